/*
 * Holds typed references to the views of the activity_general layout: a fragment container, a
 * bottom-tab RelativeLayout with its included HomeTabsBinding, and a status-bar spacer view.
 * Static inflate overloads build a new view tree from that layout, and bind overloads wrap a tree
 * that already exists. The short inflate and bind forms funnel into the deprecated variants that
 * take an explicit binding component. The abstract class only stores the views, and the concrete
 * instance that ViewDataBinding returns does the rebinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GeneralActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final HomeTabsBinding incBottomTabs;

  @NonNull
  public final RelativeLayout rlBottomTabs;

  @NonNull
  public final View statusBarSpacer;

  /**
   * Stores each view once as a final field and hands _localFieldCount to ViewDataBinding;
   * GeneralActivityBindingImpl passes 1 here for its one observed include.
   */
  public GeneralActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, HomeTabsBinding incBottomTabs, RelativeLayout rlBottomTabs,
      View statusBarSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.incBottomTabs = incBottomTabs;
    this.rlBottomTabs = rlBottomTabs;
    this.statusBarSpacer = statusBarSpacer;
  }

  /**
   * Convenience overload: DataBindingUtil.getDefaultComponent() runs first, then this delegates with a null binding component.
   */
  @NonNull
  public static GeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(
      inflater,
    root,    attachToRoot,
    null      );
}
  @NonNull
  public static GeneralActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    DataBindingUtil.getDefaultComponent();
    return inflate(
      inflater,    null      );
}
  @Deprecated
  @NonNull
  public static GeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only because activity_general maps to this binding type; any other mapping
    // would throw ClassCastException.
    return (GeneralActivityBinding)ViewDataBinding.inflateInternal(inflater,
    R.layout.activity_general, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static GeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (GeneralActivityBinding)ViewDataBinding.inflateInternal(inflater,
    R.layout.activity_general, null, false, _bindingComponent);
  }
  /**
   * Binds an existing view instead of inflating a new one; DataBindingUtil.getDefaultComponent() runs before delegating with a
   * null component.
   */
  public static GeneralActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(
      view,      null    );
  }
  @Deprecated
  public static GeneralActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Works on the view's existing tree, so the view must be the root of an inflated
    // activity_general layout.
    return (GeneralActivityBinding)ViewDataBinding.bind(_bindingComponent,view, R.layout.activity_general);
  }
}
