/*
 * Declares the typed handle for the kick counter widget layout. Public final fields expose its
 * views, and protected fields hold the six bound variables. The static inflate and bind factories
 * create an instance for R.layout.item_kick_counter_widget or attach one to an existing view.
 * Setters are abstract so that the concrete subclass can store each value, mark it changed and
 * schedule a rebind; the getters here only return the last stored value. Callers get the binding
 * from a factory and then set variables, and the views change when pending bindings run.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKickCounterWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView babyOneCard;

  @NonNull
  public final MaterialCardView babyTwoCard;

  @NonNull
  public final ConstraintLayout box;

  @NonNull
  public final MaterialCardView countKickCard;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppCompatImageView ivCloud;

  @NonNull
  public final AppCompatImageView ivKick;

  @NonNull
  public final MaterialCardView kickCountedCard;

  @NonNull
  public final MaterialCardView kickTimerCard;

  @NonNull
  public final MaterialCardView titleCard;

  @NonNull
  public final AppCompatTextView tvCountAKick;

  @NonNull
  public final AppCompatTextView tvKickCounted;

  @NonNull
  public final AppCompatTextView tvKickTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final MaterialCardView twinButtons;

  @NonNull
  public final LinearLayout undoLastKick;

  protected String mUrl;

  /**
   * A null babyOne is unboxed to false when the subclass picks card and text colors.
   */
  protected Boolean mBabyOne;

  protected View.OnClickListener mButtonClickListener;

  /**
   * Boxed, so it can be null; the subclass unboxes null to 0 before showing it.
   */
  protected Integer mKickCount;

  /**
   * Drives the visibility of twinButtons in the subclass.
   */
  protected Boolean mTwins;

  protected Boolean mEnable;

  /**
   * Receives views that the subclass has already found in the inflated layout, in the slot order
   * of its bindings array, and keeps each one in a final field. _localFieldCount goes to the base
   * class for observable fields, and the kick counter subclass passes zero.
   */
  public ItemKickCounterWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView babyOneCard, MaterialCardView babyTwoCard, ConstraintLayout box,
      MaterialCardView countKickCard, View divider, LinearLayout headerContainer,
      AppCompatImageView ivCloud, AppCompatImageView ivKick, MaterialCardView kickCountedCard,
      MaterialCardView kickTimerCard, MaterialCardView titleCard, AppCompatTextView tvCountAKick,
      AppCompatTextView tvKickCounted, AppCompatTextView tvKickTimer, AppCompatTextView tvTitle,
      MaterialCardView twinButtons, LinearLayout undoLastKick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyOneCard = babyOneCard;
    this.babyTwoCard = babyTwoCard;
    this.box = box;
    this.countKickCard = countKickCard;
    this.divider = divider;
    this.headerContainer = headerContainer;
    this.ivCloud = ivCloud;
    this.ivKick = ivKick;
    this.kickCountedCard = kickCountedCard;
    this.kickTimerCard = kickTimerCard;
    this.titleCard = titleCard;
    this.tvCountAKick = tvCountAKick;
    this.tvKickCounted = tvKickCounted;
    this.tvKickTimer = tvKickTimer;
    this.tvTitle = tvTitle;
    this.twinButtons = twinButtons;
    this.undoLastKick = undoLastKick;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  public abstract void setBabyOne(Boolean babyOne);

  public Boolean getBabyOne() {
    return mBabyOne;
  }

  public abstract void setButtonClickListener(View.OnClickListener buttonClickListener);

  public View.OnClickListener getButtonClickListener() {
    return mButtonClickListener;
  }

  public abstract void setKickCount(Integer kickCount);

  public Integer getKickCount() {
    return mKickCount;
  }

  public abstract void setTwins(Boolean twins);

  public Boolean getTwins() {
    return mTwins;
  }

  public abstract void setEnable(Boolean enable);

  public Boolean getEnable() {
    return mEnable;
  }

  /**
   * Delegates to the four-argument overload with a null component; attachToRoot decides whether
   * the inflated view is added to root.
   */
  @NonNull
  public static ItemKickCounterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast holds because inflateInternal returns the binding registered for this layout id.
   */
  @Deprecated
  @NonNull
  public static ItemKickCounterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemKickCounterWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_counter_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached; this delegates to the (inflater,
   * component) overload with a null component.
   */
  @NonNull
  public static ItemKickCounterWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemKickCounterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemKickCounterWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_counter_widget, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_kick_counter_widget instead of inflating a
   * new one, passing a null component.
   */
  public static ItemKickCounterWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Looks up or creates the binding for the view under this layout id and casts it to this type.
   */
  @Deprecated
  public static ItemKickCounterWidgetBinding bind(@NonNull View view, Object component) {
    return (ItemKickCounterWidgetBinding)bind(component, view, R.layout.item_kick_counter_widget);
  }
}
