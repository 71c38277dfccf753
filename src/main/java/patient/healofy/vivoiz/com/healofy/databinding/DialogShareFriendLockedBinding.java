/*
 * Exposes the views of the dialog_share_friend_locked layout along with one bindable
 * ShareLockStateEntity variable. The views include a navigation button, a close image, several
 * images and a title. The setter is abstract, so the concrete subclass decides which views react
 * to a new entity, while the getter returns the last stored entity. The inflate overloads create
 * the tree from the layout, and the bind overloads wrap a tree that already exists. The overloads
 * that take no component look up the default one, ignore it, and pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.ShareLockStateEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareFriendLockedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNav;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView ivLearnToSell;

  @NonNull
  public final ImageView ivPercentIcon;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivSellRules;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setShareLockStateEntity is called. The subclass stores the entity here, and the
   * getter reads it from here.
   */
  protected ShareLockStateEntity mShareLockStateEntity;

  /**
   * Views arrive already cast by the subclass. The order of the parameters is the contract between
   * this constructor and that subclass's casts.
   */
  public DialogShareFriendLockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNav, ConstraintLayout clRoot, ImageView ibClose,
      ImageView ivLearnToSell, ImageView ivPercentIcon, ImageView ivPlayer, ImageView ivSellRules,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNav = btnNav;
    this.clRoot = clRoot;
    this.ibClose = ibClose;
    this.ivLearnToSell = ivLearnToSell;
    this.ivPercentIcon = ivPercentIcon;
    this.ivPlayer = ivPlayer;
    this.ivSellRules = ivSellRules;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the entity in mShareLockStateEntity, and the getter returns it from that
   * field.
   */
  public abstract void setShareLockStateEntity(ShareLockStateEntity shareLockStateEntity);

  public ShareLockStateEntity getShareLockStateEntity() {
    return mShareLockStateEntity;
  }

  @NonNull
  public static DialogShareFriendLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches and discards the default component, then delegates with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogShareFriendLockedBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<DialogShareFriendLockedBinding>inflateInternal(inflater, R.layout.dialog_share_friend_locked, null, false, bindingComponent);
  }

  @NonNull
  public static DialogShareFriendLockedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogShareFriendLockedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<DialogShareFriendLockedBinding>inflateInternal(inflater, R.layout.dialog_share_friend_locked, root, attachToRoot, bindingComponent);
  }

  public static DialogShareFriendLockedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogShareFriendLockedBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast requires that the view was inflated from dialog_share_friend_locked.
    return (DialogShareFriendLockedBinding)bind(bindingComponent, view, R.layout.dialog_share_friend_locked);
  }
}
