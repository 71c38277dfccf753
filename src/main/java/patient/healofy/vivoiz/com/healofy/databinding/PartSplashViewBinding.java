/*
 * Provides the typed view holder for the splash layout. It exposes a divider, a progress loader, a
 * bottom bar and the message text view, plus a Boolean India variable. setIndia is abstract, so a
 * subclass decides how the flag changes the displayed text. getIndia returns the last value stored
 * in mIndia. inflate and bind work as in the other data bindings, using R.layout.part_splash_view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PartSplashViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final LinearLayout splashBottom;

  @NonNull
  public final TextView tvSplashMessage;

  /**
   * This field is null until setIndia is first called; the subclass treats null as false when it
   * picks strings.
   */
  protected Boolean mIndia;

  /**
   * The subclass passes 0 for localFieldCount, because the India value is a plain Boolean rather
   * than an observable field.
   */
  public PartSplashViewBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout divider, ProgressBar pbLoader, LinearLayout splashBottom,
      TextView tvSplashMessage) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.pbLoader = pbLoader;
    this.splashBottom = splashBottom;
    this.tvSplashMessage = tvSplashMessage;
  }

  @NonNull
  public static PartSplashViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PartSplashViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PartSplashViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_splash_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartSplashViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PartSplashViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes no parent, so the returned tree is detached and has no parent layout parameters.
    return (PartSplashViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_splash_view, null, false, component);
  }

  public static PartSplashViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartSplashViewBinding bind(@NonNull View view, Object component) {
    return (PartSplashViewBinding)ViewDataBinding.bind(component, view, R.layout.part_splash_view);
  }

  /**
   * Implementations store the value and schedule a rebind that reselects the splash texts.
   */
  public abstract void setIndia(Boolean India);

  public Boolean getIndia() {
    return mIndia;
  }
}
