/*
 * Holds the icon and root frame of the product size chip layout plus the four inputs the layout
 * reads: a ProductAttribute, a selected flag, and two colour strings for the normal and selected
 * label. Each setter is abstract, and the subclass stores the value and requests a rebind, while
 * the getters return the stored fields. The static inflate and bind overloads delegate with a null
 * binding component to ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.item_product_size.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductAttribute;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductSizeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivSize;

  @NonNull
  public final FrameLayout sizeBox;

  protected ProductAttribute mAttribute;

  /**
   * Parsed with Color.parseColor by the implementation only while the chip is unselected, so it
   * must use a format that method accepts, for example "#RRGGBB".
   */
  protected String mNormalColor;

  /**
   * Boxed; the implementation unboxes null as false, so an unset flag renders the chip as
   * unselected.
   */
  protected Boolean mSelected;

  /**
   * Parsed only while the chip is selected; it is otherwise ignored and may then be null.
   */
  protected String mSelectedColor;

  /**
   * sizeBox is the layout root, slot 0 of the bindings array, and ivSize is slot 1.
   */
  public ItemProductSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSize, FrameLayout sizeBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSize = ivSize;
    this.sizeBox = sizeBox;
  }

  public abstract void setAttribute(ProductAttribute attribute);

  public ProductAttribute getAttribute() {
    return mAttribute;
  }

  public abstract void setNormalColor(String normalColor);

  public String getNormalColor() {
    return mNormalColor;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelectedColor(String selectedColor);

  public String getSelectedColor() {
    return mSelectedColor;
  }

  @NonNull
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object bindingComponent overload, so the chip is inflated with no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemProductSizeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_product_size, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemProductSizeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_product_size, null, false, bindingComponent);
  }

  public static ItemProductSizeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductSizeBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of item_product_size for the cast to succeed.
    return (ItemProductSizeBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.item_product_size);
  }
}
