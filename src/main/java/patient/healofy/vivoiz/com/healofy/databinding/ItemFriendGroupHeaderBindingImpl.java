/*
 * Binds a header entity to a card that shows an image and a title. setHeaderEntity stores the
 * entity, sets bit 0x1 and requests a rebind. executeBindings then reads the entity's image URL
 * and title and writes them through a binding adapter and TextViewBindingAdapter. Bit 0x2 is the
 * full-refresh flag set by the constructor and invalidateAll, so the first pass writes both views
 * even before an entity arrives.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFriendGroupHeaderBindingImpl extends ItemFriendGroupHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFriendGroupHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 the card, which is the root, slot 1 the title and slot 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendGroupHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (image, card, title), not the slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivHeader.setTag(null);
        this.mcvHeader.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed; 0x2 alone passes the 0x3 test, so both
                // views are rewritten.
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
        // Only the id that setHeaderEntity also passes to notifyPropertyChanged is accepted; any
        // other id returns false.
        if (115 == variableId) {
            setHeaderEntity((patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.HeaderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderEntity(@Nullable patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.HeaderEntity HeaderEntity) {
        // The field is written before the bit is set, so a pass scheduled by requestRebind sees
        // the new entity.
        this.mHeaderEntity = HeaderEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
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
        // localize variables for thread safety
        // headerEntity
        patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.HeaderEntity headerEntity = mHeaderEntity;
        // headerEntity != null
        boolean headerEntityJavaLangObjectNull = false;
        // headerEntity.headerImgUrl
        java.lang.String headerEntityHeaderImgUrl = null;
        // headerEntity.title
        java.lang.String headerEntityTitle = null;

        // Either bit triggers the reads; a null entity leaves both the URL and the title null.
        if ((dirtyFlags & 0x3L) != 0) {
            headerEntityJavaLangObjectNull = (headerEntity) != (null);
            if (headerEntityJavaLangObjectNull) {
                headerEntityHeaderImgUrl = headerEntity.getHeaderImgUrl();
                headerEntityTitle = headerEntity.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bindImageUrl receives the URL with its two remaining arguments null. With a null
            // entity the URL is null and the title is set to null text, so neither view keeps a
            // value taken from an earlier header.
            DataBindingAdapterKt.bindImageUrl(this.ivHeader, headerEntityHeaderImgUrl, null, null);
            TextViewBindingAdapter.setText(this.tvHeader, headerEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
