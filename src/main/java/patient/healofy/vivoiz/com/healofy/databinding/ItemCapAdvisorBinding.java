/*
 * Declares the binding for the item_cap_advisor layout: two text views exposed as fields and two
 * bound variables, an item and a theme, whose setters are abstract. Callers hand in data through
 * setItem and setThemeEntity. The implementation stores the values in mItem and mThemeEntity,
 * which the getters read back. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCapAdvisorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setItem; null until that runs.
   */
  protected CategoryAwarenessItem mItem;

  /**
   * Written by the subclass's setThemeEntity; null until that runs.
   */
  protected CategoryAwarenessTheme mThemeEntity;

  /**
   * The two text views are stored exactly as the subclass passes them.
   */
  public ItemCapAdvisorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCapAdvisorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched but unused; inflation continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCapAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the (inflater, Object) overload, so the layout is inflated
    // without a parent and is not attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCapAdvisorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemCapAdvisorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_advisor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCapAdvisorBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemCapAdvisorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_advisor, null, false, component);
  }

  public static ItemCapAdvisorBinding bind(@NonNull View view) {
    // The default component is fetched but unused; binding goes through the overload with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCapAdvisorBinding bind(@NonNull View view, Object component) {
    return (ItemCapAdvisorBinding)bind(component, view, R.layout.item_cap_advisor);
  }

  /**
   * Implementations store the value in mItem and schedule a rebind, so getItem returns whatever
   * was set last.
   */
  public abstract void setItem(@Nullable CategoryAwarenessItem item);

  @Nullable
  public CategoryAwarenessItem getItem() {
    return mItem;
  }

  /**
   * Implementations store the value in mThemeEntity and schedule a rebind, so getThemeEntity
   * returns whatever was set last.
   */
  public abstract void setThemeEntity(@Nullable CategoryAwarenessTheme themeEntity);

  @Nullable
  public CategoryAwarenessTheme getThemeEntity() {
    return mThemeEntity;
  }
}
