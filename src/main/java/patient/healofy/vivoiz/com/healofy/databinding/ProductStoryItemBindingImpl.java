/*
 * Binds the story item row: a RelativeLayout root that holds the title text, the nudge view and a
 * RecyclerView with no binding expression. setStoryItem and setPageProperties store their value
 * and raise bit 0x1 or 0x2 before requesting a rebind. executeBindings then writes the story
 * item's title into the TextView and tints the nudge from the page properties' nudge colour,
 * passing white as the fallback. No observable fields are watched, so only the setters and
 * invalidateAll create work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductStoryItemBindingImpl extends ProductStoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. rvItems has an id but no expression, so it takes the
        // fixed slot 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvItems, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ProductStoryItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root at 0, the nudge at 1, the title at 2 and the list at 3, as the
        // casts below show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductStoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.titleNudge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The masks 0x5 and 0x6 both contain it, so a full
                // pass sets both the title and the tint.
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
        // Only variable ids 279 and 194 are accepted; any other id returns false and stores
        // nothing.
        boolean variableSet = true;
        if (279 == variableId) {
            setStoryItem((patient.healofy.vivoiz.com.healofy.commerce.models.ProductStoryItem) variable);
        }
        else if (194 == variableId) {
            setPageProperties((patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryItem(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.ProductStoryItem StoryItem) {
        this.mStoryItem = StoryItem;
        synchronized(this) {
            // Bit 0x1 marks the story item as changed; setPageProperties below uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setPageProperties(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties PageProperties) {
        this.mPageProperties = PageProperties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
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
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductStoryItem storyItem = mStoryItem;
        patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties pageProperties = mPageProperties;
        java.lang.String titleStoryItem = null;
        java.lang.String titleNudgeColourCode = null;

        // Worked case: after setPageProperties alone, dirtyFlags is 0x2. 0x2 & 0x5 = 0, so the
        // title is left as it is, while 0x2 & 0x6 = 0x2, so the nudge colour is read and
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null story item leaves titleStoryItem null, and that null is still written to
                // the title view.
                if (storyItem != null) {
                    // read storyItem.title
                    titleStoryItem = storyItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null pageProperties leaves the colour string null; tintColorFromHex still
                // receives the white resource colour as its fallback.
                if (pageProperties != null) {
                    // read pageProperties.titleNudgeColor
                    titleNudgeColourCode = pageProperties.getTitleNudgeColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleStoryItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The fallback colour is looked up from resources on each tint pass rather than
            // cached.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.tintColorFromHex(this.titleNudge, titleNudgeColourCode, ViewDataBinding.getColorFromResource(titleNudge, R.color.white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyItem
        flag 1 (0x2L): pageProperties
        flag 2 (0x4L): null
    flag mapping end*/
}
