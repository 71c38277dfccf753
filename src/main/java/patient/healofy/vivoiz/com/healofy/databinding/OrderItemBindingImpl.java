/*
 * Fills the item_order_detail views from a single OrderDetails object. setOrderDetails stores the
 * order, sets a dirty bit and requests a rebind; executeBindings later copies and clears the bits
 * under the lock, then writes the image, name, price, attributes and order id text. The
 * constructor locates views through mapBindings, passes the public ones to OrderItemBinding and
 * keeps the rest private. It ends with invalidateAll, so the first pass runs even when no order
 * has been set. The dirty flags are the only shared state, and every read or write of them happens
 * inside synchronized(this).
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderItemBindingImpl extends OrderItemBinding {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 are found by view id, while slots 0 to 5 come from the layout's binding
        // tags. That makes the 10 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderDescription, 6);
        sViewsWithIds.put(R.id.viewNudge, 7);
        sViewsWithIds.put(R.id.ivActionIcon, 8);
        sViewsWithIds.put(R.id.tvInfoText, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the tree once and returns an array of 10 views, indexed by the slot
     * numbers above.
     */
    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
     * always returns false.
     */
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each tag-located view has its tag cleared after lookup. setRootTag then lets this
        // binding be found again from the root view.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrderId.setTag(null);
        setRootTag(root);
        // Schedules a first full bind before any order is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit. That is harmless here because 0x2 & 0x3 = 2
                // is nonzero, so executeBindings still recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 187 is accepted, the same id setOrderDetails reports through notifyPropertyChanged.
     * Any other id returns false and changes nothing, and an object of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setOrderDetails((patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set inside the lock, so the bind pass that
     * follows reads the new value. A null order is accepted: it binds null name and attribute
     * inputs, and 0 for both the order id and the amount.
     */
    public void setOrderDetails(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setOrderDetails that arrives during this
        // pass sets a fresh bit. That bit then gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults stand in whenever a link in the chain is null, so the reads below never
        // dereference a null OrderDetails, ProductView or prices object.
        java.lang.String OrderDetailsProductViewThumbnailUrl = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails orderDetails = mOrderDetails;
        java.lang.String OrderDetailsProductViewName = null;
        long orderDetailsPricesAmountToPay = 0L;
        java.lang.String stringUtilsttributeString = null;
        java.lang.String stringUtilsorders_id = null;
        Map<String, String> OrderDetailsProductViewAttributes = null;
        long OrderDetailsOrderId = 0L;
        patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetailPrices orderDetailsPrices = null;
        java.lang.String stringUtilsCommerceUtilsgetRupeeText = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductView orderDetailsProductView = null;

        // The mask 0x3 covers both flags. After setOrderDetails the flags are 0x1, and 0x1 & 0x3 =
        // 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both results are nonzero, so
        // both trigger the full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderDetails != null) {
                    // read orderDetails.productView
                    orderDetailsProductView = orderDetails.getProductView();
                    // read orderDetails.orderId
                    OrderDetailsOrderId = orderDetails.getOrderId();
                    // read orderDetails.prices
                    orderDetailsPrices = orderDetails.getPrices();
                }


                // With no productView, the name, thumbnail and attributes stay null, and
                // buildAttributeString below receives null. The order id string is always built,
                // using 0 when the order is null.
                if (orderDetailsProductView != null) {
                    // read orderDetails.productView.name
                    OrderDetailsProductViewName = orderDetailsProductView.getName();
                    // read orderDetails.productView.thumbnailUrl
                    OrderDetailsProductViewThumbnailUrl = orderDetailsProductView.getThumbnailUrl();
                    // read orderDetails.productView.attributes
                    OrderDetailsProductViewAttributes = orderDetailsProductView.getAttributes();
                }
                // read StringUtils.getString(orders_id, orderDetails.orderId)
                stringUtilsorders_id = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvOrderId.getResources().getString(R.string.orders_id), new Object[]{OrderDetailsOrderId});


                // amountToPay stays 0 when prices is null, and getRupeeText is still called with
                // that 0.
                if (orderDetailsPrices != null) {
                    // read orderDetails.prices.amountToPay
                    orderDetailsPricesAmountToPay = orderDetailsPrices.getAmountToPay();
                }
                // read StringUtils.buildAttributeString(orderDetails.productView.attributes)
                stringUtilsttributeString = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.buildAttributeString(OrderDetailsProductViewAttributes);
                // read CommerceUtils.getRupeeText(orderDetails.prices.amountToPay)
                stringUtilsCommerceUtilsgetRupeeText = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(orderDetailsPricesAmountToPay);
        }
        // All five views are written together on any dirty bit, so there is no per-field partial
        // update.
        if ((dirtyFlags & 0x3L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.mboundView2, OrderDetailsProductViewThumbnailUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, OrderDetailsProductViewName);
            TextViewBindingAdapter.setText(this.mboundView4, stringUtilsCommerceUtilsgetRupeeText);
            TextViewBindingAdapter.setText(this.mboundView5, stringUtilsttributeString);
            // tvOrderId is the only view set here that OrderItemBinding also exposes publicly; the
            // other four are reachable only through private fields.
            TextViewBindingAdapter.setText(this.tvOrderId, stringUtilsorders_id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
