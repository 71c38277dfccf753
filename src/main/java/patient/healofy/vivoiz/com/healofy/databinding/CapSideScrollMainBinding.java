/*
 * Holds the box container and list of the cap_sidescroll_main layout and declares three bindable
 * inputs: a background hex string, a category awareness item and its theme. The getters return the
 * stored fields, while the setters are abstract so the subclass can record the value and schedule
 * a rebind. The static factories inflate or bind that layout and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CapSideScrollMainBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setter and returned unchanged by getBackgroundColorHex.
   */
  protected String mBackgroundColorHex;

  protected CategoryAwarenessItem mItem;

  protected CategoryAwarenessTheme mThemeEntity;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final RecyclerView list;

  /**
   * _localFieldCount is 0 from the subclass, since none of the three inputs is observed as a
   * field.
   */
  public CapSideScrollMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.list = list;
  }

  /**
   * In CapSideScrollMainBindingImpl the setter stores the value, marks it dirty and requests a
   * rebind, so the views change on the next binding pass, not during the call.
   */
  public abstract void setBackgroundColorHex(String backgroundColorHex);

  public String getBackgroundColorHex() {
    return mBackgroundColorHex;
  }

  public abstract void setItem(CategoryAwarenessItem item);

  public CategoryAwarenessItem getItem() {
    return mItem;
  }

  public abstract void setThemeEntity(CategoryAwarenessTheme themeEntity);

  public CategoryAwarenessTheme getThemeEntity() {
    return mThemeEntity;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the root view itself.
   */
  @NonNull
  public static CapSideScrollMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CapSideScrollMainBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    return (CapSideScrollMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cap_sidescroll_main, null, false, _bindingComponent);
  }

  /**
   * With a parent, the inflater uses its layout params, and attachToRoot decides whether the view
   * is added to it now.
   */
  @NonNull
  public static CapSideScrollMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CapSideScrollMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (CapSideScrollMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cap_sidescroll_main, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from cap_sidescroll_main instead of inflating a new one.
   */
  public static CapSideScrollMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CapSideScrollMainBinding bind(@NonNull View view, Object _bindingComponent) {
    return (CapSideScrollMainBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.cap_sidescroll_main);
  }
}
