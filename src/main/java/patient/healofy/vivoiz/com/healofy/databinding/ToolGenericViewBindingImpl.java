/*
 * Binding for tool_generic_view that only locates views: it declares no variables and observes no
 * fields. Its constructor maps the layout into a 14-slot array, with the root at slot 0 and each
 * named view at the slot sViewsWithIds assigns. Dirty state is a single bit, set by invalidateAll
 * and cleared by executeBindings, which binds nothing else.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textview.MaterialTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolGenericViewBindingImpl extends ToolGenericViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 13 feed the superclass
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNextTime, 1);
        sViewsWithIds.put(R.id.ivImageIcon, 2);
        sViewsWithIds.put(R.id.tvTopText1, 3);
        sViewsWithIds.put(R.id.tvTopText2, 4);
        sViewsWithIds.put(R.id.tvTimerText, 5);
        sViewsWithIds.put(R.id.actionBabySong, 6);
        sViewsWithIds.put(R.id.actionLive, 7);
        sViewsWithIds.put(R.id.tvLiveAction, 8);
        sViewsWithIds.put(R.id.activeDocLive, 9);
        sViewsWithIds.put(R.id.bottomSection, 10);
        sViewsWithIds.put(R.id.tvBottomText1, 11);
        sViewsWithIds.put(R.id.tvBottomText2, 12);
        sViewsWithIds.put(R.id.tvActionButton, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Walks the view tree once with mapBindings into a 14-slot array and passes it on.
     */
    public ToolGenericViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ToolGenericViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; views are handed over in the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (CircleImageView) bindings[2]
            , (MaterialTextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root RelativeLayout comes from slot 0; clearing its tag removes the marker
        // mapBindings used.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit and schedules a rebind, which only clears it again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, yet any id returns true and the value is not stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
