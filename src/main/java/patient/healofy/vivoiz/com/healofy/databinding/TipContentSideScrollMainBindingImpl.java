/*
 * Concrete binding for the side-scroll tip card that finds 18 view slots, nine of them by id, then
 * turns the item and ttc variables into view state. The setters record dirty bits and request a
 * rebind. executeBindings takes and clears the mask, derives the title, subtitle, tip type, media
 * presence and image url from the item and the notification text from ttc, and applies them
 * through DataBindingAdapterKt and TextViewBindingAdapter. Extra bits set during that pass choose
 * which media url to read, and the rounded video corners are applied only when the invalidate-all
 * bit is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TipContentSideScrollMainBindingImpl extends TipContentSideScrollMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings receives null.
        sIncludes = null;
        // Slots 9 to 17 are found by id; slots 0 to 8 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNextTimeDaily, 9);
        sViewsWithIds.put(R.id.tvNextTimeWeekly, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.alarmCard, 12);
        sViewsWithIds.put(R.id.tvAlarmTime, 13);
        sViewsWithIds.put(R.id.editAlarmCard, 14);
        sViewsWithIds.put(R.id.notiCard, 15);
        sViewsWithIds.put(R.id.lavAlert, 16);
        sViewsWithIds.put(R.id.allowNotiCard, 17);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public TipContentSideScrollMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 to 8 found by tag and 9 to 17 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TipContentSideScrollMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing in this layout is watched, so there is no field change to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            );
        // Each view taken from slots 0 to 8 has its tag cleared once mapping is done.
        this.box.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tipMedia.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Starts the first full bind through the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps all three masks used later (0x5, 0x6 and 0x4), so the item views,
                // the notification text and the video corners all rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 142 and 313 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (142 == variableId) {
            setItem((TipContentItem) variable);
        }
        else if (313 == variableId) {
            setTtc((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TipContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks item; executeBindings tests it through mask 0x5 together with
            // invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setTtc(Boolean Ttc) {
        this.mTtc = Ttc;
        synchronized(this) {
            // 0x2 marks ttc; it is tested through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values fixed for the rest of the pass, even if a setter runs
        // meanwhile.
        TipContentItem item = mItem;
        java.lang.Boolean ttc1 = mTtc;
        java.lang.String notificationText = null;
        boolean itemMediaTypeIMAGE = false;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemUrl = null;
        java.lang.String itemThumbnailUrl = null;
        java.lang.String imageUrl = null;
        boolean ttc = false;
        boolean itemTitleValid = false;
        boolean itemSubTitleValid = false;
        boolean itemMediaNotNull = false;
        boolean tipTypeDaily = false;
        boolean tipTypeWeekly = false;
        TipContentItem itemMedia = null;
        SingletonFeedUtils.TipType itemTipType = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all four values null, so tipTypeDaily, tipTypeWeekly and
                // itemMediaNotNull end up false; text validity then depends on StringUtils.valid
                // given null.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemMedia = item.getMedia();
                    itemTipType = item.getTipType();
                    itemSubTitle = item.getSubTitle();
                }

                itemTitleValid = StringUtils.valid(itemTitle);
                itemMediaNotNull = itemMedia != null;
                tipTypeWeekly = itemTipType == SingletonFeedUtils.TipType.WEEKLY_TIP;
                tipTypeDaily = itemTipType == SingletonFeedUtils.TipType.DAILY_TIP;
                itemSubTitleValid = StringUtils.valid(itemSubTitle);
                // With no media the left side is null, which never equals IMAGE, so the non-image
                // branch is taken.
                itemMediaTypeIMAGE = (itemMedia != null ? itemMedia.getMediaType() : null) == MediaType.IMAGE;

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemMediaTypeIMAGE) {
                            // 0x10 and 0x8 live only in the local copy; they decide which url is
                            // read below and are never written back to mDirtyFlags.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null ttc into false.
                ttc = ViewDataBinding.safeUnbox(ttc1);

                if((dirtyFlags & 0x6L) != 0) {
                    if(ttc) {
                            // Records the ttc branch in the local mask for this pass.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if (ttc) {
                    // Example: ttc true selects allow_notification_on_dt_ttc, while false or null
                    // selects allow_notification_on_dt.
                    notificationText = mboundView8.getResources().getString(R.string.allow_notification_on_dt_ttc);
                }
                else {
                    notificationText = mboundView8.getResources().getString(R.string.allow_notification_on_dt);
                }
        }
        // Only the url the chosen branch needs is read; image media sets 0x10, so getUrl runs and
        // getThumbnailUrl does not.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemMedia != null) {
                    itemUrl = itemMedia.getUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (itemMedia != null) {
                    itemThumbnailUrl = itemMedia.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // images show their own url, other media their thumbnail
                if(itemMediaTypeIMAGE) {
                    imageUrl = itemUrl;
                }
                else {
                    imageUrl = itemThumbnailUrl;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // imageUrl stays null when the item or its media is null and is passed to bindImageUrl
            // unchanged.
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, imageUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // Each text view is shown or hidden by whether its string passed StringUtils.valid.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, itemTitleValid);
            TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, itemSubTitleValid);
            // mboundView3 shows for daily tips and mboundView4 for weekly ones; any other or null
            // tip type hides both.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, tipTypeDaily);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, tipTypeWeekly);
            DataBindingAdapterKt.bindViewVisibility(this.tipMedia, itemMediaNotNull);
        }
        // Runs on a ttc change or invalidate-all, never on an item change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, notificationText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The radius is the dp_16 dimension in pixels; it is applied only when 0x4 is set, not
            // when item or ttc change.
            DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_16));
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): ttc
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): media is not an image
        flag 4 (0x10L): media is an image
        flag 5 (0x20L): ttc false
        flag 6 (0x40L): ttc true
    flag mapping end*/
}
