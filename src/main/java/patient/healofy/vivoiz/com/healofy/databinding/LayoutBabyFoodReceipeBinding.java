/*
 * Base binding for the baby food recipe layout, exposing its rounded-corner recipe image and its
 * title text view as final fields. It declares no data variable, so callers fill the views
 * directly after getting an instance from a static helper. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_baby_food_receipe. The bind helpers wrap a
 * view already inflated from that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBabyFoodReceipeBinding extends ViewDataBinding {

  @NonNull
  public final RoundedCornersImageView ivRecipeImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Both views are handed in already resolved from the inflated hierarchy and are stored once.
   */
  public LayoutBabyFoodReceipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivRecipeImage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecipeImage = ivRecipeImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBabyFoodReceipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBabyFoodReceipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root, and root may be null.
    return (LayoutBabyFoodReceipeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_baby_food_receipe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBabyFoodReceipeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, giving a hierarchy with no parent that is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBabyFoodReceipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBabyFoodReceipeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_baby_food_receipe, null, false, component);
  }

  public static LayoutBabyFoodReceipeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBabyFoodReceipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_baby_food_receipe.
    return (LayoutBabyFoodReceipeBinding)bind(component, view, R.layout.layout_baby_food_receipe);
  }
}
