/*
 * Declares typed access for the healofy_smart_picks_main layout. It exposes the RecyclerView list
 * as a final field and a title string whose setter is left to the subclass. The inflate and bind
 * overloads all resolve through R.layout.healofy_smart_picks_main, so callers get the concrete
 * binding back as this type and reach the list directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HealofySmartPicksMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * This field backs the title variable and is returned as is by getTitle.
   */
  protected String mTitle;

  /**
   * The list arrives already cast, and the field is set once here and never changes.
   */
  public HealofySmartPicksMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The concrete binding decides what storing a title does; the base type only exposes the value
   * through getTitle.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HealofySmartPicksMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and not used; the overload below receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HealofySmartPicksMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null when attachToRoot is false, and the cast holds only because the layout id
    // maps to this binding type.
    return (HealofySmartPicksMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.healofy_smart_picks_main, root, attachToRoot, component);
  }

  @NonNull
  public static HealofySmartPicksMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HealofySmartPicksMainBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (HealofySmartPicksMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.healofy_smart_picks_main, null, false, component);
  }

  /**
   * The view passed in must come from healofy_smart_picks_main, or the lookup by layout id will
   * not produce this type.
   */
  public static HealofySmartPicksMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HealofySmartPicksMainBinding bind(@NonNull View view, Object component) {
    return (HealofySmartPicksMainBinding)bind(component, view, R.layout.healofy_smart_picks_main);
  }
}
