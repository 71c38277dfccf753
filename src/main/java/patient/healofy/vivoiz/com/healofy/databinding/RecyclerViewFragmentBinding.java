/*
 * Declares the binding for the fragment_recyclerview layout: a ConstraintLayout card, a
 * RecyclerView list, a ProgressBar and a nested NoInternetDataBinding for the included no-internet
 * layout. It has no variables, so callers reach the views and the nested binding through the final
 * fields. Static inflate and bind factories pass a null component through their overloads to the
 * ViewDataBinding helpers with this layout id. The casts assume the resulting binding is of this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout card;

  /**
   * A full child binding for the included layout, so its own views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Stores references the concrete subclass has already located; _localFieldCount tells the base
   * class how many observed local fields that subclass tracks.
   */
  public RecyclerViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout card,
      patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding layoutNoInternet,
      androidx.recyclerview.widget.RecyclerView list, android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layoutNoInternet = layoutNoInternet;
    this.list = list;
    this.progress = progress;
  }

  @NonNull
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload: no parent, not attached, null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach choice and only fills in a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RecyclerViewFragmentBinding)inflateInternal(inflater, R.layout.fragment_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (RecyclerViewFragmentBinding)inflateInternal(inflater, R.layout.fragment_recyclerview, null, false, component);
  }

  public static RecyclerViewFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RecyclerViewFragmentBinding bind(@NonNull View view, Object component) {
    // Requires the root of an inflated fragment_recyclerview layout for the lookup to yield this
    // type.
    return (RecyclerViewFragmentBinding)bind(component, view, R.layout.fragment_recyclerview);
  }
}
