/*
 * Implements the data binding for the weekly tip subscription card. setData stores a
 * SubscriptionWidget, sets dirty bit 1 and requests a rebind. executeBindings then pushes the
 * widget's title, subtitle, subscribe text, help text, two HTML-converted messages and the video
 * thumbnail URL into the views. Bit 2, set by invalidateAll, also rounds the video player's
 * corners, so that styling runs only on full invalidations. The flags are read and cleared under
 * the object's lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionWidget;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WeeklyTipSubscriptionBindingImpl
  extends WeeklyTipSubscriptionBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only the spacer carries no binding expression; slots 0 to 8 are found through the layout's
   * binding tags, for ten slots in all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @NonNull
  private final AppCompatTextView mboundView6;
  @NonNull
  private final AppCompatTextView mboundView7;
  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 2.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.spacer, 9);
  }

  public WeeklyTipSubscriptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private WeeklyTipSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[]  bindings) {
    // Slot order differs from parameter order: the thumbnail is slot 5, the root 0, the spacer 9,
    // the four texts slots 3, 2, 8 and 1, and the player 4.
    super(bindingComponent, root, 0, (RoundedCornersImageView) bindings[5], (LinearLayout) bindings[0], (View) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (PlayerView) bindings[4]);
    this.ivThumbnail.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.rootView.setTag(null);
    this.tvBecomePart.setTag(null);
    this.tvHealofyWeeklyTip.setTag(null);
    this.tvSubscribe.setTag(null);
    this.tvSubscribeTo.setTag(null);
    this.videoPlayer.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a setData during this pass schedules
    // another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    SubscriptionWidget data = this.mData;
    long changedFlags = dirtyFlags & 3L;
    String title;
    String subsText;
    String helpText;
    String subTitle;
    Spanned messageText;
    Spanned helpMessageText;
    String thumbnailUrl;

    if (changedFlags != 0) {
        String message;
        FeedObject.SingleVideoItem singleVideoItem;
        String helpMessage;
        // A null widget leaves every value null, so the texts and thumbnail are bound with null
        // rather than keeping a previous widget's content.
        if (data != null) {
          title = data.getTitle();
          subsText = data.getSubsText();
          message = data.getMessage();
          singleVideoItem = data.getContent();
          helpMessage = data.getHelpMessage();
          helpText = data.getHelpText();
          subTitle = data.getSubTitle();
        }
        else {
          subTitle = null;
          title = null;
          subsText = null;
          message = null;
          singleVideoItem = null;
          helpMessage = null;
          helpText = null;
        }

        // The message and help message go through StringUtils.fromHtml into Spanned text, while
        // the other fields are bound as plain strings.
        messageText = StringUtils.fromHtml(message);
        helpMessageText = StringUtils.fromHtml(helpMessage);

        // The thumbnail comes from the widget's video content item and is null when the widget has
        // no content.
        thumbnailUrl = (singleVideoItem != null) ? singleVideoItem.getThumbnailUrl() : null;
    }
    else {
        subTitle = null;
        title = null;
        subsText = null;
        messageText = null;
        thumbnailUrl = null;
        helpMessageText = null;
        helpText = null;
    }
    // Example: right after construction the flags are 2, so 2 & 3 is non-zero and this block runs
    // with whatever mData holds; after setData alone the flags are 1, and it runs again.
    if (changedFlags != 0) {
        DataBindingAdapterKt.bindImageUrl(ivThumbnail, thumbnailUrl, null, null);
        TextViewBindingAdapter.setText(mboundView6, helpText);
        TextViewBindingAdapter.setText(mboundView7, helpMessageText);
        TextViewBindingAdapter.setText(tvBecomePart, messageText);
        TextViewBindingAdapter.setText(tvHealofyWeeklyTip, subTitle);
        TextViewBindingAdapter.setText(tvSubscribe, subsText);
        TextViewBindingAdapter.setText(tvSubscribeTo, title);
    }
    // Corner rounding uses the dp_16 dimension and runs only when bit 2 is set, which setData
    // never sets.
    if ((dirtyFlags & 2L) != 0) {
      DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_16));
    }
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean b = this.mDirtyFlags != 0L;
      return b;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  /**
   * No observable fields are tracked, so field changes never request a rebind.
   */
  public boolean onFieldChange(int localFieldId, Object  object, int fieldId) {
    return false;
  }

  public void setData(SubscriptionWidget data) {
    this.mData = data;
    synchronized (this) {
      this.mDirtyFlags = this.mDirtyFlags | 1L;
    }
    // 73 is the variable id that setVariable routes to setData.
    this.notifyPropertyChanged(73);
    super.requestRebind();
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean b = true;
    // Returns false for any id other than 73, so the caller knows this layout has no such
    // variable.
    if (73 != variableId) {
      b = false;
    }
    else {
        setData((SubscriptionWidget) variable);
    }
    return b;
  }
}
