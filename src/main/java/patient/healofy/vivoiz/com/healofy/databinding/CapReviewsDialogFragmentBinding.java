/*
 * Exposes the views of the dialog_fragment_cap_reviews layout as typed, final fields, filled once
 * through the constructor by a concrete subclass. The static inflate and bind factories all reach
 * ViewDataBinding with that one layout id and cast the returned binding to this type. The included
 * no-internet layout is held as its own nested binding rather than as a plain view. Callers can
 * read every field right after inflation, because none of them is reassigned later.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CapReviewsDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final RecyclerView effectList;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Nested binding for the included no-internet layout; its views are reached through this object,
   * not as direct fields of this class.
   */
  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final AppCompatTextView tvBasedOn;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvFinalRating;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed slots to track;
   * CapReviewsDialogFragmentBindingImpl passes 1, for the nested binding.
   */
  public CapReviewsDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button, RecyclerView effectList, AppCompatImageView ivClose,
      NoInternetDataBinding layoutNoInternet, ProgressBar progress, AppCompatRatingBar ratingBar,
      RecyclerView reviewList, AppCompatTextView tvBasedOn, AppCompatTextView tvButton,
      AppCompatTextView tvFinalRating, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.effectList = effectList;
    this.ivClose = ivClose;
    this.layoutNoInternet = layoutNoInternet;
    this.progress = progress;
    this.ratingBar = ratingBar;
    this.reviewList = reviewList;
    this.tvBasedOn = tvBasedOn;
    this.tvButton = tvButton;
    this.tvFinalRating = tvFinalRating;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply and the caller
   * must add the root view itself.
   */
  @NonNull
  public static CapReviewsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CapReviewsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // The layout id decides which resource is inflated, and the cast holds because the binding
    // returned is the one tied to that layout.
    return (CapReviewsDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_cap_reviews, null, false, _bindingComponent);
  }

  /**
   * Giving a parent lets the inflater use its layout params; attachToRoot decides whether the root
   * view is added to that parent now or later by the caller.
   */
  @NonNull
  public static CapReviewsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CapReviewsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (CapReviewsDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_cap_reviews, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from dialog_fragment_cap_reviews instead of inflating a new
   * one.
   */
  public static CapReviewsDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CapReviewsDialogFragmentBinding bind(@NonNull View view, Object _bindingComponent) {
    return (CapReviewsDialogFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_fragment_cap_reviews);
  }
}
