/*
 * Provides a binding for part_goldcoin_conversion that exposes no child views, only the root and
 * the ViewDataBinding machinery. Its factories inflate the layout or wrap an existing root. Each
 * passes a null component to ViewDataBinding and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PartGoldcoinConversionBinding extends ViewDataBinding {

  /**
   * Takes only the component, root and local field count, because no view references are kept.
   */
  public PartGoldcoinConversionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root, attaching only if attachToRoot is true.
   */
  @NonNull
  public static PartGoldcoinConversionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PartGoldcoinConversionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if ViewDataBinding builds a subclass of this type for
    // R.layout.part_goldcoin_conversion.
    return ((PartGoldcoinConversionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_goldcoin_conversion, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PartGoldcoinConversionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PartGoldcoinConversionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ((PartGoldcoinConversionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_goldcoin_conversion, null, false, component));
  }

  /**
   * view must be the root of a tree inflated from part_goldcoin_conversion.
   */
  public static PartGoldcoinConversionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartGoldcoinConversionBinding bind(@NonNull View view, Object component) {
    // This call matches the inherited ViewDataBinding.bind(component, view, layoutId) by its
    // argument order.
    return ((PartGoldcoinConversionBinding)bind(component, view, R.layout.part_goldcoin_conversion));
  }
}
