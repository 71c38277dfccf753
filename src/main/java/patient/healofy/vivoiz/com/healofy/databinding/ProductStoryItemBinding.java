/*
 * Declares the binding type for the product_story_item layout, holding a RecyclerView, a title
 * TextView and a nudge View, plus a story item and page properties that a concrete subclass binds
 * into them. The static inflate and bind helpers look up the layout resource through
 * ViewDataBinding and cast the result to this type. The overloads without a component argument
 * pass null as the binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductStoryItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductStoryItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleNudge;

  /**
   * These fields hold whatever the setters last received; the getters return them unchanged, null
   * until first set.
   */
  protected PageProperties mPageProperties;

  protected ProductStoryItem mStoryItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored as final fields for direct access.
   */
  public ProductStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems, TextView title, View titleNudge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.title = title;
    this.titleNudge = titleNudge;
  }

  public abstract void setPageProperties(@Nullable PageProperties pageProperties);

  public abstract void setStoryItem(@Nullable ProductStoryItem storyItem);

  @Nullable
  public ProductStoryItem getStoryItem() {
    return mStoryItem;
  }

  @Nullable
  public PageProperties getPageProperties() {
    return mPageProperties;
  }

  @NonNull
  public static ProductStoryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched but not passed on; the four-argument overload receives
    // null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ProductStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if the layout is mapped to a different binding class.
    return (ProductStoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_story_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This overload inflates without a parent and without attaching, via the two-argument overload
    // below.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ProductStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ProductStoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_story_item, null, false, bindingComponent);
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ProductStoryItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProductStoryItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind checks the view against R.layout.product_story_item and returns its
    // binding, which is cast here.
    return (ProductStoryItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.product_story_item);
  }
}
