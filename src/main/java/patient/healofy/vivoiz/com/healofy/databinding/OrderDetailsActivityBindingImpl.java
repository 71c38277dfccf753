/*
 * Fills the order-details screen from its bound order, title and click listener, using a bit mask
 * of dirty flags to decide which views to refresh. Each setter stores its variable, ORs in one
 * flag and requests a rebind; executeBindings later takes and clears the mask under the object
 * lock, derives display strings and visibility from the order, and writes only the view groups
 * whose flags are set. The three included layout bindings are kept in step: invalidation,
 * lifecycle owner, pending-binding checks and rebinding cascade to them, and changes they report
 * set their own flags through onFieldChange. The track-order button's click goes through a
 * numbered callback that reads the current listener when the click happens.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetailPrices;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductView;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements OnClickListener.Listener so the callback object created in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class OrderDetailsActivityBindingImpl extends OrderDetailsActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout table has 46 slots: the root and an inner container at 0 and 1, bound views
        // at 2 through 9, the three included bindings at 10 to 12, and id-only views at 13 to 45.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Slot 0, the root, holds the toolbar include in slot 10; the three arrays line up by
        // position, pairing each include's tag name with its slot and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {10},
            new int[] {R.layout.toolbar_plain});
        // Slot 1, the inner container, holds two includes: the product rating part in slot 11 and
        // the price breakup in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_rate", "layout_order_details_price_breakup"},
            new int[] {11, 12},
            new int[] {R.layout.layout_product_rate,
                R.layout.layout_order_details_price_breakup});
        // Views that have an id but no bound expression; mapBindings uses this table to put each
        // one into its listed slot so the constructor can pass it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_place_holder, 13);
        sViewsWithIds.put(R.id.tv_order_empty, 14);
        sViewsWithIds.put(R.id.scrollview_layout, 15);
        sViewsWithIds.put(R.id.clProductDetails, 16);
        sViewsWithIds.put(R.id.d2cProductBox, 17);
        sViewsWithIds.put(R.id.tvOverImage, 18);
        sViewsWithIds.put(R.id.tvProductAttributes, 19);
        sViewsWithIds.put(R.id.tv_review, 20);
        sViewsWithIds.put(R.id.buttonBox, 21);
        sViewsWithIds.put(R.id.tvBtnLeft, 22);
        sViewsWithIds.put(R.id.tvBtnRight, 23);
        sViewsWithIds.put(R.id.clOrderStatus, 24);
        sViewsWithIds.put(R.id.tvOrderStatusLabel, 25);
        sViewsWithIds.put(R.id.clSingleStatus, 26);
        sViewsWithIds.put(R.id.ivStatusTick, 27);
        sViewsWithIds.put(R.id.tvOrderStatus, 28);
        sViewsWithIds.put(R.id.tvOrderStatusDate, 29);
        sViewsWithIds.put(R.id.tvOrderStatusNote, 30);
        sViewsWithIds.put(R.id.storyBox, 31);
        sViewsWithIds.put(R.id.rvOrderStatusStory, 32);
        sViewsWithIds.put(R.id.cancellationReasonBox, 33);
        sViewsWithIds.put(R.id.tvCancellationReason, 34);
        sViewsWithIds.put(R.id.shippingDetails, 35);
        sViewsWithIds.put(R.id.tvNameAndPhone, 36);
        sViewsWithIds.put(R.id.tv_order_address, 37);
        sViewsWithIds.put(R.id.cl_bottom_banner, 38);
        sViewsWithIds.put(R.id.cl_payment_cod, 39);
        sViewsWithIds.put(R.id.iv_banner_image, 40);
        sViewsWithIds.put(R.id.tv_banner_title, 41);
        sViewsWithIds.put(R.id.tv_banner_description, 42);
        sViewsWithIds.put(R.id.cl_payment_online, 43);
        sViewsWithIds.put(R.id.iv_tick, 44);
        sViewsWithIds.put(R.id.tv_amount_to_pay_online, 45);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Layout views without public fields are held privately here; of these, only mboundView3
     * receives data, the subscription-plan text.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback144;

    /**
     * Resolves all 46 slots from the inflated root in one pass, then delegates so the resulting
     * array can be indexed while calling the base constructor.
     */
    public OrderDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private OrderDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange;
        // each argument is cast from its slot, so the slot order here must match the tables in the
        // static block.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (patient.healofy.vivoiz.com.healofy.databinding.OrderDetailPriceBreakupBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutProductRateBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[31]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Bound views carry layout tags used during slot mapping; those tags are cleared once each
        // view is held in a field.
        this.btnTrackYourOrder.setTag(null);
        this.ivProduct.setTag(null);
        // Links the included binding to this one as its container, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.layoutPriceBreakup);
        // Slot 0 is the root LinearLayout itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is the subscription-plan text view, written in executeBindings though it has no
        // public field.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.partProductRate);
        setContainedBinding(this.toolbarBox);
        this.tvOrderId.setTag(null);
        this.tvProductCost.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSaving.setTag(null);
        this.tvStatusMessage.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        // Sets the full-refresh flag and schedules the first rebind, which attaches the button
        // callback and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every test in executeBindings (0x50,
                // 0x48 and 0x60), so no other bit is needed for a full refresh.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, so their own views refresh on the next pass.
        toolbarBox.invalidateAll();
        partProductRate.invalidateAll();
        layoutPriceBreakup.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any included binding still has work; its
     * own mask is checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (partProductRate.hasPendingBindings()) {
            return true;
        }
        if (layoutPriceBreakup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry that routes a variable id to its typed setter; it returns false for any other
     * id so the caller can tell the value was ignored, and a value of the wrong type for a known
     * id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (184 == variableId) {
            setOrder((patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails) variable);
        }
        else if (306 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its flag under the lock, notify
     * property observers, then request a rebind. Flag 0x8 reaches the toolbar and price breakup
     * through the 0x48 test; the button needs no update because its callback reads mClickListener
     * at click time.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Flag 0x10 makes the next pass recompute every order-derived text, image and visibility and
     * hand the order to the price breakup.
     */
    @Override
    public void setOrder(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Flag 0x20 only reaches the toolbar title, because only the 0x60 test in executeBindings
     * includes it.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    /**
     * Cascades the owner to all three included bindings so they observe under the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
        partProductRate.setLifecycleOwner(lifecycleOwner);
        layoutPriceBreakup.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Called by the base class when an observed local field reports a change; localFieldId picks
     * the included binding (0 price breakup, 1 toolbar, 2 product rate), and returning true means
     * the change was accepted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeLayoutPriceBreakup((patient.healofy.vivoiz.com.healofy.databinding.OrderDetailPriceBreakupBinding) object, fieldId);
        case 1 :
            return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        case 2 :
            return onChangePartProductRate((patient.healofy.vivoiz.com.healofy.databinding.LayoutProductRateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPriceBreakup(OrderDetailPriceBreakupBinding LayoutPriceBreakup, int fieldId) {
        // Only a change with field id 0 is recorded; its bit 0x1 matches none of the masks tested
        // in executeBindings, so by itself it writes no views in this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBox(ToolbarPlainBinding ToolbarBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartProductRate(LayoutProductRateBinding PartProductRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass; views are written outside the lock, using local copies
     * of the three variables read once at the start.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter that runs after this point sets a fresh bit
        // and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OrderDetails order = mOrder;
        java.lang.String title = mTitle;
        Spanned statusMessageHtml = null;
        java.lang.String subscriptionPlanText = null;
        java.lang.String productCostText = null;
        boolean savingVisible = false;
        java.lang.String savingText = null;
        boolean statusMessageVisible = false;
        java.lang.String productName = null;
        java.lang.String thumbnailUrl = null;
        java.lang.String orderIdText = null;

        // Runs for an order change (0x10) or a full refresh (0x40). Missing parts fall back to
        // zero or null: with no order the id text formats 0, both amounts are 0, and the name and
        // thumbnail stay null.
        if ((dirtyFlags & 0x50) != 0) {
            long orderId = 0;
            java.lang.String statusMessage = null;
            OrderDetailPrices prices = null;
            java.lang.String subscriptionName = null;
            ProductView productView = null;
            if(order != null) {
                // read order.orderId
                orderId = order.getOrderId();
                // read order.statusMessage
                statusMessage = order.getStatusMessage();
                // read order.prices
                prices = order.getPrices();
                // read order.subscriptionName
                subscriptionName = order.getSubscriptionName();
                // read order.productView
                productView = order.getProductView();
            }
            // The order_id resource is used as a format pattern with the numeric id as its only
            // argument.
            orderIdText = StringUtils.getString(tvOrderId.getResources().getString(R.string.order_id), new Object[]{Long.valueOf(orderId)});
            // Emptiness is checked on the raw message, before HTML conversion, and decides whether
            // the status line is shown.
            boolean statusMessageEmpty = TextUtils.isEmpty(statusMessage);
            statusMessageHtml = StringUtils.fromHtml(statusMessage);
            // Formatted even when subscriptionName is null; the resource string is the pattern and
            // the name its argument.
            subscriptionPlanText = StringUtils.getString(mboundView3.getResources().getString(R.string.order_placed_with_x_subscription_plan), new Object[]{subscriptionName});
            long amountToPay = 0;
            long moneySaved = 0;
            if(prices != null) {
                // read prices.amountToPay
                amountToPay = prices.getAmountToPay();
                // read prices.moneySaved
                moneySaved = prices.getMoneySaved();
            }
            if(productView != null) {
                // read productView.thumbnailUrl
                thumbnailUrl = productView.getThumbnailUrl();
                // read productView.name
                productName = productView.getName();
            }
            statusMessageVisible = !statusMessageEmpty;
            productCostText = CommerceUtils.getRupeeText(amountToPay);
            // The saving line shows only for a positive amount: moneySaved 0 (or no prices) hides
            // it, while 120 shows it with text built from getRupeeText(120).
            savingVisible = moneySaved > 0;
            java.lang.String moneySavedText = CommerceUtils.getRupeeText(moneySaved);
            // The saving text is formatted even when the line will be hidden.
            savingText = StringUtils.getString(tvSaving.getResources().getString(R.string.you_save_single_line), new Object[]{moneySavedText});
        }
        // Attached only on a full refresh; the callback object is fixed and forwards to whatever
        // mClickListener holds when tapped.
        if ((dirtyFlags & 0x40) != 0) {
            this.btnTrackYourOrder.setOnClickListener(mCallback144);
        }
        // Uses the same mask as the computation above, so every value written here was just
        // derived; outside these flags the locals keep their defaults and nothing is written.
        if ((dirtyFlags & 0x50) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivProduct, thumbnailUrl, null, null);
            // The price breakup receives the whole order and derives its own values in its own
            // binding pass.
            this.layoutPriceBreakup.setOrder(order);
            TextViewBindingAdapter.setText(this.mboundView3, subscriptionPlanText);
            TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
            TextViewBindingAdapter.setText(this.tvProductCost, productCostText);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            TextViewBindingAdapter.setText(this.tvSaving, savingText);
            // Visibility is applied after the text, so a hidden line still holds current text.
            DataBindingAdapterKt.bindViewVisibility(this.tvSaving, savingVisible);
            TextViewBindingAdapter.setText(this.tvStatusMessage, statusMessageHtml);
            DataBindingAdapterKt.bindViewVisibility(this.tvStatusMessage, statusMessageVisible);
        }
        // Runs for a listener change (0x8) or a full refresh; the same listener is shared by both
        // included bindings.
        if ((dirtyFlags & 0x48) != 0) {
            this.layoutPriceBreakup.setClickListener(clickListener);
            this.toolbarBox.setClickListener(clickListener);
        }
        // Runs for a title change (0x20) or a full refresh; the title goes only to the toolbar.
        if ((dirtyFlags & 0x60) != 0) {
            this.toolbarBox.setTitle(title);
        }
        // The included bindings are rebound after their variables are set above, so each picks up
        // the new order, title or listener in this same pass.
        executeBindingsOn(toolbarBox);
        executeBindingsOn(partProductRate);
        executeBindingsOn(layoutPriceBreakup);
    }
    /**
     * sourceId is not checked because the only callback, mCallback144, is created with id 1; a
     * null listener, including before one is set, makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPriceBreakup
        flag 1 (0x2L): toolbarBox
        flag 2 (0x4L): partProductRate
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): order
        flag 5 (0x20L): title
        flag 6 (0x40L): null
    flag mapping end*/
}
