/*
 * Wires the duplicate-order layout to its three variables: order details fill the product image
 * and the order id text, the time string fills tvOrderTime, and five views route clicks to one
 * listener. Each setter stores its value, sets a dirty bit and schedules a rebind. executeBindings
 * later snapshots the bits and updates only the views those bits touch. Click callbacks carry a
 * numeric source id into _internalCallbackOnClick, which reads the current listener at click time,
 * so swapping the listener needs no view update.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DuplicateOrderActivityBindingImpl extends DuplicateOrderActivityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expressions to slots 7 to 11 of the bindings array;
     * slots 0 to 6 hold the views found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvSubTitle, 8);
        sViewsWithIds.put(R.id.tvOrderOn, 9);
        sViewsWithIds.put(R.id.tvOrderId, 10);
        sViewsWithIds.put(R.id.orderView, 11);
    }
    // listeners
    private final View.OnClickListener mCallback87;
    /**
     * The five callbacks hold source ids 1 to 5 and are attached to their views only on a full
     * pass.
     */
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback83;

    public DuplicateOrderActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: seven tagged views plus the five entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DuplicateOrderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example tvId comes from slot 6 and
        // tvOrderTime from slot 5. Any change to the layout's tags must keep these indices in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only the seven tagged views have their tags cleared; the id-mapped views carry no
        // binding tag.
        this.duplicateOrderView.setTag(null);
        this.ivClose.setTag(null);
        this.ivProductIcon.setTag(null);
        this.tvAccept.setTag(null);
        this.tvDecline.setTag(null);
        this.tvId.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 5);
        // Source ids are 1 for duplicateOrderView, 2 for ivClose, 3 for tvDecline, 4 for tvAccept
        // and 5 for tvId, matching executeBindings. The callbacks are created before invalidateAll
        // so that the first pass attaches non-null listeners.
        mCallback86 = new OnClickListener(this, 4);
        mCallback84 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 3);
        mCallback83 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full pass. It triggers listener wiring and, through masks 0x9
                // and 0xa, both data blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll and the next pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves the state unchanged.
        if (186 == variableId) {
            setOrderDataEntity((OrderDetails) variable);
        }
        else if (191 == variableId) {
            setOrderTimeEntity((String) variable);
        }
        else if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDataEntity(OrderDetails OrderDataEntity) {
        this.mOrderDataEntity = OrderDataEntity;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings reads and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setOrderTimeEntity(String OrderTimeEntity) {
        this.mOrderTimeEntity = OrderTimeEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so setting the listener changes no view;
            // clicks read mClickListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during the pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetails orderDataEntity = mOrderDataEntity;
        java.lang.String orderTimeEntity = mOrderTimeEntity;
        java.lang.String orderIdString = null;
        java.lang.String productViewThumbnailUrlGetThumbnailUrl = null;
        long productViewOrderId = 0;
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductView productView = null;

        // Mask 0x9 covers a new order (0x1) or a full pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null order both reads are skipped: productViewOrderId stays 0, so the id
                // text becomes "0", and the thumbnail URL stays null.
                if (orderDataEntity != null) {
                    // read orderDataEntity.productView
                    productView = orderDataEntity.getProductView();
                    // read orderDataEntity.orderId
                    productViewOrderId = orderDataEntity.getOrderId();
                }


                if (productView != null) {
                    // read orderDataEntity.productView.thumbnailUrl
                    productViewThumbnailUrlGetThumbnailUrl = productView.getThumbnailUrl();
                }


                // String.valueOf on the long; an order id of 4521 gives "4521".
                orderIdString = String.valueOf(productViewOrderId);
        }
        // Runs only on a full pass, so the listeners and tvId's underline are set once rather than
        // on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.duplicateOrderView.setOnClickListener(mCallback83);
            this.ivClose.setOnClickListener(mCallback84);
            this.tvAccept.setOnClickListener(mCallback86);
            this.tvDecline.setOnClickListener(mCallback85);
            this.tvId.setOnClickListener(mCallback87);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.underline(this.tvId, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivProductIcon, productViewThumbnailUrlGetThumbnailUrl, null, null);
            TextViewBindingAdapter.setText(this.tvId, orderIdString);
        }
        // Mask 0xa covers a new time (0x2) or a full pass. With flags of 0x2 alone, the 0x9 and
        // 0x8 blocks are skipped and only tvOrderTime changes.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeEntity);
        }
    }
    /**
     * The source id says which view was clicked, but every case forwards the same view argument to
     * one listener, so that listener must tell the views apart itself.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);



        // A null listener makes the click a no-op in every case.
        switch(sourceId) {
            case 1: {

                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDataEntity
        flag 1 (0x2L): orderTimeEntity
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
