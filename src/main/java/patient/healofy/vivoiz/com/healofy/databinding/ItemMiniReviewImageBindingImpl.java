/*
 * Binds one image URL string into the rounded image view of a square item layout, with a product
 * placeholder drawable passed as the fallback. setUrlEntity stores the value, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * passes the URL to bindImageUrl. invalidateAll, called once from the constructor, sets a separate
 * bit so the first pass binds even when no URL was ever set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMiniReviewImageBindingImpl extends ItemMiniReviewImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SquareFrameLayout mboundView0;

    public ItemMiniReviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two tagged views into an array: slot 0 is the square root layout
        // kept here, and slot 1 is the image view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMiniReviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedCornersImageView) bindings[1]
            );
        this.ivReview.setTag(null);
        this.mboundView0 = (SquareFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and it replaces any pending bits instead of adding
                // to them.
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
        // 317 is the id under which this binding takes urlEntity. Any other id returns false so
        // the caller knows the variable was not accepted, and a non-String value fails the cast.
        if (317 == variableId) {
            setUrlEntity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrlEntity(@Nullable String UrlEntity) {
        this.mUrlEntity = UrlEntity;
        // The bit is set under the same lock that executeBindings uses to read and clear it, so a
        // concurrent pass cannot lose the change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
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
        String urlEntity = mUrlEntity;

        // Mask 0x3 covers both bits, so the image rebinds after setUrlEntity or after
        // invalidateAll. For example, flags 0x1 give 0x1 & 0x3 = 0x1, and the branch runs with the
        // stored URL, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivReview, urlEntity, AppCompatResources.getDrawable(this.ivReview.getContext(), R.drawable.product_placeholder), null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urlEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
