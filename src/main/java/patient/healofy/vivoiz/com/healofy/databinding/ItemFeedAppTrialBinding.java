/*
 * Base binding for the item_feed_app_trial layout, exposing its LinearLayout root and title text
 * view as final fields and declaring no bindable variables. The bind overloads wrap an already
 * inflated view, and the inflate overloads inflate the layout; both reach the concrete class
 * through the data binding library, which picks it by layout id. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class ItemFeedAppTrialBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  @NonNull
  public final android.widget.LinearLayout rootView;
  /**
   * Called by the concrete class with views already located; the local field count goes to
   * ViewDataBinding for observable tracking.
   */
  public ItemFeedAppTrialBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatTextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    this.tvTitle = tvTitle;
  }
  //static methods
  public static ItemFeedAppTrialBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemFeedAppTrialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around the view; the result is
    // cast to this type.
    return (ItemFeedAppTrialBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.item_feed_app_trial);
  }

  //inflate
  @NonNull
  public static ItemFeedAppTrialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedAppTrialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new tree is not added to root, though root can still supply
    // its layout parameters.
    return (ItemFeedAppTrialBinding)inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_feed_app_trial, root, attachToRoot, component);
  }
  @NonNull
  public static ItemFeedAppTrialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedAppTrialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until it is added somewhere.
    return (ItemFeedAppTrialBinding)inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_feed_app_trial, null, false, component);
  }

}
