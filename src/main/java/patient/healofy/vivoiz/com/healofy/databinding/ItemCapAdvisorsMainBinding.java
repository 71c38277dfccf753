/*
 * Declares the binding for item_cap_advisors_main. It exposes three LinearLayout dot views and a
 * ScrollRecyclerView as fields, plus three bound variables: a background colour string, a theme
 * and a title. The setters are abstract. The implementation stores values in the protected fields
 * read by the getters here and updates the root and title views from them. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCapAdvisorsMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotOne;

  @NonNull
  public final LinearLayout dotThree;

  @NonNull
  public final LinearLayout dotTwo;

  /**
   * Passed in by the subclass; none of the bound variables write to it.
   */
  @NonNull
  public final ScrollRecyclerView list;

  /**
   * Written by setBackgroundColorHex; null until that runs.
   */
  protected String mBackgroundColorHex;

  /**
   * Written by setThemeEntity; null until that runs.
   */
  protected CategoryAwarenessTheme mThemeEntity;

  /**
   * Written by setTitle; null until that runs.
   */
  protected String mTitle;

  /**
   * The dot views and the list are stored exactly in the order the subclass passes them.
   */
  public ItemCapAdvisorsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dotOne, LinearLayout dotThree, LinearLayout dotTwo, ScrollRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotOne = dotOne;
    this.dotThree = dotThree;
    this.dotTwo = dotTwo;
    this.list = list;
  }

  @NonNull
  public static ItemCapAdvisorsMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched but unused; inflation continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCapAdvisorsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the (inflater, Object) overload, so the layout is inflated
    // without a parent and is not attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCapAdvisorsMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemCapAdvisorsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_advisors_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCapAdvisorsMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemCapAdvisorsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_advisors_main, null, false, component);
  }

  public static ItemCapAdvisorsMainBinding bind(@NonNull View view) {
    // The default component is fetched but unused; binding goes through the overload with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCapAdvisorsMainBinding bind(@NonNull View view, Object component) {
    return (ItemCapAdvisorsMainBinding)bind(component, view, R.layout.item_cap_advisors_main);
  }

  /**
   * Implementations store the value in mBackgroundColorHex and schedule a rebind.
   */
  public abstract void setBackgroundColorHex(@Nullable String backgroundColorHex);

  @Nullable
  public String getBackgroundColorHex() {
    return mBackgroundColorHex;
  }

  /**
   * Implementations store the value in mThemeEntity and schedule a rebind.
   */
  public abstract void setThemeEntity(@Nullable CategoryAwarenessTheme themeEntity);

  @Nullable
  public CategoryAwarenessTheme getThemeEntity() {
    return mThemeEntity;
  }

  /**
   * Implementations store the value in mTitle and schedule a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
