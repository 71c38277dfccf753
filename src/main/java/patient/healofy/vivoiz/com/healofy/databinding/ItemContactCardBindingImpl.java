package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ContactCardEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemContactCardBindingImpl
extends ItemContactCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots in the array mapBindings fills: container 2, image 3, see-all text 4; slots 0 and 1,
     * the card and message text, are found by layout tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ItemContactCardBindingImpl.sViewsWithIds.put(R.id.csl_profile_contact, 2);
        ItemContactCardBindingImpl.sViewsWithIds.put(R.id.iv_profile_contact, 3);
        ItemContactCardBindingImpl.sViewsWithIds.put(R.id.tv_see_all, 4);
    }

    public ItemContactCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemContactCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[2], (MaterialCardView)bindings[0], (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[4]);
        // All bits set until invalidateAll, just below, narrows them to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.cvProfileContact.setTag(null);
        this.tvProfileContact.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit again and gets another pass.
            this.mDirtyFlags = 0L;
        }
        ContactCardEntity contactCardEntity = this.mProfileContactCard;
        // Mask 3 is bit 1 from setProfileContactCard or bit 2 from invalidateAll; either rebinds
        // the message.
        long contactDirty = dirtyFlags & 3L;
        String contactMsg = null;
        if (contactDirty != 0L) {
            // A null card still rebinds and passes null text to TextViewBindingAdapter.b.
            if (contactCardEntity != null) {
                contactMsg = contactCardEntity.getContactMsg();
            }
        }
        if (contactDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvProfileContact, contactMsg);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = this.mDirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone already forces the only binding here.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void setProfileContactCard(ContactCardEntity contactCardEntity) {
        this.mProfileContactCard = contactCardEntity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Only id 188 is accepted; any other returns false, telling the caller the variable is not
        // in this layout.
        if (188 == variableId) {
            this.setProfileContactCard((ContactCardEntity)object);
            return true;
        }
        return false;
    }
}
