/*
 * Declares the binding for one tip tab, tip_tab_item: a card and its text view, plus two bindable
 * values, the TipContentItem shown and whether the tab is selected. The values sit in protected
 * fields read by getters. Their setters are abstract so the subclass can mark each change dirty
 * and schedule a rebind. Static factories inflate the layout or bind an existing view. The plain
 * forms pass a null component to the deprecated ones, which give the layout id to the
 * ViewDataBinding base and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipTabItemBinding extends ViewDataBinding {

  /**
   * The tab.
   */
  @NonNull
  public final MaterialCardView tab;

  /**
   * The tv tab text.
   */
  @NonNull
  public final AppCompatTextView tvTabText;

  /**
   * Supplies the tab's label; when it is null, the subclass gives the text view a null label.
   */
  protected TipContentItem mItem;

  /**
   * Boxed, so it may be null; the subclass unboxes null to false and draws the tab unselected.
   */
  protected Boolean mSelected;

  /**
   * Views arrive already located, and the local field count goes to the base.
   */
  public TipTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView tab, AppCompatTextView tvTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvTabText = tvTabText;
  }

  /**
   * Binds to a view already inflated from tip_tab_item.
   */
  public static TipTabItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static TipTabItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Returns the last item set, or null if none was.
   */
  public TipContentItem getItem() {
    return mItem;
  }

  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Abstract so the subclass can pair storing the item with a dirty bit and a rebind request.
   */
  public abstract void setItem(TipContentItem item);

  public abstract void setSelected(Boolean selected);

  @Deprecated
  public static TipTabItemBinding bind(@NonNull View view, Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (TipTabItemBinding)bind(component, view, R.layout.tip_tab_item);
  }

  @Deprecated
  @NonNull
  public static TipTabItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return (TipTabItemBinding)inflateInternal(inflater, R.layout.tip_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static TipTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TipTabItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching, so the caller must add the view.
    return (TipTabItemBinding)inflateInternal(inflater, R.layout.tip_tab_item, null, false, component);
  }
}
