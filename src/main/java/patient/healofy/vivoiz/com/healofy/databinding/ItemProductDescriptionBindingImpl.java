/*
 * Binds one ProductDescription to a row holding an HTML text block and an optional rounded image.
 * Calling setDescriptionEnity, directly or through setVariable, raises dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If either
 * bit is set, it reads the image URL and description and writes both views together, each view's
 * visibility coming from its own field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.commerce.models.ProductDescription;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductDescriptionBindingImpl extends ItemProductDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all three views by their binding tags: slot 0 the root, 1
     * the text, 2 the image.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedCornersImageView mboundView2;

    public ItemProductDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, matching slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RoundedCornersImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvProductDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, covered by the 0x3 mask in executeBindings.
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
        // Only variable id 80 is accepted; other ids return false and leave the binding untouched.
        if (80 == variableId) {
            setDescriptionEnity((ProductDescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescriptionEnity(@Nullable ProductDescription DescriptionEnity) {
        // Stored before the flag is raised so the rebind reads the new description.
        this.mDescriptionEnity = DescriptionEnity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call made during binding marks a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean descriptionEntityImageUrlNotNull = false;
        ProductDescription descriptionEnity = mDescriptionEnity;
        String descriptionEntityImageUrl = null;
        boolean descriptionEntityDescriptionNotEmpty = false;
        String descriptionEntityDescription = null;

        // The image flag tests only for null, while the text flag uses TextUtils.isEmpty, which
        // treats null and zero-length text alike; a description of "Soft cotton" gives true, null
        // gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null description leaves both URL and text null, so both visibility flags come
                // out false.
                if (descriptionEnity != null) {
                    // read descriptionEnity.imageUrl
                    descriptionEntityImageUrl = descriptionEnity.getImageUrl();
                    // read descriptionEnity.description
                    descriptionEntityDescription = descriptionEnity.getDescription();
                }

                // read (descriptionEnity.imageUrl) != (null)
                descriptionEntityImageUrlNotNull = (descriptionEntityImageUrl) != (null);
                // read !TextUtils.isEmpty(descriptionEnity.description)
                descriptionEntityDescriptionNotEmpty = !TextUtils.isEmpty(descriptionEntityDescription);
            }

        if ((dirtyFlags & 0x3L) != 0) {
                // Visibility is set before the URL is bound, and the URL is passed on even when
                // null.
                DataBindingAdapterKt.bindViewVisibility(this.mboundView2, descriptionEntityImageUrlNotNull);
                DataBindingAdapterKt.bindImageUrl(
                    this.mboundView2,
                    descriptionEntityImageUrl,
                    null, null);
                // The text is rendered as HTML first, then its visibility is set from the
                // non-empty flag.
                DataBindingAdapterKt.setTextAsHtml(this.tvProductDescription, descriptionEntityDescription);
                DataBindingAdapterKt.bindViewVisibility(this.tvProductDescription, descriptionEntityDescriptionNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptionEnity
        flag 1 (0x2L): null
    flag mapping end*/
}
