/*
 * Builds the relevant product item binding from a root FrameLayout, five views found by id and
 * tvMrp, which has no id entry. Construction maps 7 slots, clears the tags on the root and on
 * tvMrp, and calls invalidateAll to set dirty bit 0x1. executeBindings copies and clears the flags
 * under the lock. Only while bit 0x1 was set does it call strikeThru on tvMrp, so that call
 * happens once per invalidateAll.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public class RelevantProductItemBindingImpl extends RelevantProductItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry here because it holds tvMrp, which mapBindings fills from the view's
        // binding tag rather than from this id table.
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_healofy_price, 5);
        sViewsWithIds.put(R.id.tv_you_save, 6);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public RelevantProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover index 0 (the root) through index 6 (tv_you_save).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RelevantProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass parameter order; for example, slot 1 goes to tvMrp as
        // the fourth view.
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvMrp's tag is cleared like the root's once mapBindings has placed it in slot 1.
        this.tvMrp.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, which the first executeBindings uses to apply strikeThru to tvMrp.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 rather than ORing it; this is the same bit that executeBindings
                // tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, and the work is done outside it. An
        // invalidateAll that runs after the copy sets the bit again and is picked up by the next
        // pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction, mDirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and strikeThru
        // runs. On the next call the flags are 0, 0 & 0x1 is 0, and the call is skipped until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

                // Passes tvMrp and the constant true to strikeThru.
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.strikeThru(this.tvMrp, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
