/*
 * Declares the abstract binding for the item_feed_commerce_product layout. It exposes five of the
 * layout's views as public fields and holds three bindable values: a count, a number and a
 * ShopProduct. Subclasses implement the three setters, and the getters return the protected fields
 * those setters write. The inflate and bind overloads without a component argument forward to the
 * deprecated overloads with a null component. Those overloads delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedCommerceItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainBox;

  @NonNull
  public final TextView tvHealofyPrice;

  @NonNull
  public final TextView tvMrpValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView viewProduct;

  /**
   * Written only by the subclass setters and read back by the getters below; null until a setter
   * runs.
   */
  protected Integer mCount;

  protected Integer mNumber;

  protected ShopProduct mShopEntity;

  /**
   * Receives views that the subclass has already pulled out of the inflated layout, so every final
   * view field is set before any binding work starts.
   */
  public FeedCommerceItemBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout mainBox, TextView tvHealofyPrice, TextView tvMrpValue, TextView tvTitle,
      AppCompatTextView viewProduct) {
    super(bindingComponent, root, localFieldCount);
    this.mainBox = mainBox;
    this.tvHealofyPrice = tvHealofyPrice;
    this.tvMrpValue = tvMrpValue;
    this.tvTitle = tvTitle;
    this.viewProduct = viewProduct;
  }

  /**
   * Abstract, so whether setting the count changes any view or schedules a rebind depends on the
   * implementing class.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setShopEntity(@Nullable ShopProduct shopEntity);

  @Nullable
  public ShopProduct getShopEntity() {
    return mShopEntity;
  }

  @Deprecated
  @NonNull
  public static FeedCommerceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through, so with attachToRoot false the parent is only used for
    // layout parameters and the caller adds the view itself.
    return (FeedCommerceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_commerce_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedCommerceItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FeedCommerceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with no parent and no attachment, so the caller gets a
    // detached root view.
    return (FeedCommerceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_commerce_product, null, false, bindingComponent);
  }

  @NonNull
  public static FeedCommerceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FeedCommerceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an already inflated view, checked against this layout's
    // id, and casts it to this type.
    return (FeedCommerceItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_commerce_product);
  }

  public static FeedCommerceItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
