/*
 * Declares the binding type for the product_story_item_view layout, exposing nine views as final
 * fields: a card, a header row with an icon, heading and arrow, a second section with a list, and
 * a divider. Three values are bound into them: story content, page properties and a boxed Boolean
 * hidden flag. A concrete subclass implements the setters. The static inflate and bind helpers
 * look up the layout through ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductStoryContent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductStoryItemViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final CardView baseCardview;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final RelativeLayout fixedLayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout hiddenView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View storyDivider;

  /**
   * The protected fields hold the last value passed to each setter; the getters return them
   * unchanged.
   */
  protected PageProperties mPageProperties;

  protected ProductStoryContent mStoryContentItem;

  /**
   * Because the flag is a boxed Boolean it can be null; the subclass unboxes null as false.
   */
  protected Boolean mViewHidden;

  /**
   * The views are assigned in parameter order; the subclass supplies them from its slot array, so
   * this order must match its casts.
   */
  public ProductStoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowButton, CardView baseCardview, LinearLayout cardView,
      RelativeLayout fixedLayout, TextView heading, LinearLayout hiddenView, ImageView icon,
      RecyclerView rvList, View storyDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.baseCardview = baseCardview;
    this.cardView = cardView;
    this.fixedLayout = fixedLayout;
    this.heading = heading;
    this.hiddenView = hiddenView;
    this.icon = icon;
    this.rvList = rvList;
    this.storyDivider = storyDivider;
  }

  public abstract void setPageProperties(@Nullable PageProperties pageProperties);

  public abstract void setStoryContentItem(@Nullable ProductStoryContent storyContentItem);

  public abstract void setViewHidden(@Nullable Boolean viewHidden);

  @Nullable
  public ProductStoryContent getStoryContentItem() {
    return mStoryContentItem;
  }

  @Nullable
  public PageProperties getPageProperties() {
    return mPageProperties;
  }

  @Nullable
  public Boolean getViewHidden() {
    return mViewHidden;
  }

  @NonNull
  public static ProductStoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; the four-argument overload receives
    // null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ProductStoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if R.layout.product_story_item_view is mapped to a
    // different binding class.
    return (ProductStoryItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_story_item_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductStoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This overload inflates without a parent and without attaching, via the two-argument overload
    // below.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ProductStoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ProductStoryItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_story_item_view, null, false, bindingComponent);
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ProductStoryItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProductStoryItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind checks the view against this layout id and returns its binding, which
    // is cast here.
    return (ProductStoryItemViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.product_story_item_view);
  }
}
