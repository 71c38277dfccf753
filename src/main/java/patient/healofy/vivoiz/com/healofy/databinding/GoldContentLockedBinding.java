/*
 * Abstract binding for the gold_content_locked layout that holds final references to its views and
 * seven variables a concrete subclass sets. The static inflate and bind factories go through
 * ViewDataBinding, which builds the binding for R.layout.gold_content_locked; this class then
 * casts the result. The non-deprecated overloads pass a null component to the deprecated ones.
 * Getters return the protected fields, and the setters are abstract, so the subclass decides how a
 * new value marks bindings for update.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views are assigned once in the constructor and never change, while the variables below change
 * through the subclass setters.
 */
public abstract class GoldContentLockedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowLeft;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final MaterialCardView cardSubscribe;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView ivDemoSlot;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView listViewTTC;

  @NonNull
  public final AppCompatTextView tvCalendarTitle;

  @NonNull
  public final AppCompatTextView tvHeaderTTC;

  @NonNull
  public final AppCompatTextView tvMessageTTC;

  @NonNull
  public final AppCompatTextView tvSubTitleTTC;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleTTC;

  @NonNull
  public final FrameLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Variable fields are boxed types, so each can be null until its setter runs. The subclass
   * writes them and the getters below read them.
   */
  protected Integer mCurrentWeek;

  protected HealofyGoldItem mItem;

  protected Integer mLastWeek;

  protected PlanDetails mPlanDetailsEntity;

  protected String mSubTitle;

  protected String mTitle;

  protected Boolean mTtc;

  /**
   * _localFieldCount goes to ViewDataBinding to size observed-field tracking, and each view
   * argument is stored in the field of the same name, in parameter order.
   */
  public GoldContentLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowLeft, AppCompatImageView arrowRight, MaterialCardView cardSubscribe,
      RecyclerView contentList, AppCompatImageView icCalendar, AppCompatImageView ivDemoSlot,
      RoundedCornersImageView ivThumbnail, RecyclerView listView, RecyclerView listViewTTC,
      AppCompatTextView tvCalendarTitle, AppCompatTextView tvHeaderTTC,
      AppCompatTextView tvMessageTTC, AppCompatTextView tvSubTitleTTC,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleTTC, FrameLayout videoBox,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.cardSubscribe = cardSubscribe;
    this.contentList = contentList;
    this.icCalendar = icCalendar;
    this.ivDemoSlot = ivDemoSlot;
    this.ivThumbnail = ivThumbnail;
    this.listView = listView;
    this.listViewTTC = listViewTTC;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvHeaderTTC = tvHeaderTTC;
    this.tvMessageTTC = tvMessageTTC;
    this.tvSubTitleTTC = tvSubTitleTTC;
    this.tvTitle = tvTitle;
    this.tvTitleTTC = tvTitleTTC;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static GoldContentLockedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static GoldContentLockedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Leads to the four-argument overload with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static GoldContentLockedBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // inflateInternal inflates R.layout.gold_content_locked and returns its binding, which is cast
    // here.
    return (GoldContentLockedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_content_locked, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GoldContentLockedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (GoldContentLockedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_content_locked, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static GoldContentLockedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoldContentLockedBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view was inflated from R.layout.gold_content_locked.
    return (GoldContentLockedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.gold_content_locked);
  }

  /**
   * Returns the last value stored by the subclass setter, or null before any call.
   */
  public Integer getCurrentWeek() {
    return mCurrentWeek;
  }

  public HealofyGoldItem getItem() {
    return mItem;
  }

  public Integer getLastWeek() {
    return mLastWeek;
  }

  public PlanDetails getPlanDetailsEntity() {
    return mPlanDetailsEntity;
  }

  public String getSubTitle() {
    return mSubTitle;
  }

  public String getTitle() {
    return mTitle;
  }

  public Boolean getTtc() {
    return mTtc;
  }

  /**
   * The setters are implemented by the concrete subclass, which stores the value in the matching
   * protected field.
   */
  public abstract void setCurrentWeek(Integer currentWeek);

  public abstract void setItem(HealofyGoldItem item);

  public abstract void setLastWeek(Integer lastWeek);

  public abstract void setPlanDetailsEntity(PlanDetails planDetailsEntity);

  public abstract void setSubTitle(String subTitle);

  public abstract void setTitle(String title);

  public abstract void setTtc(Boolean ttc);
}
