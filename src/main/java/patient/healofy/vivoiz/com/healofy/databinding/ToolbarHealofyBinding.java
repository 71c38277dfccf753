/*
 * Gives typed access to a toolbar layout's three views (the toolbar root, a back-button image and
 * a developer-mode container) through an abstract data-binding class whose concrete subclass is
 * built by the data binding library. Every inflate overload ends in inflateInternal with
 * R.layout.toolbar_logo. The bind overloads attach to a view already inflated from that same
 * layout. The overloads without a component argument fill in the default binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class ToolbarHealofyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final AppCompatImageView ivBackBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the views the subclass pulled out of the layout; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  public ToolbarHealofyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout developerMode, AppCompatImageView ivBackBtn, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.developerMode = developerMode;
    this.ivBackBtn = ivBackBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarHealofyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarHealofyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHealofyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ToolbarHealofyBinding>inflateInternal(inflater, R.layout.toolbar_logo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarHealofyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ToolbarHealofyBinding>inflateInternal(inflater, R.layout.toolbar_logo, null, false, component);
  }

  public static ToolbarHealofyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHealofyBinding bind(@NonNull View view, Object component) {
    return (ToolbarHealofyBinding)bind(component, view, R.layout.toolbar_logo);
  }
}
