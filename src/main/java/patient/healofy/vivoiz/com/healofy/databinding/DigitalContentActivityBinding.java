/*
 * Declares the binding surface of the activity layout: a frame container, the binding of an
 * included product-details toolbar, and a click listener variable kept in mListener. The concrete
 * subclass stores the listener through setListener and passes it on to the toolbar. The static
 * methods inflate or bind R.layout.activity_digital_content and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DigitalContentActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Typed as the included layout's own binding, so callers reach the toolbar views through this
   * field rather than through this class.
   */
  @NonNull
  public final ToolbarProductDetailsBinding toolbarBox;

  /**
   * Written by the subclass's setListener. getListener returns whatever was stored last, which may
   * be null.
   */
  protected View.OnClickListener mListener;

  public DigitalContentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainContainer, ToolbarProductDetailsBinding toolbarBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.toolbarBox = toolbarBox;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DigitalContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call picks the Object-component overload with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DigitalContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Fetches and discards the default component, then delegates to the deprecated four-argument
    // form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DigitalContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DigitalContentActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_digital_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DigitalContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DigitalContentActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_digital_content, parent, attachToParent, component);
  }

  /**
   * Binds a view that is already inflated, using the layout id to pick the binding class.
   */
  public static DigitalContentActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DigitalContentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DigitalContentActivityBinding)bind(component, view, R.layout.activity_digital_content);
  }
}
