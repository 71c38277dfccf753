/*
 * Declares the views of a demo slot item and its two Boolean states, active and booked, plus
 * factories that inflate the slot layout or bind an existing view. The subclass turns these two
 * flags into the slot card color, the calendar icon, the book card color and the status text. Both
 * values are boxed and nullable, and each getter returns null until its setter is called.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDemoSlotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bookDemoCard;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvSlotTime;

  /**
   * Null until it is set; the subclass unboxes null to false when computing colors.
   */
  protected Boolean mActive;

  protected Boolean mBooked;

  public ItemDemoSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bookDemoCard, AppCompatTextView tvDate, AppCompatTextView tvDay,
      AppCompatTextView tvSlotTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDemoCard = bookDemoCard;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvSlotTime = tvSlotTime;
  }

  /**
   * Implementations store the value and mark it dirty. Active decides the slot card color and the
   * calendar icon, and, for a slot that is not booked, also the status text and the book card
   * color.
   */
  public abstract void setActive(@Nullable Boolean active);

  @Nullable
  public Boolean getActive() {
    return mActive;
  }

  /**
   * A booked value of true overrides the active state for both the book card color and the status
   * text.
   */
  public abstract void setBooked(@Nullable Boolean booked);

  @Nullable
  public Boolean getBooked() {
    return mBooked;
  }

  @NonNull
  public static ItemDemoSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDemoSlotBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDemoSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this call with the demo slot layout id.
    return (ItemDemoSlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_demo_slot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDemoSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDemoSlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_demo_slot, null, false, component);
  }

  public static ItemDemoSlotBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDemoSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDemoSlotBinding)bind(component, view, R.layout.item_demo_slot);
  }
}
