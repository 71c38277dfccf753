/*
 * Fills the category awareness widget's title and subtitle from its item. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the object lock. When either bit is set, it reads the title and
 * subtitle and writes each text and its visibility through the binding adapters. The list view is
 * only held as a field and is not bound here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryAwarenessWidgetBindingImpl extends CategoryAwarenessWidgetBinding  {

    /**
     * All bits are set at construction; the constructor's invalidateAll then narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public CategoryAwarenessWidgetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots. list comes from the id table at index 3, while the root (0), tvTitle (1) and
        // tvSubTitle (2) are the views without id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list, 3);
    }

    private CategoryAwarenessWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 maps to the item; other ids return false, and a value of another type fails
        // the cast.
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.web.model.FeedObject.CategoryAwarenessWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable patient.healofy.vivoiz.com.healofy.web.model.FeedObject.CategoryAwarenessWidget Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit, so 0x2 followed by setItem yields 0x3 and
            // both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 142 are notified before the rebind is scheduled.
        notifyPropertyChanged(142);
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
        java.lang.String itemSubTitle = null;
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.CategoryAwarenessWidget item = mItem;
        java.lang.String itemTitle = null;

        // Mask 0x3 covers both causes. After setItem the flags are 0x1 and after invalidateAll
        // they are 0x2; either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so null is written to the views rather
                // than keeping the old text.
                if (item != null) {
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            // Visibility is driven by the same string the text received, separately for subtitle
            // and title.
            DataBindingAdapterKt.bindViewVisibilityWithString(this.tvSubTitle, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibilityWithString(this.tvTitle, itemTitle);
        }
    }
}
