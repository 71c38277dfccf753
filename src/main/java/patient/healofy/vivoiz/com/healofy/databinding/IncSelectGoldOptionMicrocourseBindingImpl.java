/*
 * Binds a selectable gold-plan card for the microcourse layout. The setters store a selection flag
 * and a SubscriptionPlanData, OR a bit into mDirtyFlags and request a rebind; executeBindings
 * later pushes the changed values into the views. Bit 0x1 marks the selection, 0x8 the plan data
 * and 0x10 a full invalidate, and each group of view updates runs only when its mask meets the
 * bits taken. The constructor ends with invalidateAll so the first pass sets every view, including
 * the strike-through on the MRP price, which later partial passes skip.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldLocalMessageModel;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class IncSelectGoldOptionMicrocourseBindingImpl extends IncSelectGoldOptionMicrocourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression take slots after the eight tagged views
        // (0 to 7), so the mapped array holds 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvPlan, 8);
        sViewsWithIds.put(R.id.priceBox, 9);
    }

    // views
    @NonNull
    private final AppCompatTextView titleView;
    /**
     * Receives a gold or a grey vertical gradient, depending on the selection flag.
     */
    @NonNull
    private final View dividerView;
    /**
     * Shows the plan's save text and is made visible whenever that text is non-null, even when it
     * is empty.
     */
    @NonNull
    private final AppCompatTextView saveView;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Finds the 10 views under root by their binding tags and ids, then hands the array to the
     * private constructor.
     */
    public IncSelectGoldOptionMicrocourseBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Casts the mapped slots into the parent's view fields; each index must match the slot that
     * the layout tags or sViewsWithIds give that view, or the cast fails.
     */
    private IncSelectGoldOptionMicrocourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (MaterialCardView) bindings[8]
                , (LinearLayout) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
        );
        // The tags were only needed to locate views during mapping, so each bound view's tag is
        // reset to null here.
        this.cardOption.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.saveView = (AppCompatTextView) bindings[5];
        this.saveView.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMrpPrice.setTag(null);
        this.tvOption.setTag(null);
        this.tvPrice.setTag(null);
        // Links root back to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone; that bit meets all three masks in
     * executeBindings, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings resets the field to 0 when it
     * starts.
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
     * Routes a generic variable id to its typed setter and returns false for an id this binding
     * does not handle. For id 139 the object is cast to Boolean and unboxed, so passing null there
     * throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (139 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (24 == variableId) {
            setBenefit((GoldLocalMessageModel) variable);
        } else if (306 == variableId) {
            setTitle((String) variable);
        } else if (202 == variableId) {
            setPlanData((SubscriptionPlanData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 meets the 0x11 mask but not 0x18, so the next pass updates only the title color and
     * divider background and leaves the plan texts alone.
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
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setBenefit(GoldLocalMessageModel Benefit) {
        this.mBenefit = Benefit;
    }

    /**
     * Also stores the value only; the title view's text is taken from the plan data.
     */
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
    }

    /**
     * Bit 0x8 meets only the 0x18 mask, so the selection styling and the strike-through stay as
     * they are. A null plan is accepted and blanks the texts on the next pass.
     */
    @Override
    public void setPlanData(SubscriptionPlanData PlanData) {
        this.mPlanData = PlanData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields (local field count 0), so there is never a
     * field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a setter that runs during this pass
     * sets bits for the next pass instead of losing them. Example after the first bind:
     * setPlanData alone leaves 0x8, which meets 0x18 but not 0x11 or 0x10, so only the texts and
     * visibilities are rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean messageVisibility = false;
        int colorInt = 0;
        boolean optionVisibility = false;
        String tvMrpPriceMrpPrice = null;
        String tvPriceSubPrice = null;
        boolean isSelected = false;
        Drawable dividerViewDividerBackground = null;
        boolean saveTextVisibility = false;
        SubscriptionPlanData planData = null;
        long subMrpPrice = 0;
        long subFinalPrice = 0;
        String message = null;
        String title = null;
        String saveText = null;
        String subscriptionText = null;

        isSelected = mIsSelected;
        planData = mPlanData;

        // selection state: title color and divider drawable
        if ((dirtyFlags & 0x11L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xA0L;
                }
            }

            // The color id is resolved against the title view's context: type 48 when selected,
            // type 38 otherwise.
            colorInt = getColorFromResource(titleView, isSelected ? R.color.font_color_type_48 : R.color.font_color_type_38);

            if (isSelected) {
                dividerViewDividerBackground = AppCompatResources.getDrawable(dividerView.getContext(), R.drawable.bg_gradient_gold_price_divider_vertical);
            } else {
                dividerViewDividerBackground = AppCompatResources.getDrawable(dividerView.getContext(), R.drawable.bg_gradient_gold_price_divider_grey_vertical);
            }
        }
        // plan data: texts, prices and visibilities
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null plan the strings stay null and both prices stay 0, so the texts are
            // cleared and the price views show whatever getRupeeText returns for 0.
            if (planData != null) {
                subscriptionText = planData.getSubscriptionText();
                message = planData.getMessage();
                title = planData.getTitle();
                subMrpPrice = planData.getMrp();
                saveText = planData.getSaveText();
                subFinalPrice = planData.getSubscriptionPrice();
            }

            // TextUtils.isEmpty treats null and "" alike, so the message flag is false for both.
            messageVisibility = !TextUtils.isEmpty(message);
            // The option view's visibility follows whether the plan title is non-empty, while its
            // text is the subscription text.
            optionVisibility = !TextUtils.isEmpty(title);
            tvMrpPriceMrpPrice = CommerceUtils.getRupeeText(subMrpPrice);
            // Only a null save text makes this flag false; an empty string keeps it true.
            saveTextVisibility = saveText != null;
            tvPriceSubPrice = CommerceUtils.getRupeeText(subFinalPrice);
        }

        // Uses the same 0x18 mask as the computation above, so the views receive freshly read plan
        // values and never the untouched defaults.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.saveView, saveText);
            DataBindingAdapterKt.bindViewVisibility(this.saveView, saveTextVisibility);
            TextViewBindingAdapter.setText(this.tvMessage, message);
            DataBindingAdapterKt.bindViewVisibility(this.tvMessage, messageVisibility);
            TextViewBindingAdapter.setText(this.tvMrpPrice, tvMrpPriceMrpPrice);
            TextViewBindingAdapter.setText(this.tvOption, subscriptionText);
            DataBindingAdapterKt.bindViewVisibility(this.tvOption, optionVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceSubPrice);
        }
        // Shares the 0x11 mask with the computation above, so colorInt and the drawable are
        // resolved values whenever they are applied.
        if ((dirtyFlags & 0x11L) != 0) {
            this.titleView.setTextColor(colorInt);
            ViewBindingAdapter.setBackground(this.dividerView, dividerViewDividerBackground);
        }
        // Only a full invalidate reaches here, so the strike-through is set once per invalidateAll
        // and not on every plan change.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapterKt.strikeThru(tvMrpPrice, true);
        }
    }
}
