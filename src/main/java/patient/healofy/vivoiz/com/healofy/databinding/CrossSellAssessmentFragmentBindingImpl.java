/*
 * Concrete binding for the assessment question screen: it shows the item's question text and image
 * and sends taps on the next button to the current click listener. A three-bit dirty mask tracks
 * the listener (bit 0), the data item (bit 1) and full invalidation (bit 2); setters set a bit and
 * request a rebind, and executeBindings takes the mask. The button gets one fixed callback object,
 * attached only on full invalidation; that callback calls _internalCallbackOnClick, which reads
 * mClickListener when the tap happens, so swapping the listener needs no view update.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CrossSellAssessmentFragmentBindingImpl extends CrossSellAssessmentFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the options list is found by id (slot 4); slots 0 to 3 are the root, the question,
        // the image and the button.
        sViewsWithIds.put(R.id.rvOptions, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public CrossSellAssessmentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CrossSellAssessmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnNext.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) alone selects the button wiring and, through mask 0x6, the text and
                // image update.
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
        boolean variableSet = true;
        // Only the listener and data item ids are accepted; any other id returns false.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setDataItem((patient.healofy.vivoiz.com.healofy.data.AssessmentQuestionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0 triggers no view update in executeBindings, because the callback reads
            // mClickListener at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setDataItem(@Nullable patient.healofy.vivoiz.com.healofy.data.AssessmentQuestionData DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            // Bit 1 (0x2) falls within mask 0x6, so the next bind refreshes the question and
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            // Reading and clearing under the lock means setter calls made during this pass mark a
            // fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataItemQuestion = null;
        patient.healofy.vivoiz.com.healofy.data.AssessmentQuestionData dataItem = mDataItem;
        java.lang.String dataItemImageUrl = null;

        // Mask 0x6 is bits 1 and 2: for example setDataItem gives 0x2 & 0x6 = 0x2, while 0x1 from
        // setClickListener alone gives 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both values null, and those nulls are still passed to the
                // views below.
                if (dataItem != null) {
                    // read dataItem.question
                    dataItemQuestion = dataItem.getQuestion();
                    // read dataItem.imageUrl
                    dataItemImageUrl = dataItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation; later listener changes need no reattachment.
            this.btnNext.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Image and text use the values read above under the same 0x6 condition, so they are
            // written only when those values were just computed.
            DataBindingAdapterKt.bindImageUrl(this.ivImage, dataItemImageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvQuestion, dataItemQuestion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A tap with no listener set does nothing; sourceId is not checked because this binding
        // creates only one callback.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): dataItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
