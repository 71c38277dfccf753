/*
 * Base binding for layout_app_subscription, whose one included sub-layout is exposed as
 * incAppLockUi, an AppSubscriptionBottomSheetBinding. It keeps an AppSubscriptionPageData in
 * mAppSubsLockedData, read through the getter and written through the abstract setter, which the
 * concrete class implements so the value is also passed on to the included layout. The bind and
 * inflate overloads reach the concrete class through the library using the layout id, with the
 * default component when none is given.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData;

abstract public class LayoutAppSubscriptionBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setter can assign it; it stays null until the setter is called.
   */
  protected AppSubscriptionPageData mAppSubsLockedData;
  /**
   * Binding of the included bottom sheet; its data is fed from this binding's value during each
   * pass.
   */
  @NonNull
  public final patient.healofy.vivoiz.com.healofy.databinding.AppSubscriptionBottomSheetBinding incAppLockUi;
  public LayoutAppSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , patient.healofy.vivoiz.com.healofy.databinding.AppSubscriptionBottomSheetBinding incAppLockUi
      ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.incAppLockUi = incAppLockUi;
  }
  //static methods
  public static LayoutAppSubscriptionBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutAppSubscriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view.
    return (LayoutAppSubscriptionBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.layout_app_subscription);
  }

  //inflate
  @NonNull
  public static LayoutAppSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root.
    return (LayoutAppSubscriptionBinding)inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.layout_app_subscription, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutAppSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root carries no parent layout parameters.
    return (LayoutAppSubscriptionBinding)inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.layout_app_subscription, null, false, component);
  }

  //getters
  @Nullable
  public AppSubscriptionPageData getAppSubsLockedData() {
      // Returns the stored value, even if no binding pass has yet pushed it into the included
      // layout.
      return this.mAppSubsLockedData;
  }
  //bindImpl
  public abstract  void setAppSubsLockedData(@Nullable AppSubscriptionPageData AppSubsLockedData);

}
