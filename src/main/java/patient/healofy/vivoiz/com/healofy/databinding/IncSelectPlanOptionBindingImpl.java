/*
 * Keeps the plan option card in step with two variables: a selection flag and a
 * SubscriptionPlanData. The setters store the value, OR a bit into mDirtyFlags (0x1 for selection,
 * 0x2 for the plan) and request a rebind, while invalidateAll sets 0x4 instead. executeBindings
 * takes the bits and rewrites only the view groups whose mask they meet. The selection drives the
 * title color, the divider drawable and the radio button; the plan drives the texts, prices and
 * visibilities; and 0x4 alone applies the MRP strike-through. The constructor calls invalidateAll
 * so the first pass fills every view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class IncSelectPlanOptionBindingImpl extends IncSelectPlanOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // lavHand, cvPlan and priceBox carry no expressions, so they take slots 8 to 10 after the
        // eight tagged views, 11 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lavHand, 8);
        sViewsWithIds.put(R.id.cvPlan, 9);
        sViewsWithIds.put(R.id.priceBox, 10);
    }

    // views
    @NonNull
    private final AppCompatTextView titleView;
    /**
     * Slot 5 in the mapped array; its background switches between the gold and grey gradients with
     * the selection flag.
     */
    @NonNull
    private final View dividerView;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the 11 views under root by tag and id before the private constructor casts them.
     */
    public IncSelectPlanOptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The array indices here must agree with the layout tags and sViewsWithIds; a mismatch fails
     * in the casts.
     */
    private IncSelectPlanOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (MaterialCardView) bindings[9]
                , (LottieAnimationView) bindings[8]
                , (LinearLayout) bindings[10]
                , (AppCompatRadioButton) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
        );
        // Each bound view's tag is reset to null once it has been mapped.
        this.cardOption.setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.dividerView = (View) bindings[5];
        this.dividerView.setTag(null);
        this.rbOption.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMrpPrice.setTag(null);
        this.tvOption.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag ties root to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x4, which meets the 0x5, 0x6 and 0x4 masks, so the next
     * pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending; the bits are cleared at the start of executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 139 and 202 are handled, and any other id returns false. A null passed for 139
     * throws when the Boolean is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (139 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (202 == variableId) {
            setPlanData((SubscriptionPlanData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 meets only the 0x5 mask, so the next pass restyles the selection views and leaves
     * the texts alone.
     */
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Bit 0x2 meets only the 0x6 mask. A null plan is accepted and clears the texts on the next
     * pass.
     */
    @Override
    public void setPlanData(SubscriptionPlanData PlanData) {
        this.mPlanData = PlanData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    /**
     * There are no observed fields, because the constructor passes a local field count of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swapping the bits out under the lock means a setter that runs during this pass queues its
     * change for the next pass. Example: setIsSelected(true) after the first bind leaves 0x1.
     * Since 0x1 & 0x5 is 1, the title gets font_color_type_48, the divider gets the gold drawable
     * and rbOption is checked. Since 0x1 & 0x6 and 0x1 & 0x4 are both 0, the texts and the
     * strike-through stay untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorInt = 0;
        boolean messageVisibility = false;
        boolean optionVisibility = false;
        String tvMrpPriceMrpPrice = null;
        String tvOptionSubScript = null;
        String tvPriceSubPrice = null;
        boolean isSelected = false;
        Drawable dividerViewDividerBackground = null;
        SubscriptionPlanData planData = null;
        long subMrpPrice = 0;
        long subFinalPrice = 0;
        String message = null;
        String title = null;

        // Both fields are read once and shared by every branch below.
        isSelected = mIsSelected;
        planData = mPlanData;

        // selection state: title color and divider drawable
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }

            // Resolved against the title view's context: type 48 when selected, type 38 otherwise.
            colorInt = getColorFromResource(titleView, isSelected ? R.color.font_color_type_48 : R.color.font_color_type_38);

            dividerViewDividerBackground = AppCompatResources.getDrawable(dividerView.getContext(), isSelected ? R.drawable.bg_gradient_gold_price_divider_vertical : R.drawable.bg_gradient_gold_price_divider_grey_vertical);
        }
        // plan data: texts, prices and visibilities
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null plan all strings stay null and both prices stay 0, so the texts clear
            // and the prices show whatever getRupeeText returns for 0.
            if (planData != null) {
                tvOptionSubScript = planData.getSubscriptionText();
                message = planData.getMessage();
                title = planData.getTitle();
                subMrpPrice = planData.getMrp();
                subFinalPrice = planData.getSubscriptionPrice();
            }

            // The option view's visibility follows its own subscription text, and both null and ""
            // make the flag false.
            optionVisibility = !TextUtils.isEmpty(tvOptionSubScript);
            messageVisibility = !TextUtils.isEmpty(message);
            tvMrpPriceMrpPrice = CommerceUtils.getRupeeText(subMrpPrice);
            tvPriceSubPrice = CommerceUtils.getRupeeText(subFinalPrice);
        }

        // Uses the same 0x6 mask as the computation, so the views receive freshly read plan values
        // and never the untouched defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.tvMessage, message);
            DataBindingAdapterKt.bindViewVisibility(this.tvMessage, messageVisibility);
            TextViewBindingAdapter.setText(this.tvMrpPrice, tvMrpPriceMrpPrice);
            TextViewBindingAdapter.setText(this.tvOption, tvOptionSubScript);
            DataBindingAdapterKt.bindViewVisibility(this.tvOption, optionVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceSubPrice);
        }
        // Guarded like the 0x5 computation, so colorInt and the drawable are resolved values; the
        // radio button is checked from the same flag.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleView.setTextColor(colorInt);
            ViewBindingAdapter.setBackground(this.dividerView, dividerViewDividerBackground);
            CompoundButtonBindingAdapter.setChecked(this.rbOption, isSelected);
        }
        // Reached only after invalidateAll, so the strike-through is not applied again on every
        // plan change.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterKt.strikeThru(tvMrpPrice, true);
        }
    }
}
