/*
 * Abstract holder for the academy activity layout, with fourteen final fields. Thirteen are views:
 * an error frame, content and tab containers, a retry container, two tab icons, two titles, two
 * underlines and a ViewPager. The fourteenth is a nested ToolbarPlainBinding. The constructor
 * stores each argument once, and every static bind and inflate overload routes to ViewDataBinding
 * with R.layout.activity_healofy_academy, casting the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HealofyAcademyActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final LinearLayout llContentMain;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout llTryAgain;

  @NonNull
  public final ImageView tabIcon1;

  @NonNull
  public final ImageView tabIcon2;

  @NonNull
  public final TextView tabTitle1;

  @NonNull
  public final TextView tabTitle2;

  /**
   * Holds a ToolbarPlainBinding rather than a view, so the toolbar's views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarPlainBinding toolbarPlain;

  @NonNull
  public final View viewUnderline1;

  @NonNull
  public final View viewUnderline2;

  @NonNull
  public final ViewPager vpAcademy;

  /**
   * Arguments are matched by position only, so passing two LinearLayouts or two TextViews in
   * swapped order would still compile and fill the wrong fields.
   */
  public HealofyAcademyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flError, LinearLayout llContentMain, LinearLayout llTab1,
      LinearLayout llTab2, LinearLayout llTabs, LinearLayout llTryAgain, ImageView tabIcon1,
      ImageView tabIcon2, TextView tabTitle1, TextView tabTitle2, ToolbarPlainBinding toolbarPlain,
      View viewUnderline1, View viewUnderline2, ViewPager vpAcademy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flError = flError;
    this.llContentMain = llContentMain;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTabs = llTabs;
    this.llTryAgain = llTryAgain;
    this.tabIcon1 = tabIcon1;
    this.tabIcon2 = tabIcon2;
    this.tabTitle1 = tabTitle1;
    this.tabTitle2 = tabTitle2;
    this.toolbarPlain = toolbarPlain;
    this.viewUnderline1 = viewUnderline1;
    this.viewUnderline2 = viewUnderline2;
    this.vpAcademy = vpAcademy;
  }

  public static HealofyAcademyActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The default component value is discarded, and the view is bound with a null component.
    return bind(view, null);
  }

  @NonNull
  public static HealofyAcademyActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is false, root is used only for layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HealofyAcademyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_healofy_academy layout for the cast to hold.
    return (HealofyAcademyActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_healofy_academy);
  }

  @Deprecated
  @NonNull
  public static HealofyAcademyActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HealofyAcademyActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_healofy_academy, root, attachToRoot, component);
  }

  @NonNull
  public static HealofyAcademyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the result is detached until the caller sets or adds getRoot().
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static HealofyAcademyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so no parent layout params are applied to the root.
    return (HealofyAcademyActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_healofy_academy, null, false, component);
  }
}
