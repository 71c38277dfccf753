/*
 * Gives typed access to the inc_techniques_and_benefits_card layout: a rounded icon image and two
 * text views, filled from a DigitalContentItem. The item is held in mIconData, which the
 * subclass's setIconData writes and binds, and getIconData returns it. The static inflate and bind
 * overloads all go through ViewDataBinding with R.layout.inc_techniques_and_benefits_card. Those
 * without a component argument call DataBindingUtil.getDefaultComponent, discard the result and
 * pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncTechniquesAndBenefitsCardBinding extends ViewDataBinding {

  @NonNull
  public final RoundedCornersImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass setter can write it. It stays null until setIconData is called, and
   * getIconData returns whatever was last set.
   */
  protected DigitalContentItem mIconData;

  public IncTechniquesAndBenefitsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedCornersImageView ivIcon, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the views do not
   * change right away.
   */
  public abstract void setIconData(DigitalContentItem iconData);

  public DigitalContentItem getIconData() {
    return mIconData;
  }

  @NonNull
  public static IncTechniquesAndBenefitsCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that calls inflateInternal.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static IncTechniquesAndBenefitsCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates under parent and attaches only when attachToParent is true, then casts the binding
    // that comes back.
    return (IncTechniquesAndBenefitsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_techniques_and_benefits_card, parent, attachToParent, component);
  }

  @NonNull
  public static IncTechniquesAndBenefitsCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncTechniquesAndBenefitsCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The root is inflated without a parent, so it is returned detached.
    return (IncTechniquesAndBenefitsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_techniques_and_benefits_card, null, false, component);
  }

  public static IncTechniquesAndBenefitsCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncTechniquesAndBenefitsCardBinding bind(@NonNull View view,
      Object component) {
    // Binds an existing view, which has to come from inc_techniques_and_benefits_card.
    return (IncTechniquesAndBenefitsCardBinding) ViewDataBinding.bind(component, view, R.layout.inc_techniques_and_benefits_card);
  }
}
