/*
 * Declares the view holder for R.layout.item_group_member_block: eleven views, from a toolbar root
 * through two constraint groups, pictures, a chat button and several labels. It also holds one
 * bound variable, an AdminShareUserInfoEntity. The concrete subclass implements the setter and
 * derives each bound view's text, picture and visibility from that one entity, so callers normally
 * set the entity rather than touching those views. The static bind and inflate overloads all reach
 * the library's bind or inflateInternal with this layout id and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupMemberBlockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChat;

  /**
   * No entity value drives this group; anything shown in it must be set by the caller.
   */
  @NonNull
  public final ConstraintLayout cslEnd;

  @NonNull
  public final ConstraintLayout cslStart;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdminLabel;

  @NonNull
  public final TextView tvNonEarning;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Last entity given to the setter; null until set, in which case the subclass binds default
   * values.
   */
  protected AdminShareUserInfoEntity mAdminShareUserInfoEntity;

  /**
   * The final fields keep these exact view instances for the binding's lifetime; the subclass
   * passes them in from fixed slots of its bindings array.
   */
  public ItemGroupMemberBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChat, ConstraintLayout cslEnd, ConstraintLayout cslStart, ImageView ivIcon,
      CircleImageView ivUserPic, Toolbar toolbar, TextView tvAdminLabel, TextView tvNonEarning,
      TextView tvSubTitle, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.cslEnd = cslEnd;
    this.cslStart = cslStart;
    this.ivIcon = ivIcon;
    this.ivUserPic = ivUserPic;
    this.toolbar = toolbar;
    this.tvAdminLabel = tvAdminLabel;
    this.tvNonEarning = tvNonEarning;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation stores the entity, marks it dirty and schedules a rebind; later changes
   * made inside the entity are not observed, so set it again to refresh the row.
   */
  public abstract void setAdminShareUserInfoEntity(AdminShareUserInfoEntity adminShareUserInfoEntity);

  public AdminShareUserInfoEntity getAdminShareUserInfoEntity() {
    return mAdminShareUserInfoEntity;
  }

  /**
   * Expects view to be the root of item_group_member_block; uses no binding component.
   */
  public static ItemGroupMemberBlockBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGroupMemberBlockBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemGroupMemberBlockBinding)bind(bindingComponent, view, R.layout.item_group_member_block);
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new view.
   */
  @NonNull
  public static ItemGroupMemberBlockBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBlockBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemGroupMemberBlockBinding)inflateInternal(inflater, R.layout.item_group_member_block, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupMemberBlockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBlockBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemGroupMemberBlockBinding)inflateInternal(inflater, R.layout.item_group_member_block, null, false, bindingComponent);
  }
}
