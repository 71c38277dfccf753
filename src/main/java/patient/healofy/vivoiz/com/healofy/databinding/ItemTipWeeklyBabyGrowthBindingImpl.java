/*
 * Fills the weekly baby growth card from a TipContentItem. The title is set as plain text, the
 * header and message are rendered through StringUtils.fromHtml, and each of these three text views
 * is shown or hidden according to StringUtils.valid on its string. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. Every view here depends only on the item, so either bit triggers the
 * same full refresh. The box and the Lottie icon are only located by id; nothing is bound to them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTipWeeklyBabyGrowthBindingImpl extends ItemTipWeeklyBabyGrowthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, placed in slots 4 and 5 so that mapBindings
     * finds them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.box, 4);
        sViewsWithIds.put(R.id.lavIcon, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The root card (slot 0) and the title view (slot 1) have no public fields and are kept
     * privately so their tags can be cleared and the title can be set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemTipWeeklyBabyGrowthBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the card root, 1 the title, 2 the heading, 3 the message, 4 the box, 5 the
        // Lottie icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTipWeeklyBabyGrowthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHeading.setTag(null);
        this.tvMessage.setTag(null);
        // Links the binding to the root; invalidateAll then makes the first pass populate every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because both phases of executeBindings test 0x3.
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
        // Id 142 is the only id accepted; anything else returns false without changing state.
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
            // Marks the item dirty, and requestRebind then schedules executeBindings instead of
            // updating the views right away.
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
            // Snapshot and reset under the lock, so a setItem call made during the update is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.model.TipContentItem item = mItem;
        java.lang.String itemTitle = null;
        android.text.Spanned itemMessageStringUtilsFromHtml = null;
        java.lang.String itemHeader = null;
        boolean itemMessageStringUtilsIsValueItemMessage = false;
        boolean itemHeaderStringUtilsIsValueItemHeaderHasValue = false;
        boolean itemTitleStringUtilsIsValueItemTitleHasValue = false;
        java.lang.String itemMessage = null;
        android.text.Spanned itemHeaderStringUtilsFromHtml = null;

        // Compute phase: when item is null, the title, message and header stay null and are still
        // passed to StringUtils, so what the views show then depends on how StringUtils treats
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.header
                    itemHeader = item.getHeader();
                }


                // read StringUtils.valid(itemTitle)
                itemTitleStringUtilsIsValueItemTitleHasValue = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.valid(itemTitle);
                // read StringUtils.fromHtml(itemMessage)
                itemMessageStringUtilsFromHtml = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.fromHtml(itemMessage);
                // read StringUtils.valid(itemMessage)
                itemMessageStringUtilsIsValueItemMessage = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.valid(itemMessage);
                // read StringUtils.fromHtml(itemHeader)
                itemHeaderStringUtilsFromHtml = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.fromHtml(itemHeader);
                // read StringUtils.valid(itemHeader)
                itemHeaderStringUtilsIsValueItemHeaderHasValue = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.valid(itemHeader);
        }
        // Apply phase: it uses the same mask as the compute phase, so the views are written only
        // when their values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // The title goes in as the raw string, while the heading and message below get
                // HTML-parsed Spanned text.
                TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
                // Visibility follows StringUtils.valid on the raw string, not on the parsed text
                // that is displayed.
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView1, itemTitleStringUtilsIsValueItemTitleHasValue);
                TextViewBindingAdapter.setText(this.tvHeading, itemHeaderStringUtilsFromHtml);
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvHeading, itemHeaderStringUtilsIsValueItemHeaderHasValue);
                TextViewBindingAdapter.setText(this.tvMessage, itemMessageStringUtilsFromHtml);
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvMessage, itemMessageStringUtilsIsValueItemMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
