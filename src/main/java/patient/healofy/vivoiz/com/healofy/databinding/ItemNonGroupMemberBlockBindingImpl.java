/*
 * Renders one non-group member row from an AdminShareUserInfoEntity: a profile picture with a
 * placeholder, a name, an optional invite message and a chat button whose background and
 * visibility depend on the entity. setAdminShareUserInfoEntity stores the entity, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and derives
 * every view value in one pass. It writes those values only when bit 0x1 or the invalidateAll bit
 * 0x2 was set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemNonGroupMemberBlockBindingImpl extends ItemNonGroupMemberBlockBinding {
  @Nullable
  
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Null because all five views carry binding expressions and are found through their tags.
   */
  @Nullable
  
  
  private static final SparseIntArray sViewsWithIds = null;
  
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  /**
   * Bits 0x1 (entity set) and 0x2 (invalidateAll) decide whether executeBindings writes; bits 4
   * and 8 are set only on its local copy.
   */
  private long mDirtyFlags;
  
  public ItemNonGroupMemberBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Five slots: 0 root, 1 picture, 2 name, 3 message, 4 chat button, matching the casts in the
    // private constructor.
    this(bindingComponent, view, 
        mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  
  private ItemNonGroupMemberBlockBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (Button)bindings[4], (CircleImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
    this.mDirtyFlags = -1L;
    this.btnChat.setTag(null);
    this.ivUserPic.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.tvMsg.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public void executeBindings() {
    Drawable drawable;
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    AdminShareUserInfoEntity adminShareUserInfoEntity = this.mAdminShareUserInfoEntity;
    // Defaults that apply when the entity is null: no picture, message or name, and not invited.
    String userPic = null;
    long changed = dirtyFlags & 0x3L;
    String inviteMsg = null;
    String profileName = null;
    boolean alreadyInvited = false;
    boolean msgVisible;
    boolean chatVisible;
    if (changed != 0L) {
      boolean admin;
      if (adminShareUserInfoEntity != null) {
        userPic = adminShareUserInfoEntity.getUserPic();
        inviteMsg = adminShareUserInfoEntity.getInviteMsg();
        alreadyInvited = adminShareUserInfoEntity.isAlreadyInvited();
        profileName = adminShareUserInfoEntity.getProfileName();
        admin = adminShareUserInfoEntity.isAdmin();
      } else {
        admin = false;
      } 
      // Bits 8 and 4 record the invited or not-invited branch in the local copy only, and they lie
      // outside the 0x3 mask tested below.
      if (changed != 0L) {
        if (alreadyInvited) {
          dirtyFlags |= 8L;
        } else {
          dirtyFlags |= 4L;
        } 
      } 
      // For example, an entity with alreadyInvited true gets the gray round background, while any
      // other entity, or a null one, gets the curved light pink background.
      if (alreadyInvited) {
        drawable = AppCompatResources.getDrawable(this.btnChat.getContext(), R.drawable.button_round_gray);
      } else {
        drawable = AppCompatResources.getDrawable(this.btnChat.getContext(), R.drawable.button_curved_light_pink);
      } 
      // TextUtils.isEmpty treats null and "" alike, so an entity whose inviteMsg is "" hides the
      // message view, the same as a missing entity.
      if (!TextUtils.isEmpty(inviteMsg)) {
        msgVisible = true;
      } else {
        msgVisible = false;
      } 
      // Admins never see the chat button; for a null entity admin stays false, so the button is
      // shown.
      chatVisible = !admin;
    } else {
      drawable = null;
      chatVisible = false;
      msgVisible = false;
    } 
    if ((dirtyFlags & 0x3L) != 0L) {
      ViewBindingAdapter.setBackground(this.btnChat, drawable);
      DataBindingAdapterKt.bindViewVisibility(this.btnChat, chatVisible);
      // The placeholder drawable is loaded on every pass and handed to bindImageUrl with the URL,
      // which may be null.
      DataBindingAdapterKt.bindImageUrl(this.ivUserPic, userPic, 
          AppCompatResources.getDrawable(this.ivUserPic.getContext(), R.drawable.ic_profile_placeholder), null);
      TextViewBindingAdapter.setText(this.tvMsg, inviteMsg);
      DataBindingAdapterKt.bindViewVisibility(this.tvMsg, msgVisible);
      TextViewBindingAdapter.setText(this.tvUserName, profileName);
    } 
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public void setAdminShareUserInfoEntity(@Nullable AdminShareUserInfoEntity adminShareUserInfoEntity) {
    this.mAdminShareUserInfoEntity = adminShareUserInfoEntity;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Uses the same variable id that setVariable matches below.
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (14 == variableId) {
      setAdminShareUserInfoEntity((AdminShareUserInfoEntity)variable);
      return true;
    } 
    return false;
  }
}
