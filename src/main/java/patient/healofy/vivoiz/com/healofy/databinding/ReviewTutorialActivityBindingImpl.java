/*
 * Binds a RateReviewTutorial model and a click listener onto a scrolling tutorial screen with a
 * title, a thumbnail, a play icon, a close button and up to three preview images. The setters
 * store the value, set a dirty bit under a lock on this object and ask for a rebind.
 * executeBindings later takes and clears those bits, reads title, thumbnail and the first three
 * images from the model, shows or hides each image by list size, and attaches the three click
 * callbacks. Each callback forwards the clicked view to the one shared listener, which is read at
 * click time rather than at bind time.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewTutorial;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReviewTutorialActivityBindingImpl extends ReviewTutorialActivityBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivCashIcon has no binding expression, so it is found by id and placed in slot 8 of the
        // bindings array, which the constructor passes to the superclass as the first view.
        sViewsWithIds.put(R.id.ivCashIcon, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ReviewTutorialActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array; slots 0 to 7 are the tagged views
        // and slot 8 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReviewTutorialActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.ivClose.setTag(null);
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.ivPlayIcon.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 2);
        mCallback167 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 3);
        mCallback165 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        // Without this, the listeners would not be attached and the model would not be read until
        // a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed. 0x4 & 0x5 is 4, which is non-zero, so this single bit
            // makes the next pass both attach the listeners and reread the model.
            mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones passed to notifyPropertyChanged in the setters; any other id
        // returns false so the caller knows the variable was not handled here.
        if (127 == variableId) {
            setModel((RateReviewTutorial) variable);
        }
        else if (35 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RateReviewTutorial Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads every model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings tests only 0x4 and 0x5, so this bit changes no view; the new
            // listener takes effect because the click callbacks read mClickListener when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so there is never anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImagesGet1 = null;
        java.lang.String modelImagesGet2 = null;
        java.lang.String modelThumbnail = null;
        java.lang.String modelImagesGet = null;
        java.lang.String modelTitle = null;
        int modelImagesSize = 0;
        java.util.List<java.lang.String> modelImages = null;
        boolean modelImagesSizeGt2 = false;
        boolean modelImagesSizeGt0 = false;
        boolean modelImagesSize0 = false;
        boolean modelImagesSizeGt1 = false;
        RateReviewTutorial model = mModel;
        boolean modelImagesSize1 = false;
        boolean modelImagesSize2 = false;

        // This block is entered for a new model (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.images
                    modelImages = model.getImages();
                }


                // A null model or a null image list leaves the size at 0, which hides all three
                // images.
                if (modelImages != null) {
                    // read model.images.size()
                    modelImagesSize = modelImages.size();
                }
            // read model.images.size() > 2
            modelImagesSizeGt2 = modelImagesSize > 2;
            // read model.images.size() > 0
            modelImagesSizeGt0 = modelImagesSize > 0;
            // read model.images.size() >= 0
            modelImagesSize0 = modelImagesSize >= 0;
            // read model.images.size() > 1
            modelImagesSizeGt1 = modelImagesSize > 1;
            // read model.images.size() >= 1
            modelImagesSize1 = modelImagesSize >= 1;
            // read model.images.size() >= 2
            modelImagesSize2 = modelImagesSize >= 2;
        // These branch bits record which side of each size test was taken, and the image reads
        // below test 0x10, 0x100 and 0x40. For a list of two images, 0x10, 0x100 and 0x40 are set,
        // so get(1) and get(0) are read.
        if((dirtyFlags & 0x5L) != 0) {
            if(modelImagesSize1) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelImagesSize2) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }
        // The size is either 0 or a List size and is never negative, so this test always holds and
        // 0x40 is always set here.
        if((dirtyFlags & 0x5L) != 0) {
            if(modelImagesSize0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }


                // read model.images.get(1)
                modelImagesGet = ((dirtyFlags & 0x10L) != 0 && modelImages != null) ? androidx.databinding.ViewDataBinding.getFromList(modelImages, 1) : null;
                // read model.images.get(2)
                modelImagesGet1 = ((dirtyFlags & 0x100L) != 0 && modelImages != null) ? androidx.databinding.ViewDataBinding.getFromList(modelImages, 2) : null;
                // read model.images.get(0)
                modelImagesGet2 = ((dirtyFlags & 0x40L) != 0 && modelImages != null) ? androidx.databinding.ViewDataBinding.getFromList(modelImages, 0) : null;


                // Repeats the size guards so an index the list does not reach stays null even if
                // its branch bit is set.
                if (!modelImagesSize1) {
                        modelImagesGet = null;
                }
                if (!modelImagesSize2) {
                        modelImagesGet1 = null;
                }
                if (!modelImagesSize0) {
                        modelImagesGet2 = null;
                }
        }
        // Only invalidateAll sets 0x4. The callbacks are final fields, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback167);
            this.ivPlayIcon.setOnClickListener(mCallback166);
            this.ivThumbnail.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image view i is shown only when size > i and receives images[i]. With two images,
            // ivImage3 is hidden and its image argument is null.
            DataBindingAdapterKt.bindViewVisibility(this.ivImage1, modelImagesSizeGt0);
            DataBindingAdapterKt.bindImage(this.ivImage1, modelImagesGet2, null);
            DataBindingAdapterKt.bindViewVisibility(this.ivImage2, modelImagesSizeGt1);
            DataBindingAdapterKt.bindImage(this.ivImage2, modelImagesGet, null);
            DataBindingAdapterKt.bindViewVisibility(this.ivImage3, modelImagesSizeGt2);
            DataBindingAdapterKt.bindImage(this.ivImage3, modelImagesGet1, null);
            // With a null model, the thumbnail and title both receive null.
            DataBindingAdapterKt.bindImage(this.ivThumbnail, modelThumbnail, null);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback165;
    /**
     * sourceId is the id given to each OnClickListener in the constructor, and callbackArg_0 is
     * the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // When no listener is set, the click does nothing.
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        0x1L: model
        0x2L: clickListener
        0x4L: null
        0x8L: !model.images.size() >= 1
        0x10L: model.images.size() >= 1
        0x20L: !model.images.size() >= 0
        0x40L: model.images.size() >= 0
        0x80L: !model.images.size() >= 2
        0x100L: model.images.size() >= 2
    flag mapping end*/
}
