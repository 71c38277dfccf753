/*
 * Base binding for the overlay_app_subscribe layout, exposing a LinearLayout root and two text
 * views, tvSubscribe and tvSubscribeTo, as final fields set by the subclass constructor. It holds
 * an AppSubscriptionPageData in mData, with a getter and an abstract setter; the concrete setter
 * marks the data dirty and schedules the views to refresh. The bind and inflate overloads create
 * instances through the data binding library, which picks the class by layout id, using the
 * default component when none is supplied.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData;

abstract public class OverlayAppSubscriptionBinding extends ViewDataBinding {
  /**
   * Written only through setData; reading it gives the last value set, which may not be on screen
   * yet.
   */
  protected AppSubscriptionPageData mData;
  /**
   * Shows the data's subscription CTA text after each binding pass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubscribe;
  /**
   * Has no binding expression; it is only located by id so callers can reach it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubscribeTo;
  @NonNull
  public final android.widget.LinearLayout rootView;
  public OverlayAppSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatTextView tvSubscribe
      , androidx.appcompat.widget.AppCompatTextView tvSubscribeTo
      ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeTo = tvSubscribeTo;
  }
  //static methods
  public static OverlayAppSubscriptionBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OverlayAppSubscriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around the view.
    return (OverlayAppSubscriptionBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.overlay_app_subscribe);
  }

  //inflate
  @NonNull
  public static OverlayAppSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverlayAppSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return (OverlayAppSubscriptionBinding)inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.overlay_app_subscribe, root, attachToRoot, component);
  }
  @NonNull
  public static OverlayAppSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverlayAppSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root has no parent layout parameters until it is added.
    return (OverlayAppSubscriptionBinding)inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.overlay_app_subscribe, null, false, component);
  }

  //getters
  @Nullable
  public AppSubscriptionPageData getData() {
      return this.mData;
  }
  //bindImpl
  public abstract  void setData(@Nullable AppSubscriptionPageData Data);

}
