/*
 * Loads a single image URL into a review thumbnail. setUrlEntity stores the string, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then passes it to bindImageUrl for ivReview, with
 * product_placeholder as the fallback drawable. The constructor maps two tagged views, the image
 * and a SquareFrameLayout root, and calls invalidateAll so the first pass runs even with no URL
 * set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReviewImageBindingImpl extends ItemReviewImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; both slots come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SquareFrameLayout mboundView0;

    public ItemReviewImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 1 the image passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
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
                // 0x2 marks a full refresh; with the setter's 0x1 it makes up the 0x3 mask tested
                // in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setUrlEntity reports through notifyPropertyChanged; a
        // non-String value for it throws ClassCastException.
        if (317 == variableId) {
            setUrlEntity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrlEntity(String UrlEntity) {
        // Null is stored as is and reaches bindImageUrl as a null URL.
        this.mUrlEntity = UrlEntity;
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
        // Reading and clearing under the lock means a setUrlEntity call during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String urlEntity = mUrlEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // Runs on either dirty bit; setting the same URL twice still rebinds, because the
                // setter marks dirty without comparing values.
                DataBindingAdapterKt.bindImageUrl(this.ivReview, urlEntity, AppCompatResources.getDrawable(this.ivReview.getContext(), R.drawable.product_placeholder), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
