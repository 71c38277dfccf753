/*
 * Typed view holder for the item_tip_content_daily_view layout, even though the class is named
 * after item_tip_content. It exposes twenty views as final fields, among them cards, text views, a
 * Lottie animation, a shimmer layout and a ReadMoreTextViewLatest. It also holds five nullable
 * variables, detail, item, maxLines, singleCard and ttc, whose setters are abstract. Each getter
 * returns only the stored field, so a value is visible only after its setter runs. The static
 * inflate and bind overloads all pass this layout's id to the data binding library, with a null
 * component when none is supplied.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ReadMoreTextViewLatest;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipContentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView alarmCard;

  @NonNull
  public final MaterialCardView allowNotiCard;

  @NonNull
  public final LinearLayout babySaysTitleBox;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final AppCompatTextView btnPermission;

  @NonNull
  public final MaterialCardView buttonView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView editAlarmCard;

  @NonNull
  public final LinearLayout forFree;

  @NonNull
  public final LinearLayout heightWeightBox;

  @NonNull
  public final LottieAnimationView lavAlert;

  @NonNull
  public final LinearLayout lockButtonView;

  @NonNull
  public final MaterialCardView notiCard;

  @NonNull
  public final ShimmerFrameLayout shimmerButton;

  @NonNull
  public final ConstraintLayout tipLockedOverlay;

  @NonNull
  public final LinearLayout titleBox;

  @NonNull
  public final AppCompatTextView tvAlarmTime;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final ReadMoreTextViewLatest tvMessage;

  /**
   * Stores the last value given to setDetail; getDetail returns null until that has happened.
   */
  protected Boolean mDetail;

  /**
   * The TipContentItem currently bound to this row, or null before setItem is called.
   */
  protected TipContentItem mItem;

  /**
   * Kept as a boxed Integer, so null means never set, which is distinct from a value of 0.
   */
  protected Integer mMaxLines;

  /**
   * Last value passed to setSingleCard; it is null until set, not false.
   */
  protected Boolean mSingleCard;

  /**
   * Last value passed to setTtc; it is null until set, not false.
   */
  protected Boolean mTtc;

  /**
   * The view parameters come in alphabetical order of field name, so a caller must pass them in
   * exactly this order. Two adjacent views of the same type, for example alarmCard and
   * allowNotiCard, would compile if swapped but bind to the wrong fields.
   */
  public ItemTipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView alarmCard, MaterialCardView allowNotiCard,
      LinearLayout babySaysTitleBox, LinearLayout box, AppCompatTextView btnPermission,
      MaterialCardView buttonView, View divider, MaterialCardView editAlarmCard,
      LinearLayout forFree, LinearLayout heightWeightBox, LottieAnimationView lavAlert,
      LinearLayout lockButtonView, MaterialCardView notiCard, ShimmerFrameLayout shimmerButton,
      ConstraintLayout tipLockedOverlay, LinearLayout titleBox, AppCompatTextView tvAlarmTime,
      AppCompatTextView tvHeading, AppCompatTextView tvInfo, ReadMoreTextViewLatest tvMessage) {
    // The super call must come first; each view is then stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmCard = alarmCard;
    this.allowNotiCard = allowNotiCard;
    this.babySaysTitleBox = babySaysTitleBox;
    this.box = box;
    this.btnPermission = btnPermission;
    this.buttonView = buttonView;
    this.divider = divider;
    this.editAlarmCard = editAlarmCard;
    this.forFree = forFree;
    this.heightWeightBox = heightWeightBox;
    this.lavAlert = lavAlert;
    this.lockButtonView = lockButtonView;
    this.notiCard = notiCard;
    this.shimmerButton = shimmerButton;
    this.tipLockedOverlay = tipLockedOverlay;
    this.titleBox = titleBox;
    this.tvAlarmTime = tvAlarmTime;
    this.tvHeading = tvHeading;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
  }

  public abstract void setDetail(@Nullable Boolean detail);

  @Nullable
  public Boolean getDetail() {
    return mDetail;
  }

  public abstract void setItem(@Nullable TipContentItem item);

  @Nullable
  public TipContentItem getItem() {
    return mItem;
  }

  public abstract void setMaxLines(@Nullable Integer maxLines);

  @Nullable
  public Integer getMaxLines() {
    return mMaxLines;
  }

  public abstract void setSingleCard(@Nullable Boolean singleCard);

  @Nullable
  public Boolean getSingleCard() {
    return mSingleCard;
  }

  public abstract void setTtc(@Nullable Boolean ttc);

  @Nullable
  public Boolean getTtc() {
    return mTtc;
  }

  @NonNull
  public static ItemTipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The fetched default component is not used; null goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTipContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Two arguments select the (LayoutInflater, Object) overload, so the view is inflated with no
    // parent and attachToRoot is false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.item_tip_content_daily_view, the same id as every other factory in this class.
    return ViewDataBinding.<ItemTipContentBinding>inflateInternal(inflater, R.layout.item_tip_content_daily_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTipContentBinding>inflateInternal(inflater, R.layout.item_tip_content_daily_view, null, false, component);
  }

  public static ItemTipContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the two-argument bind below.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTipContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tip_content_daily_view; views from other
    // layouts map to a different binding class.
    return (ItemTipContentBinding)bind(component, view, R.layout.item_tip_content_daily_view);
  }
}
