/*
 * Fills the payment reassurance sheet from three inputs. Price becomes the pay button text, media
 * supplies the banner and thumbnail image URLs, and compact decides which of the close icon, the
 * text view at index 2 and the shimmer button are visible. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings takes the bits under the lock and redoes only the groups
 * whose bit is set. The full-rebind bit forces every group plus one-time setup of the underlined
 * link text and the rounded video corners.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentReassuranceBottomSheetBindingImpl extends PaymentReassuranceBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // videoBox has an id but no binding expression. Index 9 is where the private constructor
        // reads it as the FrameLayout.
        sViewsWithIds.put(R.id.videoBox, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    public PaymentReassuranceBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold indexes 0 through 9, with the root LinearLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentReassuranceBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[8]
                , (RoundedCornersImageView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (RoundedCornersImageView) bindings[5]
                , (ShimmerFrameLayout) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (FrameLayout) bindings[9]
                , (PlayerView) bindings[4]
                );
        this.btnSubscribe.setTag(null);
        this.ivBanner.setTag(null);
        this.ivClose.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shimmerButton.setTag(null);
        this.tvLearn.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here, yet every mask in executeBindings includes 0x8. A full
                // rebind therefore redoes the price, media and compact groups as well.
                mDirtyFlags = 0x8L;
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
        // Each known id routes to its typed setter, and the cast throws ClassCastException for an
        // object of another type. Unknown ids return false.
        if (213 == variableId) {
            setPrice((Long) variable);
        }
        else if (162 == variableId) {
            setMedia((MediaModel) variable);
        }
        else if (53 == variableId) {
            setCompact((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable Long Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable MediaModel Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setCompact(@Nullable Boolean Compact) {
        this.mCompact = Compact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long price = mPrice;
        String payButtonText = null;
        boolean notCompact = false;
        MediaModel media = mMedia;
        String mediaThumbnail = null;
        String mediaImageUrl = null;
        Boolean compact = mCompact;

        // Mask 0x9 is the price bit 0x1 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // safeUnbox turns a null price into 0, so a sheet with no price still gets button
                // text: null becomes 0, which is passed to getRupeeText.
                String rupeeText = CommerceUtils.getRupeeText(ViewDataBinding.safeUnbox(price));
                // The rupee text is supplied as the single format argument for the
                // proceed_to_pay_x string.
                payButtonText = StringUtils.getString(btnSubscribe.getResources().getString(R.string.proceed_to_pay_x), new Object[]{rupeeText});
        }
        // Mask 0xa is media 0x2 plus 0x8. With null media, both URLs stay null and are still
        // passed to bindImageUrl.
        if ((dirtyFlags & 0xaL) != 0) {

                if (media != null) {
                    // read media.imageUrl
                    mediaImageUrl = media.getImageUrl();
                    // read media.thumbnail
                    mediaThumbnail = media.getThumbnail();
                }
        }
        // Mask 0xc is compact 0x4 plus 0x8. safeUnbox maps null to false, so a null compact gives
        // notCompact true: the close icon and shimmer button are shown.
        if ((dirtyFlags & 0xcL) != 0) {

                notCompact = !ViewDataBinding.safeUnbox(compact);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubscribe, payButtonText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivBanner, mediaImageUrl, null, null);
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, mediaThumbnail, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.ivClose, notCompact);
            // This view receives the boxed compact itself, not its negation, so a null compact
            // reaches bindViewVisibility unchanged.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, compact);
            DataBindingAdapterKt.bindViewVisibility(this.shimmerButton, notCompact);
        }
        // No setter sets 0x8, so this block runs only on full rebinds; neither call depends on a
        // variable. getDimension returns the dp_24 size in pixels for the corner radius.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapterKt.underline(this.tvLearn, true);
            DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_24));
        }
    }
    // bits: 0x1 price, 0x2 media, 0x4 compact, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
