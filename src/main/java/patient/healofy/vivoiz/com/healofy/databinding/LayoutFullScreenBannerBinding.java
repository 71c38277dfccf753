/*
 * Abstract binding for layout_full_screen_banner that exposes one image view, ivDealImage, as a
 * final field and offers static factories. The inflate and bind overloads that take no component
 * pass null to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for a view that already exists, and
 * cast the result. A subclass must supply the image view through the constructor, since that is
 * the only place the field is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFullScreenBannerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivDealImage;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then keeps the image
   * view reference for callers.
   */
  public LayoutFullScreenBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView ivDealImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDealImage = ivDealImage;
  }

  @NonNull
  public static LayoutFullScreenBannerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFullScreenBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                      Object bindingComponent) {
    // With a null parent and attachToRoot false the returned root is detached. The cast throws
    // ClassCastException if the binding made for this layout is not of this type.
    return (LayoutFullScreenBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_full_screen_banner, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutFullScreenBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFullScreenBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When root is given it supplies layout parameters, and if attachToRoot is true it also
    // receives the inflated views.
    return (LayoutFullScreenBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_full_screen_banner, root, attachToRoot, bindingComponent);
  }

  public static LayoutFullScreenBannerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFullScreenBannerBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps a view already inflated from layout_full_screen_banner instead of inflating a new one.
    return (LayoutFullScreenBannerBinding)bind(bindingComponent, view, R.layout.layout_full_screen_banner);
  }
}
