/*
 * Concrete binding for the weekly info layout. It locates its thirteen views in one pass and
 * records itself on the root view. After that it tracks a single dirty bit, because no expression
 * or variable is bound, so a rebind only clears the pending flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TipWeekInfoBindingImpl extends TipWeekInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left to the root, which ends
     * up in the llWeeklyData field. Changing a slot number here means changing the matching cast
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_week_text, 1);
        sViewsWithIds.put(R.id.tv_week_name, 2);
        sViewsWithIds.put(R.id.tv_weekly_info, 3);
        sViewsWithIds.put(R.id.ll_weekly_image_holder, 4);
        sViewsWithIds.put(R.id.ll_week_box, 5);
        sViewsWithIds.put(R.id.tv_weeks, 6);
        sViewsWithIds.put(R.id.tv_week_text, 7);
        sViewsWithIds.put(R.id.ll_baby_info_box, 8);
        sViewsWithIds.put(R.id.image_desc_text, 9);
        sViewsWithIds.put(R.id.ll_height_weight_box, 10);
        sViewsWithIds.put(R.id.tv_baby_height, 11);
        sViewsWithIds.put(R.id.tv_baby_weight, 12);
    }

    public TipWeekInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 13 slots, numbered 0 to 12, which is the largest
        // index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TipWeekInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, so a later lookup
        // from the view returns this object.
        this.llWeeklyData.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces that
        // with just 0x1 and schedules the first rebind, which has nothing to apply.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so a field change never triggers a
        // rebind.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
