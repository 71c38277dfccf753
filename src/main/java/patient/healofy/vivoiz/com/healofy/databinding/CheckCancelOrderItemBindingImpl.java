/*
 * Fills an order card from an OrderDetails: product thumbnail, order id text, payable amount and
 * product name. setOrder or setVariable stores the order, sets a dirty bit and requests a rebind.
 * executeBindings then reads the order's prices, product view and id, builds the texts and pushes
 * them to the views. A null order, null prices or a null product view leaves the matching values
 * at 0 or null instead of throwing.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetailPrices;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductView;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CheckCancelOrderItemBindingImpl extends CheckCancelOrderItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only tvProductAttributes is found by id, in slot 5. Slots 1 to 4 are the views given values
    // below, and slot 0 is the MaterialCardView root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvProductAttributes, 5);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Bit 0x1 marks a new order and 0x2 a full rebind. The constructor's invalidateAll replaces the
   * initial -1 with 0x2.
   */
  private long mDirtyFlags = -1;

  public CheckCancelOrderItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CheckCancelOrderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
    );
    this.ivProduct.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOrderId.setTag(null);
    this.tvPrice.setTag(null);
    this.tvProductName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2;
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 184 is the only accepted variable and matches the id setOrder notifies. Null passes the
    // cast, while any non-OrderDetails value throws ClassCastException.
    if (184 == variableId) {
      setOrder((patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(OrderDetails Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(184);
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
    // Stays 0 unless the order has prices.
    long amountToPay = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a setOrder during this pass schedule another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderDetails order = mOrder;
    // -------------------
    // == BINDING COMPUTATIONS
    String orderIdTxt = null;
    String payableAmt = null;
    String thumbnailUrl = null;
    String name = null;

    if ((dirtyFlags & 0x3L) != 0) {
      OrderDetailPrices ordersOrderPrices = null;
      ProductView productView = null;
      long ordersOrderId = 0;
      // Example: with a null order, the id stays 0, the amount 0 and the thumbnail and name null.
      // The id text and the price text are then both built from 0.
      if (order != null) {
        ordersOrderPrices = order.getPrices();
        productView = order.getProductView();
        ordersOrderId = order.getOrderId();
      }
      if (ordersOrderPrices != null) {
        amountToPay = ordersOrderPrices.getAmountToPay();
      }
      if (productView != null) {
        thumbnailUrl = productView.getThumbnailUrl();
        name = productView.getName();
      }
      // The order_id resource is looked up through tvOrderId's resources and passed with the
      // numeric id to StringUtils.getString.
      orderIdTxt = StringUtils.getString(this.tvOrderId.getResources().getString(R.string.order_id), new Object[] {ordersOrderId});
      payableAmt = CommerceUtils.getRupeeText(amountToPay);
    }
    // -------------------
    // == BINDINGS UTIL CALLS
    if ((dirtyFlags & 0x3L) != 0) {
      // thumbnailUrl may be null here, and the two extra arguments are always passed as null.
      patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivProduct, thumbnailUrl, null, null);
      // Texts are set only when a bit in 0x3 is set, so a pass with no new order or invalidation
      // leaves the views as they are.
      TextViewBindingAdapter.setText(this.tvOrderId, orderIdTxt);
      TextViewBindingAdapter.setText(this.tvPrice, payableAmt);
      TextViewBindingAdapter.setText(this.tvProductName, name);
    }
  }
}
