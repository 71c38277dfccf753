/*
 * Holds an image view and its root ConstraintLayout for a layout bound to a single url string.
 * ItemGoldDietChartBindingImpl implements setUrl by storing the value and scheduling a rebind, and
 * getUrl returns the stored field. The static inflate and bind overloads create an instance from a
 * layout inflater or wrap an already inflated item_gold_diet_chart view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemGoldDietChartBinding extends ViewDataBinding {
  
  @NonNull
  public final AppCompatImageView imageView;
  
  @NonNull
  public final ConstraintLayout rootView;
  
  /**
   * Image address that is bound into imageView; it is null until setUrl is called.
   */
  protected String mUrl;
  
  public ItemGoldDietChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootView = rootView;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemGoldDietChartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and dropped; the call below always passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldDietChartBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Does not call DataBindingUtil.getDefaultComponent(); only the non-deprecated overloads do.
   */
  @Deprecated
  @NonNull
  public static ItemGoldDietChartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemGoldDietChartBinding)inflateInternal(inflater, R.layout.item_gold_diet_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoldDietChartBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemGoldDietChartBinding)inflateInternal(inflater, R.layout.item_gold_diet_chart, null, false, component);
  }

  /**
   * Wraps an existing view of the item_gold_diet_chart layout without inflating a new one.
   */
  public static ItemGoldDietChartBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldDietChartBinding bind(@NonNull View view,
      Object component) {
    // Resolves against R.layout.item_gold_diet_chart and casts, so the view must come from that
    // layout.
    return (ItemGoldDietChartBinding)bind(component, view, R.layout.item_gold_diet_chart);
  }
}
