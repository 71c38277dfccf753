/*
 * Declares typed handles for the collapsed daily-tip card's views, plus static factories that
 * inflate or bind its layout. The constructor only stores what it is given; the generated subclass
 * supplies those values from its mapped view array. Two of the handles are nested bindings for
 * included layouts rather than plain views. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with item_home_daily_tip_collapsed, and the non-deprecated overloads pass a null
 * component to the deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeDailyTipCollapsedBinding extends ViewDataBinding {

  @NonNull
  public final ItemOpenButtonBinding btnOpen;

  @NonNull
  public final MaterialCardView cardTipCollapsedFooter;

  @NonNull
  public final MaterialCardView cardTipTitle;

  /**
   * Nested binding for the included baby-image layout; like btnOpen, it carries its own pending
   * bindings, which the subclass forwards.
   */
  @NonNull
  public final BabyImageBinding incBabyImageLayout;

  @NonNull
  public final CircleImageView ivIconImage;

  @NonNull
  public final ConstraintLayout toolTipCollapsedFooter;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvNextTime;

  @NonNull
  public final AppCompatTextView tvNextTime1;

  @NonNull
  public final AppCompatTextView tvTipSubTitle;

  @NonNull
  public final EllipsisTextView tvTipText;

  @NonNull
  public final AppCompatTextView tvTipTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the collapsed implementation
   * passes 2, one slot per nested binding.
   */
  public ItemHomeDailyTipCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemOpenButtonBinding btnOpen, MaterialCardView cardTipCollapsedFooter,
      MaterialCardView cardTipTitle, BabyImageBinding incBabyImageLayout, CircleImageView ivIconImage,
      ConstraintLayout toolTipCollapsedFooter, AppCompatTextView tvBio,
      AppCompatTextView tvNextTime, AppCompatTextView tvNextTime1,
      AppCompatTextView tvTipSubTitle, EllipsisTextView tvTipText, AppCompatTextView tvTipTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.cardTipCollapsedFooter = cardTipCollapsedFooter;
    this.cardTipTitle = cardTipTitle;
    this.incBabyImageLayout = incBabyImageLayout;
    this.ivIconImage = ivIconImage;
    this.toolTipCollapsedFooter = toolTipCollapsedFooter;
    this.tvBio = tvBio;
    this.tvNextTime = tvNextTime;
    this.tvNextTime1 = tvNextTime1;
    this.tvTipSubTitle = tvTipSubTitle;
    this.tvTipText = tvTipText;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
  }

  public static ItemHomeDailyTipCollapsedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that was already inflated instead of inflating a new one; the view must be the
    // root of the collapsed tip layout.
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeDailyTipCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding the library creates for this layout id is a subclass of
    // this type.
    return (ItemHomeDailyTipCollapsedBinding)bind(component, view, R.layout.item_home_daily_tip_collapsed);
  }

  @NonNull
  public static ItemHomeDailyTipCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemHomeDailyTipCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeDailyTipCollapsedBinding)inflateInternal(inflater, R.layout.item_home_daily_tip_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDailyTipCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates standalone, with no parent and no attachment, the same as calling the four-argument
    // overload with a null root and false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHomeDailyTipCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeDailyTipCollapsedBinding)inflateInternal(inflater, R.layout.item_home_daily_tip_collapsed, null, false, component);
  }
}
