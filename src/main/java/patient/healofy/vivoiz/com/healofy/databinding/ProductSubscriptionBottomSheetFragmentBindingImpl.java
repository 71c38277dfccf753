/*
 * Binds two variables, a selected option index and a D2CSubscriptionData, onto the views of a
 * subscription bottom sheet layout. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and recomputes only the
 * view groups whose inputs changed. The selection controls the colours and radio drawables of two
 * option cards, the data object supplies product, plan and price texts, images and visibilities,
 * and the add-to-cart button text depends on both. A full rebind, requested from the constructor
 * through invalidateAll, also writes texts built from constant values.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.D2CSubscriptionData;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductSubscriptionBottomSheetFragmentBindingImpl extends ProductSubscriptionBottomSheetFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots 22 to 26 in the
     * bindings array so mapBindings knows where to put them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 22);
        sViewsWithIds.put(R.id.withSubs, 23);
        sViewsWithIds.put(R.id.withoutSubs, 24);
        sViewsWithIds.put(R.id.cardSubscribe, 25);
        sViewsWithIds.put(R.id.progressView, 26);
    }
    // bit 0x1: selected, bit 0x2: d2cData, bit 0x4: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Like mboundView0, each of these private views is named by its slot in the bindings array;
     * slots 8, 15 and 18 to 26 go to superclass fields instead.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array, indices 0 to 26, with the
     * views it finds by layout tag or through the ids in sViewsWithIds.
     */
    public ProductSubscriptionBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, then hands
     * eleven of the mapped views to the superclass.
     */
    private ProductSubscriptionBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clearing each bound view's tag removes the layout marker that was used to locate it, so
        // the view's tag is free for other use.
        this.btnSubscribe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioOne.setTag(null);
        this.radioTwo.setTag(null);
        this.shimmerButton.setTag(null);
        this.tvLearn.setTag(null);
        this.tvValidity.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings fills every view, including the
        // constant texts written only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because bit 0x4 already passes every mask tested in
        // executeBindings (0x5, 0x6, 0x7 and the final 0x4 check), so the other bits would add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit set by a setter or by invalidateAll has not yet been
        // cleared by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable by the same ids the setters pass to notifyPropertyChanged: 255
     * goes to setSelected and 70 to setD2cData, and any other id returns false. The casts throw
     * ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (255 == variableId) {
            setSelected((Integer) variable);
        }
        else if (70 == variableId) {
            setD2cData((D2CSubscriptionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Integer Selected) {
        // The field is written before the dirty bit is set, so the rebind that picks up bit 0x1
        // reads the new value.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property, then schedules executeBindings. Several calls made
        // before it runs merge into one pass, because the bits only accumulate until they are
        // cleared.
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setD2cData(@Nullable D2CSubscriptionData D2cData) {
        // Same sequence as setSelected, using bit 0x2.
        this.mD2cData = D2cData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs while binding is in
        // progress leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selected = mSelected;
        D2CSubscriptionData d2cData = mD2cData;
        int mboundView10Color;
        Drawable radioOneDrawable;
        Drawable radioTwoDrawable;
        boolean selectedEq1;
        int mboundView4Color;
        int mboundView12TextColor;
        int mboundView11TextColor;

        // Any of the three bits enters the selection block, because the button text needs
        // selectedEq1 even when only d2cData changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null selection into 0, so before any option is set the second card
            // looks chosen. For example, selected null gives selectedValue 0 and selectedEq0 true,
            // so radioTwo gets the selected drawable and mboundView4 gets bg_color_type_142.
            int selectedValue = safeUnbox(selected);

            // Colours and drawables are resolved only when the selection changed or a full rebind
            // is due (bit 0x1 or 0x4). Otherwise zeros and nulls are left, and the write block
            // under the same mask is skipped as well.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean selectedEq0 = selectedValue == 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= selectedEq0 ? 0x11440L : 0x8a20L;
                }

                // Option 0 styles radioTwo, card mboundView4 and texts mboundView11 and
                // mboundView12, while option 1 styles radioOne and card mboundView10. Any other
                // value, such as 2, greys out both cards.
                radioTwoDrawable = selectedEq0 ? AppCompatResources.getDrawable(radioTwo.getContext(), R.drawable.ic_d2c_radio_selected) : AppCompatResources.getDrawable(radioTwo.getContext(), R.drawable.ic_radio_disabled);
                mboundView4Color = selectedEq0 ? getColorFromResource(mboundView4, R.color.bg_color_type_142) : getColorFromResource(mboundView4, R.color.lite_gray);
                mboundView11TextColor = selectedEq0 ? getColorFromResource(mboundView11, R.color.font_color_type_52) : getColorFromResource(mboundView11, R.color.text_grey);
                mboundView12TextColor = selectedEq0 ? getColorFromResource(mboundView12, R.color.font_color_type_52) : getColorFromResource(mboundView12, R.color.text_grey);
            }
            else {
                mboundView4Color = 0;
                mboundView12TextColor = 0;
                mboundView11TextColor = 0;
                radioTwoDrawable = null;
            }

            selectedEq1 = selectedValue == 1;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= selectedEq1 ? 0x110L : 0x88L;
            }
            // Picks which plan value the button needs: bit 0x4000 asks for the mrp when option 1
            // is chosen, and bit 0x2000 asks for the subscription price otherwise.
            if ((dirtyFlags & 0x7L) != 0) {
                if (selectedEq1) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                mboundView10Color = selectedEq1 ? getColorFromResource(mboundView10, R.color.bg_color_type_142) : getColorFromResource(mboundView10, R.color.lite_gray);
                radioOneDrawable = selectedEq1 ? AppCompatResources.getDrawable(radioOne.getContext(), R.drawable.ic_d2c_radio_selected) : AppCompatResources.getDrawable(radioOne.getContext(), R.drawable.ic_radio_disabled);
            }
            else {
                mboundView10Color = 0;
                radioOneDrawable = null;
            }
        }
        else {
            mboundView10Color = 0;
            selectedEq1 = false;
            mboundView4Color = 0;
            mboundView12TextColor = 0;
            mboundView11TextColor = 0;
            radioOneDrawable = null;
            radioTwoDrawable = null;
        }

        boolean expiryInfoVisible;
        String firstPackText;
        String repeatOrderText;
        boolean planPresent;
        String extraSavingText;
        String hassleText;
        String repeatOrderPerPackText;
        String subscriptionPlanTitle;
        String activationChargesText;
        long planMrp;
        String planExpiryInfoText;
        SubscriptionPlanData plan;
        String usageInfoUrl;
        String whySubscribeImageUrl;
        String autoPlacementText;
        // Texts that depend on the data are rebuilt when d2cData changed or on a full rebind. With
        // a null d2cData the texts are formatted with a frequency and saving of 0 and a null
        // product name, and the plan stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            int repeatOrderFrequency;
            String productName;
            int saving;
            if (d2cData != null) {
                repeatOrderFrequency = d2cData.getRepeatOrderFrequency();
                whySubscribeImageUrl = d2cData.getWhySubscribeImageUrl();
                productName = d2cData.getProductName();
                saving = d2cData.getSaving();
                usageInfoUrl = d2cData.getUsageInfoUrl();
                plan = d2cData.getPlan();
            }
            else {
                repeatOrderFrequency = 0;
                saving = 0;
                whySubscribeImageUrl = null;
                productName = null;
                usageInfoUrl = null;
                plan = null;
            }

            hassleText = StringUtils.getString(mboundView13.getResources().getString(R.string.hassle_place_of_manual), new Object[] { Integer.valueOf(repeatOrderFrequency) });
            autoPlacementText = StringUtils.getString(mboundView6.getResources().getString(R.string.auto_placement_of_order_every_x), new Object[] { Integer.valueOf(repeatOrderFrequency) });
            subscriptionPlanTitle = StringUtils.getString(mboundView1.getResources().getString(R.string.with_x_subscription_plan), new Object[] { productName });
            String savingRupeeText = CommerceUtils.getRupeeText(saving);

            // planPresent later drives the visibility of shimmerButton.
            planPresent = plan != null;
            long subscriptionPrice;
            long basePrice;
            // Without a plan every price is 0, so the price texts show getRupeeText(0) and the
            // expiry text is null.
            if (plan != null) {
                subscriptionPrice = plan.getSubscriptionPrice();
                planExpiryInfoText = plan.getExpiryInfoText();
                planMrp = plan.getMrp();
                basePrice = plan.getBasePrice();
            }
            else {
                subscriptionPrice = 0L;
                planMrp = 0L;
                basePrice = 0L;
                planExpiryInfoText = null;
            }

            extraSavingText = StringUtils.getString(mboundView9.getResources().getString(R.string.extra_saving_equals_x), new Object[] { savingRupeeText });
            activationChargesText = StringUtils.getString(mboundView2.getResources().getString(R.string.subscription_activation_charges_x), new Object[] { Long.valueOf(subscriptionPrice) });
            // TextUtils.isEmpty treats null and "" alike, so tvLearn and tvValidity are hidden
            // both when there is no plan and when the plan's expiry text is empty.
            boolean expiryInfoEmpty = TextUtils.isEmpty(planExpiryInfoText);
            String mrpRupeeText = CommerceUtils.getRupeeText(planMrp);
            String basePriceRupeeText = CommerceUtils.getRupeeText(basePrice);
            String repeatOrderPerPackFormat = mboundView14.getResources().getString(R.string.repeat_order_at_x_per_pack);
            expiryInfoVisible = !expiryInfoEmpty;
            repeatOrderPerPackText = StringUtils.getString(repeatOrderPerPackFormat, new Object[] { mrpRupeeText });
            firstPackText = StringUtils.getString(mboundView12.getResources().getString(R.string.first_pack_x), new Object[] { mrpRupeeText });
            // repeat_order_at_x takes two arguments, the base price first and the mrp second, and
            // the result is set as HTML on mboundView7.
            repeatOrderText = StringUtils.getString(mboundView7.getResources().getString(R.string.repeat_order_at_x), new Object[] { basePriceRupeeText, mrpRupeeText });
        }
        else {
            planPresent = false;
            expiryInfoVisible = false;
            planMrp = 0L;
            hassleText = null;
            repeatOrderPerPackText = null;
            firstPackText = null;
            activationChargesText = null;
            planExpiryInfoText = null;
            autoPlacementText = null;
            subscriptionPlanTitle = null;
            whySubscribeImageUrl = null;
            repeatOrderText = null;
            usageInfoUrl = null;
            extraSavingText = null;
            plan = null;
        }

        // the plan's mrp is needed for the button text even when only the selection changed
        if ((dirtyFlags & 0x4000L) != 0) {
            // Re-reads the plan from d2cData. If d2cData is null, plan keeps its earlier value,
            // which is null in that case, and planMrp stays 0.
            if (d2cData != null) {
                plan = d2cData.getPlan();
            }
            if (plan != null) {
                planMrp = plan.getMrp();
            }
        }

        // the plan's subscription price is needed for the button text when option 1 is not chosen
        long planSubscriptionPrice = 0L;
        // planSubscriptionPrice starts at 0, so without data or a plan the button shows
        // getRupeeText(0) whenever option 1 is not chosen.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (d2cData != null) {
                plan = d2cData.getPlan();
            }
            if (plan != null) {
                planSubscriptionPrice = plan.getSubscriptionPrice();
            }
        }

        String addToCartText;
        if ((dirtyFlags & 0x7L) != 0) {
            // The button shows the plan's mrp when option 1 is chosen and otherwise the plan's
            // subscription price. With selected 1 and mrp 499 it formats getRupeeText(499); with
            // selected 0 it formats the subscription price.
            String cartRupeeText = CommerceUtils.getRupeeText(selectedEq1 ? planMrp : planSubscriptionPrice);
            addToCartText = StringUtils.getString(btnSubscribe.getResources().getString(R.string.add_to_cart_at_x), new Object[] { cartRupeeText });
        }
        else {
            addToCartText = null;
        }

        // The button text is written on every rebind, because it depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubscribe, addToCartText);
        }
        // These views depend only on d2cData. The adapters run whenever bit 0x2 or 0x4 is set,
        // even when the values passed are null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, subscriptionPlanTitle);
            TextViewBindingAdapter.setText(this.mboundView12, firstPackText);
            TextViewBindingAdapter.setText(this.mboundView13, hassleText);
            TextViewBindingAdapter.setText(this.mboundView14, repeatOrderPerPackText);
            DataBindingAdapterKt.bindImageUrl(this.mboundView17, whySubscribeImageUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, activationChargesText);
            DataBindingAdapterKt.bindImageUrl(this.mboundView3, usageInfoUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, autoPlacementText);
            DataBindingAdapterKt.setTextAsHtml(this.mboundView7, repeatOrderText);
            TextViewBindingAdapter.setText(this.mboundView9, extraSavingText);
            DataBindingAdapterKt.bindViewVisibility(this.shimmerButton, planPresent);
            DataBindingAdapterKt.bindViewVisibility(this.tvLearn, expiryInfoVisible);
            DataBindingAdapterKt.setTextAsHtml(this.tvValidity, planExpiryInfoText);
            DataBindingAdapterKt.bindViewVisibility(this.tvValidity, expiryInfoVisible);
        }
        // Writes the colours and drawables resolved in the selection block under the same 0x5
        // mask, so the placeholder zeros and nulls are never applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView10.setCardBackgroundColor(mboundView10Color);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView4.setCardBackgroundColor(mboundView4Color);
            ImageViewBindingAdapter.setImageDrawable(this.radioOne, radioOneDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.radioTwo, radioTwoDrawable);
        }
        // Runs only on a full rebind: mboundView16 and mboundView5 get texts formatted with a
        // fixed 0, and tvLearn is underlined.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, StringUtils.getString(this.mboundView16.getResources().getString(R.string.extra_saving_equals_x), new Object[] { Integer.valueOf(0) }));
            TextViewBindingAdapter.setText(this.mboundView5, StringUtils.getString(this.mboundView5.getResources().getString(R.string.first_pack_at_x), new Object[] { CommerceUtils.getRupeeText(0) }));
            DataBindingAdapterKt.underline(this.tvLearn, true);
        }
    }
}
