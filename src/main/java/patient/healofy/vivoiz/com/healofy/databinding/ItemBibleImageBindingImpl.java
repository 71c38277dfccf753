/*
 * Loads the url into the rounded image view, using product_placeholder as the placeholder
 * drawable. setUrl, or setVariable with id 316, stores the url, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the lock and
 * calls bindImageUrl when either bit is set. The image view is the layout root, so the binding
 * holds a single view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBibleImageBindingImpl extends ItemBibleImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemBibleImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough because the image view is both the root and the only bound
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBibleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[0]
            );
        // Clears the tag the layout carried so mapBindings could find this view.
        this.ivImage.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs bindImageUrl with a null url and the
        // placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 316 is routed to setUrl; other ids return false, and a non-String value for 316
        // fails the cast.
        if (316 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; requestRebind then schedules the pass rather than binding at
        // once.
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // Both bits lead to the same call. For example, flags of 0x1 after setUrl or 0x2 after
        // invalidateAll both pass the 0x3 mask. The placeholder drawable is fetched again from the
        // view's context on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivImage, url, AppCompatResources.getDrawable(this.ivImage.getContext(), patient.healofy.vivoiz.com.healofy.R.drawable.product_placeholder), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
