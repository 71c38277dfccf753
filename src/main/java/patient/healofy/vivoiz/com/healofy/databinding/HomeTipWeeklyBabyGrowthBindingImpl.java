/*
 * Binds a TipContentItem to the weekly growth card. The title, subtitle and button text go into
 * three text views. The visibility of the title and subtitle views follows whether
 * StringUtils.valid accepts the matching string. setItem stores the item, ORs in dirty bit 0x1 and
 * requests a rebind; invalidateAll instead sets the flags to exactly 0x2. executeBindings later
 * copies and clears the flags under the lock, then recomputes every bound value if either bit is
 * set. The button card's flag is true only when both the button text and the deeplink pass
 * validation, and the deeplink is read only after the button text passes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeTipWeeklyBabyGrowthBindingImpl extends HomeTipWeeklyBabyGrowthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views that executeBindings never writes are looked up by id. Slots 0 to 4
        // hold the views it does write.
        sViewsWithIds.put(R.id.tvNextTimeWeekly, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public HomeTipWeeklyBabyGrowthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 0 to 4 for the bound views, plus 5 and 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeTipWeeklyBabyGrowthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Resets the tag that mapBindings matched on for each bound view, now that the view is
        // captured in a field.
        this.box.setTag(null);
        this.buttonView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first rebind runs even before setItem and applies values from a null
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. This overwrites the field's all-ones start value and
                // any pending 0x1. The 0x2 bit alone triggers the same full recompute in
                // executeBindings.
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
        // 142 is the variable id of item
        if (142 == variableId) {
            setItem((TipContentItem) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TipContentItem Item) {
        // mItem is written before the flag is raised. A rebind triggered by that flag therefore
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now; the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing in one locked step means a setItem arriving during this pass sets a
        // fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipContentItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        boolean itemTitleValidate = false;
        java.lang.String itemDeeplink = null;
        java.lang.String itemButtonText = null;
        boolean itemButtonTextValidateGetButtonTextItemButtonItemButtonTextItemDeeplink = false;
        boolean buttonTextValidateGetButtonTextItemButtonItemButtonItemButtonTextItemButtonText = false;
        boolean itemSubTitleValidate = false;
        boolean buttonTextValidateGetButtonTextItemButtonItemButton = false;

        // Either 0x1 or 0x2 leads here. Example: after setItem alone, dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 0x1, so all three strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and the views are then bound with
                // null text.
                if (item != null) {
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                buttonTextValidateGetButtonTextItemButtonItemButton = StringUtils.valid(itemButtonText);
                itemTitleValidate = StringUtils.valid(itemTitle);
                itemSubTitleValidate = StringUtils.valid(itemSubTitle);
            // Repeats the outer test. Bits 0x8 and 0x4 go only into the local copy and record
            // which way the deeplink step goes; the field itself only ever holds 0x1 and 0x2.
            if((dirtyFlags & 0x3L) != 0) {
                if(buttonTextValidateGetButtonTextItemButtonItemButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // the deeplink is only checked when the button text is valid
        if (((dirtyFlags & 0x8L) != 0)) {

                // Continuing the example: a valid button text turns 0x1 into 0x9, and 0x9 & 0x8 is
                // nonzero, so the deeplink is fetched. An invalid one sets 0x4 instead, and
                // itemDeeplink stays null.
                if (item != null) {
                    // read item.deeplink
                    itemDeeplink = item.getDeeplink();
                }


                itemButtonTextValidateGetButtonTextItemButtonItemButtonTextItemDeeplink = StringUtils.valid(itemDeeplink);
        }

                // read valid(item.buttonText) ? valid(item.deeplink) : false
                buttonTextValidateGetButtonTextItemButtonItemButtonItemButtonTextItemButtonText = ((dirtyFlags & 0x3L) != 0) ? (buttonTextValidateGetButtonTextItemButtonItemButton) ? (itemButtonTextValidateGetButtonTextItemButtonItemButtonTextItemDeeplink) : (false) : false;

        // All six view updates share this test, so none runs when neither 0x1 nor 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The card gets the combined flag: valid button text and valid deeplink. If the button
            // text fails, the flag is false without the deeplink being read.
            DataBindingAdapterKt.bindViewVisibility(this.buttonView, buttonTextValidateGetButtonTextItemButtonItemButtonItemButtonTextItemButtonText);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, itemTitleValidate);
            TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, itemSubTitleValidate);
            // mboundView4 has no visibility call of its own. Its text is written even when the
            // card's flag is false.
            TextViewBindingAdapter.setText(this.mboundView4, itemButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): item.buttonText not valid
        flag 3 (0x8L): item.buttonText valid
    flag mapping end*/
}
