/*
 * Holds the three view handles of the item_feed_profile_all layout and the static methods that
 * create them. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads attach to a view that is already inflated. The object returned is the
 * subclass the library maps to this layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedProfileAllBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProfileAll;

  @NonNull
  public final LinearLayout llProfileAll;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the handles as given; the subclass supplies them already cast, in this order.
   */
  public FeedProfileAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProfileAll, LinearLayout llProfileAll, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfileAll = cvProfileAll;
    this.llProfileAll = llProfileAll;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FeedProfileAllBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, which resolves to the two-argument overload that inflates with no
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FeedProfileAllBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedProfileAllBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FeedProfileAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_profile_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedProfileAllBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FeedProfileAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_profile_all, null, false, component);
  }

  public static FeedProfileAllBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedProfileAllBinding bind(@NonNull View view, Object component) {
    // Wraps a view tree already inflated from item_feed_profile_all instead of inflating a new
    // one.
    return (FeedProfileAllBinding)bind(component, view, R.layout.item_feed_profile_all);
  }
}
