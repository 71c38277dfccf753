/*
 * Fills the channel card from a FeedObject.ChannelItem: title, subtitle and call-to-action text,
 * with title and subtitle visibility tied to whether they have text. Setting the item or
 * invalidating marks bits in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and, if either bit is set, reads the item and
 * writes all three text views in one pass. The recycler view is only looked up by id and is never
 * written here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeedChannelBindingImpl extends FeedChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only rvChannelList is registered by id, at slot 4 of the five-slot array the constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvChannelList, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new channel item and bit 0x2 a full invalidation; the initial all-ones value
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FeedChannelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (MaterialButton) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCTA.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes the views even if no item
        // is ever set; with a null item that writes null text and passes false for both title and
        // subtitle visibility.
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
        // Only variable id 43 is accepted and routed to setChannelItemEntity; any other id returns
        // false and leaves the binding unchanged. A value of the wrong type makes the cast throw.
        if (43 == variableId) {
            setChannelItemEntity((FeedObject.ChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelItemEntity(@Nullable FeedObject.ChannelItem ChannelItemEntity) {
        this.mChannelItemEntity = ChannelItemEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // Copying and zeroing the flags in one locked block means a setter that runs during
            // this pass sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedObject.ChannelItem channelItemEntity = mChannelItemEntity;
        String channelItemEntityTitle = null;
        String channelItemEntitySubTitle = null;
        String channelItemEntityCta = null;
        boolean title = false;
        boolean subTitle = false;

        // Either bit (0x3 covers 0x1 and 0x2) triggers a full read; with a null item all three
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (channelItemEntity != null) {
                channelItemEntityTitle = channelItemEntity.getTitle();
                channelItemEntityCta = channelItemEntity.getCta();
                channelItemEntitySubTitle = channelItemEntity.getSubTitle();
            }
            // Example: a title of "" gives isEmpty true, and the negation below turns it into
            // false, so false is passed to bindViewVisibility for tvTitle; a title of "Health"
            // ends as true.
            title = TextUtils.isEmpty(channelItemEntityTitle);
            subTitle = TextUtils.isEmpty(channelItemEntitySubTitle);
            // title and subtitle are shown only when they have text
            title = !title;
            subTitle = !subTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCTA, channelItemEntityCta);
            TextViewBindingAdapter.setText(this.tvSubTitle, channelItemEntitySubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, subTitle);
            TextViewBindingAdapter.setText(this.tvTitle, channelItemEntityTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, title);
        }
    }
}
