/*
 * Declares the typed handles for the repeat purchase layout, an AppCompatTextView and a
 * ScrollRecyclerView, plus static factories. Overloads without a component argument forward with a
 * null component to deprecated versions that inflate R.layout.layout_repeat_purchase through
 * ViewDataBinding.inflateInternal, or bind an existing view, and then cast to this type. The root
 * view has no public field here; the concrete subclass keeps it privately.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRepeatPurchaseBinding extends ViewDataBinding {

  @NonNull
  public final ScrollRecyclerView rvJourneyList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The two views arrive already resolved by the concrete subclass, in the order list then title.
   */
  public LayoutRepeatPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollRecyclerView rvJourneyList, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJourneyList = rvJourneyList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent leaves the inflated root unattached and without parent layout params.
    return (LayoutRepeatPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_repeat_purchase, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutRepeatPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_repeat_purchase, root, attachToRoot, bindingComponent);
  }

  public static LayoutRepeatPurchaseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutRepeatPurchaseBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds over an already inflated view tree instead of inflating a new one.
    return (LayoutRepeatPurchaseBinding)bind(bindingComponent, view, R.layout.layout_repeat_purchase);
  }
}
