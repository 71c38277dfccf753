/*
 * Typed view holder for the item_tab_tip_solutions layout. It exposes four views as final fields
 * and one nullable Boolean variable, selected, whose setter a subclass must supply. Callers get an
 * instance through the static inflate or bind overloads. Every one of these routes to
 * ViewDataBinding.inflateInternal or bind with this layout's id, and uses a null component when
 * none is given.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabTipSolutionsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final AppCompatImageView ivTab;

  @NonNull
  public final MaterialCardView spacer;

  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Holds the last value passed to setSelected. getSelected only reads it back, so it stays null
   * until setSelected, or setVariable with the matching id, is called.
   */
  protected Boolean mSelected;

  public ItemTabTipSolutionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, AppCompatImageView ivTab, MaterialCardView spacer,
      AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.ivTab = ivTab;
    this.spacer = spacer;
    this.tvTab = tvTab;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemTabTipSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is not used; the call below passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTabTipSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the (LayoutInflater, Object) overload, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTabTipSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then the view is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<ItemTabTipSolutionsBinding>inflateInternal(inflater, R.layout.item_tab_tip_solutions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabTipSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabTipSolutionsBinding>inflateInternal(inflater, R.layout.item_tab_tip_solutions, null, false, component);
  }

  public static ItemTabTipSolutionsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTabTipSolutionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_tab_tip_solutions, because bind
    // looks up the binding class by that layout id.
    return (ItemTabTipSolutionsBinding)bind(component, view, R.layout.item_tab_tip_solutions);
  }
}
