/*
 * Declares the cross-sell assessment toolbar binding: five non-null view references set once in
 * the constructor, a click-listener slot that the subclass fills through setClickListener, and
 * static factories. The inflate overloads without a component pass a null component to the
 * overloads that call ViewDataBinding.inflateInternal with R.layout.toolbar_cross_sell_assessment
 * and cast the result. bind does the same for a view that is already inflated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCrossSellAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final AppCompatImageView forward;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setClickListener and returned by getClickListener. Null until a
   * listener is set.
   */
  protected View.OnClickListener mClickListener;

  public ToolbarCrossSellAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, RelativeLayout developerMode, AppCompatImageView forward,
      MaterialToolbar toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.developerMode = developerMode;
    this.forward = forward;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener in mClickListener, marks a dirty bit and requests a
   * rebind.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ToolbarCrossSellAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null literal resolves to the (LayoutInflater, Object) overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ToolbarCrossSellAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarCrossSellAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If the layout yields a binding of another type, this cast throws ClassCastException.
    return (ToolbarCrossSellAssessmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_cross_sell_assessment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarCrossSellAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ToolbarCrossSellAssessmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_cross_sell_assessment, null, false, component);
  }

  public static ToolbarCrossSellAssessmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarCrossSellAssessmentBinding bind(@NonNull View view, Object component) {
    // The result is cast to this type in the same way as in inflate.
    return (ToolbarCrossSellAssessmentBinding) ViewDataBinding.bind(component, view, R.layout.toolbar_cross_sell_assessment);
  }
}
