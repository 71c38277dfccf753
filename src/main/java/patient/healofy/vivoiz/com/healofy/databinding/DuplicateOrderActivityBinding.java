/*
 * Declares the typed view holder for the activity_duplicate_order layout: final references to its
 * image, text and container views, plus three bindable values, namely order details, an order time
 * string and one click listener. The setters are abstract, so a concrete binding must store each
 * value in its protected field and schedule a rebind; the getters here only read those fields
 * back. Static inflate and bind methods create an instance either from the layout resource or from
 * an already inflated view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DuplicateOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout duplicateOrderView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProductIcon;

  @NonNull
  public final ConstraintLayout orderView;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderOn;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing binding can assign it in its setter; it stays null until set.
   */
  protected OrderDetails mOrderDataEntity;

  protected String mOrderTimeEntity;

  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observable fields it must watch.
   */
  public DuplicateOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout duplicateOrderView, ImageView ivClose, ImageView ivProductIcon,
      ConstraintLayout orderView, TextView tvAccept, TextView tvDecline, TextView tvId,
      TextView tvOrderId, TextView tvOrderOn, TextView tvOrderTime, TextView tvSubTitle,
      TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duplicateOrderView = duplicateOrderView;
        this.ivClose = ivClose;
        this.ivProductIcon = ivProductIcon;
        this.orderView = orderView;
        this.tvAccept = tvAccept;
        this.tvDecline = tvDecline;
        this.tvId = tvId;
        this.tvOrderId = tvOrderId;
        this.tvOrderOn = tvOrderOn;
        this.tvOrderTime = tvOrderTime;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value and request a rebind so that views showing order data
   * refresh.
   */
  public abstract void setOrderDataEntity(OrderDetails OrderDataEntity);

  public OrderDetails getOrderDataEntity() {
    return mOrderDataEntity;
  }

  public abstract void setOrderTimeEntity(String OrderTimeEntity);

  public String getOrderTimeEntity() {
    return mOrderTimeEntity;
  }

  public abstract void setClickListener(View.OnClickListener ClickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates the layout into root; with attachToRoot false, root only supplies layout parameters.
   * The result of the default-component lookup is not used, and the call passes a null binding
   * component.
   */
  @NonNull
  public static DuplicateOrderActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static DuplicateOrderActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds because the layout resource decides which binding class inflateInternal
    // builds.
    return (DuplicateOrderActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_duplicate_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DuplicateOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static DuplicateOrderActivityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return (DuplicateOrderActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_duplicate_order, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from activity_duplicate_order; a view from another layout would
   * not map to this binding type.
   */
  public static DuplicateOrderActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static DuplicateOrderActivityBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (DuplicateOrderActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_duplicate_order);
  }
}
