/*
 * Holds the view references and the gold value for the part_chat_title layout, and offers static
 * inflate and bind entry points that return an instance typed as this class. Each public inflate
 * or bind without a component first calls DataBindingUtil.getDefaultComponent. It then forwards to
 * the deprecated overload with a null component, which hands R.layout.part_chat_title to
 * ViewDataBinding.inflateInternal or bind. Subclasses supply setGold and the binding logic, while
 * the fields here are final and set once by the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleHolder;

  @NonNull
  public final ConstraintLayout clViewFriends;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFriends;

  /**
   * This is the binding of the included chat icon layout, not a plain View. The implementing class
   * registers it as a contained binding so its changes and rebinds pass through the header.
   */
  @NonNull
  public final ChatIconBinding layoutChatIcon;

  @NonNull
  public final LinearLayout llChatHeader;

  @NonNull
  public final ConstraintLayout llGroupTitle;

  @NonNull
  public final LinearLayout llViewAllMembers;

  @NonNull
  public final RelativeLayout rlInviteBox;

  @NonNull
  public final TextView tvChangeLocation;

  @NonNull
  public final TextView tvChatInfo;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvUserList;

  @NonNull
  public final TextView tvViewFriends;

  @NonNull
  public final TextView tvViewMembers;

  /**
   * Holds the last value given to setGold; getGold returns it unchanged and setGold in the
   * subclass writes it.
   */
  protected boolean mGold;

  /**
   * The view arguments fill the fields in the order listed, so the implementing class must pass
   * them from its bindings array in exactly this order. _localFieldCount tells the base how many
   * observable local fields to track.
   */
  public ChatTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleHolder, ConstraintLayout clViewFriends, RelativeLayout developerMode,
      ImageView ivArrow, ImageView ivBackButton, ImageView ivEdit, ImageView ivFriends,
      ChatIconBinding layoutChatIcon, LinearLayout llChatHeader, ConstraintLayout llGroupTitle,
      LinearLayout llViewAllMembers, RelativeLayout rlInviteBox, TextView tvChangeLocation,
      TextView tvChatInfo, TextView tvChatTitle, TextView tvCount, TextView tvUserList,
      TextView tvViewFriends, TextView tvViewMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleHolder = clTitleHolder;
    this.clViewFriends = clViewFriends;
    this.developerMode = developerMode;
    this.ivArrow = ivArrow;
    this.ivBackButton = ivBackButton;
    this.ivEdit = ivEdit;
    this.ivFriends = ivFriends;
    this.layoutChatIcon = layoutChatIcon;
    this.llChatHeader = llChatHeader;
    this.llGroupTitle = llGroupTitle;
    this.llViewAllMembers = llViewAllMembers;
    this.rlInviteBox = rlInviteBox;
    this.tvChangeLocation = tvChangeLocation;
    this.tvChatInfo = tvChatInfo;
    this.tvChatTitle = tvChatTitle;
    this.tvCount = tvCount;
    this.tvUserList = tvUserList;
    this.tvViewFriends = tvViewFriends;
    this.tvViewMembers = tvViewMembers;
  }

  public abstract void setGold(boolean Gold);

  public boolean getGold() {
    return mGold;
  }

  @NonNull
  public static ChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null. When attachToRoot is true, the inflated header is added to root, as with
    // LayoutInflater.
    return (ChatTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_chat_title, root, attachToRoot, component);
  }

  @NonNull
  public static ChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ChatTitleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Always inflates with no parent and unattached, so no parent layout parameters are applied to
    // the root view.
    return (ChatTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_chat_title, null, false, component);
  }

  public static ChatTitleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // view is expected to be the root of an inflated part_chat_title layout.
    return bind(view, null);
  }

  @Deprecated
  public static ChatTitleBinding bind(@NonNull View view, Object component) {
    return (ChatTitleBinding)bind(component, view, R.layout.part_chat_title);
  }
}
