/*
 * Binds a FeedObject.FertilityTrackerContent item to a card layout. setItem stores the item and
 * flags it, and executeBindings later copies its title and subtitle into two text views, setting
 * each view's visibility from StringUtils.valid of its own text. One dirty-flag word, guarded by
 * the instance lock, links setItem, invalidateAll, hasPendingBindings and executeBindings. The
 * constructor calls invalidateAll, so a first binding pass is scheduled even if no item is ever
 * set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeFertilityTrackerInfoCardBindingImpl extends ItemHomeFertilityTrackerInfoCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.card to slot 3 of the array that mapBindings fills, so the card is found by its
     * id; slots 0 to 2 hold the box and the two text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 3);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemHomeFertilityTrackerInfoCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 4-slot array: slot 0 is the LinearLayout box, slots 1 and
        // 2 are the title and subtitle views, and slot 3 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeFertilityTrackerInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MaterialCardView) bindings[3]
            );
        this.box.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests the mask 0x3, so this bit
                // alone makes it rewrite both text views, even when mItem is still null.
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
        // 142 is the only id accepted. Any other id returns false and changes nothing, while a
        // non-FertilityTrackerContent object passed with id 142 throws ClassCastException on the
        // cast.
        if (142 == variableId) {
            setItem((FeedObject.FertilityTrackerContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FeedObject.FertilityTrackerContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records an item change; OR-ing keeps a 0x2 that invalidateAll may already
            // have set.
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
        // The flags are read and cleared together under the lock, so a setItem that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        boolean itemTitleValid= false;
        boolean itemSubTitleValid = false;

        FeedObject.FertilityTrackerContent mItem = this.mItem;

        // With a null item both texts are null, and each view's visibility then depends on what
        // StringUtils.valid returns for null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null ? item.getTitle() : null
            itemTitle = ((mItem) != (null)) ? mItem.getTitle() : null;
            // read item != null ? item.getSubTitle() : null
            itemSubTitle = ((mItem) != (null)) ? mItem.getSubTitle() : null;
            // read StringUtils.valid(item.title)
            itemTitleValid = StringUtils.valid(itemTitle);
            // read StringUtils.valid(item.subTitle)
            itemSubTitleValid = StringUtils.valid(itemSubTitle);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // Visibility comes from the validity result for the same text, so the title and the
            // subtitle are shown or hidden independently of each other.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, itemTitleValid);
            TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, itemSubTitleValid);
        }
    }
}
