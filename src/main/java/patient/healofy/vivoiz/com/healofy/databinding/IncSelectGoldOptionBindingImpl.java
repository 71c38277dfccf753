/*
 * Concrete binding for the gold plan option: each setter stores its variable, sets one dirty bit
 * and requests a rebind, and executeBindings later writes every view touched by the bits set since
 * the previous pass. The bits are benefit 0x1, isSelected 0x2, title 0x4, planData 0x8 and a full
 * invalidation 0x10. Every block in executeBindings tests 0x10 together with its own bit, so a
 * full invalidation refreshes all views. Plan data fills texts, prices and visibility flags;
 * selection drives the radio button, text colours and dividers; benefit supplies four string
 * resource ids; and title is drawn into tvHolistic with a logo.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldLocalMessageModel;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class IncSelectGoldOptionBindingImpl extends IncSelectGoldOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lavHand, cvPlan and priceBox carry ids but no expressions, so they take slots 19 to 21,
        // after the 19 bound views in slots 0 to 18.
        sViewsWithIds.put(R.id.lavHand, 19);
        sViewsWithIds.put(R.id.cvPlan, 20);
        sViewsWithIds.put(R.id.priceBox, 21);
    }

    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Bound views without an id live only in these private fields, named after their slot in the
     * bindings array.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final View mboundView9;

    public IncSelectGoldOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the 19 bound views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IncSelectGoldOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked; the casts fix which slot backs each
        // public field, for example cvPlanGold in slot 6 and tvPrice in slot 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Tags are cleared on every bound view once mapping has found it; setRootTag then links
        // the root back to this binding.
        this.cardOption.setTag(null);
        this.cvPlanGold.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rbOption.setTag(null);
        this.tvHolistic.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMessage1.setTag(null);
        this.tvMrpPrice.setTag(null);
        this.tvOption.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their initial values without any setter being
        // called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, replacing the all-ones start value; because every block in
                // executeBindings includes 0x10 in its mask, the next pass writes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        // Each numeric id selects one setter. A value of the wrong type makes the cast throw, and
        // a null for the boolean branch throws on unboxing. An unknown id changes nothing and
        // returns false.
        if (24 == variableId) {
            setBenefit((GoldLocalMessageModel) variable);
        }
        else if (139 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (306 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setBenefit(@Nullable GoldLocalMessageModel Benefit) {
        // The field is written before the locked flag update, so a pass that takes the lock
        // afterwards reads the new value.
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is queued.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x2 reruns only the block for colours, dividers and the radio button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 reruns only the tvHolistic block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setPlanData(@Nullable SubscriptionPlanData PlanData) {
        this.mPlanData = PlanData;
        synchronized(this) {
            // Bit 0x8 reruns the plan text and visibility block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass is written from the
        // same snapshot.
        GoldLocalMessageModel benefit = mBenefit;
        boolean isSelected = mIsSelected;
        java.lang.String title = mTitle;
        SubscriptionPlanData planData = mPlanData;

        // These defaults cover the absent case: with a null planData both prices stay 0 and the
        // strings stay null, so getRupeeText still receives 0 and every visibility flag comes out
        // false.
        int benefitMessage4 = 0;
        boolean planDataTitleIsEmpty = false;
        int benefitMessage2 = 0;
        int benefitMessage3 = 0;
        long planDataMrp = 0;
        int rbandroidColorFontColorType48AndroidColorFontColorType38 = 0;
        boolean planDataMessageIsEmpty = false;
        boolean planDataSaveTextNotNull = false;
        long planDataSubscriptionPrice = 0;
        java.lang.String planDataTitle = null;
        int benefitMessage1 = 0;
        android.graphics.drawable.Drawable mboundView9AndroidDrawableBgGradientGoldPriceDividerVertical = null;
        java.lang.String planDataSubTitle = null;
        java.lang.String planDataSaveText = null;
        android.graphics.drawable.Drawable mboundView13AndroidDrawableBgGradientGoldPriceDividerHorzAndroidDrawableBgGradientGoldPriceDividerGreyHorz = null;
        java.lang.String planDataMessage = null;
        boolean planDataSubTitleNotNull = false;
        java.lang.String planDataSubscriptionText = null;
        int subTitleColorFontColorType48subTitleColorFontColorType38 = 0;
        java.lang.String planDataHeader = null;
        java.lang.String stringValueOfMrpPlanDataMrp = null;
        java.lang.String stringValuePlanDataGetSubscriptionPricePlanDataSubscriptionText = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null benefit leaves all four message ids at 0.
                if (benefit != null) {
                    // read benefit.message4
                    benefitMessage4 = benefit.getMessage4();
                    // read benefit.message2
                    benefitMessage2 = benefit.getMessage2();
                    // read benefit.message3
                    benefitMessage3 = benefit.getMessage3();
                    // read benefit.message1
                    benefitMessage1 = benefit.getMessage1();
                }
        }

        // Selection picks one resource from each pair: true gives font_color_type_48 to both
        // titles and the gold dividers, while false gives font_color_type_38 and the grey
        // dividers.
        if ((dirtyFlags & 0x12L) != 0) {



                if ((dirtyFlags & 0x12L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x1540L;
                    } else {
                            dirtyFlags |= 0xaa0L;
                    }
                }


                // read isSelected ? @color/font_color_type_48 : @color/font_color_type_38
                subTitleColorFontColorType48subTitleColorFontColorType38 = ((isSelected) ? (getColorFromResource(mboundView3, R.color.font_color_type_48)) : (getColorFromResource(mboundView3, R.color.font_color_type_38)));
                // read isSelected ? @color/font_color_type_48 : @color/font_color_type_38
                rbandroidColorFontColorType48AndroidColorFontColorType38 = ((isSelected) ? (getColorFromResource(mboundView7, R.color.font_color_type_48)) : (getColorFromResource(mboundView7, R.color.font_color_type_38)));
                // read AppCompatResources.getDrawable(mboundView9.getContext(), isSelected ? @drawable/bg_gradient_gold_price_divider_vertical : @drawable/bg_gradient_gold_price_divider_grey_vertical)
                mboundView9AndroidDrawableBgGradientGoldPriceDividerVertical = AppCompatResources.getDrawable(mboundView9.getContext(), isSelected ? R.drawable.bg_gradient_gold_price_divider_vertical :R.drawable.bg_gradient_gold_price_divider_grey_vertical);
                // read AppCompatResources.getDrawable(mboundView13.getContext(), isSelected ? @drawable/bg_gradient_gold_price_divider_horz : @drawable/bg_gradient_gold_price_divider_grey_horz)
                mboundView13AndroidDrawableBgGradientGoldPriceDividerHorzAndroidDrawableBgGradientGoldPriceDividerGreyHorz = AppCompatResources.getDrawable(mboundView13.getContext(), isSelected ? R.drawable.bg_gradient_gold_price_divider_horz :R.drawable.bg_gradient_gold_price_divider_grey_horz);
        }

        if ((dirtyFlags & 0x18L) != 0) {



                // The getters are read only for a non-null planData, but the derived values below
                // are computed either way.
                if (planData != null) {
                    // read planData.mrp
                    planDataMrp = planData.getMrp();
                    // read planData.saveText
                    planDataSaveText = planData.getSaveText();
                    // read planData.subscriptionPrice
                    planDataSubscriptionPrice = planData.getSubscriptionPrice();
                    // read planData.subscriptionText
                    planDataSubscriptionText = planData.getSubscriptionText();
                    // read planData.message
                    planDataMessage = planData.getMessage();
                    // read planData.title
                    planDataTitle = planData.getTitle();
                    // read planData.subTitle
                    planDataSubTitle = planData.getSubTitle();
                    // read planData.header
                    planDataHeader = planData.getHeader();
                }


                // read CommerceUtils.getRupeeText(planData.mrp)
                stringValueOfMrpPlanDataMrp = CommerceUtils.getRupeeText(planDataMrp);
                // read planData.saveText != null
                planDataSaveTextNotNull = planDataSaveText != null;
                // read CommerceUtils.getRupeeText(planData.subscriptionPrice)
                stringValuePlanDataGetSubscriptionPricePlanDataSubscriptionText = CommerceUtils.getRupeeText(planDataSubscriptionPrice);
                // read TextUtils.isEmpty(planData.message)
                planDataMessageIsEmpty = android.text.TextUtils.isEmpty(planDataMessage);
                // read TextUtils.isEmpty(planData.title)
                planDataTitleIsEmpty = android.text.TextUtils.isEmpty(planDataTitle);
                // read planData.subTitle != null
                planDataSubTitleNotNull = planDataSubTitle != null;
                // read !TextUtils.isEmpty(planData.message)
                planDataMessageIsEmpty = !planDataMessageIsEmpty;
                // read !TextUtils.isEmpty(planData.title)
                planDataTitleIsEmpty = !planDataTitleIsEmpty;
        }

        // After the inversions, planDataMessageIsEmpty and planDataTitleIsEmpty are true only when
        // the text is non-empty; a null or empty message gives false for both tvMessage and
        // tvMessage1.
        if ((dirtyFlags & 0x18L) != 0) {
            // cvPlanGold's flag is whether subTitle is non-null, while mboundView7 shows that same
            // subTitle.
            DataBindingAdapterKt.bindViewVisibility(this.cvPlanGold, planDataSubTitleNotNull);
            TextViewBindingAdapter.setText(this.mboundView1, planDataHeader);
            TextViewBindingAdapter.setText(this.mboundView10, planDataSaveText);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView10, planDataSaveTextNotNull);
            TextViewBindingAdapter.setText(this.mboundView3, planDataTitle);
            TextViewBindingAdapter.setText(this.mboundView7, planDataSubTitle);
            TextViewBindingAdapter.setText(this.tvMessage, planDataMessage);

                // Passes the inverted flag, which is true only for a non-empty message; tvMessage1
                // below gets the same text and flag.
                DataBindingAdapterKt.bindViewVisibility(this.tvMessage, planDataMessageIsEmpty);

            TextViewBindingAdapter.setText(this.tvMessage1, planDataMessage);

                DataBindingAdapterKt.bindViewVisibility(this.tvMessage1, planDataMessageIsEmpty);


            // mrp is formatted by CommerceUtils.getRupeeText; for a null planData this is the text
            // for 0.
            TextViewBindingAdapter.setText(this.tvMrpPrice, stringValueOfMrpPlanDataMrp);
            TextViewBindingAdapter.setText(this.tvOption, planDataSubscriptionText);
            // tvOption shows subscriptionText, but its flag depends on whether planData's title is
            // non-empty.
            DataBindingAdapterKt.bindViewVisibility(this.tvOption, planDataTitleIsEmpty);


            // tvPrice shows the formatted subscriptionPrice, not subscriptionText.
            TextViewBindingAdapter.setText(this.tvPrice, stringValuePlanDataGetSubscriptionPricePlanDataSubscriptionText);
        }
        // Runs after the plan block, so mboundView3 and mboundView7 get their text there and their
        // colour here; neither step depends on the other.
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13AndroidDrawableBgGradientGoldPriceDividerHorzAndroidDrawableBgGradientGoldPriceDividerGreyHorz);
            this.mboundView3.setTextColor(subTitleColorFontColorType48subTitleColorFontColorType38);
            this.mboundView7.setTextColor(rbandroidColorFontColorType48AndroidColorFontColorType38);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9AndroidDrawableBgGradientGoldPriceDividerVertical);
            // The radio button's checked state follows isSelected on every selection change.
            CompoundButtonBindingAdapter.setChecked(this.rbOption, isSelected);
        }
        // Runs on a benefit change or a full invalidation; the four rows take the ids read at the
        // top of the method.
        if ((dirtyFlags & 0x11L) != 0) {
            // the benefit messages are string resource ids

            this.mboundView15.setText(benefitMessage1);
            this.mboundView16.setText(benefitMessage2);
            this.mboundView17.setText(benefitMessage3);
            this.mboundView18.setText(benefitMessage4);
        }
        // Title changes and full invalidations redraw tvHolistic with the gold_logo_1 drawable and
        // sizes taken from dp_38 and dp_16.
        if ((dirtyFlags & 0x14L) != 0) {

            DataBindingAdapterKt.addImagesWithText(this.tvHolistic, title, AppCompatResources.getDrawable(tvHolistic.getContext(), R.drawable.gold_logo_1), null, this.tvHolistic.getResources().getDimension(R.dimen.dp_38), this.tvHolistic.getResources().getDimension(R.dimen.dp_16));
        }
        // The strike-through uses no variable, so it runs only on a full invalidation, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindingAdapterKt.strikeThru(this.tvMrpPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefit
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): title
        flag 3 (0x8L): planData
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
