/*
 * Shows a subscription plan option on a card, filling its text views from a SubscriptionPlanData
 * and styling the title and price divider from a selected flag. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views tied to the bits that were set. The constructor ends
 * with invalidateAll, so the first pass is a full bind that also puts the strike-through on the
 * MRP price.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class IncSelectPlanOptionMicrocourseBindingImpl extends IncSelectPlanOptionMicrocourseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the two views that have ids but no binding expressions, with their slots 8 and 9 in
     * the bindings array, so mapBindings can still place them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvPlan, 8);
        sViewsWithIds.put(R.id.priceBox, 9);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    // Bit 0: isSelected, bit 1: planData, bit 2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 10-slot array: slots 0 to 7 come from the
     * layout's binding tags and slots 8 and 9 from sViewsWithIds.
     */
    public IncSelectPlanOptionMicrocourseBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncSelectPlanOptionMicrocourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each bound view's layout tag is cleared once mapBindings has used it to put that view in
        // its slot.
        this.cardOption.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMrpPrice.setTag(null);
        this.tvOption.setTag(null);
        this.tvPrice.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first, complete
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is inside both masks that executeBindings checks (0x5 and 0x6), so a full
                // rebind refreshes every view and also runs the 0x4-only strike-through step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll ran after the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 139 and 202 are the ids these setters report through notifyPropertyChanged. Any other id
        // returns false, meaning this binding has no such variable. Passing null with id 139
        // throws NullPointerException when the value is unboxed to boolean.
        if (139 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (202 == variableId) {
            setPlanData((SubscriptionPlanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // newest value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setPlanData(SubscriptionPlanData PlanData) {
        this.mPlanData = PlanData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // then marks a fresh bit for the next pass instead of having it wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        SubscriptionPlanData planData = mPlanData;
        java.lang.String planDataTitle = null;
        java.lang.String planDataSubscriptionText = null;
        java.lang.String tvMrpPricePlanDataGetMrpGetRupeeTextTvMrpPrice = null;
        int mboundView1AndroidColorIsSelectedMboundView1AndroidColorFontColorType48MboundView1AndroidColorFontColorType38 = 0;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableIsSelectedMboundView4AndroidDrawableBgGradientGoldPriceDividerVerticalMboundView4AndroidDrawableBgGradientGoldPriceDividerGreyVertical = null;
        java.lang.String planDataMessage = null;
        java.lang.String planDataSaveText = null;
        boolean planDataSaveTextNull = false;
        boolean planDataMessageEmpty = false;
        long planDataMrp = 0;
        long planDataSubscriptionPrice = 0;
        boolean isSelectedFlag = false;
        boolean planDataSubscriptionTextEmpty = false;
        java.lang.String tvPricePlanDataGetSubscriptionPriceGetRupeeTextTvPrice = null;

        // Runs when isSelected changed (bit 0) or on a full rebind (bit 2). For example, after
        // only setIsSelected the flags are 0x1: 0x1 & 0x5 is nonzero, so this runs, but 0x1 & 0x6
        // is zero, so the plan texts are not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            isSelectedFlag = isSelected;
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isSelectedFlag ? 0x50L : 0x28L;
                }
            if((dirtyFlags & 0x5L) != 0) {
                // True picks the colour font_color_type_48 and the gold divider drawable; false
                // picks font_color_type_38 and the grey divider.
                mboundView1AndroidColorIsSelectedMboundView1AndroidColorFontColorType48MboundView1AndroidColorFontColorType38 = ((isSelected) ? (ViewDataBinding.getColorFromResource(mboundView1, R.color.font_color_type_48)) : (ViewDataBinding.getColorFromResource(mboundView1, R.color.font_color_type_38)));
                mboundView4AndroidDrawableIsSelectedMboundView4AndroidDrawableBgGradientGoldPriceDividerVerticalMboundView4AndroidDrawableBgGradientGoldPriceDividerGreyVertical = isSelected ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_gradient_gold_price_divider_vertical) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_gradient_gold_price_divider_grey_vertical);
            }
        }
        // When planData is null, every string stays null and both prices stay 0. The views are
        // then cleared, and both price views get CommerceUtils.getRupeeText(0).
        if ((dirtyFlags & 0x6L) != 0) {
                if (planData != null) {
                    planDataTitle = planData.getTitle();
                    planDataSubscriptionText = planData.getSubscriptionText();
                    planDataMessage = planData.getMessage();
                    planDataSaveText = planData.getSaveText();
                    planDataMrp = planData.getMrp();
                        planDataSubscriptionPrice = planData.getSubscriptionPrice();
                }
            // TextUtils.isEmpty counts both null and "" as empty, so tvOption and tvMessage are
            // passed false for visibility in either case.
            planDataSubscriptionTextEmpty = android.text.TextUtils.isEmpty(planDataSubscriptionText);
            planDataMessageEmpty = android.text.TextUtils.isEmpty(planDataMessage);
            // read planData.mrp
            tvMrpPricePlanDataGetMrpGetRupeeTextTvMrpPrice = CommerceUtils.getRupeeText(planDataMrp);
            // read planData.saveText
            planDataSaveTextNull = (planDataSaveText) != (null);
            // read planData.subscriptionPrice
            tvPricePlanDataGetSubscriptionPriceGetRupeeTextTvPrice = CommerceUtils.getRupeeText(planDataSubscriptionPrice);
        }
        // Uses the same mask as the computing block, so each view gets the values worked out above
        // in this same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, planDataTitle);
            TextViewBindingAdapter.setText(this.mboundView5, planDataSaveText);
            // Save text visibility checks only for null. An empty save text still passes true for
            // mboundView5, unlike the message and option views.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView5, planDataSaveTextNull);
            TextViewBindingAdapter.setText(this.tvMessage, planDataMessage);
            DataBindingAdapterKt.bindViewVisibility(this.tvMessage, !planDataMessageEmpty);
            TextViewBindingAdapter.setText(this.tvMrpPrice, tvMrpPricePlanDataGetMrpGetRupeeTextTvMrpPrice);
            TextViewBindingAdapter.setText(this.tvOption, planDataSubscriptionText);
            DataBindingAdapterKt.bindViewVisibility(this.tvOption, !planDataSubscriptionTextEmpty);
            TextViewBindingAdapter.setText(this.tvPrice, tvPricePlanDataGetSubscriptionPriceGetRupeeTextTvPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied after the text updates and guarded by the same bits as the colour and
            // drawable computation, so these locals are always filled when they are used.
            this.mboundView1.setTextColor(mboundView1AndroidColorIsSelectedMboundView1AndroidColorFontColorType48MboundView1AndroidColorFontColorType38);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidDrawableIsSelectedMboundView4AndroidDrawableBgGradientGoldPriceDividerVerticalMboundView4AndroidDrawableBgGradientGoldPriceDividerGreyVertical);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, after construction or invalidateAll. Plan or selection
            // changes on their own never reapply the strike-through on tvMrpPrice.
            DataBindingAdapterKt.strikeThru(this.tvMrpPrice,true);
        }
    }
}
