/*
 * Fills a group member row from a single AdminShareUserInfoEntity. The setter stores the entity,
 * sets dirty bit 0 and requests a rebind. executeBindings snapshots and clears the mask and reads
 * five entity fields once. It then derives an admin flag, its negation and a section check, and
 * hands them to the project's binding adapters for visibility, image and text. No field of the
 * entity is observed, so the views refresh only when the entity is set again or the binding is
 * invalidated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemGroupMemberBlockBindingImpl extends ItemGroupMemberBlockBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the end group is found by id (slot 10); it has no expressions, so the constructor
        // does not clear its tag.
        sViewsWithIds.put(R.id.csl_end, 10);
    }

    public ItemGroupMemberBlockBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, with slot 0 being the toolbar root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (CircleImageView) bindings[6]
            , (Toolbar) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate the ten bound views.
        this.btnChat.setTag(null);
        this.cslStart.setTag(null);
        this.ivIcon.setTag(null);
        this.ivUserPic.setTag(null);
        this.toolbar.setTag(null);
        this.tvAdminLabel.setTag(null);
        this.tvNonEarning.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag; executeBindings tests 0x3, so this bit alone
                // refreshes every bound view.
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
        // 14 is the same id the setter notifies with; any other id returns false.
        if (14 == variableId) {
            setAdminShareUserInfoEntity((AdminShareUserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminShareUserInfoEntity( AdminShareUserInfoEntity AdminShareUserInfoEntity) {
        // A null entity is accepted; the next pass then binds the defaults.
        this.mAdminShareUserInfoEntity = AdminShareUserInfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock lets a concurrent setter either be covered by
        // this pass or leave a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdminShareUserInfoEntity adminShareUserInfoEntity = mAdminShareUserInfoEntity;
        // These defaults stand when the entity is null: 0 coins, no view type, not admin.
        int temp_adminShareUserInfoEntity_getGoldCoins = 0;
        String adminShareUserInfoEntityGetGoldCoinsStringValueOf = null;
        String adminShareUserInfoEntityGetViewType = null;
        boolean isAdminScreenMember = false;
        boolean adminShareUserInfoEntityIsAdmin = false;
        boolean notAdmin = false;
        String adminShareUserInfoEntityGetUserPic = null;
        String adminShareUserInfoEntityGetProfileName = null;

        if (((dirtyFlags & 0x3L) != 0)) {
                // Every getter is read once here, so the adapters below never touch the entity.
                // With a null entity the title becomes "0", notAdmin is true, and the picture URL
                // and name stay null. The section check calls equals on the literal, so a null
                // viewType yields false instead of throwing.
                if (adminShareUserInfoEntity != null) {
                    // read adminShareUserInfoEntity.goldCoins
                    temp_adminShareUserInfoEntity_getGoldCoins = adminShareUserInfoEntity.getGoldCoins();
                    // read adminShareUserInfoEntity.viewType
                    adminShareUserInfoEntityGetViewType = adminShareUserInfoEntity.getViewType();
                    // read adminShareUserInfoEntity.admin
                    adminShareUserInfoEntityIsAdmin = adminShareUserInfoEntity.isAdmin();
                    // read adminShareUserInfoEntity.userPic
                    adminShareUserInfoEntityGetUserPic = adminShareUserInfoEntity.getUserPic();
                    // read adminShareUserInfoEntity.profileName
                    adminShareUserInfoEntityGetProfileName = adminShareUserInfoEntity.getProfileName();
                }
                // read String.valueOf(adminShareUserInfoEntity.goldCoins)
                adminShareUserInfoEntityGetGoldCoinsStringValueOf = String.valueOf(temp_adminShareUserInfoEntity_getGoldCoins);
                // read "SECTION_ADMIN_SCREEN_MEMBER".equals(adminShareUserInfoEntity.viewType)
                isAdminScreenMember = "SECTION_ADMIN_SCREEN_MEMBER".equals(adminShareUserInfoEntityGetViewType);
                // The negation goes to the chat button, icon, subtitle and title, while the admin
                // label and non-earning text get isAdmin itself, so the two groups always receive
                // opposite flags.
                notAdmin = !adminShareUserInfoEntityIsAdmin;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.btnChat, notAdmin);
            DataBindingAdapterKt.bindViewVisibility(this.cslStart, isAdminScreenMember);
            DataBindingAdapterKt.bindViewVisibility(this.ivIcon, notAdmin);
            // The placeholder drawable is resolved from the image view's context on every pass and
            // passed along with the URL, which may be null.
            DataBindingAdapterKt.bindImageUrl(this.ivUserPic, adminShareUserInfoEntityGetUserPic, AppCompatResources.getDrawable(this.ivUserPic.getContext(), R.drawable.ic_profile_placeholder), null);
            DataBindingAdapterKt.bindViewVisibility(this.tvAdminLabel, adminShareUserInfoEntityIsAdmin);
            DataBindingAdapterKt.bindViewVisibility(this.tvNonEarning, adminShareUserInfoEntityIsAdmin);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, notAdmin);
            // The title is the coin count as a decimal string; for 250 coins it reads "250".
            TextViewBindingAdapter.setText(this.tvTitle, adminShareUserInfoEntityGetGoldCoinsStringValueOf);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, notAdmin);
            TextViewBindingAdapter.setText(this.tvUserName, adminShareUserInfoEntityGetProfileName);
        }
    }
    // bit 0: adminShareUserInfoEntity, bit 1: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
