/*
 * Declares typed view access for the healofy_gold_benefits layout: two image views, one for the
 * collapsed state and one for the expanded state, plus the root LinearLayout, along with two
 * string variables called collapsed and expanded. The setters are abstract so that the
 * implementing binding can mark each value dirty when it is set. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.healofy_gold_benefits, and those return
 * the concrete binding cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HealofyGoldBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final AppCompatImageView ivExpanded;

  @NonNull
  public final LinearLayout rootView;

  /**
   * This field backs the collapsed variable; the getter returns it as is, and only the subclass
   * setter writes it.
   */
  protected String mCollapsed;

  protected String mExpanded;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views arrive
   * already cast by the subclass.
   */
  public HealofyGoldBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollapse, AppCompatImageView ivExpanded, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollapse = ivCollapse;
    this.ivExpanded = ivExpanded;
    this.rootView = rootView;
  }

  /**
   * Implementations must store the value and flag it dirty; writing mCollapsed directly would
   * never trigger a rebind.
   */
  public abstract void setCollapsed(String collapsed);

  public String getCollapsed() {
    return mCollapsed;
  }

  public abstract void setExpanded(String expanded);

  public String getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static HealofyGoldBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, and the overload it calls is passed a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HealofyGoldBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root; root may be null only when
    // attachToRoot is false.
    return (HealofyGoldBenefitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.healofy_gold_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static HealofyGoldBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HealofyGoldBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing no parent means the view is not attached and gets no layout params from a parent.
    return (HealofyGoldBenefitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.healofy_gold_benefits, null, false, component);
  }

  public static HealofyGoldBenefitsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HealofyGoldBenefitsBinding bind(@NonNull View view, Object component) {
    // The view must already have been inflated from healofy_gold_benefits, since the layout id
    // selects which binding is built.
    return (HealofyGoldBenefitsBinding)bind(component, view, R.layout.healofy_gold_benefits);
  }
}
