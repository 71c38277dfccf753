/*
 * Holds the coupon info bottom sheet's close image and LinearLayout container, with static
 * factories that create a binding for bottomsheet_coupon_info. The component-free overloads hand
 * the default component to the deprecated ones. Those either inflate the layout via
 * inflateInternal, under a given parent or with none, or bind an existing view via
 * ViewDataBinding.bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public abstract class CouponInfoBottomSheetBinding extends ViewDataBinding {
  public CouponInfoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llAnswer = llAnswer;
  }

  public final ImageView ivClose;

  public final LinearLayout llAnswer;

  public static CouponInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CouponInfoBottomSheetBinding>inflateInternal(inflater, R.layout.bottomsheet_coupon_info, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  public static CouponInfoBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponInfoBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CouponInfoBottomSheetBinding>inflateInternal(inflater, R.layout.bottomsheet_coupon_info, null, false, component);
  }

  public static CouponInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from bottomsheet_coupon_info; the cast needs
   * that layout.
   */
  @Deprecated
  public static CouponInfoBottomSheetBinding bind(@NonNull View view, Object component) {
    return (CouponInfoBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_coupon_info);
  }
}
