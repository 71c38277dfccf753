/*
 * Abstract binding for the layout_money_back_order_cancel resource that exposes a badge image and
 * trust title and subtitle text views. It declares no data variable, so it serves only to reach
 * those views. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind, both with this layout's id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMoneyBackOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTrustBadge;

  @NonNull
  public final AppCompatTextView tvTrustSubtitle;

  @NonNull
  public final AppCompatTextView tvTrustTitle;

  /**
   * Stores the views the subclass has already looked up in final fields, so they cannot be swapped
   * later.
   */
  public LayoutMoneyBackOrderCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTrustBadge, AppCompatTextView tvTrustSubtitle,
      AppCompatTextView tvTrustTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrustBadge = ivTrustBadge;
    this.tvTrustSubtitle = tvTrustSubtitle;
    this.tvTrustTitle = tvTrustTitle;
  }

  @NonNull
  public static LayoutMoneyBackOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload; the default component fetched
    // above is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutMoneyBackOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent given, the two-argument overload inflates the view without attaching it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutMoneyBackOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (LayoutMoneyBackOrderCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_money_back_order_cancel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMoneyBackOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutMoneyBackOrderCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_money_back_order_cancel, null, false, component);
  }

  public static LayoutMoneyBackOrderCancelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to an existing view inflated from layout_money_back_order_cancel instead of
    // creating one.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMoneyBackOrderCancelBinding bind(@NonNull View view,
      Object component) {
    return (LayoutMoneyBackOrderCancelBinding) ViewDataBinding.bind(component, view, R.layout.layout_money_back_order_cancel);
  }
}
