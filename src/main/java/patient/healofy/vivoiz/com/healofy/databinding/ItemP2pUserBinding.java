/*
 * Declares the picture, subtitle and name views and the AdminShareUserInfoEntity variable of the
 * item_p2p_user layout. It also provides static factories that inflate the layout or bind an
 * already inflated view and return this typed binding. A subclass supplies the three views through
 * the constructor and implements setAdminShareUserInfoEntity, and getAdminShareUserInfoEntity
 * returns the protected field that subclasses set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemP2pUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserPic;
  
  /**
   * Null until a subclass stores an entity; the same entity type also feeds the non-group member
   * row binding.
   */
  protected AdminShareUserInfoEntity mAdminShareUserInfoEntity;
  
  @NonNull
  public final TextView tvSubTitle;
  
  @NonNull
  public final TextView tvUserName;
  
  /**
   * localFieldCount is the number of observable fields the subclass tracks.
   */
  public ItemP2pUserBinding(Object bindingComponent, View view, int localFieldCount, CircleImageView ivUserPic, TextView tvSubTitle, TextView tvUserName) {
    super(bindingComponent, view, localFieldCount);
    this.ivUserPic = ivUserPic;
    this.tvSubTitle = tvSubTitle;
    this.tvUserName = tvUserName;
  }
  
  /**
   * Passes a null binding component on to the deprecated overload.
   */
  public static ItemP2pUserBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, (Object)null);
  }
  
  @Deprecated
  public static ItemP2pUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_p2p_user, because the binding is looked up by that layout id.
    return (ItemP2pUserBinding)bind(bindingComponent, view, R.layout.item_p2p_user);
  }
  
  @NonNull
  public static ItemP2pUserBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object)null);
  }
  
  /**
   * With attachToParent false the row takes layout params from parent but is not added to it.
   */
  @NonNull
  public static ItemP2pUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, (Object)null);
  }
  
  @Deprecated
  @NonNull
  public static ItemP2pUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemP2pUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_p2p_user, parent, attachToParent, bindingComponent);
  }
  
  @Deprecated
  @NonNull
  public static ItemP2pUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return (ItemP2pUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_p2p_user, (ViewGroup)null, false, bindingComponent);
  }
  
  @Nullable
  public AdminShareUserInfoEntity getAdminShareUserInfoEntity() {
    return this.mAdminShareUserInfoEntity;
  }
  
  /**
   * Subclasses store the entity in mAdminShareUserInfoEntity so the getter above can return it.
   */
  public abstract void setAdminShareUserInfoEntity(@Nullable AdminShareUserInfoEntity adminShareUserInfoEntity);
}
