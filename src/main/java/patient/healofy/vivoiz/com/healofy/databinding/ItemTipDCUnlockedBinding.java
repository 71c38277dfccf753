/*
 * Describes the item_tip_dc_unlocked layout as a binding made of twenty-four view fields, one
 * nested binding, and four bound variables: a diet item, the tip content data, its metadata and a
 * thumbnail URL. Callers create it through an inflate or bind overload and then set the variables.
 * The setters are abstract, so a subclass decides how each value reaches the views, while the
 * getters here only read back the protected fields. The non-deprecated factories pass a null
 * binding component to their deprecated counterparts, which do the inflating or binding against
 * the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentData;
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentMetadata;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipDCUnlockedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuestionnaire;

  @NonNull
  public final ConstraintLayout dietBox;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout featureBox;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final ItemTipDCUnlockedInfoBinding incUnlockedInfo;

  @NonNull
  public final AppCompatImageView ivDietChart;

  @NonNull
  public final RoundedCornersImageView ivDietChartThumbnail;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final RoundedCornersImageView ivUnlockedImage;

  /**
   * Only the reference is stored here; nothing in this class sets the list's adapter or items.
   */
  @NonNull
  public final RecyclerView rvTimings;

  @NonNull
  public final LinearLayout titleBox;

  @NonNull
  public final AppCompatTextView tvAnswerBtn;

  @NonNull
  public final AppCompatTextView tvCovering;

  @NonNull
  public final AppCompatTextView tvCoveringMessage;

  @NonNull
  public final AppCompatTextView tvDietChart;

  @NonNull
  public final AppCompatTextView tvHiUser;

  @NonNull
  public final AppCompatTextView tvNextUnlock;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout unlockedContent;

  @NonNull
  public final ConstraintLayout unlockedContentBox;

  /**
   * The four variable fields are null until a setter assigns them, and each getter below returns
   * the current value, null included.
   */
  protected DigitalContentItem mDiet;

  protected TipDigitalContentData mItem;

  protected TipDigitalContentMetadata mMeta;

  protected String mThumbnailUrl;

  /**
   * Views are passed in the same order as the fields, alphabetical by id. Adding or renaming an id
   * shifts every later position, so positional callers must change with it. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  public ItemTipDCUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuestionnaire, ConstraintLayout dietBox, View divider, View divider1,
      View divider2, LinearLayout featureBox, ItemTipDCUnlockedInfoBinding incUnlockedInfo,
      AppCompatImageView ivDietChart, RoundedCornersImageView ivDietChartThumbnail,
      CircleImageView ivIcon, AppCompatImageView ivPlay, RoundedCornersImageView ivThumbnail,
      RoundedCornersImageView ivUnlockedImage, RecyclerView rvTimings, LinearLayout titleBox,
      AppCompatTextView tvAnswerBtn, AppCompatTextView tvCovering,
      AppCompatTextView tvCoveringMessage, AppCompatTextView tvDietChart,
      AppCompatTextView tvHiUser, AppCompatTextView tvNextUnlock, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, LinearLayout unlockedContent,
      ConstraintLayout unlockedContentBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuestionnaire = clQuestionnaire;
    this.dietBox = dietBox;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.featureBox = featureBox;
    this.incUnlockedInfo = incUnlockedInfo;
    this.ivDietChart = ivDietChart;
    this.ivDietChartThumbnail = ivDietChartThumbnail;
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.ivUnlockedImage = ivUnlockedImage;
    this.rvTimings = rvTimings;
    this.titleBox = titleBox;
    this.tvAnswerBtn = tvAnswerBtn;
    this.tvCovering = tvCovering;
    this.tvCoveringMessage = tvCoveringMessage;
    this.tvDietChart = tvDietChart;
    this.tvHiUser = tvHiUser;
    this.tvNextUnlock = tvNextUnlock;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.unlockedContent = unlockedContent;
    this.unlockedContentBox = unlockedContentBox;
  }

  /**
   * Each abstract setter is the public way to change its variable; how the value is stored and
   * applied to the views depends on the subclass.
   */
  public abstract void setDiet(DigitalContentItem diet);

  public DigitalContentItem getDiet() {
    return mDiet;
  }

  public abstract void setItem(TipDigitalContentData item);

  public TipDigitalContentData getItem() {
    return mItem;
  }

  public abstract void setMeta(TipDigitalContentMetadata meta);

  public TipDigitalContentMetadata getMeta() {
    return mMeta;
  }

  public abstract void setThumbnailUrl(String thumbnailUrl);

  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  @NonNull
  public static ItemTipDCUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTipDCUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passing null as the parent with attachToRoot false returns the new root detached.
    return (ItemTipDCUnlockedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_dc_unlocked, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTipDCUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given ViewGroup; with false the
    // ViewGroup only supplies layout params.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTipDCUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout resource and builds the matching binding, which the cast
    // narrows to this type.
    return (ItemTipDCUnlockedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_dc_unlocked, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view already inflated from item_tip_dc_unlocked instead of inflating a new one.
   */
  public static ItemTipDCUnlockedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTipDCUnlockedBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id is passed so the library can select the binding class that belongs to that
    // layout.
    return (ItemTipDCUnlockedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_tip_dc_unlocked);
  }
}
