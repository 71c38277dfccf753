/*
 * Concrete binding for the product stories card, which keeps the stories item. On rebind it passes
 * the item's hex colour, with white as the fallback, to the card background, sets the title text
 * and drives the title's visibility. setStoriesItem stores the item, sets a dirty bit and requests
 * a rebind; executeBindings then takes and clears the dirty bits under the lock and applies the
 * values. No observable fields are watched, so changes inside an item only appear after
 * setStoriesItem is called again or the binding is invalidated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeedProductStoriesBindingImpl extends FeedProductStoriesBinding  {

    /**
     * This layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // productBox and rvProducts are found by id in slots 2 and 3, while slots 0 and 1 hold the
        // card root and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productBox, 2);
        sViewsWithIds.put(R.id.rvProducts, 3);
    }
    /**
     * Bit 0x1 means the stories item changed and 0x2 means a full invalidation; the field starts
     * with all bits set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;

    public FeedProductStoriesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedProductStoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; the title comes from slot 1 and the card root from slot
        // 0.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ScrollRecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, which executeBindings treats like 0x1 through
                // its 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 277, the same id setStoriesItem reports through notifyPropertyChanged, is
        // accepted. Any other id returns false and leaves the item unchanged, and an object of the
        // wrong type for 277 fails at the cast.
        if (277 == variableId) {
            setStoriesItem((FeedObject.FeedProductStoriesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoriesItem(FeedObject.FeedProductStoriesItem StoriesItem) {
        // The item is stored before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mStoriesItem = StoriesItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags together under the lock means a change made during
        // binding sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storiesItemTitle = null;
        java.lang.String storiesItemBackgroundColour = null;
        FeedObject.FeedProductStoriesItem storiesItem = mStoriesItem;
        boolean storiesItemTitleJavaLangNullBoolean = false;

        // Either bit in 0x3 (item changed or full invalidation) triggers reading the item; a null
        // item leaves both title and colour null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (storiesItem != null) {
                    // read storiesItem.title
                    storiesItemTitle = storiesItem.getTitle();
                    // read storiesItem.backgroundColour
                    storiesItemBackgroundColour = storiesItem.getBackgroundColour();
                }

                // read storiesItem.title != null
                storiesItemTitleJavaLangNullBoolean = (storiesItemTitle) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // colorFromHex gets the item's colour string with the white resource as its
                // fallback argument; a null item passes a null colour.
                DataBindingAdapterKt.colorFromHex(this.mboundView0, storiesItemBackgroundColour, getColorFromResource(mboundView0, R.color.white));
            TextViewBindingAdapter.setText(this.tvTitle, storiesItemTitle);

            // Visibility is passed as a flag that is true only for a non-null title, so an empty
            // string still counts as present.
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, storiesItemTitleJavaLangNullBoolean);
        }
    }
}
