/*
 * Declares the binding for the comment dialog layout. It holds public references to the list,
 * footer, input row, anonymity checkbox, send button and a nested toolbar binding, plus one
 * bindable click-listener variable. Callers inflate or bind through the static factories; these
 * forward with a null component to overloads that pass dialog_fragment_comment to ViewDataBinding
 * and cast the result. getListener reads the protected field, and setListener is left to the
 * concrete subclass, which stores the value and schedules the toolbar update.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommentDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final VoiceEditText commentEditText;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final NestedScrollView commentScrollContainer;

  @NonNull
  public final CheckBox isAnonymous;

  @NonNull
  public final LinearLayout llAddComment;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final CircleImageView profileCommentPic;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView secretText;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Holds the binding of the included toolbar layout rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  @NonNull
  public final TextView tvCommentNudge;

  @NonNull
  public final TextView tvLoadComments;

  /**
   * Written only through setListener; null until a listener is set.
   */
  protected View.OnClickListener mListener;

  /**
   * Arguments arrive in field-name order, each cast by the subclass from its mapped slots; this
   * constructor only stores them.
   */
  public CommentDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout checkboxLayout, VoiceEditText commentEditText,
      LinearLayout commentLayout, NestedScrollView commentScrollContainer, CheckBox isAnonymous,
      LinearLayout llAddComment, LinearLayout llFooter, CircleImageView profileCommentPic,
      RecyclerView recyclerview, TextView secretText, ImageButton sendButton,
      ToolbarPlainBinding toolbarBox, TextView tvCommentNudge, TextView tvLoadComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLayout = checkboxLayout;
    this.commentEditText = commentEditText;
    this.commentLayout = commentLayout;
    this.commentScrollContainer = commentScrollContainer;
    this.isAnonymous = isAnonymous;
    this.llAddComment = llAddComment;
    this.llFooter = llFooter;
    this.profileCommentPic = profileCommentPic;
    this.recyclerview = recyclerview;
    this.secretText = secretText;
    this.sendButton = sendButton;
    this.toolbarBox = toolbarBox;
    this.tvCommentNudge = tvCommentNudge;
    this.tvLoadComments = tvLoadComments;
  }

  @NonNull
  public static CommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the dialog layout is added to root; the cast relies on this layout
    // id producing a binding of this type.
    return (CommentDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the overload taking a component, so the layout is inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommentDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_comment, null, false, component);
  }

  public static CommentDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommentDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_fragment_comment layout for the cast to hold.
    return (CommentDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fragment_comment);
  }

  /**
   * Implemented by the concrete binding, which stores the listener and schedules a pass that
   * forwards it to toolbarBox.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns whatever was last stored, which may be null.
    return mListener;
  }
}
