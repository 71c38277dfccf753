/*
 * Declares the abstract binding for the feed_contents_in_tip_main layout, whose only exposed view
 * is a RecyclerView named list. There are no bindable variables. The static inflate and bind
 * overloads without a component pass a null component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedContentInTipMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Takes the RecyclerView the subclass mapped from the inflated layout.
   */
  public FeedContentInTipMainBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView list) {
    super(bindingComponent, root, localFieldCount);
    this.list = list;
  }

  @Deprecated
  @NonNull
  public static FeedContentInTipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated list is added to root or only uses its layout
    // parameters.
    return (FeedContentInTipMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_contents_in_tip_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedContentInTipMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FeedContentInTipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FeedContentInTipMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_contents_in_tip_main, null, false, bindingComponent);
  }

  @NonNull
  public static FeedContentInTipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FeedContentInTipMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FeedContentInTipMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.feed_contents_in_tip_main);
  }

  public static FeedContentInTipMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
