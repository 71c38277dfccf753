/*
 * Gives typed access to the item_relevant_product layout, which holds a SquareFrameLayout image
 * container, an ImageView and four TextViews for a single product. The static inflate and bind
 * overloads all resolve to that layout and use DataBindingUtil.getDefaultComponent() when no
 * component is given. Of these views, the subclass acts only on tvMrp in executeBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

public abstract class RelevantProductItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareFrameLayout imageContainer;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvHealofyPrice;

  /**
   * The subclass passes this view to strikeThru with true on the first bind after invalidateAll.
   */
  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouSave;

  /**
   * Stores each view in the field of the same name, in parameter order.
   */
  public RelevantProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareFrameLayout imageContainer, ImageView ivProduct, TextView tvHealofyPrice,
      TextView tvMrp, TextView tvTitle, TextView tvYouSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivProduct = ivProduct;
    this.tvHealofyPrice = tvHealofyPrice;
    this.tvMrp = tvMrp;
    this.tvTitle = tvTitle;
    this.tvYouSave = tvYouSave;
  }

  @NonNull
  public static RelevantProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated item is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelevantProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelevantProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with item_relevant_product.
    return ViewDataBinding.<RelevantProductItemBinding>inflateInternal(inflater, R.layout.item_relevant_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RelevantProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the item's layout params from a parent are not resolved, and the caller
    // attaches the view.
    return ViewDataBinding.<RelevantProductItemBinding>inflateInternal(inflater, R.layout.item_relevant_product, null, false, component);
  }

  public static RelevantProductItemBinding bind(@NonNull View view) {
    // Wraps an already inflated item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelevantProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_relevant_product.
    return (RelevantProductItemBinding)bind(component, view, R.layout.item_relevant_product);
  }
}
