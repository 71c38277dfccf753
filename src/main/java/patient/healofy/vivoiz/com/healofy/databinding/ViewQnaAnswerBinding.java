/*
 * Declares the public face of the item_answer layout's binding: one final field per view with an
 * id, plus incActions, the binding of the included action layout. The fields are filled only
 * through the constructor, which a generated subclass calls after mapping the inflated views. The
 * static inflate overloads all end in the four-argument one, which inflates R.layout.item_answer
 * through inflateInternal. Both bind overloads attach to a view that was already inflated from
 * that layout. The one-argument forms pass a null component, and for inflate they also pass no
 * parent and no attach.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewQnaAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final VoiceEditText commentEditText;

  /**
   * This is not a view but the binding of the included action layout, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ActionLayoutAnswerBinding incActions;

  @NonNull
  public final CheckBox isAnonymous;

  @NonNull
  public final ImageView ivAnswerHelpful;

  @NonNull
  public final LinearLayout layoutStatus;

  /**
   * A custom UserView rather than a plain layout.
   */
  @NonNull
  public final UserView llUserView;

  @NonNull
  public final CircleImageView profileCommentPic;

  @NonNull
  public final TextView readMoreComments;

  @NonNull
  public final RelativeLayout rlMarkHelpful;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final LinearLayout secretCommentLayout;

  @NonNull
  public final TextView secretText;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final TextView tvAnswerHelpful;

  @NonNull
  public final TextView tvSeeOriginal;

  @NonNull
  public final TextView txtHelpfulStatus;

  @NonNull
  public final TextView txtHelpfulTitle;

  @NonNull
  public final LinearLayout writeCommentLayout;

  /**
   * The view arguments arrive in alphabetical order of field name, not in layout order;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  public ViewQnaAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerLayout, TextView answerText, LinearLayout checkboxLayout,
      VoiceEditText commentEditText, ActionLayoutAnswerBinding incActions, CheckBox isAnonymous,
      ImageView ivAnswerHelpful, LinearLayout layoutStatus, UserView llUserView,
      CircleImageView profileCommentPic, TextView readMoreComments, RelativeLayout rlMarkHelpful,
      RecyclerView rvCommentList, LinearLayout secretCommentLayout, TextView secretText,
      ImageButton sendButton, TextView tvAnswerHelpful, TextView tvSeeOriginal,
      TextView txtHelpfulStatus, TextView txtHelpfulTitle, LinearLayout writeCommentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.answerText = answerText;
    this.checkboxLayout = checkboxLayout;
    this.commentEditText = commentEditText;
    this.incActions = incActions;
    this.isAnonymous = isAnonymous;
    this.ivAnswerHelpful = ivAnswerHelpful;
    this.layoutStatus = layoutStatus;
    this.llUserView = llUserView;
    this.profileCommentPic = profileCommentPic;
    this.readMoreComments = readMoreComments;
    this.rlMarkHelpful = rlMarkHelpful;
    this.rvCommentList = rvCommentList;
    this.secretCommentLayout = secretCommentLayout;
    this.secretText = secretText;
    this.sendButton = sendButton;
    this.tvAnswerHelpful = tvAnswerHelpful;
    this.tvSeeOriginal = tvSeeOriginal;
    this.txtHelpfulStatus = txtHelpfulStatus;
    this.txtHelpfulTitle = txtHelpfulTitle;
    this.writeCommentLayout = writeCommentLayout;
  }

  @NonNull
  public static ViewQnaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Equivalent to inflate(inflater, null, false, null): the view is created without a parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewQnaAnswerBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent)  {
    // With a null root, no layout params from a parent container are applied to the inflated view.
    return inflate(inflater, null, false, bindingComponent);
  }
  @NonNull
  public static ViewQnaAnswerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
     DataBindingUtil.getDefaultComponent();
    // The caller chooses the parent and whether the inflated view is added to it; no component is
    // passed.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewQnaAnswerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal returns the binding the data-binding mapper creates for item_answer; the
    // cast holds only while that layout maps to a subclass of this type.
    return (ViewQnaAnswerBinding) inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, bindingComponent);
  }

  public static ViewQnaAnswerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Same as bind(view, null).
    return bind(view, null);
  }

  @Deprecated
  public static ViewQnaAnswerBinding bind(@NonNull View view, Object bindingComponent) {
    // Expects the root of a view inflated from item_answer, because the lookup is keyed to that
    // layout id.
    return (ViewQnaAnswerBinding) bind(bindingComponent, view, R.layout.item_answer);
  }
}
