/*
 * Pushes the plan selection page's data onto its views and keeps them in step when inputs change.
 * Each setter records one bit in `mDirtyFlags` and requests a rebind. `executeBindings` later
 * takes those bits and recomputes only the view groups whose inputs changed: card stroke colors
 * from the selected plan, and titles, messages, prices, save texts and validity from the first two
 * entries of the page data's plan list. The subscribe button's visibility depends on both the data
 * and the selected plan. The included toolbar binding shares the lifecycle owner, the
 * pending-bindings check and each rebind pass, and it receives the click listener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

/**
 * Dirty bits: 0x1 toolbar field change, 0x2 selected plan, 0x4 data, 0x8 click listener, 0x10
 * image URL, 0x20 full invalidation; every update mask in `executeBindings` includes 0x20.
 */
public class SubscriptionPlanSelectionActivityBindingImpl extends SubscriptionPlanSelectionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All 28 view slots in the layout are mapped. Slots 0 to 17 are bound views, slot 18 is
        // the included toolbar, and slots 19 to 27 are views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The toolbar layout is included under the root view at index 0 and is stored in binding
        // slot 18.
        sIncludes.setIncludes(0, new String[]{"toolbar_logo"}, new int[]{18}, new int[]{R.layout.toolbar_logo});
        // These id-to-slot pairs let views with no bound expressions still be placed into the
        // bindings array at fixed indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubscribeTitle, 19);
        sViewsWithIds.put(R.id.tvSubscribeSubTitle, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
        sViewsWithIds.put(R.id.llChoosePlan, 22);
        sViewsWithIds.put(R.id.rbOption1, 23);
        sViewsWithIds.put(R.id.price1Box, 24);
        sViewsWithIds.put(R.id.rbOption2, 25);
        sViewsWithIds.put(R.id.price2Box, 26);
        sViewsWithIds.put(R.id.progressView, 27);
    }
    /**
     * The root ConstraintLayout and the image view in slot 1 have no public field; the image view
     * is bound only to `mImageUrl`.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    public SubscriptionPlanSelectionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root view once and fills a 28-entry array whose indexes match
        // the slot numbers used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private SubscriptionPlanSelectionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `1` is the local field count, which reserves observable field 0 for the toolbar
        // binding. The casts pick slots by index, so the layout must keep those views at those
        // slots and types.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
                , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogoBinding) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager) bindings[21]
        );
        // Clearing the tags after mapping leaves each view's tag free once its slot has been
        // resolved.
        this.btnSubscribe.setTag(null);
        this.cardOption1.setTag(null);
        this.cardOption2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so its changes reach `onFieldChange` with local
        // field id 0.
        setContainedBinding(this.toolbar);
        this.tvLearn.setTag(null);
        this.tvMessage1.setTag(null);
        this.tvMessage2.setTag(null);
        this.tvMrpPrice1.setTag(null);
        this.tvMrpPrice2.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvPlanWidgetTitle.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvSaveText1.setTag(null);
        this.tvSaveText2.setTag(null);
        this.tvValidity.setTag(null);
        // Scheduling a full rebind here is what first fills the views; until it runs, the views
        // show layout defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            setSelectedPlan((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setData((patient.healofy.vivoiz.com.healofy.commerce.models.SelectionPageDetails) variable);
        }
        else if (42 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, flags bit 0x2 under the lock so it cannot race with the flag swap in
     * `executeBindings`, notifies observers, then requests a rebind; the other three setters
     * follow the same order with their own bit and id.
     */
    public void setSelectedPlan(@Nullable Integer SelectedPlan) {
        this.mSelectedPlan = SelectedPlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    public void setData(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.SelectionPageDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x1 and returns true, which tells the runtime a rebind is needed; other
     * field ids are ignored.
     */
    private boolean onChangeToolbar(patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogoBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost. The field starts as all ones before
        // `invalidateAll` replaces it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.Integer selectedPlan = mSelectedPlan;
        patient.healofy.vivoiz.com.healofy.commerce.models.SelectionPageDetails data = mData;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String imageUrl = mImageUrl;

        java.util.List<patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData> dataPlans = null;
        int CardedPlanOption1ColorInt1 = 0;
        int CardedPlanOption1ColorInt2 = 0;
        boolean selectedPlan0 = false;
        boolean selectedPlan1 = false;
        SubscriptionPlanData dataPlans0 = null;
        SubscriptionPlanData dataPlans1 = null;
        java.lang.String dataPlans0Title = null;
        java.lang.String dataPlans0Message = null;
        long dataPlans0SubscriptionPrice = 0;
        java.lang.String dataPlans0SaveText = null;
        java.lang.String dataPlans1Title = null;
        java.lang.String dataPlans1Message = null;
        long dataPlans1SubscriptionPrice = 0;
        java.lang.String dataPlans1SaveText = null;
        java.lang.String dataPlans0RupeeText = null;
        java.lang.String dataPlans1RupeeText = null;
        boolean dataPlans0TitleNotEmpty = false;
        boolean dataPlans0MessageNotEmpty = false;
        boolean dataPlans0SaveTextNotEmpty = false;
        boolean dataPlans1TitleNotEmpty = false;
        boolean dataPlans1MessageNotEmpty = false;
        boolean dataPlans1SaveTextNotEmpty = false;
        SubscriptionPlanData dataPlansSelectedPlan = null;
        boolean dataPlansSelectedPlanSubscriptionTextNotEmpty = false;
        java.lang.String dataExpiryInfoText = null;
        java.lang.String dataPlanWidgetTitle = null;
        boolean dataExpiryInfoTextNotEmpty = false;

        int selectedPlanUnboxed = 0;

        // Mask 0x26 means the selected plan, the data or a full invalidation changed. The plan
        // list and the selected index are read only then.
        if ((dirtyFlags & 0x26L) != 0) {

                // read selectedPlan
                selectedPlanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectedPlan);
                // With null data the plan list stays null, so every plan-derived text stays null
                // and every price stays 0.
                if (data != null) {
                    // read data.plans
                    dataPlans = data.getPlans();
                }

                // Only plan index 0 or 1 highlights a card. For example, a selected plan of 1
                // gives card 1 `overlay_gray` and card 2 `font_color_type_15`, while a value of 2
                // leaves both gray.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (selectedPlanUnboxed == 0) {
                        selectedPlan0 = true;
                    } else {
                        selectedPlan0 = false;
                    }
                    if (selectedPlanUnboxed == 1) {
                        selectedPlan1 = true;
                    } else {
                        selectedPlan1 = false;
                    }
                if((dirtyFlags & 0x22L) != 0) {
                    if(selectedPlan0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(selectedPlan1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read selectedPlan == 0 ? @color/font_color_type_15 : @color/overlay_gray
                    CardedPlanOption1ColorInt1 = selectedPlan0 ? getColorFromResource(cardOption1, R.color.font_color_type_15) : getColorFromResource(cardOption1, R.color.overlay_gray);
                    // read selectedPlan == 1 ? @color/font_color_type_15 : @color/overlay_gray
                    CardedPlanOption1ColorInt2 = selectedPlan1 ? getColorFromResource(cardOption2, R.color.font_color_type_15) : getColorFromResource(cardOption2, R.color.overlay_gray);
                }
            // Plan texts and prices are recomputed only when the data changed or on full
            // invalidation; a change of selected plan alone skips this block.
            if ((dirtyFlags & 0x24L) != 0) {
                // Any non-null plan list must hold at least two entries, because `get(1)` throws
                // IndexOutOfBoundsException for a shorter list.
                if (dataPlans != null) {
                    // read data.plans[0]
                    dataPlans0 = dataPlans.get(0);
                    // read data.plans[1]
                    dataPlans1 = dataPlans.get(1);
                }
                // A null entry leaves that option's title, message and save text null and its
                // price 0.
                if (dataPlans0 != null) {
                    // read data.plans[0].title
                    dataPlans0Title = dataPlans0.getTitle();
                    // read data.plans[0].message
                    dataPlans0Message = dataPlans0.getMessage();
                    // read data.plans[0].subscriptionPrice
                    dataPlans0SubscriptionPrice = dataPlans0.getSubscriptionPrice();
                    // read data.plans[0].saveText
                    dataPlans0SaveText = dataPlans0.getSaveText();
                }
                if (dataPlans1 != null) {
                    // read data.plans[1].subscriptionPrice
                    dataPlans1SubscriptionPrice = dataPlans1.getSubscriptionPrice();
                    // read data.plans[1].title
                    dataPlans1Title = dataPlans1.getTitle();
                    // read data.plans[1].saveText
                    dataPlans1SaveText = dataPlans1.getSaveText();
                    // read data.plans[1].message
                    dataPlans1Message = dataPlans1.getMessage();
                }

                // Each non-empty flag is false for both null and "" text, and the matching view's
                // visibility is driven by that flag.
                dataPlans0TitleNotEmpty = !TextUtils.isEmpty(dataPlans0Title);
                dataPlans0MessageNotEmpty = !TextUtils.isEmpty(dataPlans0Message);
                // The price is always formatted, even when the plan is missing, so a missing plan
                // still yields the formatted text for 0.
                dataPlans0RupeeText = CommerceUtils.getRupeeText(dataPlans0SubscriptionPrice);
                dataPlans0SaveTextNotEmpty = !TextUtils.isEmpty(dataPlans0SaveText);
                dataPlans1RupeeText = CommerceUtils.getRupeeText(dataPlans1SubscriptionPrice);
                dataPlans1TitleNotEmpty = !TextUtils.isEmpty(dataPlans1Title);
                dataPlans1SaveTextNotEmpty = !TextUtils.isEmpty(dataPlans1SaveText);
                dataPlans1MessageNotEmpty = !TextUtils.isEmpty(dataPlans1Message);
            }
            // This lookup runs on any 0x26 change, so selecting another plan re-reads it. The
            // selected index must be within the list, or `get` throws. For example, null selection
            // with two plans reads `plans[0]`.
            if (dataPlans != null) {
                // read data.plans[selectedPlan]
                dataPlansSelectedPlan = dataPlans.get(selectedPlanUnboxed);
            }
            // read !TextUtils.isEmpty(data.plans[selectedPlan].subscriptionText)
            dataPlansSelectedPlanSubscriptionTextNotEmpty = !TextUtils.isEmpty(dataPlansSelectedPlan != null ? dataPlansSelectedPlan.getSubscriptionText() : null);
            // The expiry text feeds both `tvValidity` and the visibility of `tvLearn`; the widget
            // title is set with no visibility check.
            if ((dirtyFlags & 0x24L) != 0) {
                if (data != null) {
                    // read data.expiryInfoText
                    dataExpiryInfoText = data.getExpiryInfoText();
                    // read data.planWidgetTitle
                    dataPlanWidgetTitle = data.getPlanWidgetTitle();
                }
                dataExpiryInfoTextNotEmpty = !TextUtils.isEmpty(dataExpiryInfoText);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1
            DataBindingAdapterKt.bindViewVisibility(this.btnSubscribe, dataPlansSelectedPlanSubscriptionTextNotEmpty);
        }
        // Both strokes are set together from colors resolved above, so each change of selected
        // plan repaints both cards.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1
            this.cardOption1.setStrokeColor(CardedPlanOption1ColorInt1);
            this.cardOption2.setStrokeColor(CardedPlanOption1ColorInt2);
        }
        // The image binds on an image URL change or a full invalidation, passing null as the
        // adapter's third argument.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1
            DataBindingAdapterKt.bindImageUrl(this.mboundView1, imageUrl, null);
        }
        // The listener is set on the toolbar binding, which becomes dirty in turn and applies it
        // during `executeBindingsOn` below.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1
            this.toolbar.setClickListener(clickListener);
        }
        // These views have constant bindings, so they are set only on full invalidation, such as
        // the first pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
            DataBindingAdapterKt.underline(this.tvLearn, true);
            // The fixed amounts 99 and 199 go through the same rupee formatting as the live prices
            // and are struck through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrpPrice1, patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(99));
            DataBindingAdapterKt.strikeThru(this.tvMrpPrice1, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrpPrice2, patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(199));
            DataBindingAdapterKt.strikeThru(this.tvMrpPrice2, true);
        }
        // Each text is set together with its visibility flag so that an empty value leaves nothing
        // stale on screen, since both come from the same snapshot of `data`.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1
            DataBindingAdapterKt.bindViewVisibility(this.tvLearn, dataExpiryInfoTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage1, dataPlans0Message);
            DataBindingAdapterKt.bindViewVisibility(this.tvMessage1, dataPlans0MessageNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage2, dataPlans1Message);
            DataBindingAdapterKt.bindViewVisibility(this.tvMessage2, dataPlans1MessageNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption1, dataPlans0Title);
            DataBindingAdapterKt.bindViewVisibility(this.tvOption1, dataPlans0TitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption2, dataPlans1Title);
            DataBindingAdapterKt.bindViewVisibility(this.tvOption2, dataPlans1TitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanWidgetTitle, dataPlanWidgetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice1, dataPlans0RupeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice2, dataPlans1RupeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveText1, dataPlans0SaveText);
            DataBindingAdapterKt.bindViewVisibility(this.tvSaveText1, dataPlans0SaveTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveText2, dataPlans1SaveText);
            DataBindingAdapterKt.bindViewVisibility(this.tvSaveText2, dataPlans1SaveTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, dataExpiryInfoText);
            DataBindingAdapterKt.bindViewVisibility(this.tvValidity, dataExpiryInfoTextNotEmpty);
        }
        // Running the toolbar's pending bindings last lets it apply the click listener set above
        // within this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
