/*
 * Declares the views and the AdminShareUserInfoEntity variable of the item_non_group_member_block
 * layout. It also provides static factories that either bind an already inflated view or inflate
 * the layout, and each returns the typed binding. The subclass fills the four view fields through
 * the constructor and implements the setter that stores the entity and schedules a rebind;
 * getAdminShareUserInfoEntity reads back that stored field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNonGroupMemberBlockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChat;
  
  @NonNull
  public final CircleImageView ivUserPic;
  
  /**
   * Null until the setter runs; the subclass renders a null entity as a row with no name or
   * message and with the chat button shown.
   */
  protected AdminShareUserInfoEntity mAdminShareUserInfoEntity;
  
  @NonNull
  public final TextView tvMsg;
  
  @NonNull
  public final TextView tvUserName;
  
  /**
   * localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  public ItemNonGroupMemberBlockBinding(Object bindingComponent, View view, int localFieldCount, Button btnChat, CircleImageView ivUserPic, TextView tvMsg, TextView tvUserName) {
    super(bindingComponent, view, localFieldCount);
    this.btnChat = btnChat;
    this.ivUserPic = ivUserPic;
    this.tvMsg = tvMsg;
    this.tvUserName = tvUserName;
  }
  
  /**
   * The one-argument form passes a null binding component on to the deprecated overload.
   */
  public static ItemNonGroupMemberBlockBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, (Object)null);
  }
  
  @Deprecated
  public static ItemNonGroupMemberBlockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks the binding up by layout id, so the view must come from item_non_group_member_block.
    return (ItemNonGroupMemberBlockBinding)bind(bindingComponent, view, R.layout.item_non_group_member_block);
  }
  
  @NonNull
  public static ItemNonGroupMemberBlockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object)null);
  }
  
  @NonNull
  public static ItemNonGroupMemberBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, (Object)null);
  }
  
  @Deprecated
  @NonNull
  public static ItemNonGroupMemberBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemNonGroupMemberBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_non_group_member_block, parent, attachToParent, bindingComponent);
  }
  
  @Deprecated
  @NonNull
  public static ItemNonGroupMemberBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return (ItemNonGroupMemberBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_non_group_member_block, (ViewGroup)null, false, bindingComponent);
  }
  
  @Nullable
  public AdminShareUserInfoEntity getAdminShareUserInfoEntity() {
    return this.mAdminShareUserInfoEntity;
  }
  
  /**
   * Implementations store the entity in mAdminShareUserInfoEntity so the getter above returns it.
   */
  public abstract void setAdminShareUserInfoEntity(@Nullable AdminShareUserInfoEntity adminShareUserInfoEntity);
}
