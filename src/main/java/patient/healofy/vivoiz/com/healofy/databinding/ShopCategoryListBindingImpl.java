/*
 * Concrete binding for the shop category listing. The static tables place the included share-deal
 * layout at slot 1 and 21 identified views at slots 2 to 22 of a 23-slot array, with the root
 * ConstraintLayout at slot 0. The constructor passes those views to the parent in its field order,
 * registers the included binding and forces a first pass. One local field is tracked: a
 * whole-object change on the share-deal child sets bit 0x1, and invalidateAll sets 0x2 and
 * invalidates the child too. executeBindings clears the flags and then runs the child's pending
 * bindings, because this layout sets no values on its own views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ShopCategoryListBindingImpl extends ShopCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 must match the slot count given to mapBindings, since both describe the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The single include hangs off the root at index 0 and becomes slot 1. The constructor
        // casts that slot to ShareDealBinding.
        sIncludes.setIncludes(0, new String[]{"layout_share_deal"},
                new int[]{1},
                new int[]{R.layout.layout_share_deal});
        // The ids fill slots 2 to 22 in turn, so with root 0 and include 1 all 23 slots are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_tab_bg, 2);
        sViewsWithIds.put(R.id.tv_banner_title, 3);
        sViewsWithIds.put(R.id.tv_banner_description, 4);
        sViewsWithIds.put(R.id.cl_help_video, 5);
        sViewsWithIds.put(R.id.csl_video, 6);
        sViewsWithIds.put(R.id.imgVideo, 7);
        sViewsWithIds.put(R.id.tv_learn_more, 8);
        sViewsWithIds.put(R.id.tv_video_note, 9);
        sViewsWithIds.put(R.id.tv_video_more, 10);
        sViewsWithIds.put(R.id.vertical_barrier, 11);
        sViewsWithIds.put(R.id.ll_commission, 12);
        sViewsWithIds.put(R.id.iv_commission, 13);
        sViewsWithIds.put(R.id.tv_commission, 14);
        sViewsWithIds.put(R.id.recyclerview_quick_category, 15);
        sViewsWithIds.put(R.id.recyclerview_category, 16);
        sViewsWithIds.put(R.id.cl_locked, 17);
        sViewsWithIds.put(R.id.iv_locked, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.tv_title_cost, 20);
        sViewsWithIds.put(R.id.ll_cta_locked, 21);
        sViewsWithIds.put(R.id.tv_cta_label, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus 1 include plus 21 ids. Adding an id without raising this count gives
        // mapBindings an array that is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ShopCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which matches the single case in onFieldChange. The arguments follow
        // the parent's alphabetical parameter order, so slot numbers jump around, for example
        // bindings[5] comes first as clHelpVideo.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (patient.healofy.vivoiz.com.healofy.databinding.ShareDealBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            );
        // The root has no id entry, so it is kept privately. Its layout tag is cleared, then
        // setRootTag tags it with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the share-deal binding to this one, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.shareDealLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass flag. Plain assignment drops a pending 0x1, which the full
                // pass covers.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds its work.
        shareDealLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding's flags are set or if the share-deal child has pending work.
            // False only when both are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareDealLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are ignored and the result is
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        shareDealLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the share-deal child, is handled. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeShareDealLayout((patient.healofy.vivoiz.com.healofy.databinding.ShareDealBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareDealLayout(patient.healofy.vivoiz.com.healofy.databinding.ShareDealBinding ShareDealLayout, int fieldId) {
        // Only fieldId 0, a change to the whole child, marks this binding dirty. For example,
        // flags of 0 become 0x1 and the change returns true. Other field ids return false and
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the child runs, so a change reported during the pass sets a
        // bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(shareDealLayout);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareDealLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
