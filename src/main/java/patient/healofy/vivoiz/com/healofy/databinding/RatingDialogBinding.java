/*
 * Declares the binding for the dialog_fragment_rating layout: thirteen views found once at bind
 * time plus an int star value that a subclass turns into view state. The constructor only stores
 * each view reference in a public final field, in the order the subclass passes them. The static
 * inflate and bind overloads all funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgRateText;

  @NonNull
  public final FrameLayout defaultMesage;

  @NonNull
  public final EditText etUserFeedback;

  @NonNull
  public final ImageView ivBabyIcon;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayout mainBox;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final AppCompatRatingBar rbUserRating;

  @NonNull
  public final AppCompatTextView tvRateMessage;

  @NonNull
  public final TextView tvRatingText;

  @NonNull
  public final MaterialButton tvSubmitReview;

  @NonNull
  public final AppCompatTextView tvSuccessText;

  /**
   * Holds the last value given to setStar. Being an int, it reads 0 until the first call rather
   * than null.
   */
  protected int mStar;

  /**
   * Parameter order must match the argument order in RatingDialogBindingImpl, which pulls each
   * view from a fixed slot. Swapping two parameters of the same type would still compile but bind
   * the wrong views.
   */
  public RatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgRateText, FrameLayout defaultMesage, EditText etUserFeedback,
      ImageView ivBabyIcon, AppCompatImageView ivCloseDialog, LinearLayout layoutRating,
      LinearLayout mainBox, LinearLayout ratingContainer, AppCompatRatingBar rbUserRating,
      AppCompatTextView tvRateMessage, TextView tvRatingText, MaterialButton tvSubmitReview,
      AppCompatTextView tvSuccessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRateText = bgRateText;
    this.defaultMesage = defaultMesage;
    this.etUserFeedback = etUserFeedback;
    this.ivBabyIcon = ivBabyIcon;
    this.ivCloseDialog = ivCloseDialog;
    this.layoutRating = layoutRating;
    this.mainBox = mainBox;
    this.ratingContainer = ratingContainer;
    this.rbUserRating = rbUserRating;
    this.tvRateMessage = tvRateMessage;
    this.tvRatingText = tvRatingText;
    this.tvSubmitReview = tvSubmitReview;
    this.tvSuccessText = tvSuccessText;
  }

  /**
   * RatingDialogBindingImpl stores the value, flags it dirty and requests a rebind, so views
   * change only on the next executeBindings.
   */
  public abstract void setStar(int star);

  public int getStar() {
    return mStar;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads call DataBindingUtil.getDefaultComponent() and then pass a null component. The deprecated
    // ones forward the caller's component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Nullable
  public static RatingDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Nullable
  @Deprecated
  public static RatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_fragment_rating; a null result passes through
    // unchanged.
    return (RatingDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fragment_rating);
  }

  @NonNull
  @Deprecated
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root may
    // still supply layout parameters.
    return (RatingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the calling code must place the returned
    // root view itself.
    return (RatingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_rating, null, false, component);
  }
}
