/*
 * Turns one TipContentItem into the title, subtitle and button of a card. setItem stores the item,
 * raises bit 0x1 and schedules a rebind. executeBindings later copies and clears the dirty bits
 * under the lock. If 0x1 or the full-rebind bit 0x2 was set, it reads the item's strings, checks
 * each with StringUtils.valid and pushes text and visibility to the views. The deeplink is read
 * only when the button text is valid, which the local bits 0x4 and 0x8 record.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TipWeeklyBabyGrowthBindingImpl extends TipWeeklyBabyGrowthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvNextTimeWeekly, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;

    public TipWeeklyBabyGrowthBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TipWeeklyBabyGrowthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MaterialCardView) bindings[3]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        this.box.setTag(null);
        this.buttonView.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only the full-rebind bit 0x2, so the first
        // executeBindings refreshes every bound view even while item is still null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 142 is the id this binding uses for item, and setItem notifies with the same id. Any
        // other id returns false and changes nothing, and a non-null value that is not a
        // TipContentItem fails the cast.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setItem that arrives while this
        // method runs raises a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemButtonText = null;
        boolean isValidButtonText = false;
        java.lang.String itemTitle = null;
        boolean isValidtitle = false;
        TipContentItem item = mItem;
        java.lang.String itemSubTitle = null;
        boolean isValidSubtitle = false;
        boolean isValidborderColor = false;
        boolean isValidtitle1 = false;
        boolean isValidSubtitle1 = false;

        // Mask 0x3 means the item changed or everything was invalidated; with neither bit set,
        // every read and view update below is skipped. A null item leaves all three strings null,
        // and null is what StringUtils.valid receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                // read StringUtils.valid(item.buttonText)
                isValidButtonText = StringUtils.valid(itemButtonText);
                // read StringUtils.valid(item.title)
                isValidtitle = StringUtils.valid(itemTitle);
                // read StringUtils.valid(item.subTitle)
                isValidSubtitle = StringUtils.valid(itemSubTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(isValidButtonText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

            java.lang.String itemDeeplink = null;
        // Example: if the button text passes StringUtils.valid, 0x8 is set and the deeplink is
        // read and checked here. If it fails, 0x4 is set instead, the deeplink is never fetched
        // and isValidborderColor stays false.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.deeplink
                    itemDeeplink = item.getDeeplink();
                }


                // read StringUtils.valid(item.deeplink)
                isValidborderColor = StringUtils.valid(itemDeeplink);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.valid(item.buttonText) ? StringUtils.valid(item.deeplink) : false
                isValidborderColor = isValidButtonText ? isValidborderColor : false;
            // read StringUtils.valid(item.title) ? true : false
            isValidtitle1 = isValidtitle ? true : false;
            // read StringUtils.valid(item.subTitle) ? true : false
            isValidSubtitle1 = isValidSubtitle ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is set even when the matching visibility flag is false, so a hidden view still
            // holds the latest value. mboundView4 gets its text but no visibility call here.
            DataBindingAdapterKt.bindViewVisibility(this.buttonView, isValidborderColor);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, isValidtitle1);
            TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, isValidSubtitle1);
            TextViewBindingAdapter.setText(this.mboundView4, itemButtonText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.valid(item.buttonText) is false
        flag 3 (0x8L): StringUtils.valid(item.buttonText) is true
    flag mapping end*/
}
