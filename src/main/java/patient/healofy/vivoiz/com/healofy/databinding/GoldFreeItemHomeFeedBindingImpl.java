/*
 * Concrete binding for the home-feed item: the constructor maps four views into a slot array by
 * id, clears their lookup tags and calls invalidateAll, which sets a dirty flag and requests a
 * rebind. Week arrives through setVariable or setWeek, but executeBindings only clears the dirty
 * flags, because no view in this layout takes its value from an expression. hasPendingBindings
 * stays true from construction until the first executeBindings pass runs.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GoldFreeItemHomeFeedBindingImpl extends GoldFreeItemHomeFeedBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids
        // take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTabGoldBox, 1);
        sViewsWithIds.put(R.id.ivIconImage, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    /**
     * Starts with every bit set, then the constructor's call to invalidateAll replaces that with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public GoldFreeItemHomeFeedBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 is the number of binding slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoldFreeItemHomeFeedBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            );
        // The view has been found through its tag, so that lookup tag is cleared.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets; while it is set, hasPendingBindings
                // returns true until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 328: week
        if (328 == variableId) {
            // The cast unboxes the value, so a null or a non-Integer object throws here instead of
            // returning false.
            setWeek((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeek(int week) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mWeek = week;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is recomputed; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
