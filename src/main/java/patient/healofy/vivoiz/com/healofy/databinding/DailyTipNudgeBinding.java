/*
 * Gives typed access to the four views of the part_tip_nudge layout: the nudge card, the share row
 * and two text views. Static factories inflate that layout or bind an already-inflated view,
 * casting the framework's result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DailyTipNudgeBinding extends ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView cvNudgeTip;

  @NonNull
  public final android.widget.LinearLayout llShareWhatsapp;

  @NonNull
  public final android.widget.TextView tvNudgeDetail;

  @NonNull
  public final android.widget.TextView tvShareCta;

  /**
   * Assigns the views handed over by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public DailyTipNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvNudgeTip, android.widget.LinearLayout llShareWhatsapp,
      android.widget.TextView tvNudgeDetail, android.widget.TextView tvShareCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNudgeTip = cvNudgeTip;
    this.llShareWhatsapp = llShareWhatsapp;
    this.tvNudgeDetail = tvNudgeDetail;
    this.tvShareCta = tvShareCta;
  }

  /**
   * Delegates with a null binding component; when attachToRoot is true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static DailyTipNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates detached from any parent; the two-argument overload passes a null root and false.
   */
  @NonNull
  public static DailyTipNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates R.layout.part_tip_nudge and casts the binding the framework builds for that layout
   * id.
   */
  @NonNull
  @Deprecated
  public static DailyTipNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DailyTipNudgeBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.part_tip_nudge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DailyTipNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DailyTipNudgeBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.part_tip_nudge, null, false, bindingComponent);
  }

  public static DailyTipNudgeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Binds with the part_tip_nudge id, so the cast to this type holds only for a view from that
   * layout.
   */
  @Deprecated
  public static DailyTipNudgeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DailyTipNudgeBinding)ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.part_tip_nudge);
  }
}
