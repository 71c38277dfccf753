/*
 * Keeps direct references to the twelve views of the part_user_comment_view layout, among them a
 * CircleImageView and several AppCompatTextViews, and offers static factories that produce the
 * binding. The inflate and bind overloads without a component forward a null component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.part_user_comment_view and cast the result. A concrete subclass fills the final view
 * fields through the constructor, so code that fills a comment row reaches each view as a field.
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
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: it fixes the view fields and the layout resource, while rebinding behaviour belongs to
 * the subclass.
 */
public abstract class UserCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTickImage;

  @NonNull
  public final ImageView ivUserAction;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final RelativeLayout rlImageLayout;

  @NonNull
  public final RelativeLayout rlUserCommentBubble;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvSeeOriginal;

  @NonNull
  public final TextView tvUserAction;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Parameter order is the contract with the subclass: each argument is stored into the field of
   * the same name, so swapping two arguments of the same type would bind the wrong view without
   * any error.
   */
  public UserCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTickImage, ImageView ivUserAction, CircleImageView ivUserImage,
      LinearLayout llActions, LinearLayout llCommentContent, RelativeLayout rlImageLayout,
      RelativeLayout rlUserCommentBubble, AppCompatTextView tvComment,
      AppCompatTextView tvSeeOriginal, TextView tvUserAction, AppCompatTextView tvUserInfo,
      AppCompatTextView tvUserName) {
    // The observed-field count goes straight to ViewDataBinding and is not used here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTickImage = ivTickImage;
    this.ivUserAction = ivUserAction;
    this.ivUserImage = ivUserImage;
    this.llActions = llActions;
    this.llCommentContent = llCommentContent;
    this.rlImageLayout = rlImageLayout;
    this.rlUserCommentBubble = rlUserCommentBubble;
    this.tvComment = tvComment;
    this.tvSeeOriginal = tvSeeOriginal;
    this.tvUserAction = tvUserAction;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static UserCommentViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so the default-component overloads and the deprecated ones share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static UserCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static UserCommentViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static UserCommentViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // parameters.
    return (UserCommentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_user_comment_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserCommentViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without any parent, so the caller must attach the returned root itself.
    return (UserCommentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_user_comment_view, null, false, component);
  }

  @Deprecated
  public static UserCommentViewBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from part_user_comment_view.
    return (UserCommentViewBinding)bind(component, view, R.layout.part_user_comment_view);
  }
}
