/*
 * Exposes the views of fragment_global_gold_success, plus one bindable String, expiryInfoText. The
 * views are a subscribe button inside a shimmer and a card, a Lottie check animation, and two text
 * views. Callers inflate or bind through the static factories, then push the text with
 * setExpiryInfoText. The concrete subclass stores it in mExpiryInfoText and schedules a rebind,
 * and getExpiryInfoText reads the same field back. The convenience factories call the deprecated
 * ones with a null binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GlobalGoldSuccessDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubscribe;

  @NonNull
  public final MaterialCardView cardSubscribe;

  /**
   * Holds the current bindable text and starts as null. setExpiryInfoText in the subclass writes
   * it, and getExpiryInfoText and the binding pass read it.
   */
  protected String mExpiryInfoText;

  @NonNull
  public final LottieAnimationView lavCheck;

  @NonNull
  public final ShimmerFrameLayout shimmerButton;

  @NonNull
  public final AppCompatTextView tvLearn;

  @NonNull
  public final AppCompatTextView tvValidity;

  /**
   * The views arrive already located by the subclass, which passes a _localFieldCount of 0 because
   * it watches no observable fields.
   */
  public GlobalGoldSuccessDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubscribe, MaterialCardView cardSubscribe,
      LottieAnimationView lavCheck, ShimmerFrameLayout shimmerButton, AppCompatTextView tvLearn,
      AppCompatTextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.cardSubscribe = cardSubscribe;
    this.lavCheck = lavCheck;
    this.shimmerButton = shimmerButton;
    this.tvLearn = tvLearn;
    this.tvValidity = tvValidity;
  }

  /**
   * Null or empty text is accepted; the shown implementation then passes false to the visibility
   * adapter for tvLearn and tvValidity.
   */
  public abstract void setExpiryInfoText(@Nullable String expiryInfoText);

  /**
   * DataBindingUtil.getDefaultComponent() runs before delegating with a null binding component.
   */
  @NonNull
  public static GlobalGoldSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(
      inflater,
    root,    attachToRoot,
    null      );
}
  @NonNull
  public static GlobalGoldSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout params from a parent.
    DataBindingUtil.getDefaultComponent();
    return inflate(
      inflater,    null      );
}
  @Deprecated
  @NonNull
  public static GlobalGoldSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast relies on fragment_global_gold_success mapping to this binding type; a mismatch
    // throws ClassCastException.
    return (GlobalGoldSuccessDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater,
    R.layout.fragment_global_gold_success, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static GlobalGoldSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (GlobalGoldSuccessDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater,
    R.layout.fragment_global_gold_success, null, false, _bindingComponent);
  }
  /**
   * Binds an already inflated view; DataBindingUtil.getDefaultComponent() runs before delegating with a null component.
   */
  public static GlobalGoldSuccessDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(
      view,      null    );
  }
  @Deprecated
  public static GlobalGoldSuccessDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated fragment_global_gold_success tree for the cast to
    // hold.
    return (GlobalGoldSuccessDialogFragmentBinding)ViewDataBinding.bind(_bindingComponent,view, R.layout.fragment_global_gold_success);
  }
  @Nullable
  public String getExpiryInfoText() {
    // Returns the last value passed to setExpiryInfoText, which is null before any call.
    return mExpiryInfoText;
  }
}
