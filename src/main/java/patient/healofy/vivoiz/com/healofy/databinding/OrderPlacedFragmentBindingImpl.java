/*
 * Binds the fragment_order_placed layout to an OrderPlaced: it writes the title, product name,
 * shipping time and amount to pay, and shows subscription plan details such as note, validity and
 * gold price only when a plan is present. setOrderPlacedEntity records a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits and recomputes the order-dependent views when
 * the order bit or the full-invalidate bit is set. A second group of views, the gold text with its
 * logo, the zero price and the underlined link, is written only on a full-invalidate pass. No
 * field is observed, so onFieldChange never asks for a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderPlacedFragmentBindingImpl extends OrderPlacedFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so there is nothing for mapBindings to descend
        // into.
        sIncludes = null;
        // Views with ids but no binding expressions go to slots 10 to 19; slots 0 to 9 belong to
        // the root and to views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderInfoBox, 10);
        sViewsWithIds.put(R.id.ivCheck, 11);
        sViewsWithIds.put(R.id.tvSeeOrder, 12);
        sViewsWithIds.put(R.id.cardD2CSubs, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.goldPurchasesView, 15);
        sViewsWithIds.put(R.id.lavPop, 16);
        sViewsWithIds.put(R.id.shimmerButton, 17);
        sViewsWithIds.put(R.id.cardSubscribe, 18);
        sViewsWithIds.put(R.id.btnSubscribe, 19);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;

    // state
    private long mDirtyFlags = -1L;

    public OrderPlacedFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots in all, matching the highest index 19 above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private OrderPlacedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[19]
                , (MaterialCardView) bindings[13]
                , (MaterialCardView) bindings[18]
                , (View) bindings[14]
                , (MaterialCardView) bindings[15]
                , (AppCompatImageView) bindings[11]
                , (LottieAnimationView) bindings[16]
                , (LinearLayout) bindings[10]
                , (ShimmerFrameLayout) bindings[17]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[8]
        );
        // Slots 5 and 6 have no public field and are kept here because executeBindings writes
        // them: 5 gets the product name, 6 the gold text.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAmountToBePaid.setTag(null);
        this.tvGoldPrice.setTag(null);
        this.tvLearn.setTag(null);
        this.tvNote.setTag(null);
        this.tvShippingTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass binds both the order views and the
        // one-time views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Apart from the initial -1, this is the only place bit 0x2 is set, so the one-time
            // block in executeBindings runs on the first bind and after each later invalidateAll.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (189 == variableId) {
            setOrderPlacedEntity((OrderPlaced) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderPlacedEntity(@Nullable OrderPlaced OrderPlacedEntity) {
        this.mOrderPlacedEntity = OrderPlacedEntity;
        synchronized (this) {
            // 0x1 is the order bit; with 0x2 it makes the 0x3 mask that gates the order-dependent
            // block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a set arriving mid-bind schedules a new pass
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        String subscriptionNote = null;
        String goldExpiry = null;
        String shippingTime = null;
        OnlinePaymentMode paymentCompletedMode = null;
        long amountPaid = 0;
        String productName = null;
        String resourcesGetStringTvTitleResourcesGetStringOrderPlacedSuccessfullyAt = null;
        int shippingDays = 0;
        OrderPlaced orderPlacedEntity = mOrderPlacedEntity;
        SubscriptionPlanData subscriptionPlanData = null;
        String amountToBePaid = null;
        boolean orderPlacedEntityIsCOD = false;
        boolean subscriptionPlanDataNull = false;
        boolean subscriptionPlanDataNotNull = false;
        boolean subscriptionNoteNull = true;
        boolean goldExpiryNull = true;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order every value keeps its default: amount 0, no product name, no
            // payment mode (not COD), 0 days and no plan. The title then uses the no-plan label,
            // and the amount, gold price, note, validity and learn link are hidden.
            if (orderPlacedEntity != null) {
                // read orderPlacedEntity.amountPaid
                amountPaid = orderPlacedEntity.getAmountPaid();
                // read orderPlacedEntity.productName
                productName = orderPlacedEntity.getProductName();
                // read orderPlacedEntity.paymentCompletedMode
                paymentCompletedMode = orderPlacedEntity.getPaymentCompletedMode();
                // read orderPlacedEntity.shippingDays
                shippingDays = orderPlacedEntity.getShippingDays();
                // read orderPlacedEntity.plan
                subscriptionPlanData = orderPlacedEntity.getPlan();
            }

            // read CommerceUtils.getRupeeText(amountPaid)
            String amountPaidRupeeText = CommerceUtils.getRupeeText(amountPaid);

            // read orderPlacedEntity.paymentCompletedMode == OnlinePaymentMode.COD
            orderPlacedEntityIsCOD = paymentCompletedMode == OnlinePaymentMode.COD;
            // The day count fills the ready-to-ship format resource; for example, 5 days formats 5
            // into it.
            shippingTime = StringUtils.getString(this.tvShippingTime.getResources().getString(R.string.ready_to_ship_x_days), new Object[]{shippingDays});

            // read orderPlacedEntity.plan != null / == null
            subscriptionPlanDataNotNull = subscriptionPlanData != null;
            // Both forms are kept: the null form picks the title and gates the amount, while the
            // non-null form drives the gold price visibility.
            subscriptionPlanDataNull = subscriptionPlanData == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderPlacedEntityIsCOD) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (subscriptionPlanDataNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Without a plan, note and expiry stay null and both read as empty below.
            if (subscriptionPlanData != null) {
                // read orderPlacedEntity.plan.note
                subscriptionNote = subscriptionPlanData.getNote();
                // read orderPlacedEntity.plan.expiryInfoText
                goldExpiry = subscriptionPlanData.getExpiryInfoText();
            }

            // The rupee text of the amount paid fills the pay-on-delivery format; for example, an
            // amountPaid of 499 passes getRupeeText(499) as the single argument. It is computed
            // for every order but shown only under the condition below.
            amountToBePaid = StringUtils.getString(this.tvAmountToBePaid.getResources().getString(R.string.please_pay_x_on_delivery), new Object[]{amountPaidRupeeText});

            // read orderPlacedEntity.plan == null ? tvTitle.getResources().getString(R.string.order_placed_label_fcfs) : tvTitle.getResources().getString(R.string.order_placed_successfully_at)
            resourcesGetStringTvTitleResourcesGetStringOrderPlacedSuccessfullyAt = tvTitle.getResources().getString(subscriptionPlanDataNull ? R.string.order_placed_label_fcfs : R.string.order_placed_successfully_at);

            // read android.text.TextUtils.isEmpty(subscriptionNote)
            subscriptionNoteNull = TextUtils.isEmpty(subscriptionNote);

            // read android.text.TextUtils.isEmpty(goldExpiry)
            goldExpiryNull = TextUtils.isEmpty(goldExpiry);
        }

        // the amount to pay is only shown for COD orders without a plan
        boolean amountToBePaidVisible = ((dirtyFlags & 0x3L) != 0) && orderPlacedEntityIsCOD && subscriptionPlanDataNull;

        if ((dirtyFlags & 0x3L) != 0) {
            // Order-dependent writes, run when the order was set or everything was invalidated;
            // slot 5 receives the product name.
            TextViewBindingAdapter.setText(this.mboundView5, productName);
            TextViewBindingAdapter.setText(this.tvAmountToBePaid, amountToBePaid);
            DataBindingAdapterKt.bindViewVisibility(this.tvAmountToBePaid, amountToBePaidVisible);
            // The gold price view is shown whenever a plan exists, but its text is written only in
            // the one-time block below.
            DataBindingAdapterKt.bindViewVisibility(this.tvGoldPrice, subscriptionPlanDataNotNull);
            // The learn link follows the same rule as the validity text: both show only when the
            // plan has non-empty expiry text.
            DataBindingAdapterKt.bindViewVisibility(this.tvLearn, !goldExpiryNull);
            // The note is rendered as HTML before its visibility is set from the same emptiness
            // check.
            DataBindingAdapterKt.setTextAsHtml(this.tvNote, subscriptionNote);
            DataBindingAdapterKt.bindViewVisibility(this.tvNote, !subscriptionNoteNull);
            TextViewBindingAdapter.setText(this.tvShippingTime, shippingTime);
            TextViewBindingAdapter.setText(this.tvTitle, resourcesGetStringTvTitleResourcesGetStringOrderPlacedSuccessfullyAt);
            TextViewBindingAdapter.setText(this.tvValidity, goldExpiry);
            DataBindingAdapterKt.bindViewVisibility(this.tvValidity, !goldExpiryNull);
        }
        // One-time content that does not depend on the order, written only on a full-invalidate
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {
            AppCompatTextView mboundView6 = this.mboundView6;
            // Passes the your_healofy_gold_x string and the gold_logo_1 drawable to
            // addImagesWithText; the last three arguments are null.
            DataBindingAdapterKt.addImagesWithText(mboundView6, mboundView6.getResources().getString(R.string.your_healofy_gold_x), AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.gold_logo_1), null, null, null);
            // The gold price text is always the rupee text of 0.
            TextViewBindingAdapter.setText(this.tvGoldPrice, CommerceUtils.getRupeeText(0));
            DataBindingAdapterKt.underline(this.tvLearn, true);
        }
    }
}
