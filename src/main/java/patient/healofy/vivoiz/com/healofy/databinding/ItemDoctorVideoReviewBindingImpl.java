/*
 * Concrete binding for item_doctor_video_review that maps six slots into the views, copies a
 * DoctorVideoReview's title, subtitle and thumbnail URL into them, and rounds the player's
 * corners. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, both under a lock on this.
 * executeBindings takes and clears the bits, refreshes the texts and thumbnail when either bit is
 * set, and applies the corner radius only when 0x2 is set. The constructor ends with
 * invalidateAll, so the first pass does both.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDoctorVideoReviewBindingImpl extends ItemDoctorVideoReviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only ivIcon, in slot 5, is found by id; slots 0 to 4 are the views whose tags the constructor
   * clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivIcon, 5);
  }

  /**
   * Slot 0 is the layout's root ConstraintLayout; it is kept only to clear its tag, and no binding
   * writes to it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDoctorVideoReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDoctorVideoReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
        );
    this.ivThumbnail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    this.videoPlayer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2, the only bit that makes executeBindings reapply the corner
        // radius.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 142 matches the id that setItem passes to notifyPropertyChanged; other ids return false.
    if (142 == variableId) {
      setItem((patient.healofy.vivoiz.com.healofy.web.model.FeedObject.DoctorVideoReview) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable patient.healofy.vivoiz.com.healofy.web.model.FeedObject.DoctorVideoReview Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a setItem made during this pass is kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    patient.healofy.vivoiz.com.healofy.web.model.FeedObject.DoctorVideoReview item = mItem;
    com.google.android.exoplayer2.ui.PlayerView videoPlayer = this.videoPlayer;
    String title = null;
    String thumbnailUrl = null;
    String subTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item, all three strings stay null.
        if (item != null) {
          title = item.getTitle();
          thumbnailUrl = item.getThumbnailUrl();
          subTitle = item.getSubTitle();
        }
    }
    // Worked example: after the constructor the flags are 0x2, so both the corners and the content
    // are applied; a later setItem alone gives 0x1, and since 0x1 & 0x2 is 0 only the content is
    // refreshed.
    if ((dirtyFlags & 0x2L) != 0) {
      // getDimension converts the dp_12 dimension to pixels as a float before it is passed as the
      // corner radius.
      DataBindingAdapterKt.makeVideoCornersRound(videoPlayer, videoPlayer.getResources().getDimension(R.dimen.dp_12));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The two trailing arguments to bindImageUrl are always null in this call.
      DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
      TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any pass
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
