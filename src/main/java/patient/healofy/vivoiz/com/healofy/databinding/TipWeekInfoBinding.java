/*
 * Holds typed references to the views of the item_tip_weeklyinfo_layout layout and offers static
 * factories that either bind an already inflated view or inflate that layout. Every factory
 * funnels into ViewDataBinding.bind or inflateInternal with the same layout id and casts the
 * result, so the object returned is whichever binding the data binding library builds for that
 * layout. The class declares no binding variables, so callers read the public view fields and fill
 * them in themselves.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and assigned once, in the constructor, so the set of views is fixed for
 * the life of the binding; reaching a different view tree means binding or inflating again.
 */
public abstract class TipWeekInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageDescText;

  @NonNull
  public final LinearLayout llBabyInfoBox;

  @NonNull
  public final LinearLayout llHeightWeightBox;

  @NonNull
  public final LinearLayout llWeekBox;

  @NonNull
  public final LinearLayout llWeekText;

  @NonNull
  public final LinearLayout llWeeklyData;

  @NonNull
  public final LinearLayout llWeeklyImageHolder;

  @NonNull
  public final TextView tvBabyHeight;

  @NonNull
  public final TextView tvBabyWeight;

  @NonNull
  public final TextView tvWeekName;

  @NonNull
  public final TextView tvWeekText;

  @NonNull
  public final TextView tvWeeklyInfo;

  @NonNull
  public final TextView tvWeeks;

  public TipWeekInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageDescText, LinearLayout llBabyInfoBox, LinearLayout llHeightWeightBox,
      LinearLayout llWeekBox, LinearLayout llWeekText, LinearLayout llWeeklyData,
      LinearLayout llWeeklyImageHolder, TextView tvBabyHeight, TextView tvBabyWeight,
      TextView tvWeekName, TextView tvWeekText, TextView tvWeeklyInfo, TextView tvWeeks) {
    // _localFieldCount sizes the base class's record of observed fields and must reach it before
    // anything else; the implementation passes 0, and the view references are assigned only after
    // the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDescText = imageDescText;
    this.llBabyInfoBox = llBabyInfoBox;
    this.llHeightWeightBox = llHeightWeightBox;
    this.llWeekBox = llWeekBox;
    this.llWeekText = llWeekText;
    this.llWeeklyData = llWeeklyData;
    this.llWeeklyImageHolder = llWeeklyImageHolder;
    this.tvBabyHeight = tvBabyHeight;
    this.tvBabyWeight = tvBabyWeight;
    this.tvWeekName = tvWeekName;
    this.tvWeekText = tvWeekText;
    this.tvWeeklyInfo = tvWeeklyInfo;
    this.tvWeeks = tvWeeks;
  }

  /**
   * Runs DataBindingUtil.getDefaultComponent() before delegating. The deprecated overloads that take a
   * component skip this step.
   */
  public static TipWeekInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static TipWeekInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null root leaves the inflated view without a parent, and attachToRoot decides whether it
    // is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TipWeekInfoBinding bind(@NonNull View view, Object component) {
    return (TipWeekInfoBinding)bind(component, view, R.layout.item_tip_weeklyinfo_layout);
  }

  @Deprecated
  @NonNull
  public static TipWeekInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (TipWeekInfoBinding)inflateInternal(inflater, R.layout.item_tip_weeklyinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TipWeekInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TipWeekInfoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With root null and attachToRoot false the inflated view gets no parent, so under
    // LayoutInflater's rules the layout params written on the layout's root element are not
    // applied, and the caller must add the view to a hierarchy itself.
    return (TipWeekInfoBinding)inflateInternal(inflater, R.layout.item_tip_weeklyinfo_layout, null, false, component);
  }
}
