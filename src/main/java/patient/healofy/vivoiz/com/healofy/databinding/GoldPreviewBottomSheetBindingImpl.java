/*
 * Renders a GoldPlanData and an expiry string into the gold preview bottom sheet, using a long of
 * dirty bits. Setters store the value, set their bit under the object lock and request a rebind.
 * executeBindings later copies and clears the bits, reads the data's colours and media, and pushes
 * them to the views through the DataBindingAdapterKt helpers. Bit 0x4 is a full pass forced by
 * invalidateAll, and bits 0x8 and 0x10 are added inside executeBindings to choose between reading
 * the thumbnail or the url. The constructor resolves every view from the mapped bindings array
 * before the first rebind is requested.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldPlanData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldPreviewBottomSheetBindingImpl extends GoldPreviewBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that are only needed by id take array slots 7 to 10, after slots 0 to 6 used by
        // the views that carry expressions.
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.videoBox, 8);
        sViewsWithIds.put(R.id.videoPlayer, 9);
        sViewsWithIds.put(R.id.progressView, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final MaterialCardView mboundView5;

    public GoldPreviewBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0 to 10 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoldPreviewBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            );
        // Each bound view's tag is cleared once its reference is taken, so the tag does not stay
        // on the view.
        this.btnSubscribe.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLearn.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first full pass, which is the only way the underline on tvLearn gets applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. 0x4 alone is enough
                // because the masks 0x5 and 0x6 used for expiry text and data both include it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two below, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 97: expiryText
        if (97 == variableId) {
            // The cast throws ClassCastException if something other than a String is passed for
            // this id.
            setExpiryText((String) variable);
        }
        // 73: data
        else if (73 == variableId) {
            setData((GoldPlanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpiryText(@Nullable String ExpiryText) {
        this.mExpiryText = ExpiryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        // Several setter calls before the next pass share one rebind, because the bits accumulate
        // until executeBindings clears them.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable GoldPlanData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter running during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expiryText = mExpiryText;
        patient.healofy.vivoiz.com.healofy.commerce.models.GoldPlanData data = mData;
        java.lang.String dataButtonColor = null;
        MediaType dataMediaType = null;
        java.lang.String dataMediaUrl = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel dataMedia = null;
        boolean dataMediaTypeEqualsMediaTypeIMAGEInt0 = false;
        java.lang.String dataMediaThumbnail = null;
        java.lang.String dataButtonTextColor = null;
        java.lang.String dataMediaBgColor = null;

        // True when data changed or on a full pass. With data null every derived value stays null
        // and the IMAGE test is false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.buttonColor
                dataButtonColor = data.getButtonColor();
                // read data.media
                dataMedia = data.getMedia();
                // read data.buttonTextColor
                dataButtonTextColor = data.getButtonTextColor();
                // read data.backgroundColor
                dataMediaBgColor = data.getBackgroundColor();
            }

                // read data.media.type
                dataMediaType = (dataMedia != null) ? dataMedia.getType() : null;

                // read data.media.type == MediaType.IMAGE
                dataMediaTypeEqualsMediaTypeIMAGEInt0 = dataMediaType == MediaType.IMAGE;
            // Chooses which media field to read. An IMAGE type adds 0x10 so the url is read; any
            // other type, including null media, adds 0x8 so the thumbnail is read. For example, a
            // non-image media adds only 0x8, and the thumbnail then feeds ivThumbnail.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataMediaTypeEqualsMediaTypeIMAGEInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            if(dataMedia != null) {
                // read data.media.url
                dataMediaUrl = dataMedia.getUrl();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            if(dataMedia != null) {
                // read data.media.thumbnail
                dataMediaThumbnail = dataMedia.getThumbnail();
            }
        }

        java.lang.String dataMediaUrlOrDataMediaThumbnail = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // images show their own url, other media show their thumbnail
            dataMediaUrlOrDataMediaThumbnail = dataMediaTypeEqualsMediaTypeIMAGEInt0 ? dataMediaUrl : dataMediaThumbnail;
        }
        // Text colour, the image, the background of mboundView2 and the button card colour are all
        // refreshed together whenever data or a full pass is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterKt.colorFromHex(this.btnSubscribe, dataButtonTextColor, 0);
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, dataMediaUrlOrDataMediaThumbnail, null, null);
            DataBindingAdapterKt.colorFromHex(this.mboundView2, dataMediaBgColor, 0);
            DataBindingAdapterKt.colorFromHex(this.mboundView5, dataButtonColor, 0);
        }
        // Runs on an expiry change or a full pass. The same string sets the text of mboundView3
        // and drives the visibility of both that view and tvLearn.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, expiryText);
            DataBindingAdapterKt.bindViewVisibilityWithString(this.mboundView3, expiryText);
            DataBindingAdapterKt.bindViewVisibilityWithString(this.tvLearn, expiryText);
        }
        // Only a full pass sets this bit, so the underline is applied after construction or
        // invalidateAll, never because of a setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterKt.underline(this.tvLearn, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiryText
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.media.thumbnail
        flag 4 (0x10L): data.media.url
      flag mapping end*/
}
