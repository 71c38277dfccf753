/*
 * Binds a FeedObject.ChatGroupList to the group-list row. setItem stores the item and sets dirty
 * bit 0x1. executeBindings copies the item's title and subtitle into two text views and passes
 * each string to DataBindingAdapterKt.bindViewVisibilityWithString. The RecyclerView is only
 * mapped and exposed; this class binds nothing to it. Bit 0x2 marks a full rebind; the constructor
 * sets it through invalidateAll, so the first pass writes both text views even before an item
 * arrives.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChatGroupListHolderBindingImpl extends ChatGroupListHolderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Only groupList is found by id, in slot 3, while slots 1
        // and 2 hold the tagged title and subtitle.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupList, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ChatGroupListHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root is slot 0, tvTitle slot 1, tvSubTitle slot 2 and groupList slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChatGroupListHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the two bound text views; groupList is reached by
        // its id.
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, and it falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 142 is accepted. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        if (142 == variableId) {
            setItem((FeedObject.ChatGroupList) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FeedObject.ChatGroupList Item) {
        // Setting the same item again still marks the item dirty and asks for a rebind.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ChatGroupList item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;

        // The 0x3 mask covers a new item (bit 0x1) and a full rebind (bit 0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // When the item is null, both strings stay null, and null is then passed to the text
            // and visibility adapters below.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.subTitle
                itemSubTitle = item.getSubTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated under the same mask, so a new item always rewrites both the
            // title and the subtitle, together with their visibility.
            TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibilityWithString(this.tvSubTitle, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibilityWithString(this.tvTitle, itemTitle);
        }
    }
}
