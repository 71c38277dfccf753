/*
 * Exposes the views of the daily_tip_compact_dialog_fragment layout as public final fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id and casts
 * the result to this type. A concrete class such as DailyTipCompatDialogFragmentBindingImpl
 * supplies the fields through the constructor. Two of them, incBabyImageLayout and
 * toolTipExpandedFooter, are bindings of included layouts rather than views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DailyTipCompatDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.button.MaterialButton btnReadMore;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardTipView;

  @NonNull
  public final patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding incBabyImageLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBaby;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final patient.healofy.vivoiz.com.healofy.databinding.TooltipExpandedBinding toolTipExpandedFooter;

  @NonNull
  public final patient.healofy.vivoiz.com.healofy.utilities.widget.TypeWriter tvBio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNextTime1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleForView;

  @NonNull
  public final patient.healofy.vivoiz.com.healofy.utilities.widget.TypeWriter tvToolTipTitle;

  /**
   * Each field is assigned once here, in the order the subclass passes them. _localFieldCount, the
   * number of observed fields the subclass tracks, goes to ViewDataBinding unchanged.
   */
  public DailyTipCompatDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnReadMore,
      com.google.android.material.card.MaterialCardView cardTipView,
      patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding incBabyImageLayout,
      androidx.appcompat.widget.AppCompatImageView ivBaby,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      patient.healofy.vivoiz.com.healofy.databinding.TooltipExpandedBinding toolTipExpandedFooter,
      patient.healofy.vivoiz.com.healofy.utilities.widget.TypeWriter tvBio,
      androidx.appcompat.widget.AppCompatTextView tvNextTime1,
      androidx.appcompat.widget.AppCompatTextView tvTitleForView,
      patient.healofy.vivoiz.com.healofy.utilities.widget.TypeWriter tvToolTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.cardTipView = cardTipView;
    this.incBabyImageLayout = incBabyImageLayout;
    this.ivBaby = ivBaby;
    this.ivClose = ivClose;
    this.toolTipExpandedFooter = toolTipExpandedFooter;
    this.tvBio = tvBio;
    this.tvNextTime1 = tvNextTime1;
    this.tvTitleForView = tvTitleForView;
    this.tvToolTipTitle = tvToolTipTitle;
  }

  /**
   * Delegates with a null binding component; when attachToRoot is true, the inflated layout is
   * also added to root.
   */
  @NonNull
  public static DailyTipCompatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, so no parent's layout params are applied to the
   * root view.
   */
  @NonNull
  public static DailyTipCompatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates the layout and casts the binding the framework creates for it. The cast assumes this
   * layout id maps to a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static DailyTipCompatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DailyTipCompatDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.daily_tip_compact_dialog_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DailyTipCompatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DailyTipCompatDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.daily_tip_compact_dialog_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DailyTipCompatDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Binds using this layout's id whatever view is passed; the framework picks the concrete class
   * from that id.
   */
  @Deprecated
  public static DailyTipCompatDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DailyTipCompatDialogFragmentBinding)ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.daily_tip_compact_dialog_fragment);
  }
}
