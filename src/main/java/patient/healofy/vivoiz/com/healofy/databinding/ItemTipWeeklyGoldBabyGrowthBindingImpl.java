/*
 * Fills the weekly gold baby growth card from a HealofyGoldItem and a week number, using three
 * dirty bits: item 0x1, week 0x2 and a full invalidate 0x4. The item-driven views (icon choice,
 * title, heading and message) are recomputed when the mask matches 0x5, and the week label when it
 * matches 0x6. For example, setWeek(3) alone leaves flags 0x2, which fails the 0x5 test and passes
 * the 0x6 test, so only the week label is rewritten. The constructor calls invalidateAll, so the
 * first pass covers both groups. The card, divider and button are located but never bound.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTipWeeklyGoldBabyGrowthBindingImpl extends ItemTipWeeklyGoldBabyGrowthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The card, divider and button have ids but no expressions, so mapBindings finds them by id
     * and puts them in slots 7 to 9 of the ten-slot array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.buttonView, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * The title (slot 3) and week label (slot 4) have no public fields and are kept privately for
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemTipWeeklyGoldBabyGrowthBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 box, 1 Lottie icon, 2 image icon, 3 title, 4 week label, 5 heading, 6
        // message, 7 card, 8 divider, 9 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTipWeeklyGoldBabyGrowthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags on the bound views after capture; the card, divider and button
        // were found by id, so their tags are left as they are.
        this.box.setTag(null);
        this.ivIcon.setTag(null);
        this.lavIcon.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHeading.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both the 0x5 and 0x6 tests, so an invalidation refreshes
                // both view groups.
                mDirtyFlags = 0x4L;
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
        // Id 142 sets the item and id 328 sets the week; any other id returns false and changes
        // nothing.
        if (142 == variableId) {
            setItem((HealofyGoldItem) variable);
        }
        else if (328 == variableId) {
            setWeek((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(HealofyGoldItem Item) {
        // Sets only bit 0x1, so the week label is not recomputed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setWeek(Integer Week) {
        this.mWeek = Week;
        synchronized(this) {
            // Sets only bit 0x2, so the item-driven views and their StringUtils calls are skipped
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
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
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        android.text.Spanned itemMessageStringUtilsFromHtml = null;
        java.lang.String itemTitle = null;
        android.text.Spanned itemHeaderStringUtilsFromHtml = null;
        java.lang.String itemHeader = null;
        boolean itemMediaTypeEqualsMediaTypeAndLottie = false;
        patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType itemMediaType = null;
        boolean itemMessageStringUtilsIsValueItemMessageHasValue = false;
        boolean itemHeaderStringUtilsIsValueItemHeaderHasValue = false;
        java.lang.String itemMessage = null;
        boolean itemTitleStringUtilsIsValueItemTitleHasValue = false;
        boolean itemMediaTypeNotEqualsMediaTypeAndLottie = false;
        java.lang.Integer week = mWeek;
        java.lang.String weekViewResourcesGetStringRString = null;

        // Item phase: the equality and inequality flags are always complementary, so exactly one
        // of the two icons is flagged visible.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, mediaType stays null, so the LOTTIE test is false and the
                // inequality is true: the image icon is flagged visible and the Lottie icon
                // hidden.
                if (item != null) {
                    // read item.mediaType
                    itemMediaType = item.getMediaType();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.header
                    itemHeader = item.getHeader();
                }


                // read item.mediaType == MediaType.LOTTIE
                itemMediaTypeEqualsMediaTypeAndLottie = (itemMediaType) == (patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType.LOTTIE);
                // read StringUtils.valid(itemTitle)
                itemTitleStringUtilsIsValueItemTitleHasValue = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.valid(itemTitle);
                // read StringUtils.fromHtml(itemMessage)
                itemMessageStringUtilsFromHtml = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.fromHtml(itemMessage);
                // read StringUtils.valid(itemMessage)
                itemMessageStringUtilsIsValueItemMessageHasValue = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.valid(itemMessage);
                // read StringUtils.fromHtml(itemHeader)
                itemHeaderStringUtilsFromHtml = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.fromHtml(itemHeader);
                // read StringUtils.valid(itemHeader)
                itemHeaderStringUtilsIsValueItemHeaderHasValue = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.valid(itemHeader);


                // read (item.mediaType) != (MediaType.LOTTIE)
                itemMediaTypeNotEqualsMediaTypeAndLottie = (itemMediaType) != (patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType.LOTTIE);
        }
        // Week phase: it reads the in_week_x string from the label's resources and passes it to
        // StringUtils.getString with the week as the only argument (for example new Object[]{12});
        // a null week is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {


                    // read mboundView4.getResources()
                    android.content.res.Resources mboundView4Resources = mboundView4.getResources();
                    // read mboundView4.getResources().getString(R.string.in_week_x)
                    java.lang.String mboundView4ResourcesGetStringRString = mboundView4Resources.getString(R.string.in_week_x);
                    // read StringUtils.getString(mboundView4.getResources().getString(R.string.in_week_x), week)
                    weekViewResourcesGetStringRString = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(mboundView4ResourcesGetStringRString, new Object[]{week});
        }
        // Apply phase for the item group; it uses the same 0x5 mask, so only values just computed
        // are written.
        if ((dirtyFlags & 0x5L) != 0) {

                // The image icon shows for any media type other than LOTTIE, including a null
                // type.
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ivIcon, itemMediaTypeNotEqualsMediaTypeAndLottie);
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.lavIcon, itemMediaTypeEqualsMediaTypeAndLottie);
                // The title is set as the raw string, while the heading and message below use
                // HTML-parsed text.
                TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
                // Visibility follows StringUtils.valid on the raw strings, not on the parsed
                // output.
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView3, itemTitleStringUtilsIsValueItemTitleHasValue);
                TextViewBindingAdapter.setText(this.tvHeading, itemHeaderStringUtilsFromHtml);
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvHeading, itemHeaderStringUtilsIsValueItemHeaderHasValue);
                TextViewBindingAdapter.setText(this.tvMessage, itemMessageStringUtilsFromHtml);
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvMessage, itemMessageStringUtilsIsValueItemMessageHasValue);
        }
        // Runs for the week bit or a full invalidate; an item-only change leaves the label's text
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, weekViewResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): week
        flag 2 (0x4L): null
    flag mapping end*/
}
