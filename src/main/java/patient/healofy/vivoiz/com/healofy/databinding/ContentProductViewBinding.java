/*
 * Exposes the image and five text views of the item_content_product_view layout as final fields,
 * with static inflate and bind factories tied to that layout id. The plain overloads fetch the
 * default component and then hand null to the deprecated versions. Those versions call
 * ViewDataBinding and cast the result. ContentUploadBinding holds an instance of this type as an
 * included section.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentProductViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductHealofyPrice;

  @NonNull
  public final TextView tvProductImageMessage;

  @NonNull
  public final TextView tvProductMrp;

  @NonNull
  public final TextView tvProductTitle;

  public ContentProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImage, TextView tvProductDescription, TextView tvProductHealofyPrice,
      TextView tvProductImageMessage, TextView tvProductMrp, TextView tvProductTitle) {
    // The base constructor registers the root and the observed field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvProductDescription = tvProductDescription;
    this.tvProductHealofyPrice = tvProductHealofyPrice;
    this.tvProductImageMessage = tvProductImageMessage;
    this.tvProductMrp = tvProductMrp;
    this.tvProductTitle = tvProductTitle;
  }

  /**
   * Entry points without a binding component call DataBindingUtil.getDefaultComponent() first, then pass null.
   */
  public static ContentProductViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ContentProductViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ContentProductViewBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id fixes the binding class, which keeps this cast valid.
    return (ContentProductViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_content_product_view);
  }

  @Deprecated
  @NonNull
  public static ContentProductViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // This is the full form that the other inflate overloads delegate to.
    return (ContentProductViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_content_product_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ContentProductViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and leaves the result unattached.
    return (ContentProductViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_content_product_view, null, false, bindingComponent);
  }
}
