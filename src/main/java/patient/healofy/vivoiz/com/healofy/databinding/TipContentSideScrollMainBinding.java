/*
 * Abstract binding for tip_content_sidescroll_main, exposing the thumbnail, video player, media
 * frame, notification and alarm cards, next-time labels and a RecyclerView, plus item and ttc
 * variables whose setters subclasses supply. Static factories inflate or bind
 * R.layout.tip_content_sidescroll_main through ViewDataBinding and cast the result to this type.
 * Each view field is final and assigned once in the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipContentSideScrollMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alarmCard;

  @NonNull
  public final MaterialCardView allowNotiCard;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final MaterialCardView editAlarmCard;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final LottieAnimationView lavAlert;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialCardView notiCard;

  @NonNull
  public final FrameLayout tipMedia;

  @NonNull
  public final AppCompatTextView tvAlarmTime;

  @NonNull
  public final AppCompatTextView tvNextTimeDaily;

  @NonNull
  public final AppCompatTextView tvNextTimeWeekly;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * The tip being shown; the implementation reads its title, subtitle, media and tip type when it
   * binds.
   */
  protected TipContentItem mItem;

  /**
   * A boxed flag; the implementation unboxes it, with null counting as false, to choose the
   * notification text.
   */
  protected Boolean mTtc;

  public TipContentSideScrollMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alarmCard, MaterialCardView allowNotiCard,
      LinearLayout box, MaterialCardView editAlarmCard, RoundedCornersImageView ivThumbnail,
      LottieAnimationView lavAlert, RecyclerView list, MaterialCardView notiCard,
      FrameLayout tipMedia, AppCompatTextView tvAlarmTime, AppCompatTextView tvNextTimeDaily,
      AppCompatTextView tvNextTimeWeekly, PlayerView videoPlayer) {
    // The implementation passes a local field count of 0, so no observable fields are tracked
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmCard = alarmCard;
    this.allowNotiCard = allowNotiCard;
    this.box = box;
    this.editAlarmCard = editAlarmCard;
    this.ivThumbnail = ivThumbnail;
    this.lavAlert = lavAlert;
    this.list = list;
    this.notiCard = notiCard;
    this.tipMedia = tipMedia;
    this.tvAlarmTime = tvAlarmTime;
    this.tvNextTimeDaily = tvNextTimeDaily;
    this.tvNextTimeWeekly = tvNextTimeWeekly;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(TipContentItem item);

  public TipContentItem getItem() {
    return mItem;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind.
   */
  public abstract void setTtc(Boolean ttc);

  public Boolean getTtc() {
    return mTtc;
  }

  /**
   * The short overloads call DataBindingUtil.getDefaultComponent() first, then delegate with a null component.
   */
  @NonNull
  public static TipContentSideScrollMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TipContentSideScrollMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static TipContentSideScrollMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static TipContentSideScrollMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view tree is attached to root only when attachToRoot is true; the cast assumes the
    // layout id resolves to this binding type.
    return (TipContentSideScrollMainBinding) inflateInternal(inflater, R.layout.tip_content_sidescroll_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TipContentSideScrollMainBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflated with no parent, so the layout attributes on the root element are not applied until
    // the caller adds the view to a parent.
    return (TipContentSideScrollMainBinding) inflateInternal(inflater, R.layout.tip_content_sidescroll_main, null, false, component);
  }

  @Deprecated
  public static TipContentSideScrollMainBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view tree inflated from this layout instead of creating a new one.
    return (TipContentSideScrollMainBinding)bind(component, view, R.layout.tip_content_sidescroll_main);
  }
}
