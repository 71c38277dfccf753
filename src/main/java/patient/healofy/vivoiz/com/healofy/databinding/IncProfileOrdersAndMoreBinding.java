/*
 * Declares the typed handle for the profile orders-and-more section. The handle exposes a single
 * `RecyclerView` and offers static helpers to inflate `inc_profile_orders_and_more` or attach to
 * an existing root view. No data variables are declared, so callers configure the list through the
 * public field after obtaining an instance.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncProfileOrdersAndMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTabList;

  /**
   * `rvTabList` is assigned once here from the view the subclass located, and it is never
   * reassigned.
   */
  public IncProfileOrdersAndMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTabList = rvTabList;
  }

  /**
   * Inflates with no parent by delegating to the `Object` overload with a null component.
   */
  @NonNull
  public static IncProfileOrdersAndMoreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * `root` provides layout params and becomes the parent only when `attachToRoot` is true.
   */
  @NonNull
  public static IncProfileOrdersAndMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncProfileOrdersAndMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (IncProfileOrdersAndMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_profile_orders_and_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static IncProfileOrdersAndMoreBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (IncProfileOrdersAndMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_profile_orders_and_more, null, false, bindingComponent);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new tree, then casts the
   * binding returned for that layout id.
   */
  public static IncProfileOrdersAndMoreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncProfileOrdersAndMoreBinding bind(@NonNull View view, Object bindingComponent) {
    return (IncProfileOrdersAndMoreBinding)bind(bindingComponent, view, R.layout.inc_profile_orders_and_more);
  }
}
