/*
 * Gives typed access to the layout_recently_viewed_products layout, which holds a RecyclerView and
 * a TextView, plus one bindable variable: a list of image strings. The static inflate and bind
 * overloads all resolve to that layout and use DataBindingUtil.getDefaultComponent() when no
 * component is given. getImages reads mImages directly, but writes go through the abstract
 * setImages, so the subclass decides what a change triggers.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;

public abstract class RecentProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecentImages;

  @NonNull
  public final TextView tvRecentlyViewedProducts;

  /**
   * Holds the current images list, null until setImages assigns one.
   */
  @Bindable
  public List<String> mImages;

  /**
   * Stores the two views the subclass has already cast from its bindings array.
   */
  public RecentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecentImages, TextView tvRecentlyViewedProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecentImages = rvRecentImages;
    this.tvRecentlyViewedProducts = tvRecentlyViewedProducts;
  }

  @NonNull
  public static RecentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the one below, both with
    // layout_recently_viewed_products.
    return ViewDataBinding.<RecentProductsBinding>inflateInternal(inflater, R.layout.layout_recently_viewed_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to attach the returned view.
    return ViewDataBinding.<RecentProductsBinding>inflateInternal(inflater, R.layout.layout_recently_viewed_products, null, false, component);
  }

  public static RecentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_recently_viewed_products.
    return (RecentProductsBinding)bind(component, view, R.layout.layout_recently_viewed_products);
  }

  @Nullable
  public List<String> getImages() {
    // Returns null before any setImages call, and returns null again after setImages(null).
    return mImages;
  }

  /**
   * Implemented by the subclass; the one shown only assigns mImages.
   */
  public abstract void setImages(@Nullable List<String> Images);
}
