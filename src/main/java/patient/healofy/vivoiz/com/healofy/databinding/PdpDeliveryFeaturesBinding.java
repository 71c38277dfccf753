/*
 * Gives typed access to three row containers and one text view in the layout_pdp_delivery_features
 * layout and declares no bindable inputs. The static overloads without a component fetch the
 * default one and delegate to the overloads that pass the layout id to ViewDataBinding, which
 * inflates or binds and returns the typed binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class PdpDeliveryFeaturesBinding extends ViewDataBinding {
  public final LinearLayout llExchange;

  public final LinearLayout llPayCod;

  public final LinearLayout llShipping;

  public final AppCompatTextView tvPayCod;

  /**
   * Views arrive resolved by the subclass; the parameter order here differs from their slot order
   * in the implementation, so the two must stay matched by type and name.
   */
  public PdpDeliveryFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExchange, LinearLayout llPayCod, LinearLayout llShipping,
      AppCompatTextView tvPayCod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExchange = llExchange;
    this.llPayCod = llPayCod;
    this.llShipping = llShipping;
    this.tvPayCod = tvPayCod;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(); with attachToRoot false, root only supplies layout
   * params.
   */
  public static PdpDeliveryFeaturesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  public static PdpDeliveryFeaturesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpDeliveryFeaturesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PdpDeliveryFeaturesBinding>inflateInternal(inflater, R.layout.layout_pdp_delivery_features, root, attachToRoot, component);
  }

  @Deprecated
  public static PdpDeliveryFeaturesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PdpDeliveryFeaturesBinding>inflateInternal(inflater, R.layout.layout_pdp_delivery_features, null, false, component);
  }

  /**
   * Expects the root of an already inflated layout_pdp_delivery_features hierarchy.
   */
  public static PdpDeliveryFeaturesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpDeliveryFeaturesBinding bind(View view, Object component) {
    // The binding found by the component-taking lookup is cast to this type.
    return (PdpDeliveryFeaturesBinding)bind(component, view, R.layout.layout_pdp_delivery_features);
  }
}
