/*
 * Renders one subscription plan card. The item's title, subtitle, expiry text and two prices go
 * into text views, and the selected flag picks the radio drawable and the card's stroke color.
 * Each setter stores its value, sets its own dirty bit (0x1 for the item, 0x2 for selected) under
 * the object's lock and schedules a rebind; executeBindings takes and clears the bits and reworks
 * only the groups they touch. Bit 0x4, set by invalidateAll, touches every group and is the only
 * bit that triggers the underline and strike-through styling, so that styling is applied only on
 * the first pass and on full refreshes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoldSubscriptionMainBindingImpl extends ItemGoldSubscriptionMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Card root at slot 0; its stroke color follows the selected flag.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Expiry text view at slot 6; it has no public field, so only this class writes to it.
     */
    @NonNull
    private final AppCompatTextView mboundView6;

    public ItemGoldSubscriptionMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 card, 1 title, 2 radio, 3 subtitle, 4 subscription price, 5 MRP, 6 expiry
        // text and 7 tvLearn. The casts below depend on this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGoldSubscriptionMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
        );
        // The tags on all eight views are cleared once they are resolved.
        this.ivRadio.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLearn.setTag(null);
        this.tvMRP.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubscriptionPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, replacing the all-ones initial flags, and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, 0x5 and 0x6, and is the bit the styling test checks, so
            // everything is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids not listed here return false; a value of the wrong type throws ClassCastException.
        if (142 == variableId) {
            setItem((HealofyGoldItem) variable);
        } else if (255 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 feeds the 0x5 mask, which recomputes every text derived from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            // 0x2 feeds the 0x6 mask, which recomputes the radio drawable and stroke color and
            // leaves the item texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during the pass schedules another
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealofyGoldItem item = mItem;
        // These are the defaults used when item is null: the strings stay null and both prices
        // stay 0.
        boolean selected = false;
        java.lang.String itemExpiryInfoText = null;
        java.lang.String itemTitle = null;
        long itemMrp = 0l;
        java.lang.String goldUtilsGetGoldCurrencySign = null;
        java.lang.String goldUtilsGetGoldCurrencySign2 = null;
        java.lang.String goldUtilsGetGoldCurrencySignItemMrp = null;
        java.lang.String goldUtilsGetGoldCurrencySignItemSubscriptionPrice = null;
        java.lang.String itemSubTitle = null;
        long itemSubscriptionPrice = 0l;
        java.lang.Boolean select = mSelected;
        Drawable ivRadioAndroidDrawableSubscriptionSelectedRadioIvRadioAndroidDrawableSubscriptionNormalRadio = null;
        int mboundView0MboundView0AndroidColorHealofyGoldColor5 = 0;
        // Item texts are rebuilt when the item bit or the full-refresh bit is set. For example,
        // setSelected alone leaves the flags at 0x2, and 0x2 & 0x5 is 0, so no item getters run.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the getters are skipped, so the texts are null and each price
            // string becomes the currency sign followed by 0. Prices are built by Java string
            // concatenation of the sign and the long: a sign S and an mrp of 499 give "S499".
            if (item != null) {
                // read item.expiryInfoText
                itemExpiryInfoText = item.getExpiryInfoText();
                // read item.title
                itemTitle = item.getTitle();
                // read item.mrp
                itemMrp = item.getMrp();
                // read item.subTitle
                itemSubTitle = item.getSubTitle();
                // read item.subscriptionPrice
                itemSubscriptionPrice = item.getSubscriptionPrice();
            }


            // read GoldUtils.getGoldCurrencySign()
            goldUtilsGetGoldCurrencySign = GoldUtils.getGoldCurrencySign();
            // read GoldUtils.getGoldCurrencySign()
            goldUtilsGetGoldCurrencySign2 = GoldUtils.getGoldCurrencySign();


            // read (GoldUtils.getGoldCurrencySign()) + (item.mrp)
            goldUtilsGetGoldCurrencySignItemMrp = (goldUtilsGetGoldCurrencySign) + (itemMrp);
            // read (GoldUtils.getGoldCurrencySign()) + (item.subscriptionPrice)
            goldUtilsGetGoldCurrencySignItemSubscriptionPrice = (goldUtilsGetGoldCurrencySign2) + (itemSubscriptionPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null selected into false, so an unset flag draws the normal radio
            // and the healofy_gold_bg stroke.
            selected = ViewDataBinding.safeUnbox(select);
            // Records which resource choice was taken: selected sets 0x10 and 0x40, and unselected
            // sets 0x8 and 0x20, as the flag mapping lists.
            if ((dirtyFlags & 0x6L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }


            // read selected ? @drawable/subscription_selected_radio : @drawable/subscription_normal_radio
            ivRadioAndroidDrawableSubscriptionSelectedRadioIvRadioAndroidDrawableSubscriptionNormalRadio = AppCompatResources.getDrawable(ivRadio.getContext(), selected ? R.drawable.subscription_selected_radio : R.drawable.subscription_normal_radio);
            // read selected ? @color/healofy_gold_color_62 : @color/healofy_gold_bg
            mboundView0MboundView0AndroidColorHealofyGoldColor5 = ViewDataBinding.getColorFromResource(mboundView0, selected ? R.color.healofy_gold_color_62 : R.color.healofy_gold_bg);
        }
        // Applied after all values are computed. For example, flags of 0x2 with selected true
        // apply subscription_selected_radio and healofy_gold_color_62.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRadio, ivRadioAndroidDrawableSubscriptionSelectedRadioIvRadioAndroidDrawableSubscriptionNormalRadio);
            this.mboundView0.setStrokeColor(mboundView0MboundView0AndroidColorHealofyGoldColor5);
        }
        // Writes the five texts derived from the item; the expiry text goes to mboundView6, and
        // both prices include the currency sign.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, itemExpiryInfoText);
            TextViewBindingAdapter.setText(this.tvMRP, goldUtilsGetGoldCurrencySignItemMrp);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvSubscriptionPrice, goldUtilsGetGoldCurrencySignItemSubscriptionPrice);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only the full-refresh bit reaches here, so the underline on tvLearn and the
        // strike-through on tvMRP are applied on the first pass and after invalidateAll, never on
        // item or selection changes alone.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterKt.underline(this.tvLearn, true);
            DataBindingAdapterKt.strikeThru(this.tvMRP, true);
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x4 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): selected ? @color/healofy_gold_color_62 : @color/healofy_gold_bg
        flag 4 (0x10L): selected ? @color/healofy_gold_color_62 : @color/healofy_gold_bg
        flag 5 (0x20L): selected ? @drawable/subscription_selected_radio : @drawable/subscription_normal_radio
        flag 6 (0x40L): selected ? @drawable/subscription_selected_radio : @drawable/subscription_normal_radio
    flag mapping end*/
}
