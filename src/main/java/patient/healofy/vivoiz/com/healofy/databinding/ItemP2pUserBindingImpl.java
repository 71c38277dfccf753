/*
 * Shows one invited user in a row: a round profile picture, a name and an invite message, all
 * taken from a single AdminShareUserInfoEntity. Setting the entity stores it, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes the bits and clears
 * them in one step. If either bit is set, it reads the three entity values and pushes them to the
 * views. A null entity leaves all three values null, so both texts are cleared and the image
 * loader gets a null URL along with the placeholder drawable.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemP2pUserBindingImpl extends ItemP2pUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as -1, with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemP2pUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tags alone, because there is no
        // include or id map: slot 0 is the root, 1 the picture, 2 the user name and 3 the
        // subtitle, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemP2pUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.ivUserPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Makes the first bind run under the invalidate-all bit, so the views are written even if
        // the entity is never set.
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
        // 14 is the same id the entity setter passes to notifyPropertyChanged. Any other id
        // returns false to tell the caller that this layout has no such variable.
        if (14 == variableId) {
            setAdminShareUserInfoEntity((patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminShareUserInfoEntity(@Nullable patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity AdminShareUserInfoEntity) {
        this.mAdminShareUserInfoEntity = AdminShareUserInfoEntity;
        synchronized(this) {
            // OR keeps any invalidate-all bit already pending, so one bind pass covers both.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit again and causes a later pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adminShareUserInfoEntityProfileName = null;
        java.lang.String adminShareUserInfoEntityUserPic = null;
        patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity adminShareUserInfoEntity = mAdminShareUserInfoEntity;
        java.lang.String adminShareUserInfoEntityInviteMsg = null;

        // Mask 0x3 is the entity bit or invalidate-all. After only the constructor's
        // invalidateAll, the flags are 0x2, and 0x2 & 0x3 = 2, so the views are still filled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (adminShareUserInfoEntity != null) {
                    // read adminShareUserInfoEntity.profileName
                    adminShareUserInfoEntityProfileName = adminShareUserInfoEntity.getProfileName();
                    // read adminShareUserInfoEntity.userPic
                    adminShareUserInfoEntityUserPic = adminShareUserInfoEntity.getUserPic();
                    // read adminShareUserInfoEntity.inviteMsg
                    adminShareUserInfoEntityInviteMsg = adminShareUserInfoEntity.getInviteMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The profile placeholder drawable goes along with the URL, so the image adapter has
            // something to show when the URL is null or missing.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivUserPic, adminShareUserInfoEntityUserPic, AppCompatResources.getDrawable(this.ivUserPic.getContext(), R.drawable.ic_profile_placeholder), null);
            TextViewBindingAdapter.setText(this.tvSubTitle, adminShareUserInfoEntityInviteMsg);
            TextViewBindingAdapter.setText(this.tvUserName, adminShareUserInfoEntityProfileName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adminShareUserInfoEntity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
