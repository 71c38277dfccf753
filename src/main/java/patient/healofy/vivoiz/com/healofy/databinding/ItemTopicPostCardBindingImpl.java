/*
 * Fills in the post card binding. The constructor reads the inflated views into an index array and
 * passes them to the superclass. It then marks the binding dirty so a first bind is scheduled.
 * setPostData sets bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2. executeBindings runs
 * after requestRebind, takes and clears those bits under the object's lock, and copies the post's
 * content text into tvPostDesc. Every read and write of mDirtyFlags is synchronized on this.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTopicPostCardBindingImpl extends ItemTopicPostCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array slots. Only slots 2 and 3 are found by id here. The constructor
        // reads slot 1 as tvPostDesc and slot 0 as the root FrameLayout.
        sViewsWithIds.put(R.id.mcvPostImage, 2);
        sViewsWithIds.put(R.id.ivPostImage, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTopicPostCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopicPostCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on the root and tvPostDesc are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.tvPostDesc.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes tvPostDesc even if setPostData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
                // executeBindings tests the mask 0x3 and so treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but the constructor's invalidateAll resets it to 0x2.
            // It returns to 0 only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 207 is the variable id for postData. Any other id returns false and leaves the binding
        // unchanged.
        if (207 == variableId) {
            setPostData((patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostData(patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData PostData) {
        this.mPostData = PostData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the change first, then schedules the view update. The text is not
        // written here but later in executeBindings.
        notifyPropertyChanged(207);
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
            // Flags are copied and cleared under the lock. A setPostData that runs during this
            // bind sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postDataContentText = null;
        patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData postData = mPostData;

        // Either bit starts a refresh. If postData is null, postDataContentText stays null and
        // null is passed to the text view as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (postData != null) {
                    // read postData.contentText
                    postDataContentText = postData.getContentText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPostDesc, postDataContentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postData
        flag 1 (0x2L): null
    flag mapping end*/
}
