/*
 * Holds typed references to the thirteen id-tagged views of the dialog_daily_tip layout, and
 * provides static factories that inflate or bind that layout. The public constructor takes the
 * already-resolved views in a fixed order and stores each one in a final field, so callers can
 * reach views without lookups. Every factory ends in ViewDataBinding's bind or inflateInternal for
 * R.layout.dialog_daily_tip. The result is cast to this abstract type, and the concrete object is
 * the subclass that knows the slot layout. The non-deprecated overloads first call
 * DataBindingUtil.getDefaultComponent() and then forward a null component to their deprecated
 * counterparts.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDailyTip extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysText;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  /**
   * Subclasses must pass the views in exactly this parameter order. Each one is assigned as given,
   * with no null check, despite the NonNull markers.
   */
  public DialogDailyTip(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivClose, ImageView ivLeft, ImageView ivRight, TextView tvDays,
      TextView tvDaysText, TextView tvHeight, TextView tvMessage, TextView tvRead, TextView tvTime,
      TextView tvTitle, TextView tvUnit, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvDays = tvDays;
    this.tvDaysText = tvDaysText;
    this.tvHeight = tvHeight;
    this.tvMessage = tvMessage;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() and then delegates with a null component. The deprecated
   * overloads skip that call.
   */
  public static DialogDailyTip bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root. Otherwise root is used only for
   * layout parameters.
   */
  @NonNull
  public static DialogDailyTip inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogDailyTip bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of an inflated dialog_daily_tip layout, or the cast or bind will
    // fail.
    return (DialogDailyTip)bind(bindingComponent, view, R.layout.dialog_daily_tip);
  }

  @Deprecated
  @NonNull
  public static DialogDailyTip inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The layout id is fixed here, so any inflater result is returned already cast to this type.
    return (DialogDailyTip)inflateInternal(inflater, R.layout.dialog_daily_tip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDailyTip inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument deprecated overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogDailyTip inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the root's layout parameters from the XML are not applied until the caller
    // attaches it.
    return (DialogDailyTip)inflateInternal(inflater, R.layout.dialog_daily_tip, null, false, bindingComponent);
  }
}
