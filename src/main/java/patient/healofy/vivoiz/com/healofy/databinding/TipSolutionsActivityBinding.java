/*
 * Declares the views of the activity_tip_solutions layout: lists, buttons, an alarm image, a
 * locked-tip overlay, and two nested bindings for an included toolbar and a subscription strip. It
 * also declares three bindable values: dailyTip, fromAlarm and a click listener. The values live
 * in protected fields that plain getters read, and their setters are abstract so the concrete
 * subclass decides how a change is recorded and rebound. Static factories inflate the layout or
 * bind an existing view. The plain overloads pass a null component to the deprecated ones, which
 * hand the layout id to the ViewDataBinding base and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipSolutionsActivityBinding extends ViewDataBinding {

  /**
   * The btn dismiss.
   */
  @NonNull
  public final MaterialCardView btnDismiss;

  /**
   * The gold button.
   */
  @NonNull
  public final LinearLayout goldButton;

  /**
   * The gold button shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout goldButtonShimmer;

  /**
   * The iv alarm image.
   */
  @NonNull
  public final AppCompatImageView ivAlarmImage;

  /**
   * The layout free app subscription strip.
   */
  @NonNull
  public final LayoutFreeAppSubscriptionStripBinding layoutFreeAppSubscriptionStrip;

  /**
   * The list.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The main box.
   */
  @NonNull
  public final LinearLayout mainBox;

  /**
   * The main container.
   */
  @NonNull
  public final FrameLayout mainContainer;

  /**
   * The read tip card.
   */
  @NonNull
  public final LinearLayout readTipCard;

  /**
   * The tip locked overlay.
   */
  @NonNull
  public final ConstraintLayout tipLockedOverlay;

  /**
   * The toolbar box.
   */
  @NonNull
  public final ToolbarLogo2Binding toolbarBox;

  /**
   * The tv button.
   */
  @NonNull
  public final AppCompatTextView tvButton;

  /**
   * The tv lock title.
   */
  @NonNull
  public final AppCompatTextView tvLockTitle;

  /**
   * The widget box.
   */
  @NonNull
  public final LinearLayout widgetBox;

  /**
   * Boxed, so it stays null until a setter or setVariable gives it a value.
   */
  protected Boolean mDailyTip;

  /**
   * Boxed and null until set; the subclass passes it to bindViewVisibility to decide whether
   * tipLockedOverlay is shown.
   */
  protected Boolean mFromAlarm;

  /**
   * Stays null until set; the subclass hands it to the toolbar binding's setClickListener when it
   * rebinds.
   */
  protected View.OnClickListener mListener;

  /**
   * The parameter order must match the slot casts in the subclass, because every view and both
   * nested bindings arrive here already located.
   */
  public TipSolutionsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnDismiss, LinearLayout goldButton, ShimmerFrameLayout goldButtonShimmer,
      AppCompatImageView ivAlarmImage,
      LayoutFreeAppSubscriptionStripBinding layoutFreeAppSubscriptionStrip, RecyclerView list,
      LinearLayout mainBox, FrameLayout mainContainer, LinearLayout readTipCard,
      ConstraintLayout tipLockedOverlay, ToolbarLogo2Binding toolbarBox, AppCompatTextView tvButton,
      AppCompatTextView tvLockTitle, LinearLayout widgetBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.goldButton = goldButton;
    this.goldButtonShimmer = goldButtonShimmer;
    this.ivAlarmImage = ivAlarmImage;
    this.layoutFreeAppSubscriptionStrip = layoutFreeAppSubscriptionStrip;
    this.list = list;
    this.mainBox = mainBox;
    this.mainContainer = mainContainer;
    this.readTipCard = readTipCard;
    this.tipLockedOverlay = tipLockedOverlay;
    this.toolbarBox = toolbarBox;
    this.tvButton = tvButton;
    this.tvLockTitle = tvLockTitle;
    this.widgetBox = widgetBox;
  }

  /**
   * Binds to a view already inflated from activity_tip_solutions instead of inflating a new one.
   */
  public static TipSolutionsActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * root and attachToRoot are passed through, so with attachToRoot true the inflated view is added
   * to root.
   */
  @NonNull
  public static TipSolutionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Returns the last value set, or null if none was.
   */
  public Boolean getDailyTip() {
    return mDailyTip;
  }

  public Boolean getFromAlarm() {
    return mFromAlarm;
  }

  /**
   * Returns null until a listener has been set.
   */
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract so each setter can be backed by the subclass's dirty-flag bookkeeping.
   */
  public abstract void setDailyTip(Boolean dailyTip);

  public abstract void setFromAlarm(Boolean fromAlarm);

  public abstract void setListener(View.OnClickListener listener);

  @Deprecated
  public static TipSolutionsActivityBinding bind(@NonNull View view, Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (TipSolutionsActivityBinding)bind(component, view, R.layout.activity_tip_solutions);
  }

  @Deprecated
  @NonNull
  public static TipSolutionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The null-component overloads end here, so this is the single place this layout is inflated
    // through the base.
    return (TipSolutionsActivityBinding)inflateInternal(inflater, R.layout.activity_tip_solutions, root, attachToRoot, component);
  }

  @NonNull
  public static TipSolutionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the view.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TipSolutionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied until the
    // view is added to a container.
    return (TipSolutionsActivityBinding)inflateInternal(inflater, R.layout.activity_tip_solutions, null, false, component);
  }
}
