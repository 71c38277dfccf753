/*
 * Abstract binding for a rating-and-buyers box: it holds a float rating and an int buyer count,
 * exposes the root LinearLayout, and provides static inflate and bind helpers for
 * layout_rating_buyer. The setters are abstract so the implementation can set dirty bits and
 * schedule a rebind. The getters just return the stored fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRatingBuyerBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setBuyerCountEntity, and is 0 until it is set.
   */
  protected int mBuyerCountEntity;

  /**
   * Holds the last value passed to setRatingEntity. Until it is set it is 0.0, which the
   * implementation turns into a false visibility value for the box.
   */
  protected float mRatingEntity;

  @NonNull
  public final LinearLayout ratingBuyerBox;

  public LayoutRatingBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ratingBuyerBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBuyerBox = ratingBuyerBox;
  }

  /**
   * Stores the value and schedules a rebind; the views change in a later binding pass, not during
   * this call.
   */
  public abstract void setRatingEntity(float ratingEntity);

  public abstract void setBuyerCountEntity(int buyerCountEntity);

  public float getRatingEntity() {
    return mRatingEntity;
  }

  public int getBuyerCountEntity() {
    return mBuyerCountEntity;
  }

  /**
   * Passes a null component to the deprecated overload, which inflates layout_rating_buyer through
   * ViewDataBinding.inflateInternal and casts the result.
   */
  @NonNull
  public static LayoutRatingBuyerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutRatingBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static LayoutRatingBuyerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutRatingBuyerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutRatingBuyerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rating_buyer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRatingBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRatingBuyerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rating_buyer, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_rating_buyer instead of inflating a new one.
   */
  @Deprecated
  public static LayoutRatingBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRatingBuyerBinding)bind(component, view, R.layout.layout_rating_buyer);
  }
}
