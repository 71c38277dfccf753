/*
 * Binds a subscription-trial card. A HealofyGoldItem supplies the title, subtitle, expiry text and
 * two prices, and a Boolean selection state picks the radio icon and the card's stroke colour.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Bit 0x1 stands for the item, 0x2 for the selection, and 0x4, set by invalidateAll,
 * refreshes every view, including the constant underline and strike-through styling.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoldSubscriptionTrialBindingImpl extends ItemGoldSubscriptionTrialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings has to find all eight views
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * cardView and expiryInfoView are kept here because the superclass constructor receives only
     * the other six views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView expiryInfoView;

    public ItemGoldSubscriptionTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for the tagged views, fills an array of 8 slots, and hands that array to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoldSubscriptionTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card and slot 6 is the expiry text; the superclass gets slots 2, 7, 5, 3,
        // 4 and 1, in the order of its constructor parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.ivRadio.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.expiryInfoView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.expiryInfoView.setTag(null);
        this.tvLearn.setTag(null);
        this.tvMRP.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubscriptionPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Tags root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x4 alone, so the first executeBindings
        // fills every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone already passes every mask tested in
                // executeBindings (0x5, 0x6 and 0x4), so pending item or selection bits would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the value to the setter that matches the id and returns false for any other id, so the
     * caller can tell that this layout has no such variable; a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((HealofyGoldItem) variable);
        }
        else if (255 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HealofyGoldItem Item) {
        // The item is stored first, and bit 0x1 then marks only the text views as stale.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports a change under the same id that setVariable accepts for the item.
        notifyPropertyChanged(142);
        // Schedules executeBindings rather than updating views inline, so calling both setters in
        // a row can end in a single bind.
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 limits the next bind to the radio icon and the card stroke.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter that runs during the bind sets its
        // bit again and gets a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so the whole bind works from a single snapshot.
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        java.lang.Boolean selected = mSelected;
        java.lang.String itemTitle = null;
        java.lang.String itemInfoText = null;
        long itemMrp = 0;
        java.lang.String itemSubTitle = null;
        long itemSubscriptionPrice = 0;
        java.lang.String mrpFullText = null;
        java.lang.String subscriptionFullText = null;
        // Runs for the item bit or the full-refresh bit, since 0x1 & 0x5 and 0x4 & 0x5 are both
        // non-zero; a selection-only change (0x2) skips this block. For example, a subscription
        // price of 99 becomes the currency sign followed by "99".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the strings stay null and both prices stay 0, so the text views
                // get null and each price view gets the currency sign followed by 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.expiryInfoText
                    itemInfoText = item.getExpiryInfoText();
                    // read item.mrp
                    itemMrp = item.getMrp();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.subscriptionPrice
                    itemSubscriptionPrice = item.getSubscriptionPrice();
                }


                // read GoldUtils.getGoldCurrencySign() + item.subscriptionPrice
                subscriptionFullText = GoldUtils.getGoldCurrencySign() + itemSubscriptionPrice;
                // read GoldUtils.getGoldCurrencySign() + item.mrp
                mrpFullText = GoldUtils.getGoldCurrencySign() + itemMrp;
        }
        int cardViewColor = 0;
        android.graphics.drawable.Drawable ivRadioAndroidDrawableSubscriptionSelectedRadioTvcomHealofyVivoizPatientAndroidDrawableSubscriptionNormalRadio = null;
        boolean mSelected1 = false;
        int cardViewColorHealofyGoldColor62CardViewCGoldBg = 0;

        // Runs on a selection change or a full refresh. safeUnbox turns a null Boolean into false,
        // so a missing selection state looks unselected; true picks healofy_gold_color_62 for the
        // stroke and false picks healofy_gold_bg, each resolved against cardView.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(selected)
                mSelected1 = safeUnbox(selected);
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= mSelected1 ? 0x50L : 0x28L;
                }
                // read selected ? R.color.healofy_gold_color_62 : R.color.healofy_gold_bg
                cardViewColorHealofyGoldColor62CardViewCGoldBg = ((mSelected1) ? (getColorFromResource(cardView, R.color.healofy_gold_color_62)) : (getColorFromResource(cardView, R.color.healofy_gold_bg)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if(mSelected1) {
                    cardViewColor = cardViewColorHealofyGoldColor62CardViewCGoldBg;
                } else {
                    cardViewColor = cardViewColorHealofyGoldColor62CardViewCGoldBg;
                }
            // The radio drawable follows the same choice: subscription_selected_radio when
            // selected, otherwise subscription_normal_radio, loaded through AppCompatResources
            // with the icon's own context.
            if(mSelected1) {
                    // read ivRadio.getContext()
                    ivRadioAndroidDrawableSubscriptionSelectedRadioTvcomHealofyVivoizPatientAndroidDrawableSubscriptionNormalRadio = AppCompatResources.getDrawable(ivRadio.getContext(), R.drawable.subscription_selected_radio);
            } else {
                    // read ivRadio.getContext()
                    ivRadioAndroidDrawableSubscriptionSelectedRadioTvcomHealofyVivoizPatientAndroidDrawableSubscriptionNormalRadio = AppCompatResources.getDrawable(ivRadio.getContext(), R.drawable.subscription_normal_radio);
            }
        }
        // Applied only when bit 0x2 or 0x4 is set, so an update that changes only the item leaves
        // the icon and the stroke alone.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivRadio, ivRadioAndroidDrawableSubscriptionSelectedRadioTvcomHealofyVivoizPatientAndroidDrawableSubscriptionNormalRadio);
            this.cardView.setStrokeColor(cardViewColor);
        }
        // Pushes the five strings computed in the item block; tvMRP receives the MRP with the
        // currency sign in front.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.expiryInfoView, itemInfoText);
            TextViewBindingAdapter.setText(this.tvMRP, mrpFullText);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvSubscriptionPrice, subscriptionFullText);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only a full refresh reapplies the constant styling (tvLearn underlined, tvMRP struck
        // through), because it depends on no variable; the invalidateAll call in the constructor
        // is what applies it the first time.
        if ((dirtyFlags & 0x4L) != 0) {
                // read true
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.underline(this.tvLearn, true);
                // read true
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.strikeThru(this.tvMRP, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
