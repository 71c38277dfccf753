/*
 * Declares the cross-sell concern toolbar binding: four non-null view references set once by the
 * constructor, a click-listener slot filled through the abstract setter, and static factories. The
 * factories inflate or bind R.layout.toolbar_cross_sell_concern through ViewDataBinding and cast
 * the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCrossSellConcernBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final AppCompatImageView forward;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setClickListener runs. getClickListener returns whatever is stored.
   */
  protected View.OnClickListener mClickListener;

  public ToolbarCrossSellConcernBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, RelativeLayout developerMode,
      AppCompatImageView forward, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.developerMode = developerMode;
    this.forward = forward;
    this.toolbar = toolbar;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ToolbarCrossSellConcernBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null selects the (LayoutInflater, Object) overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ToolbarCrossSellConcernBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarCrossSellConcernBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If the layout yields a binding of another type, this cast throws ClassCastException.
    return (ToolbarCrossSellConcernBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_cross_sell_concern, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarCrossSellConcernBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ToolbarCrossSellConcernBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_cross_sell_concern, null, false, component);
  }

  public static ToolbarCrossSellConcernBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarCrossSellConcernBinding bind(@NonNull View view, Object component) {
    // Passes the view with the concern toolbar layout id and casts the result, as inflate does.
    return (ToolbarCrossSellConcernBinding) ViewDataBinding.bind(component, view, R.layout.toolbar_cross_sell_concern);
  }
}
