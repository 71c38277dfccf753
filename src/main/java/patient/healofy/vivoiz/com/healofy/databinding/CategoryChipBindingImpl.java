/*
 * Shows a Category's icon and title on a chip card. setCategoryChipEntity stores the entity, sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets 0x2. executeBindings snapshots and
 * clears the bits under the object lock. When either bit is set, it reads the title and icon URL,
 * loads the URL into ivCategory and writes the title into tvCategory.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryChipBindingImpl extends CategoryChipBinding  {

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public CategoryChipBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all filled from views without id lookups: the root card (0), ivCategory (1)
        // and tvCategory (2). That is why the id table below is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private CategoryChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.ivCategory.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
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
        // Id 40 is the only one handled; other ids return false, and a value that is not a
        // Category fails the cast.
        if (40 == variableId) {
            setCategoryChipEntity((patient.healofy.vivoiz.com.healofy.commerce.models.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryChipEntity(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.Category CategoryChipEntity) {
        this.mCategoryChipEntity = CategoryChipEntity;
        synchronized(this) {
            // The OR keeps any pending 0x2, so an invalidation followed by a new entity becomes
            // 0x3 and is bound in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
        java.lang.String categoryChipEntityTitle = null;
        java.lang.String categoryChipEntityIconUrl = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.Category categoryChipEntity = mCategoryChipEntity;

        // Either cause passes the 0x3 mask, for example 0x1 after setCategoryChipEntity or 0x2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, and null is what reaches the image
                // and text adapters.
                if (categoryChipEntity != null) {
                    // read categoryChipEntity.title
                    categoryChipEntityTitle = categoryChipEntity.getTitle();
                    // read categoryChipEntity.iconUrl
                    categoryChipEntityIconUrl = categoryChipEntity.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL goes to the image adapter with null for its last two arguments; the
            // title goes through TextViewBindingAdapter.
            DataBindingAdapterKt.bindImageUrl(this.ivCategory, categoryChipEntityIconUrl, null, null);
            TextViewBindingAdapter.setText(this.tvCategory, categoryChipEntityTitle);
        }
    }
}
