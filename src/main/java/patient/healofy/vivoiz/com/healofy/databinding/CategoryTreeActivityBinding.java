/*
 * Exposes the views of the activity_category_tree layout as typed final fields, including the
 * nested no-internet binding, plus two variables: a title string and a click listener. The
 * concrete subclass implements both setters and stores into mTitle and mListener, which the
 * getters here return. The static inflate and bind factories pass the activity_category_tree
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result; each overload without
 * a component calls DataBindingUtil.getDefaultComponent() and delegates with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryTreeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allProductsStrip;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View statusBarSpacer;

  /**
   * Set by the subclass's setTitle; the subclass never reads it back when binding, so it is
   * visible only through getTitle.
   */
  protected String mTitle;

  protected View.OnClickListener mListener;

  public CategoryTreeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allProductsStrip, RelativeLayout developerMode, FrameLayout fragmentContainer,
      NoInternetDataBinding layoutNoInternet, ProgressBar progress, View statusBarSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allProductsStrip = allProductsStrip;
    this.developerMode = developerMode;
    this.fragmentContainer = fragmentContainer;
    this.layoutNoInternet = layoutNoInternet;
    this.progress = progress;
    this.statusBarSpacer = statusBarSpacer;
  }

  /**
   * Accepted under variable id 306 by the subclass's setVariable, which only stores the value,
   * with no dirty bit and no rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The stored listener is looked up on each click rather than copied into the views, so replacing
   * it takes effect without a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static CategoryTreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CategoryTreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategoryTreeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_tree, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryTreeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CategoryTreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller is responsible for placing the returned
    // root.
    return (CategoryTreeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_tree, null, false, component);
  }

  public static CategoryTreeActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CategoryTreeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryTreeActivityBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.activity_category_tree);
  }
}
