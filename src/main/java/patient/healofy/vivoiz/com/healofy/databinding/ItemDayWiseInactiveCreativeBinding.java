/*
 * Holds typed references to the views of the inactive day-wise creative item layout and to the
 * DayWiseCreative that the item displays. Its static factories either inflate that layout or
 * attach to a view that is already inflated. The concrete subclass receives the views from the
 * base class's view mapping and stores the creative through setDayWiseCreative. When bindings run,
 * the subclass refreshes the title, the unlock text and their visibilities. Callers get an
 * instance from inflate or bind and then set the creative.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DayWiseCreative;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDayWiseInactiveCreativeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardInactive;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View ivTopLine;

  @NonNull
  public final View viewBottomMargin;

  @NonNull
  public final View viewUnlock;

  /**
   * Only the subclass setter writes this field, so it stays null until setDayWiseCreative runs.
   * getDayWiseCreative returns whatever was last stored here.
   */
  protected DayWiseCreative mDayWiseCreative;

  public ItemDayWiseInactiveCreativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardInactive, AppCompatImageView ivIcon,
      View ivTopLine, View viewBottomMargin, View viewUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInactive = cardInactive;
    this.ivIcon = ivIcon;
    this.ivTopLine = ivTopLine;
    this.viewBottomMargin = viewBottomMargin;
    this.viewUnlock = viewUnlock;
  }

  /**
   * Implementations must store the value in mDayWiseCreative and schedule a rebind. Null is
   * allowed, and on the next pass it clears the title and the unlock text.
   */
  public abstract void setDayWiseCreative(@Nullable DayWiseCreative dayWiseCreative);

  @Nullable
  public DayWiseCreative getDayWiseCreative() {
    return mDayWiseCreative;
  }

  @NonNull
  public static ItemDayWiseInactiveCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDayWiseInactiveCreativeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDayWiseInactiveCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this call. The layout resource decides which concrete binding
    // the data binding library returns, which is why the cast to this type holds.
    return (ItemDayWiseInactiveCreativeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_day_wise_inactive_creative, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDayWiseInactiveCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDayWiseInactiveCreativeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_day_wise_inactive_creative, null, false, component);
  }

  public static ItemDayWiseInactiveCreativeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDayWiseInactiveCreativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind overloads reach this call with the layout id of the inactive creative item.
    return (ItemDayWiseInactiveCreativeBinding)bind(component, view, R.layout.item_day_wise_inactive_creative);
  }
}
