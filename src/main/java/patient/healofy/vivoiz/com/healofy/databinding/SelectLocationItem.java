/*
 * Binding base for the select_location_item row. It holds the row's four views and one variable,
 * an AutocompletePrediction from the Places SDK. The static inflate and bind methods cast the
 * result of ViewDataBinding.inflateInternal or bind for R.layout.select_location_item. The
 * subclass implements setLocationPredictionItem.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectLocationItem extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView locationImg;

  @NonNull
  public final RelativeLayout locationItem;

  @NonNull
  public final TextView locationSubtitle;

  @NonNull
  public final TextView locationTitle;

  /**
   * The prediction attached to this row. It is null until the setter runs.
   */
  protected AutocompletePrediction mLocationPredictionItem;

  /**
   * The parameter order must match the casts the subclass makes from its bindings array.
   */
  public SelectLocationItem(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView locationImg, RelativeLayout locationItem, TextView locationSubtitle,
      TextView locationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationImg = locationImg;
    this.locationItem = locationItem;
    this.locationSubtitle = locationSubtitle;
    this.locationTitle = locationTitle;
  }

  public abstract void setLocationPredictionItem(AutocompletePrediction locationPredictionItem);

  /**
   * Returns the reference last stored by setLocationPredictionItem, or null.
   */
  public AutocompletePrediction getLocationPredictionItem() {
    return mLocationPredictionItem;
  }

  @NonNull
  public static SelectLocationItem inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and ignored. A null component reaches the deprecated
    // overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SelectLocationItem inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SelectLocationItem inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the row is not added to root, but root still supplies its layout
    // params.
    return (SelectLocationItem) ViewDataBinding.inflateInternal(inflater, R.layout.select_location_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectLocationItem inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (SelectLocationItem) ViewDataBinding.inflateInternal(inflater, R.layout.select_location_item, null, false, component);
  }

  /**
   * view must come from select_location_item for the cast in the overload below to hold.
   */
  public static SelectLocationItem bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SelectLocationItem bind(@NonNull View view, Object component) {
    return (SelectLocationItem)bind(component, view, R.layout.select_location_item);
  }
}
