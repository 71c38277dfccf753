/*
 * Declares the two views and the tab-data variable of the detail tab item layout, plus the static
 * inflate and bind entry points for R.layout.layout_details_tab_item. The subclass supplies
 * setTabData and the binding logic. This class only holds the final view fields, the protected
 * mTabData that the subclass writes, and its getter. The non-deprecated factories call
 * DataBindingUtil.getDefaultComponent, ignore its result and pass a null component to the
 * deprecated overloads, which do the work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.Tab;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailTabItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvTab;

  protected Tab mTabData;

  public DetailTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvTab = tvTab;
  }

  /**
   * The subclass stores the tab, marks it dirty and requests a rebind that sets the card colour,
   * the text and the text colour.
   */
  public abstract void setTabData(Tab tabData);

  public Tab getTabData() {
    return mTabData;
  }

  @NonNull
  public static DetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DetailTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated card is added to root, and the result is cast to
    // this type.
    return (DetailTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_details_tab_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (DetailTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_details_tab_item, null, false, bindingComponent);
  }

  public static DetailTabItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DetailTabItemBinding bind(@NonNull View view, Object bindingComponent) {
    // Expects a view tree inflated from layout_details_tab_item.
    return (DetailTabItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_details_tab_item);
  }
}
