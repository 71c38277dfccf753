/*
 * Binds one TipContentItem to the baby-tip card: title, message, baby height and baby weight go
 * into text views, and the root's visibility follows whether an item is set. Changes flow through
 * setItem or invalidateAll, which set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits and rewrites all five view properties in one pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDailyTipBabyCardBindingImpl extends ItemDailyTipBabyCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only ivBaby has no binding expression, so it is located by id into slot 5; slots 0 to 4
        // are found through binding tags.
        sViewsWithIds.put(R.id.ivBaby, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    /**
     * All bits set makes hasPendingBindings true until the first binding pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemDailyTipBabyCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, title, subtitle, height, weight and ivBaby.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDailyTipBabyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvSubTitle and slot 1 tvTitle; swapping them would put the message in the
        // title view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate rewrites every view.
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
        // Any id other than 142 is ignored and reported as not set.
        if (142 == variableId) {
            setItem((TipContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TipContentItem Item) {
        // Setting the 0x1 bit before requestRebind ensures the scheduled pass picks up this item.
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        // Drives the root's visibility, so a null item collapses the card's content through
        // bindViewVisibility rather than showing empty text.
        boolean itemNotNull = false;
        java.lang.String itemMessage = null;
        java.lang.String itemBabyWeight = null;
        java.lang.String itemBabyHeight = null;
        TipContentItem item = mItem;

        // A null item leaves all four strings null; itemNotNull is computed outside the null check
        // so it becomes false in that case.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.babyWeight
                    itemBabyWeight = item.getBabyWeight();
                    // read item.babyHeight
                    itemBabyHeight = item.getBabyHeight();
                    // read item.message
                    itemMessage = item.getMessage();
                }

                // read item != null
                itemNotNull = item != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to the root layout itself, so it covers every child view.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView0, itemNotNull);
            // Height goes to slot 3 and weight to slot 4.
            TextViewBindingAdapter.setText(this.mboundView3, itemBabyHeight);
            TextViewBindingAdapter.setText(this.mboundView4, itemBabyWeight);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemMessage);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
