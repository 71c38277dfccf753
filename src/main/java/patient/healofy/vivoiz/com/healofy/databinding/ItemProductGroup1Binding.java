/*
 * Declares the view handles for the item_product_group_1 layout: a title, a subtitle, a
 * MaterialButton, a ViewPager2 inside a CardView, a ScrollRecyclerView inside a RelativeLayout,
 * two LinearLayouts named scrollLeft and scrollRight, and a ConstraintLayout. Two variables, a
 * click listener and a FeedObject.ProductGroup1DataItem, are set through abstract setters and read
 * back by plain getters. Static factories inflate the layout or wrap an existing view and cast the
 * result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductGroup1Binding extends ViewDataBinding {

  /**
   * Click listener last given to setListenerEntity; null until set.
   */
  protected View.OnClickListener mListenerEntity;
  /**
   * Product group item last given to setProduct; null until set.
   */
  protected FeedObject.ProductGroup1DataItem mProduct;
  @NonNull
  public final ConstraintLayout collectionBox;
  @NonNull
  public final RelativeLayout listBox;
  @NonNull
  public final CardView pagerBox;
  @NonNull
  public final ViewPager2 productViewPager;
  @NonNull
  public final ScrollRecyclerView rvProducts;
  @NonNull
  public final LinearLayout scrollLeft;
  @NonNull
  public final LinearLayout scrollRight;
  @NonNull
  public final MaterialButton tvCta;
  @NonNull
  public final AppCompatTextView tvSubTitle;
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each view handle once; the fields are final, so the same view objects are used for the
   * binding's whole life.
   */
  public ItemProductGroup1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout collectionBox, RelativeLayout listBox, CardView pagerBox,
      ViewPager2 productViewPager, ScrollRecyclerView rvProducts, LinearLayout scrollLeft,
      LinearLayout scrollRight, MaterialButton tvCta, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionBox = collectionBox;
    this.listBox = listBox;
    this.pagerBox = pagerBox;
    this.productViewPager = productViewPager;
    this.rvProducts = rvProducts;
    this.scrollLeft = scrollLeft;
    this.scrollRight = scrollRight;
    this.tvCta = tvCta;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductGroup1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null binding component; the result of getDefaultComponent is not kept.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductGroup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the root view gets no parent layout
    // parameters.
    return (ItemProductGroup1Binding)inflateInternal(inflater, R.layout.item_product_group_1, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProductGroup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductGroup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ItemProductGroup1Binding)inflateInternal(inflater, R.layout.item_product_group_1, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ItemProductGroup1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductGroup1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemProductGroup1Binding)bind(bindingComponent, view, R.layout.item_product_group_1);
  }

  /**
   * Left abstract; getListenerEntity returns only the stored field, so it shows a new value once
   * an implementation assigns mListenerEntity.
   */
  public abstract void setListenerEntity(@Nullable View.OnClickListener ListenerEntity);

  @Nullable
  public View.OnClickListener getListenerEntity() {
    return mListenerEntity;
  }

  /**
   * Left abstract like the listener setter; getProduct reflects a new item only after an
   * implementation stores it in mProduct.
   */
  public abstract void setProduct(@Nullable FeedObject.ProductGroup1DataItem Product);

  @Nullable
  public FeedObject.ProductGroup1DataItem getProduct() {
    return mProduct;
  }
}
