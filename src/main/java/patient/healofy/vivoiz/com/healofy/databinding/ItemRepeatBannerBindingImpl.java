/*
 * Shows a RepeatBanner's chat banner image. setData stores the banner, sets dirty bit 0x1,
 * notifies variable 73 and schedules a rebind. executeBindings then reads chatBannerImageUrl under
 * mask 0x3 and passes it to bindImageUrl. Slot 0 holds the root ConstraintLayout, slot 1 the bound
 * image and slot 2 the card found by id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRepeatBannerBindingImpl extends ItemRepeatBannerBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id; the image and the root are filled as bound views.
        sViewsWithIds.put(R.id.cardChatBanner, 2);
    }
    // views
        @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRepeatBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the card at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRepeatBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Only the bound image and the root have their tags cleared; the id-only card keeps its
        // tag.
        this.ivChatBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidate, and it is enough to pass the 0x3 mask with
                // whatever data is set.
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
        // 73 is the id for data; any other id returns false and leaves the binding unchanged.
        if (73 == variableId) {
            setData((patient.healofy.vivoiz.com.healofy.commerce.models.RepeatBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.RepeatBanner Data) {
        // The banner is stored before the dirty bit is set, so the next pass reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies property listeners on this binding that variable 73 changed.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside a RepeatBanner are not observed, so setData has to be called again to
        // refresh the image.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setData call during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.RepeatBanner data = mData;
        java.lang.String dataChatBannerImageUrl = null;
        // With null data, the URL stays null, and that null is what bindImageUrl receives.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.chatBannerImageUrl
                dataChatBannerImageUrl = data.getChatBannerImageUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both remaining arguments are null here, whereas the product card passes a
            // placeholder drawable.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivChatBanner, dataChatBannerImageUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
