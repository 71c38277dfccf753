/*
 * Declares the binding for the bulk ribbon layout: two included layouts held as child bindings,
 * seven bindable values with getters, and static factories for layout_bulk_ribbon. Callers inflate
 * or bind through the static methods, then supply data through the abstract setters that a
 * subclass implements, and the getters read back the m-prefixed fields. The included bindings are
 * registered with this parent in the constructor, so they take part in its binding passes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel;

public abstract class BulkRibbonBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGroupDealTopStatsBinding dealTopStats;

  @NonNull
  public final LayoutDealThreadStatsPdpBinding llDealThread;

  /**
   * These bindable values start null and are only read in this class, while writes go through the
   * abstract setters.
   */
  public View.OnClickListener mClickListener;

  public Boolean mInProgress;

  public Boolean mIsComplete;

  public ChatUserModel mLastUser;

  public CurrentDeal mLiveDeal;

  public OrderDetails mOrderDetails;

  /**
   * Boxed and nullable, so an unset count reads back as null rather than zero.
   */
  public Integer mReplyCount;

  public BulkRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGroupDealTopStatsBinding dealTopStats,
      LayoutDealThreadStatsPdpBinding llDealThread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealTopStats = dealTopStats;
    // Marking each included binding as contained routes any rebind it requests through this
    // parent, so it is refreshed together with the parent.
    setContainedBinding(this.dealTopStats);
    this.llDealThread = llDealThread;
    setContainedBinding(this.llDealThread);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setInProgress(@Nullable Boolean inProgress);

  /**
   * Returns the value as last stored, which is null rather than false before any value is set.
   */
  @Nullable
  public Boolean getInProgress() {
    return mInProgress;
  }

  public abstract void setIsComplete(@Nullable Boolean isComplete);

  @Nullable
  public Boolean getIsComplete() {
    return mIsComplete;
  }

  public abstract void setLastUser(@Nullable ChatUserModel lastUser);

  @Nullable
  public ChatUserModel getLastUser() {
    return mLastUser;
  }

  public abstract void setLiveDeal(@Nullable CurrentDeal liveDeal);

  @Nullable
  public CurrentDeal getLiveDeal() {
    return mLiveDeal;
  }

  public abstract void setOrderDetails(@Nullable OrderDetails orderDetails);

  @Nullable
  public OrderDetails getOrderDetails() {
    return mOrderDetails;
  }

  public abstract void setReplyCount(@Nullable Integer replyCount);

  @Nullable
  public Integer getReplyCount() {
    return mReplyCount;
  }

  @NonNull
  public static BulkRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BulkRibbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulkRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_bulk_ribbon and returns its binding, and with attachToRoot true the new view
    // is also added to root.
    return ViewDataBinding.<BulkRibbonBinding>inflateInternal(inflater, R.layout.layout_bulk_ribbon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BulkRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BulkRibbonBinding>inflateInternal(inflater, R.layout.layout_bulk_ribbon, null, false, component);
  }

  public static BulkRibbonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulkRibbonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast holds only if that view came from
    // layout_bulk_ribbon.
    return (BulkRibbonBinding)bind(component, view, R.layout.layout_bulk_ribbon);
  }
}
