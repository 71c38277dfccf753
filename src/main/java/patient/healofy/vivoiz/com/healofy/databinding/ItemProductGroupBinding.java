/*
 * Declares the typed holder for the item_product_group layout: the nine views callers reach
 * directly, the click listener and product group the layout binds against, and static factories
 * that inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_product_group and casts the result to this type.
 * ItemProductGroupBindingImpl supplies the setters that store a variable and schedule a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView collectionBox;

  @NonNull
  public final RelativeLayout listBox;

  @NonNull
  public final LinearLayout pagerBox;

  @NonNull
  public final ViewPager2 productViewPager;

  @NonNull
  public final ScrollRecyclerView rvProducts;

  @NonNull
  public final LinearLayout scrollLeft;

  @NonNull
  public final LinearLayout scrollRight;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final MaterialButton viewProducts;

  /**
   * Read at click time by the subclass's click dispatch rather than copied into any view, so a new
   * listener takes effect without waiting for a rebind.
   */
  protected View.OnClickListener mListenerEntity;

  /**
   * Read when bindings execute; null is allowed and leaves every product string and the view type
   * null for that pass.
   */
  protected ProductGroup mProduct;

  /**
   * Receives views the subclass has already found in the inflated tree. _localFieldCount is
   * forwarded to the base class, and ItemProductGroupBindingImpl passes 0 because it observes no
   * fields.
   */
  public ItemProductGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView collectionBox, RelativeLayout listBox, LinearLayout pagerBox,
      ViewPager2 productViewPager, ScrollRecyclerView rvProducts, LinearLayout scrollLeft,
      LinearLayout scrollRight, AppCompatTextView tvHeaderTitle, MaterialButton viewProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionBox = collectionBox;
    this.listBox = listBox;
    this.pagerBox = pagerBox;
    this.productViewPager = productViewPager;
    this.rvProducts = rvProducts;
    this.scrollLeft = scrollLeft;
    this.scrollRight = scrollRight;
    this.tvHeaderTitle = tvHeaderTitle;
    this.viewProducts = viewProducts;
  }

  public abstract void setListenerEntity(@Nullable View.OnClickListener listenerEntity);

  @Nullable
  public View.OnClickListener getListenerEntity() {
    return mListenerEntity;
  }

  public abstract void setProduct(@Nullable ProductGroup product);

  @Nullable
  public ProductGroup getProduct() {
    return mProduct;
  }

  /**
   * The result of the default component lookup is discarded, and the call goes through the
   * four-argument overload with a null component.
   */
  @NonNull
  public static ItemProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates R.layout.item_product_group under the given root; the cast expects data binding to
   * map that layout to a subclass of this type.
   */
  @Deprecated
  @NonNull
  public static ItemProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_group, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_product_group, without inflating it
   * again.
   */
  public static ItemProductGroupBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductGroupBinding)ViewDataBinding.bind(component, view, R.layout.item_product_group);
  }
}
