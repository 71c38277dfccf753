/*
 * Fills a similar-story row from a SimilarProductStory. It loads the item's URL into the image
 * view, writes the item's title to the text view, and drives the container's visibility from
 * whether an item is set. setSimilarStoryItem stores the item, sets dirty bit 0x1, notifies
 * observers under id 271 and requests a rebind. invalidateAll sets bit 0x2. executeBindings reads
 * and clears the flags under the lock and applies all three bindings when either bit is present.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimilarStoryBindingImpl extends SimilarStoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view is located through its binding tag, so no ids need mapping.
        sViewsWithIds = null;
    }

    public SimilarStoryBindingImpl(DataBindingComponent i_BindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the text view and 2 is the image view.
        this(i_BindingComponent, root, ViewDataBinding.mapBindings(i_BindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimilarStoryBindingImpl(DataBindingComponent i_BindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order (image, container, text), not slot order.
        super(i_BindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags from all three views now that their references are held.
        this.ivSimilar.setTag(null);
        this.similarStory.setTag(null);
        this.tvSimilar.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the container visibility is set from a null item even before
        // any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, so a pending 0x1 is dropped; the 0x3 mask in executeBindings
                // still runs the same work.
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 271 matches the id used in notifyPropertyChanged; any other variable id returns
            // false.
            case 271 :
                setSimilarStoryItem((patient.healofy.vivoiz.com.healofy.commerce.models.SimilarProductStory) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setSimilarStoryItem(patient.healofy.vivoiz.com.healofy.commerce.models.SimilarProductStory SimilarStoryItem) {
        this.mSimilarStoryItem = SimilarStoryItem;
        synchronized(this) {
            // Only the flag update is locked; the item reference is written before it, outside the
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a concurrent setter trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.SimilarProductStory similarStoryItem = mSimilarStoryItem;
        // Stays false when the item is null, so the visibility adapter receives false.
        boolean similarStoryItemNotNull = false;
        java.lang.String similarStoryItemNextStoryUrl = null;
        java.lang.String similarStoryItemNextStoryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL and title null, and they are still handed to the
                // adapters below.
                if (similarStoryItem != null) {
                    // read similarStoryItem.nextStoryTitle
                    similarStoryItemNextStoryTitle = similarStoryItem.getNextStoryTitle();
                    // read similarStoryItem.nextStoryUrl
                    similarStoryItemNextStoryUrl = similarStoryItem.getNextStoryUrl();
                }


                // read similarStoryItem != null
                similarStoryItemNotNull = similarStoryItem != null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The project's image adapter receives the URL and two extra null arguments; its
            // handling of a null URL is decided there.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivSimilar, similarStoryItemNextStoryUrl, null, null);
            // Visibility follows item presence; how false is rendered is up to the project's
            // adapter.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.similarStory, similarStoryItemNotNull);
            // The framework adapter compares with the current text first, so an unchanged title is
            // not set again.
            TextViewBindingAdapter.setText(this.tvSimilar, similarStoryItemNextStoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): similarStoryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
