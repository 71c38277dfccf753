/*
 * Holds typed references to the views of the dialog_fragment_question_view layout, whose root must
 * be a FrameLayout. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up all sixteen required children by id and calls the private constructor only when every
 * lookup succeeds, so no field of a returned binding is ever null. Callers install the tree
 * through getRoot or getRootFrameLayout and reach children through the public final fields, which
 * never change after construction.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.swipe.SwipeDismissLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogFragmentQuestionViewBinding {
  @NonNull
  public final LinearLayout answerBar;

  @NonNull
  public final TextView answerCountText;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final LinearLayout dismissDialog;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivSendButton;

  @NonNull
  public final LinearLayout llAddAnswer;

  @NonNull
  public final LinearLayout llHelpfulInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlMainContent;

  /**
   * Typed as a plain View, so bind assigns the lookup result without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final SwipeDismissLayout swipeLayout;

  @NonNull
  public final TextView tvHelpfulAction;

  @NonNull
  public final TextView tvHelpfulInfo;

  @NonNull
  public final AppCompatTextView tvWriteAnswer;

  /**
   * Private so the root can only be read through the two getters below, which return this same
   * object under different static types.
   */
  @NonNull
  private final FrameLayout rootView;

  private DialogFragmentQuestionViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout answerBar, @NonNull TextView answerCountText,
      @NonNull RelativeLayout developerMode, @NonNull LinearLayout dismissDialog,
      @NonNull CircleImageView ivProfile, @NonNull ImageView ivSendButton,
      @NonNull LinearLayout llAddAnswer, @NonNull LinearLayout llHelpfulInfo,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlMainContent, @NonNull View separator,
      @NonNull SwipeDismissLayout swipeLayout, @NonNull TextView tvHelpfulAction,
      @NonNull TextView tvHelpfulInfo, @NonNull AppCompatTextView tvWriteAnswer) {
    this.rootView = rootView;
    this.answerBar = answerBar;
    this.answerCountText = answerCountText;
    this.developerMode = developerMode;
    this.dismissDialog = dismissDialog;
    this.ivProfile = ivProfile;
    this.ivSendButton = ivSendButton;
    this.llAddAnswer = llAddAnswer;
    this.llHelpfulInfo = llHelpfulInfo;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.rlMainContent = rlMainContent;
    this.separator = separator;
    this.swipeLayout = swipeLayout;
    this.tvHelpfulAction = tvHelpfulAction;
    this.tvHelpfulInfo = tvHelpfulInfo;
    this.tvWriteAnswer = tvWriteAnswer;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public FrameLayout getRootFrameLayout() {
    // Same object as getRoot, typed as FrameLayout for callers that need FrameLayout methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static DialogFragmentQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout attributes have no parent to build LayoutParams
    // from; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams and inflate returns
    // the layout root rather than parent; attaching is done explicitly below so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.dialog_fragment_question_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentQuestionViewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The success path returns from inside the block, so the code after it runs only when a view
    // is missing.
    missingId: {
      id = R.id.answer_bar;
      // findChildViewById searches rootView's descendants by id; a view that exists but has
      // another class fails at this cast with a ClassCastException instead of the missing-view
      // error.
      LinearLayout answerBar = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (answerBar == null) {
        break missingId;
      }

      id = R.id.answer_count_text;
      TextView answerCountText = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (answerCountText == null) {
        break missingId;
      }

      id = R.id.developerMode;
      RelativeLayout developerMode = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
      if (developerMode == null) {
        break missingId;
      }

      id = R.id.dismiss_dialog;
      LinearLayout dismissDialog = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (dismissDialog == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ((CircleImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_send_button;
      ImageView ivSendButton = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivSendButton == null) {
        break missingId;
      }

      id = R.id.ll_add_answer;
      LinearLayout llAddAnswer = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (llAddAnswer == null) {
        break missingId;
      }

      id = R.id.ll_helpful_info;
      LinearLayout llHelpfulInfo = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (llHelpfulInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ((ProgressBar) ViewBindings.findChildViewById(rootView, id));
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_main_content;
      RelativeLayout rlMainContent = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
      if (rlMainContent == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeDismissLayout swipeLayout = ((SwipeDismissLayout) ViewBindings.findChildViewById(rootView, id));
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_helpful_action;
      TextView tvHelpfulAction = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvHelpfulAction == null) {
        break missingId;
      }

      id = R.id.tv_helpful_info;
      TextView tvHelpfulInfo = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvHelpfulInfo == null) {
        break missingId;
      }

      id = R.id.tv_write_answer;
      AppCompatTextView tvWriteAnswer = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvWriteAnswer == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a non-FrameLayout root
      // surfaces as a ClassCastException here.
      return new DialogFragmentQuestionViewBinding((FrameLayout) rootView, answerBar,
          answerCountText, developerMode, dismissDialog, ivProfile, ivSendButton, llAddAnswer,
          llHelpfulInfo, progressBar, recyclerview, rlMainContent, separator, swipeLayout,
          tvHelpfulAction, tvHelpfulInfo, tvWriteAnswer);
    }
    // Converts the numeric id of the first missing view into its package:id/entry name, for
    // example package:id/answer_bar, so the error names the view rather than printing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
