/*
 * Abstract binding for layout_healofy_cart_timer that exposes ten views: three MaterialCardViews
 * and seven AppCompatTextViews. Their names cover hours, minutes, seconds, two separators, a
 * seconds label and a text line. The inflate and bind overloads that take no component pass null
 * to deprecated overloads. Those inflate the layout id through ViewDataBinding.inflateInternal, or
 * wrap an existing view, and cast the result. Nothing here writes any text, so callers fill the
 * hour, minute and second views themselves.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHealofyCartTimerBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView mcvHrs;

  @NonNull
  public final MaterialCardView mcvMins;

  @NonNull
  public final MaterialCardView mcvSecs;

  @NonNull
  public final AppCompatTextView tvHrs;

  @NonNull
  public final AppCompatTextView tvHrsSeparator;

  @NonNull
  public final AppCompatTextView tvMinSeparator;

  @NonNull
  public final AppCompatTextView tvMins;

  @NonNull
  public final AppCompatTextView tvSecLabel;

  @NonNull
  public final AppCompatTextView tvSecs;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Three MaterialCardViews come first, then seven AppCompatTextView parameters in a row. A
   * subclass could swap any two text views without a compile error, so argument order must follow
   * this signature exactly.
   */
  public LayoutHealofyCartTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialCardView mcvHrs, MaterialCardView mcvMins,
                                       MaterialCardView mcvSecs, AppCompatTextView tvHrs,
                                       AppCompatTextView tvHrsSeparator,
                                       AppCompatTextView tvMinSeparator, AppCompatTextView tvMins,
                                       AppCompatTextView tvSecLabel, AppCompatTextView tvSecs,
                                       AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvHrs = mcvHrs;
    this.mcvMins = mcvMins;
    this.mcvSecs = mcvSecs;
    this.tvHrs = tvHrs;
    this.tvHrsSeparator = tvHrsSeparator;
    this.tvMinSeparator = tvMinSeparator;
    this.tvMins = tvMins;
    this.tvSecLabel = tvSecLabel;
    this.tvSecs = tvSecs;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutHealofyCartTimerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutHealofyCartTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                      Object bindingComponent) {
    // A null parent and attachToRoot false return a detached root. The cast throws
    // ClassCastException if the binding made for this layout is of another type.
    return (LayoutHealofyCartTimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_healofy_cart_timer, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutHealofyCartTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutHealofyCartTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot,
                                                      Object bindingComponent) {
    // When root is given it supplies layout parameters, and if attachToRoot is true it also
    // receives the inflated views.
    return (LayoutHealofyCartTimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_healofy_cart_timer, root, attachToRoot, bindingComponent);
  }

  public static LayoutHealofyCartTimerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutHealofyCartTimerBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps a view already inflated from layout_healofy_cart_timer rather than inflating a new
    // one.
    return (LayoutHealofyCartTimerBinding)bind(bindingComponent, view, R.layout.layout_healofy_cart_timer);
  }
}
