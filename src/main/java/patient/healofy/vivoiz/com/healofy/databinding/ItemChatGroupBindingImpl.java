/*
 * Binds one chat-group card to a HomeFeedData.ChatCardItem: the group icon URL goes to ivGroup,
 * the group name to an unnamed text view and the last message to tvSubTitle. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the instance lock and writes all three
 * views when either bit is set. The object's monitor guards mDirtyFlags, which all of these
 * methods share.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChatGroupBindingImpl extends ItemChatGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivArrow is looked up by id, at slot 4 of the bindings array; the other slots are
        // filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemChatGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, match the casts and field assignments in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (CircleImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Each data-bound view has its tag cleared once it is mapped; ivArrow carries no data and
        // is not cleared here.
        this.ivGroup.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 is replaced by 0x2, which the
                // 0x3 mask in executeBindings still catches, so no rebind is lost.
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
        if (142 == variableId) {
            setItem((HomeFeedData.ChatCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeFeedData.ChatCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGroupIconUrl = null;
        HomeFeedData.ChatCardItem item = mItem;
        java.lang.String itemLastMessage = null;
        java.lang.String itemGroupName = null;

        // Mask 0x3 covers both bits: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the views are rewritten. With a null item, all three values stay null and are passed on
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.groupIconUrl
                    itemGroupIconUrl = item.getGroupIconUrl();
                    // read item.lastMessage
                    itemLastMessage = item.getLastMessage();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivGroup, itemGroupIconUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemGroupName);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemLastMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
