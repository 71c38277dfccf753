/*
 * Binds a MediaModel to a square thumbnail tile made of five nested views: an outer FrameLayout, a
 * SquareFrameLayout whose background shows selection, a RoundedCornersImageView for the thumbnail,
 * a FrameLayout overlay and an AppCompatImageView badge. setMediaModel or setVariable stores the
 * model and requests a rebind. executeBindings reads the model's final type, selected flag and
 * final thumbnail, and from them derives a border drawable and two visibility booleans. It pushes
 * these to the views through ViewBindingAdapter and the DataBindingAdapterKt helpers. All five
 * views come from binding tags, so sViewsWithIds is null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemProductThumbnailBindingImpl extends ItemProductThumbnailBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final SquareFrameLayout mboundView1;
    @NonNull
    private final RoundedCornersImageView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;

    public ItemProductThumbnailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Every view in the layout takes part in binding, so all five slots are cast and each of their
     * tags is cleared.
     */
    private ItemProductThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the start value with 0x2 is enough for executeBindings, which tests
                // the mask 0x3, to rebind every view even before a model is set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setMediaModel reports is accepted; any other id returns false.
        if (164 == variableId) {
            setMediaModel((patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaModel(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel MediaModel) {
        this.mMediaModel = MediaModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel mediaModel = mMediaModel;
        boolean mediaModelIsSelected = false;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableMboundView1MediaModelIsSelected = null;
        MediaType mediaModelGetFinalType = null;
        java.lang.String mediaModelGetFinalThumbnail = null;
        boolean mediaModelGetFinalTypeIsVideo = false;
        boolean mediaModelGetFinalTypeVIDEOMediaModelIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read keeps its default: not selected, type null and
                // thumbnail null. The result is the grey border, a null URL passed with the
                // placeholder, and false for both visibility calls.
                if (mediaModel != null) {
                    // read mediaModel.finalType
                    mediaModelGetFinalType = mediaModel.getFinalType();
                    // read mediaModel.isSelected
                    mediaModelIsSelected = mediaModel.getSelected();
                    // read mediaModel.finalThumbnail
                    mediaModelGetFinalThumbnail = mediaModel.getFinalThumbnail();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mediaModelIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read MediaModel.finalType == MediaType.VIDEO
                mediaModelGetFinalTypeIsVideo = (mediaModelGetFinalType) == (patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType.VIDEO);
                // The drawable is looked up again on each pass through mboundView1's context.
                // Selected tiles get bg_pink_border_8dp and unselected ones get
                // bg_grey_border_1dp.
                if(mediaModelIsSelected) {
                    // read mboundView1.getContext()
                    android.content.Context mboundView1GetContext = mboundView1.getContext();
                    // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_pink_border_8dp)
                    mboundView1AndroidDrawableMboundView1MediaModelIsSelected = AppCompatResources.getDrawable(mboundView1GetContext, (R.drawable.bg_pink_border_8dp));
                }
                else {
                    // read mboundView1.getContext()
                    android.content.Context mboundView1GetContext_1 = mboundView1.getContext();
                    // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_grey_border_1dp)
                    mboundView1AndroidDrawableMboundView1MediaModelIsSelected = AppCompatResources.getDrawable(mboundView1GetContext_1, (R.drawable.bg_grey_border_1dp));
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mediaModelGetFinalTypeIsVideo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read MediaModel.finalType == MediaType.VIDEO ? !MediaModel.isSelected : false
                mediaModelGetFinalTypeVIDEOMediaModelIsSelected = ((mediaModelGetFinalTypeIsVideo) ? (!mediaModelIsSelected) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableMboundView1MediaModelIsSelected);
            // The placeholder drawable is resolved on every bind and passed along with a null last
            // argument; how the URL and placeholder are applied is up to bindImageUrl.
            DataBindingAdapterKt.bindImageUrl(this.mboundView2, mediaModelGetFinalThumbnail, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.product_placeholder), null);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, mediaModelGetFinalTypeVIDEOMediaModelIsSelected);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, mediaModelGetFinalTypeIsVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaModel
        flag 1 (0x2L): null
    flag mapping end*/
}
