/*
 * Declares the typed view holder for the review-cancel dialog layout: a close icon and three text
 * views, plus one click listener that a subclass must store and apply to the views. The static
 * inflate helpers create the views from fragment_dialog_review_cancel, either attached to a parent
 * or standing alone. The bind helpers instead wrap a view tree that is already inflated from that
 * layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogReviewCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvQuit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The single listener shared by every clickable view in the dialog. Only the subclass's
   * setClickListener writes it, and getClickListener reads it back unchanged.
   */
  protected View.OnClickListener mClickListener;

  public FragmentDialogReviewCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvContinue, AppCompatTextView tvQuit,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContinue = tvContinue;
    this.tvQuit = tvQuit;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the listener in mClickListener, because getClickListener reads
   * that field, and must schedule a rebind. Null is accepted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentDialogReviewCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogReviewCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one below both pass the same layout resource to
    // inflateInternal. They differ only in whether a parent and an attach choice are supplied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_review_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogReviewCancelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogReviewCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_review_cancel, null, false, component);
  }

  public static FragmentDialogReviewCancelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDialogReviewCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the views of an existing fragment_dialog_review_cancel tree instead of inflating
    // new ones.
    return (FragmentDialogReviewCancelBinding)bind(component, view, R.layout.fragment_dialog_review_cancel);
  }
}
