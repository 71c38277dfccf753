/*
 * Declares the views of the feed loader item, a progress bar and a feed-end text, plus a nullable
 * nextPage value for a subclass to bind. The static helpers inflate or bind R.layout.item_loader.
 * The shorter overloads forward a null component to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this type.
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

public abstract class ItemLoaderBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar pbLoading;
  @NonNull
  public final TextView tvFeedEnd;
  /**
   * Written by the subclass's setNextPage; null is allowed and getNextPage returns it unchanged.
   */
  @Nullable
  protected Boolean mNextPage;

  public ItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, TextView tvFeedEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvFeedEnd = tvFeedEnd;
  }

  public abstract void setNextPage(@Nullable Boolean nextPage);

  @Nullable
  public Boolean getNextPage() {
    return mNextPage;
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, and null is forwarded in its place.
    DataBindingUtil.getDefaultComponent();
    return ItemLoaderBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return ItemLoaderBinding.inflate(inflater, null);
  }

  public static ItemLoaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return ItemLoaderBinding.bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loader, null, false, component);
  }

  @Deprecated
  public static ItemLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this view and the item_loader layout to this
    // type.
    return (ItemLoaderBinding) ViewDataBinding.bind(component, view, R.layout.item_loader);
  }
}
