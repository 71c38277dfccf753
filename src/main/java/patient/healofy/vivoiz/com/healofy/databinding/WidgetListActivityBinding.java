/*
 * Declares the abstract binding for the activity_widget_list screen. It exposes a gold image view,
 * an included no-internet layout, a RecyclerView inside a NestedScrollView, a ProgressBar and an
 * included toolbar binding, together with one click listener whose setter the subclass provides.
 * Instances come from the static inflate overloads or from bind on an existing root. The overloads
 * without a component pass null on to the deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGold;

  /**
   * Binding of the included no-internet layout; callers reach its views through it, not through
   * this binding's own fields.
   */
  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progress;

  /**
   * Binding of the included toolbar; the listener set here is forwarded to it when bindings run.
   */
  @NonNull
  public final ToolbarLogo3Binding toolbarBox;

  /**
   * Click listener shared by the toolbar and the gold image; it stays null until setListener runs.
   */
  protected View.OnClickListener mListener;

  public WidgetListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGold, NoInternetDataBinding layoutNoInternet, RecyclerView list,
      NestedScrollView nestedScroll, ProgressBar progress, ToolbarLogo3Binding toolbarBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGold = ivGold;
    this.layoutNoInternet = layoutNoInternet;
    this.list = list;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.toolbarBox = toolbarBox;
  }

  /**
   * Abstract so the subclass can store the listener, mark it dirty and request a rebind.
   */
  public abstract void setListener(View.OnClickListener Listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetListActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WidgetListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The default component fetched above is not used; null goes on to the inflating overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetListActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on activity_widget_list mapping to this binding class.
    return (WidgetListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_widget_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetListActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return (WidgetListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_widget_list, null, false, component);
  }

  public static WidgetListActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static WidgetListActivityBinding bind(@NonNull View view, Object component) {
    // The view must be the root of activity_widget_list for this to return this binding type.
    return (WidgetListActivityBinding)bind(component, view, R.layout.activity_widget_list);
  }
}
