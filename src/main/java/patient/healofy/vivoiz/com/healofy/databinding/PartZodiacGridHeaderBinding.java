/*
 * Static factories for part_zodiac_grid_header's binding. The overloads without a component pass
 * null to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.part_zodiac_grid_header and cast the result. Instances come only from these factories
 * or DataBindingUtil, since this type is abstract and a subclass supplies the root.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.part_zodiac_grid_header. It exposes no child views, only what ViewDataBinding
 * keeps.
 */
public abstract class PartZodiacGridHeaderBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding. PartZodiacGridHeaderBindingImpl supplies the
   * root and a local field count of 0.
   */
  public PartZodiacGridHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PartZodiacGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PartZodiacGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) picks the (LayoutInflater, Object) overload, inflating with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PartZodiacGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PartZodiacGridHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_zodiac_grid_header, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PartZodiacGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PartZodiacGridHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_zodiac_grid_header, null, false, bindingComponent);
  }

  public static PartZodiacGridHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartZodiacGridHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of another class.
    return (PartZodiacGridHeaderBinding)bind(bindingComponent, view, R.layout.part_zodiac_grid_header);
  }
}
