/*
 * Binds one item to an intro card: a thumbnail and a title get values from the item, and three
 * views found by id (a video frame, a player and a list) are exposed but not bound. setItem and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the item's thumbnail and title, and hands them to
 * the binding adapters. The base class ItemGoldIntroBinding receives the view references this
 * class pulls out of the layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoldIntroBindingImpl extends ItemGoldIntroBinding  {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, each keyed to its slot in the bindings
        // array; slots 0 to 2 are filled from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoBox, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.listView, 5);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * mapBindings walks the inflated tree and returns six view slots, 0 to 5, which the private
     * constructor casts to concrete types.
     */
    public ItemGoldIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order has to match the base constructor's parameters: 1 thumbnail, 5 list, 2 title,
     * 3 video frame, 4 player. Slot 0, the card root, is kept privately, and the leading 0 is the
     * count of observed local fields, since nothing here is observable.
     */
    private ItemGoldIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so it can be looked up from the view. The invalidate
        // then makes the first rebind fill the views even if no item is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2 instead of OR-ing. That is enough because executeBindings
     * tests both bits with the one mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings. The lock is the same one used
     * where the flags are set and cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 142 is accepted, the same id setItem passes to notifyPropertyChanged; any other id
     * returns false and changes nothing. A non-null object of another type passed with id 142
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1, so a rebind that sees the flag also sees the new
     * value. Null is allowed and is passed on to the views as null strings.
     */
    @Override
    public void setItem(@Nullable HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so every field change is ignored and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Snapshots and zeroes the flags under the lock, so a setItem arriving during binding sets a
     * fresh bit and causes another pass instead of being lost. Example: after construction the
     * flags are 0x2, and a later setItem makes them 0x3. This method reads 0x3 and resets the
     * flags to 0; since 0x3 & 0x3 is non-zero, both views are rebound.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        java.lang.String stringItemThumbnail = null;
        java.lang.String stringItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and the views are still updated with those
                // nulls.
                if (item != null) {
                    // read item.title
                    stringItemTitle = item.getTitle();
                    // read item.thumbnail
                    stringItemThumbnail = item.getThumbnail();
                }
        }
        // Same mask as above, so either a new item or a full invalidate pushes values to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, stringItemThumbnail, null, null);
            TextViewBindingAdapter.setText(this.tvTitle, stringItemTitle);
            // The title's visibility is driven by the same title string, after its text has been
            // set.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibilityWithString(this.tvTitle, stringItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
