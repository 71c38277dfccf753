/*
 * Binds one media item of a scrollable description list to four views: a text label, an image, a
 * play icon and the container that holds them. The two setters store a value, set a bit in the
 * shared `mDirtyFlags` mask and request a rebind. `executeBindings` later copies and clears that
 * mask under the lock, reads the model and pushes the text, the image URL and the visibility into
 * the views. A video item shows its thumbnail and the play icon, and any other item shows its url.
 * Clicks on the container go through one callback, which forwards to whatever listener is stored
 * when the click happens.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PdpDescriptionScrollItemBindingImpl extends PdpDescriptionScrollItemBinding  implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are used here, so all four views are located
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // things that can be modified
    // 0x1: clickListener, 0x2: mediaModel, 0x4: full rebind, 0x8: url needed, 0x10: thumbnail needed
    private long mDirtyFlags = -1L;

    /**
     * Scans the root for 4 tagged views (slots 0 to 3) and hands the array to the private
     * constructor.
     */
    public PdpDescriptionScrollItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the base constructor: slot 3 is the description text, 1 the image,
     * 0 the container and 2 the play icon. A local field count of 0 means no observable fields are
     * watched.
     */
    private PdpDescriptionScrollItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[2]
            );
        this.description.setTag(null);
        this.imageItem.setTag(null);
        this.mediaView.setTag(null);
        this.playIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        // This must run after the callback is created, because the full-rebind bit 0x4 makes
        // `executeBindings` attach `mCallback178`. Since 0x4 also passes every 0x6 test, the
        // model-driven views are bound on the same pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because 0x4 alone reaches every branch:
                // each model check tests 0x6, and that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters and `executeBindings` use, so the
        // answer never reflects a half-updated mask.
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
        // Each id is paired with the setter of one variable. Any other id leaves the binding
        // untouched and returns false.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setMediaModel((patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x1 is never tested in `executeBindings`. A new listener takes effect because the
        // click callback reads `mClickListener` at click time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setMediaModel(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel MediaModel) {
        // Bit 0x2 falls inside the 0x6 mask, so the description, the image and the play icon are
        // all recomputed on the next pass.
        this.mMediaModel = MediaModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock. A setter that runs during binding
        // sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaModelText = null;
        boolean doTextDescriptionExistIsVideoTypeJavaLangObjectNull = false;
        java.lang.String mediaModelThumbnail = null;
        java.lang.String mediaModelUrl = null;
        java.lang.String mediaModelImageUrlToUse = null;
        boolean doTextDescriptionExist = false;
        patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel mediaModel = mMediaModel;

        boolean videoTypeMediaModelType = false;
        patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType mediaModelType = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, type and text stay null. Null is not VIDEO, so the image
                // falls back to the url branch, which also yields null. `TextUtils.isEmpty(null)`
                // is true, so the description is hidden.
                if (mediaModel != null) {
                    // read mediaModel.type
                    mediaModelType = mediaModel.getType();
                    // read mediaModel.text
                    mediaModelText = mediaModel.getText();
                }


                // read mediaModel.type == MediaType.VIDEO
                videoTypeMediaModelType = (mediaModelType) == (patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType.VIDEO);
                // read TextUtils.isEmpty(mediaModel.text)
                doTextDescriptionExist = android.text.TextUtils.isEmpty(mediaModelText);
            // Records which image source is needed, so only that getter is called. For example, a
            // VIDEO item gets bit 0x10, so `getThumbnail` is read and `getUrl` is skipped.
            if((dirtyFlags & 0x6L) != 0) {
                if(videoTypeMediaModelType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !TextUtils.isEmpty(mediaModel.text)
                doTextDescriptionExistIsVideoTypeJavaLangObjectNull = !doTextDescriptionExist;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (mediaModel != null) {
                    // read mediaModel.thumbnail
                    mediaModelThumbnail = mediaModel.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (mediaModel != null) {
                    // read mediaModel.url
                    mediaModelUrl = mediaModel.getUrl();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // read (mediaModel.type == MediaType.VIDEO) ? mediaModel.thumbnail : mediaModel.url
                mediaModelImageUrlToUse = ((videoTypeMediaModelType)) ? (mediaModelThumbnail) : (mediaModelUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is set as HTML even when empty. The visibility call right after it hides
            // the view in that case.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.setTextAsHtml(this.description, mediaModelText);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.description, doTextDescriptionExistIsVideoTypeJavaLangObjectNull);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.imageItem, mediaModelImageUrlToUse, null, null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.playIcon, videoTypeMediaModelType);
        }
        // The callback object never changes, so it is attached only on a full rebind. Listener
        // swaps are picked up later, at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mediaView.setOnClickListener(mCallback178);
        }
    }
    private final android.view.View.OnClickListener mCallback178;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // `sourceId` is not consulted, since only one callback (id 1) exists. The listener is read
        // into a local and null-checked, so a click with no listener set does nothing.
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
}
