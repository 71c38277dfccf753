/*
 * Declares the typed handle for the dc_sidescroll_main layout, exposing the box, a RecyclerView
 * and title and subtitle text views. It carries two models, a DigitalContentTheme and a
 * DigitalContentItem, each read through a getter and set through an abstract setter that the
 * subclass implements. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding and cast the result to this type, and the overloads without a component pass
 * null as the component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DCSideScrollMainBinding extends ViewDataBinding {

  /**
   * The root LinearLayout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout box;

  /**
   * The list from slot 3; no binding expression writes to it here.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The subtitle from slot 2, whose text and visibility follow the item.
   */
  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * The title from slot 1, whose text and visibility follow the item and whose colour follows the
   * theme.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backs getDcTheme; the subclass sets it in setDcTheme.
   */
  protected DigitalContentTheme mDcTheme;

  /**
   * Backs getItem; the subclass sets it in setItem.
   */
  protected DigitalContentItem mItem;

  /**
   * The constructor takes the views in the order box, list, subtitle, title, which the subclass
   * matches with slots 0, 3, 2 and 1.
   */
  public DCSideScrollMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, RecyclerView list, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.list = list;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DCSideScrollMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and then ignored, and null is passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DCSideScrollMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root; the cast requires dc_sidescroll_main
    // to map to this class.
    return ((DCSideScrollMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dc_sidescroll_main, root, attachToRoot, component));
  }

  @NonNull
  public static DCSideScrollMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DCSideScrollMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((DCSideScrollMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dc_sidescroll_main, null, false, component));
  }

  public static DCSideScrollMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DCSideScrollMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, which must come from dc_sidescroll_main.
    return (DCSideScrollMainBinding)ViewDataBinding.bind(component, view, R.layout.dc_sidescroll_main);
  }

  /**
   * Implementations must store the value in mDcTheme, because getDcTheme returns that field.
   */
  public abstract void setDcTheme(@Nullable DigitalContentTheme dcTheme);

  public DigitalContentTheme getDcTheme() {
    return mDcTheme;
  }

  /**
   * Implementations must store the value in mItem, because getItem returns that field.
   */
  public abstract void setItem(@Nullable DigitalContentItem item);

  public DigitalContentItem getItem() {
    return mItem;
  }
}
