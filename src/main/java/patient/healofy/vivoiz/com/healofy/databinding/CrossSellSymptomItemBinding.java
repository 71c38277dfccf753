/*
 * Declares the symptom item's image and container views and its one bound variable, a
 * CrossSellSymptoms held in mSymptomItem. Static factories inflate item_cross_sell_symptom_item or
 * bind an existing view of that layout. A subclass implements setSymptomItem to store the item and
 * refresh the image. getSymptomItem returns whatever was last stored, or null before any call. The
 * non-deprecated overloads delegate to the deprecated ones with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellSymptoms;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CrossSellSymptomItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivImage;

  @NonNull
  public final RelativeLayout rlSymptom;

  /**
   * Set only through setSymptomItem; the binding reads it on each executeBindings pass.
   */
  protected CrossSellSymptoms mSymptomItem;

  public CrossSellSymptomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivImage, RelativeLayout rlSymptom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlSymptom = rlSymptom;
  }

  public abstract void setSymptomItem(CrossSellSymptoms symptomItem);

  public CrossSellSymptoms getSymptomItem() {
    return mSymptomItem;
  }

  @NonNull
  public static CrossSellSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the new view is added to root or whether root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CrossSellSymptomItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CrossSellSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CrossSellSymptomItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_symptom_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrossSellSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CrossSellSymptomItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_symptom_item, null, false, component);
  }

  public static CrossSellSymptomItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CrossSellSymptomItemBinding bind(@NonNull View view, Object component) {
    // Reuses a view already inflated from item_cross_sell_symptom_item instead of creating one.
    return (CrossSellSymptomItemBinding)bind(component, view, R.layout.item_cross_sell_symptom_item);
  }
}
