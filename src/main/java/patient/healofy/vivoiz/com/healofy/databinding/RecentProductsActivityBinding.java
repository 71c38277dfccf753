/*
 * Declares the binding for activity_recent_products. It holds a footer row, a divider, a footer
 * title, a RecyclerView of recent items and a nested ToolbarPlainBinding for the included toolbar.
 * Two variables, a title string and a click listener, have abstract setters so the subclass can
 * mark what changed, and plain getters that return the protected fields. Static inflate and bind
 * factories pass a null component through their overloads to the ViewDataBinding helpers with this
 * layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecentProductsActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFooter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentItems;

  /**
   * A full child binding rather than a view. The subclass forwards invalidation, pending checks,
   * the lifecycle owner and the title and listener values to it.
   */
  @NonNull
  public final patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding toolbarBox;

  @NonNull
  public final android.widget.TextView tvFooterTitle;

  @NonNull
  public final android.view.View viewFooterDivider;

  /**
   * The subclass pushes this into the toolbar's title; it is null until setTitle is called.
   */
  protected java.lang.String mTitle;

  /**
   * The subclass uses it as the toolbar's click listener and also reads it at click time for taps
   * on the footer row.
   */
  protected android.view.View.OnClickListener mListener;

  /**
   * _localFieldCount counts observed local fields; the subclass passes 1, the slot for toolbarBox.
   */
  public RecentProductsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout llFooter,
      androidx.recyclerview.widget.RecyclerView rvRecentItems,
      patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding toolbarBox,
      android.widget.TextView tvFooterTitle, android.view.View viewFooterDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFooter = llFooter;
    this.rvRecentItems = rvRecentItems;
    this.toolbarBox = toolbarBox;
    this.tvFooterTitle = tvFooterTitle;
    this.viewFooterDivider = viewFooterDivider;
  }

  public abstract void setTitle(java.lang.String title);

  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setListener(android.view.View.OnClickListener listener);

  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecentProductsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so nothing is attached and the component
    // is null.
    return inflate(inflater, null);
  }

  @NonNull
  public static RecentProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RecentProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RecentProductsActivityBinding)inflateInternal(inflater, R.layout.activity_recent_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (RecentProductsActivityBinding)inflateInternal(inflater, R.layout.activity_recent_products, null, false, component);
  }

  public static RecentProductsActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RecentProductsActivityBinding bind(@NonNull View view, Object component) {
    // Requires the root of an inflated activity_recent_products layout for the lookup to yield
    // this type.
    return (RecentProductsActivityBinding)bind(component, view, R.layout.activity_recent_products);
  }
}
