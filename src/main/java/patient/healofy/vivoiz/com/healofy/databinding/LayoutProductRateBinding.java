/*
 * Abstract binding for a product-rating card: it exposes a TabLayout indicator and a ViewPager2,
 * holds a review count, and provides static inflate and bind entry points for layout_product_rate.
 * The overloads that take no component pass null to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with that layout id and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProductRateBinding extends ViewDataBinding {
  /**
   * Holds the last count given to setReviewCount and is read back by getReviewCount.
   */
  protected int mReviewCount;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ViewPager2 vpRatings;

  public LayoutProductRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout indicator, ViewPager2 vpRatings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vpRatings = vpRatings;
  }

  /**
   * Implementations store the count and schedule a rebind; the views are not updated during this
   * call.
   */
  public abstract void setReviewCount(int reviewCount);

  public int getReviewCount() {
    return mReviewCount;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static LayoutProductRateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutProductRateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds a view already inflated from layout_product_rate instead of inflating a new one.
   */
  public static LayoutProductRateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutProductRateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutProductRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProductRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutProductRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_rate, null, false, component);
  }

  @Deprecated
  public static LayoutProductRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductRateBinding)bind(component, view, R.layout.layout_product_rate);
  }
}
