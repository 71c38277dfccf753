/*
 * Declares the binding for the commerce banners layout. It holds a single FrameLayout container
 * and static factories that either inflate layout_commerce_banners_list or attach to a view
 * already inflated from it. The plain factories forward with a null component, and the deprecated
 * ones pass the layout id to ViewDataBinding and cast the returned binding to this type.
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

public abstract class CommerceBannersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ugcBannerContainer;

  /**
   * Only stores the container; the concrete subclass supplies the view from its mapped slots.
   */
  public CommerceBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ugcBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ugcBannerContainer = ugcBannerContainer;
  }

  @NonNull
  public static CommerceBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CommerceBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (CommerceBannersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_commerce_banners_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommerceBannersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the overload taking a component, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommerceBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommerceBannersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_commerce_banners_list, null, false, component);
  }

  public static CommerceBannersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommerceBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (CommerceBannersBinding)ViewDataBinding.bind(component, view, R.layout.layout_commerce_banners_list);
  }
}
