/*
 * Declares the typed handle for the toolbar_logo layout: public fields for the app bar, toolbar,
 * back icon, developer-mode area, status-bar spacer and container, plus one bindable click
 * listener. Every static inflate and bind method resolves R.layout.toolbar_logo through
 * ViewDataBinding, and ToolbarLogoBindingImpl supplies setClickListener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLogoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final AppCompatImageView ivBackBtn;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Holds the listener most recently passed to setClickListener; it is null until one is set, and
   * the getter below returns it as is.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Receives views that the subclass has already pulled out of its bindings array by index and
   * stores them; _localFieldCount goes straight to ViewDataBinding.
   */
  public ToolbarLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout developerMode, AppCompatImageView ivBackBtn,
      View statusBarSpacer, MaterialToolbar toolbar, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.developerMode = developerMode;
    this.ivBackBtn = ivBackBtn;
    this.statusBarSpacer = statusBarSpacer;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Abstract so that the subclass can also mark the binding dirty and schedule a rebind whenever
   * the listener changes.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Passes a null binding component on; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // The cast relies on R.layout.toolbar_logo resolving to this binding type; any other type
    // would raise ClassCastException.
    return (ToolbarLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_logo, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    return (ToolbarLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_logo, null, false, _bindingComponent);
  }

  /**
   * Wraps a view hierarchy already inflated from toolbar_logo instead of inflating a new one.
   */
  public static ToolbarLogoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarLogoBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ToolbarLogoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.toolbar_logo);
  }
}
