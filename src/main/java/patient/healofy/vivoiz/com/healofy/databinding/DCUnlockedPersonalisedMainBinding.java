/*
 * Declares the typed handle for the dc_unlocked_personalised_main layout, exposing a root
 * LinearLayout and a RecyclerView. It carries a DigitalContentTheme and a DigitalContentItem
 * behind getters, and leaves their setters abstract for a subclass to implement. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each casting the result to this type, and the overloads without a
 * component pass null as the component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DCUnlockedPersonalisedMainBinding extends ViewDataBinding {

  /**
   * The layout's root LinearLayout, passed in by the subclass constructor.
   */
  @NonNull
  public final LinearLayout box;

  /**
   * The RecyclerView; this class never fills it with data.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Backs getDcTheme; it is null until setDcTheme stores a value.
   */
  protected DigitalContentTheme mDcTheme;

  /**
   * Backs getItem; it is null until setItem stores a value.
   */
  protected DigitalContentItem mItem;

  public DCUnlockedPersonalisedMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.list = list;
  }

  @NonNull
  public static DCUnlockedPersonalisedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DCUnlockedPersonalisedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; the cast depends on the layout
    // mapping to this class.
    return ((DCUnlockedPersonalisedMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dc_unlocked_personalised_main, root, attachToRoot, component));
  }

  @NonNull
  public static DCUnlockedPersonalisedMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent means the inflated view is returned unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DCUnlockedPersonalisedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false.
    return ((DCUnlockedPersonalisedMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dc_unlocked_personalised_main, null, false, component));
  }

  public static DCUnlockedPersonalisedMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Use this for a view that is already inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static DCUnlockedPersonalisedMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dc_unlocked_personalised_main, or the cast fails.
    return (DCUnlockedPersonalisedMainBinding)ViewDataBinding.bind(component, view, R.layout.dc_unlocked_personalised_main);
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
