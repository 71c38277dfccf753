/*
 * Gives typed access to the two views of R.layout.item_feed_load_more: a loading ProgressBar and
 * an end-of-feed TextView. The overloads without a component pass null to the deprecated
 * overloads. Those overloads have ViewDataBinding inflate or bind that layout, then cast the
 * result to this class.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvFeedEnd;

  /**
   * Called by the implementation with the two views it found through mapBindings. _localFieldCount
   * is 0 there.
   */
  public FeedLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, TextView tvFeedEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvFeedEnd = tvFeedEnd;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
   * LayoutParams.
   */
  @NonNull
  public static FeedLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so layout params from the layout's root element are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static FeedLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FeedLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, and the cast depends on this layout id's binding being a
    // subclass of this class.
    return (FeedLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_load_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_load_more, null, false, component);
  }

  /**
   * Wraps an already inflated item_feed_load_more tree instead of creating a new one.
   */
  public static FeedLoadMoreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedLoadMoreBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_load_more);
  }
}
