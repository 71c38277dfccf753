/*
 * Binds a HealofyGoldItem to a card with a title and a subtitle text view, and shows each view
 * according to whether its string passes StringUtils.valid. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the dirty flags under the lock, reads the title and subtitle once, and then pushes text
 * and visibility to both views. Both bits are tested with the same mask, so any change rewrites
 * all four view properties.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoldFertilityTrackerInfoCardBindingImpl extends ItemGoldFertilityTrackerInfoCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.card fills slot 3 of the bindings array through this id table. It has no binding
        // expression, so it is only located and its tag is left alone.
        sViewsWithIds.put(R.id.card, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subTitleView;

    /**
     * Starts with every bit set. The invalidateAll call at the end of the constructor then narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemGoldFertilityTrackerInfoCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array. Slots 0 to 2 come from the
        // views' binding tags and slot 3 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoldFertilityTrackerInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // The binding tags were only needed for mapBindings, so they are cleared once each view is
        // held in a field.
        this.box.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.subTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subTitleView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is replaced. executeBindings
                // treats both bits the same through mask 0x3.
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
            // Variable id 142 is routed to setItem. Any other id leaves the binding untouched and
            // returns false.
            if (142 == variableId) {
                setItem((patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 142 is also the id that setVariable accepts, so observers of the binding see the same
        // item property change.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step. A setItem that races with this
            // pass sets the bit again and requests another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemSubTitle = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        boolean itemSubTitleValid = false;
        // itemTitle holds the validity result for the title, while itemTitle1 holds the title text
        // itself.
        boolean itemTitle = false;
        java.lang.String itemTitle1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and they are still passed to
                // StringUtils.valid and then to setText.
                if (item != null) {
                    // read Item.title
                    itemTitle1 = item.getTitle();
                    // read Item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                // read StringUtils.valid(Item.title)
                itemTitle = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.valid(itemTitle1);
                // read StringUtils.valid(Item.subTitle)
                itemSubTitleValid = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.valid(itemSubTitle);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemTitle1);
            // Visibility is driven only by the validity flag. The text is set first, whatever that
            // flag is.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.subTitleView, itemSubTitle);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.subTitleView, itemSubTitleValid);
        }
    }
}
