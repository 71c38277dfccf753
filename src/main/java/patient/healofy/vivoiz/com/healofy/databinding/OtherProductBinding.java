/*
 * Gives typed access to the four id-bearing views of the item_other_product layout, a card, an
 * image, a row container and a price label, and declares no bindable inputs. The static overloads
 * without a component fetch the default one and delegate to the overloads that pass the layout id
 * to ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class OtherProductBinding extends ViewDataBinding {
  public final MaterialCardView clViewAll;

  public final ImageView ivProduct;

  public final LinearLayout llProduct;

  public final TextView tvPrice;

  /**
   * Receives the views already resolved; with no observable inputs the implementation passes 0 for
   * _localFieldCount.
   */
  public OtherProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView clViewAll, ImageView ivProduct, LinearLayout llProduct,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewAll = clViewAll;
    this.ivProduct = ivProduct;
    this.llProduct = llProduct;
    this.tvPrice = tvPrice;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(); with attachToRoot false, root only supplies layout
   * params.
   */
  public static OtherProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the layout is inflated with a null root and attachToRoot false.
   */
  public static OtherProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates item_other_product and returns its binding, typed through the
    // generic argument.
    return ViewDataBinding.<OtherProductBinding>inflateInternal(inflater, R.layout.item_other_product, root, attachToRoot, component);
  }

  @Deprecated
  public static OtherProductBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OtherProductBinding>inflateInternal(inflater, R.layout.item_other_product, null, false, component);
  }

  /**
   * Expects the root view of an already inflated item_other_product hierarchy.
   */
  public static OtherProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherProductBinding bind(View view, Object component) {
    return (OtherProductBinding)bind(component, view, R.layout.item_other_product);
  }
}
