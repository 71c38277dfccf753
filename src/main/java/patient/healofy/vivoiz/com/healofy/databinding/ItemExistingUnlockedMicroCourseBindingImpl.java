/*
 * Fills a card's icon and title from a TipContentItem. setItem stores the item, sets dirty bit
 * 0x1, notifies listeners of the item property and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes a snapshot of the flags under the lock and clears them. If either
 * bit is set, it reads the icon URL and title from the item and passes them to bindImageUrl and
 * setText. A null item gives null for both values.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemExistingUnlockedMicroCourseBindingImpl extends ItemExistingUnlockedMicroCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the three bound views are found by binding tags, not by ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final CircleImageView mboundView1;

    public ItemExistingUnlockedMicroCourseBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card root, 1 the circle image, 2 the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExistingUnlockedMicroCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the three tags removes the markers used during mapping.
        this.tvTitle.setTag(null);

        setRootTag(root);
        // Called after the fields are set, so the first rebind, with no item yet, sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for rebinding everything and does not overlap the item change bit.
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
        // Only one variable id is handled; any other id returns false, so callers can tell it was
        // not accepted.
        boolean variableSet = true;
        // 142 is the id of the "item" variable
        if (142 == variableId) {
            setItem((TipContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TipContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed.
        notifyPropertyChanged(142);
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
            // Copy and clear under the lock, so a setItem during the rebind sets a fresh bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMItemGetIconUrl = null;
        patient.healofy.vivoiz.com.healofy.model.TipContentItem item = mItem;
        java.lang.String itemGetTitle = null;

        // Mask 0x3 covers both bits: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null and the views are bound with null.
                if (item != null) {
                    // read item.iconUrl
                    javaLangStringMItemGetIconUrl = item.getIconUrl();
                    // read item.title
                    itemGetTitle = item.getTitle();
                }
        }
        // Uses the same mask as above, so the views are updated exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes only the URL; the last two arguments are left null.
            DataBindingAdapterKt.bindImageUrl(this.mboundView1, javaLangStringMItemGetIconUrl, null, null);
            TextViewBindingAdapter.setText(this.tvTitle, itemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
