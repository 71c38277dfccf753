/*
 * Binds a dialog layout whose root LinearLayoutCompat holds one included product-share-video
 * layout and a close image, and it keeps no variables of its own. Construction maps three view
 * slots, then invalidateAll marks everything dirty and asks for a rebind. executeBindings clears
 * the dirty bits and passes the work on to the included child. A change the child reports sets a
 * dirty bit through onFieldChange, and hasPendingBindings reports work when either this binding or
 * the child has any.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDialogShareVideoTutorialBindingImpl extends FragmentDialogShareVideoTutorialBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included layout and 2 is the close icon.
        // setIncludes(0, ...) places the include inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pdp_product_share_video"},
            new int[] {1},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.layout_pdp_product_share_video});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.healofy.R.id.iv_close, 2);
    }
    /**
     * Root view from slot 0, held here so its tag can be cleared after mapping.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDialogShareVideoTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array with the views and the child binding at those
        // slots, and the other constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDialogShareVideoTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding, so its changes reach onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (LayoutPdpProductShareVideoBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run once super returned, so this call replaces
        // its all-ones value with 0x2 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so a pending child bit 0x1 is dropped; the
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        layoutProductShareVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProductShareVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProductShareVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProductShareVideo((LayoutPdpProductShareVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProductShareVideo(LayoutPdpProductShareVideoBinding LayoutProductShareVideo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags alone and
        // returns false.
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
        synchronized(this) {
            // The flags are reset under the lock, and the child is bound outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProductShareVideo);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): layout_product_share_video
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
