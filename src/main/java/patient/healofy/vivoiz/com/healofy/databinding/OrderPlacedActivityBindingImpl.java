/*
 * Binds an order-placed screen layout: it fills a subtitle with the shipping-day count from an
 * OrderPlaced, and shows an included online-payment promo layout only when the order was paid by
 * COD and carries a promo. Setters record dirty bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, recomputes the views from
 * the current order, then runs the included binding's own pending work. The included promo binding
 * is observed as local field 0, so its changes come back through onFieldChange.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode;
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentPromo;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced;
import patient.healofy.vivoiz.com.healofy.commerce.models.UpdateOrderLocationResponse;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class OrderPlacedActivityBindingImpl extends OrderPlacedActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight view slots in all; slot 1, the LinearLayout, holds the included
        // layout_online_payment_promo, which mapBindings places in slot 3.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"layout_online_payment_promo"},
                new int[]{3},
                new int[]{R.layout.layout_online_payment_promo});
        // Views that have ids but no binding expressions are mapped to slots 4 to 7 so the base
        // constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tvAmountToBePaid, 6);
        sViewsWithIds.put(R.id.tvSeeOrder, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    // state
    private long mDirtyFlags = -1L;

    public OrderPlacedActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an eight-entry array indexed by the
        // slots above; the private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderPlacedActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the include; slot 2 becomes
        // tvSubTitle, which carries a binding expression and so has no entry in sViewsWithIds.
        super(bindingComponent, root, 1
                , (LayoutOnlinePaymentPromoBinding) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
        );
        // Registers the include so its changes are routed to onFieldChange with local field id 0.
        setContainedBinding(this.incOnlinePaymentPromo);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame is bound even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x8, the full-invalidate bit; together with 0x2 it forms the
            // 0xa mask that executeBindings tests. The include is invalidated too, so it rebinds
            // in the same pass.
            mDirtyFlags = 0x8L;
        }
        incOnlinePaymentPromo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the include still counts, since executeBindings forwards to it.
        if (incOnlinePaymentPromo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller the variable does not
        // belong to this layout.
        if (188 == variableId) {
            setOrderPlaced((OrderPlaced) variable);
        } else if (157 == variableId) {
            setLocationUpdate((UpdateOrderLocationResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderPlaced(@Nullable OrderPlaced OrderPlaced) {
        this.mOrderPlaced = OrderPlaced;
        synchronized (this) {
            // 0x2 is the order bit; 0x2 & 0xa is non-zero, so the next executeBindings recomputes
            // the subtitle and the promo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setLocationUpdate(@Nullable UpdateOrderLocationResponse LocationUpdate) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mLocationUpdate = LocationUpdate;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so lifecycle-aware bindings inside the include follow the same
        // owner.
        this.incOnlinePaymentPromo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncOnlinePaymentPromo((LayoutOnlinePaymentPromoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncOnlinePaymentPromo(LayoutOnlinePaymentPromoBinding IncOnlinePaymentPromo, int fieldId) {
        // Field id 0 is the include's whole-object change; bit 0x1 is outside the 0xa mask, so
        // such a rebind only reaches executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the bits under the lock, so a setter running during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shippingInDays = null;
        OnlinePaymentMode paymentCompletedMode = null;
        int shippingDays = 0;
        OrderPlaced orderPlaced = mOrderPlaced;
        OnlinePaymentPromo paymentPromo = null;
        boolean paymentCompletedModeIsCOD = false;
        boolean onlinePaymentPromoViewIsVisible = false;

        if ((dirtyFlags & 0xaL) != 0) {
            // With a null order the defaults stand: zero days, no payment mode (so not COD) and no
            // promo, which keeps the promo hidden.
            if (orderPlaced != null) {
                // read orderPlaced.shippingDays
                shippingDays = orderPlaced.getShippingDays();
                // read orderPlaced.paymentCompletedMode
                paymentCompletedMode = orderPlaced.getPaymentCompletedMode();
                // read orderPlaced.onlinePaymentPromo
                paymentPromo = orderPlaced.getOnlinePaymentPromo();
            }

            // The shipping-day count fills the format resource; for example, 3 days gives that
            // string formatted with 3, and a null order formats 0.
            shippingInDays = StringUtils.getString(this.tvSubTitle.getResources().getString(R.string.order_ship_in_days), new Object[]{shippingDays});

            // read orderPlaced.paymentCompletedMode == OnlinePaymentMode.COD
            paymentCompletedModeIsCOD = paymentCompletedMode == OnlinePaymentMode.COD;
            if ((dirtyFlags & 0xaL) != 0) {
                if (paymentCompletedModeIsCOD) {
                    // 0x80 marks the COD case and is read just below to decide promo visibility;
                    // 0x40 marks the non-COD case.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // the promo is only considered when the order was paid by COD
        onlinePaymentPromoViewIsVisible = (dirtyFlags & 0x80L) != 0 && paymentPromo != null;

        int onlinePaymentPromoViewIsVisibleIncOnlinePaymentPromoRootAndroidVisibleGONEIncOnlinePaymentPromoRootAndroidVisibleVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // read orderPlaced.paymentCompletedModeIsCOD ? orderPlaced.onlinePaymentPromo != null : false
            if (!paymentCompletedModeIsCOD) {
                // Forces the promo hidden for any non-COD order, whatever promo the order carries.
                onlinePaymentPromoViewIsVisible = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (onlinePaymentPromoViewIsVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            onlinePaymentPromoViewIsVisibleIncOnlinePaymentPromoRootAndroidVisibleGONEIncOnlinePaymentPromoRootAndroidVisibleVISIBLE = (onlinePaymentPromoViewIsVisible) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility, promo data and subtitle are written only when the order changed or all
            // was invalidated; the include's variable is set before its bindings run on the next
            // line.
            this.incOnlinePaymentPromo.getRoot().setVisibility(onlinePaymentPromoViewIsVisibleIncOnlinePaymentPromoRootAndroidVisibleGONEIncOnlinePaymentPromoRootAndroidVisibleVISIBLE);
            this.incOnlinePaymentPromo.setOnlinePaymentPromo(paymentPromo);
            TextViewBindingAdapter.setText(this.tvSubTitle, shippingInDays);
        }
        // Runs the include's pending bindings on every pass, including passes triggered only by
        // its own change.
        executeBindingsOn(incOnlinePaymentPromo);
    }
}
