/*
 * Fills a locked digital-content tip card from a TipDigitalContentData item and a separate
 * thumbnail URL. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates the icon and texts only when the
 * item changed and the thumbnail only when its URL changed. It rounds the video player's corners
 * only on a full rebind. The two inputs are independent, so changing the thumbnail never rereads
 * the item.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTipDCLockedBindingImpl extends ItemTipDCLockedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expression. They take slots 6 to 9, after the bound
        // ones, so the base class still receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBox, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.videoBox, 8);
        sViewsWithIds.put(R.id.tvButton, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    // bit 0: item, bit 1: thumbnailUrl, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    public ItemTipDCLockedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 views: slots 0 to 5 are the bound views, and slots 6 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTipDCLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, slot 2 is tvTitle and slot 3 is
        // tvSubTitle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            );
        // mapBindings located these views by their tags, and each tag is cleared once its view is
        // held.
        this.ivIcon.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Bit 2 makes the first pass fill every view.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because every update block in executeBindings tests it.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((TipDigitalContentData) variable);
        }
        else if (303 == variableId) {
            setThumbnailUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TipDigitalContentData Item) {
        // Marks only bit 0, so the thumbnail is not rebound when the item changes.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setThumbnailUrl(String ThumbnailUrl) {
        // Marks only bit 1, so only the thumbnail image is rebound.
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so setters called during this pass mark
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentData item = mItem;
        java.lang.String itemSubTitle = null;
        java.lang.String itemIconUrl = null;
        java.lang.String itemTitle = null;
        boolean itemTitleValid = false;
        boolean itemSubTitleValid = false;
        float cornerRadiusOfVideoPlayer = 0;
        java.lang.String thumbnailUrl = mThumbnailUrl;
        float dp12SizeValueOfVideoPlayer = 0;
        boolean iconVisibility = false;

        // 0x5 means item or full rebind. With a null item all three strings stay null, so the icon
        // is hidden and both texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {


            // read item != null ? item.getIconUrl() : null
            itemIconUrl = ((item) != (null)) ? (item.getIconUrl()) : (null);
            // read item != null ? item.title : null
            itemTitle = ((item) != (null)) ? (item.getTitle()) : (null);
            // read item != null ? item.subTitle : null
            itemSubTitle = ((item) != (null)) ? (item.getSubTitle()) : (null);


            // read (item.getIconUrl() != null)
            iconVisibility = (itemIconUrl) != (null);
            // read StringUtils.valid(item != null ? item.title : null)
            itemTitleValid = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.valid(itemTitle);
            // read StringUtils.valid(item != null ? item.subTitle : null)
            itemSubTitleValid = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.valid(itemSubTitle);
        }
        // The radius depends on no variable, so it is read only on a full rebind. getDimension
        // returns pixels for the current display.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @dimen/dp_12
                dp12SizeValueOfVideoPlayer = videoPlayer.getResources().getDimension(R.dimen.dp_12);
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read 0 + @dimen/dp_12
                cornerRadiusOfVideoPlayer = 0 + dp12SizeValueOfVideoPlayer;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ivIcon, iconVisibility);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivIcon, itemIconUrl, null, null);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, itemSubTitleValid);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvTitle, itemTitleValid);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumbnail comes from thumbnailUrl, not from the item, and is rebound when that
            // URL changed or on a full rebind.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Corner rounding runs once per full rebind, since its radius never changes between
            // passes.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, cornerRadiusOfVideoPlayer);
        }
    }
}
