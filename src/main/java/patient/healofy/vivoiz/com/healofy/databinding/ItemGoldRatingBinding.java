/*
 * Gives typed access to the views of the item_gold_rating layout and holds one int variable, star,
 * whose rendering is left to a subclass through the abstract setStar. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_gold_rating, and casts the binding it gets back to this type. Callers inflate or
 * bind first, then call setStar. getStar reads back the mStar field that the subclass writes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldRatingBinding extends ViewDataBinding {

  public final AppCompatImageView bgRateText;

  public final FrameLayout defaultMesage;

  public final EditText etUserFeedback;

  public final AppCompatImageView ivBabyIcon;

  public final LinearLayout ratingBox;

  public final AppCompatRatingBar rbUserRating;

  public final LinearLayout successBox;

  public final AppCompatTextView tvRateMessage;

  public final TextView tvRatingText;

  public final AppCompatTextView tvSubmitReview;

  /**
   * Last value handed to setStar. It is 0 until a subclass setter writes it, and getStar returns
   * it unchanged.
   */
  protected int mStar;

  /**
   * Receives views already looked up from the root and stores them in the final fields. The order
   * of the view parameters must match the bindings-array slots the subclass passes in, or a view
   * would land in the wrong field.
   */
  public ItemGoldRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgRateText, FrameLayout defaultMesage, EditText etUserFeedback,
      AppCompatImageView ivBabyIcon, LinearLayout ratingBox, AppCompatRatingBar rbUserRating,
      LinearLayout successBox, AppCompatTextView tvRateMessage, TextView tvRatingText,
      AppCompatTextView tvSubmitReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRateText = bgRateText;
    this.defaultMesage = defaultMesage;
    this.etUserFeedback = etUserFeedback;
    this.ivBabyIcon = ivBabyIcon;
    this.ratingBox = ratingBox;
    this.rbUserRating = rbUserRating;
    this.successBox = successBox;
    this.tvRateMessage = tvRateMessage;
    this.tvRatingText = tvRatingText;
    this.tvSubmitReview = tvSubmitReview;
  }

  /**
   * Implementations store the value in mStar and schedule a rebind. This class only declares the
   * method.
   */
  public abstract void setStar(int star);

  public int getStar() {
    return mStar;
  }

  @NonNull
  public static ItemGoldRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is discarded. The four-argument overload is then called
    // with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldRatingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemGoldRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding for it. The cast relies on that
    // binding being of this type.
    return (ItemGoldRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_rating, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemGoldRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the new root view is not attached to anything.
    return (ItemGoldRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_rating, null, false, bindingComponent);
  }

  public static ItemGoldRatingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view that already exists. The cast assumes the view was inflated from
    // item_gold_rating.
    return (ItemGoldRatingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_gold_rating);
  }
}
