/*
 * Exposes the views of the activity_category_products layout as typed final fields, including the
 * two nested bindings for the no-internet block and the toolbar, plus one click-listener variable.
 * The static inflate and bind factories all pass that layout id to ViewDataBinding.inflateInternal
 * or bind and cast the result to this type. Each overload without a component argument calls
 * DataBindingUtil.getDefaultComponent() and then delegates to its component-taking sibling with
 * null. The concrete subclass supplies the field values through the constructor and implements
 * setListener, which stores into mListener for getListener to return.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryProductsActivityBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setListener and read both by getListener and by the subclass's
   * binding pass, which forwards it to the toolbar binding.
   */
  protected View.OnClickListener mListener;

  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarProductDetailsBinding toolbarBox;

  @NonNull
  public final ViewPager viewpager;

  /**
   * All view arguments are already resolved by the subclass from its bindings array;
   * _localFieldCount is the number of observed child bindings (two in the concrete subclass).
   */
  public CategoryProductsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetDataBinding layoutNoInternet, LinearLayout mainContainer, ProgressBar progress,
      RecyclerView rvProducts, TabLayout tabs, ToolbarProductDetailsBinding toolbarBox,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternet = layoutNoInternet;
    this.mainContainer = mainContainer;
    this.progress = progress;
    this.rvProducts = rvProducts;
    this.tabs = tabs;
    this.toolbarBox = toolbarBox;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so the toolbar
   * receives it on the next binding pass rather than immediately.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static CategoryProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CategoryProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through; the cast holds because this
    // layout id yields this binding type.
    return (CategoryProductsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_products, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryProductsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Chains through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CategoryProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CategoryProductsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_products, null, false, component);
  }

  public static CategoryProductsActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CategoryProductsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryProductsActivityBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.activity_category_products);
  }
}
