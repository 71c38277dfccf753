/*
 * Declares the typed handle for the toolbar_order_checkout layout, exposing its app bar, back
 * button, cart timer, discount box, step icons, separators, title and message views as public
 * fields. Five bindable values, an address flag, a cart item count, a click listener, an
 * order-success flag and a title, live in protected fields. Each has a public getter here and an
 * abstract setter that ToolbarOrderCheckoutBindingImpl implements to record a dirty bit. Every
 * static inflate and bind method resolves R.layout.toolbar_order_checkout through ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyCartTimer;
import patient.healofy.vivoiz.com.healofy.utilities.widget.TypeWriter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarOrderCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final HealofyCartTimer cartTimer;

  @NonNull
  public final LinearLayout deepDiscountBox;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final AppCompatImageView ivAddressIcon;

  @NonNull
  public final AppCompatImageView ivConfirmedIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  @NonNull
  public final AppCompatImageView ivSeparator1;

  @NonNull
  public final AppCompatImageView ivSeparator2;

  @NonNull
  public final LinearLayout llCurrentTab;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TypeWriter tvMessage;

  /**
   * Last value passed to setAddressExists, false until set; the subclass uses it to pick the tint
   * of the address, payment and first separator icons.
   */
  protected boolean mAddressExists;

  /**
   * Last value passed to setCartItemCount, starting at 0; in the subclass only whether it is above
   * zero reaches the views.
   */
  protected int mCartItemCount;

  /**
   * Shared by the back button and the developer-mode area; it may be null, in which case their
   * clicks do nothing.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Drives the confirmed icon tint, the second separator tint and two further icons' visibility in
   * the subclass.
   */
  protected boolean mOrderSuccessful;

  /**
   * Title text handed to the title view when it changes; starts as null.
   */
  protected String mTitle;

  /**
   * Receives views already resolved by the subclass from its bindings array. The argument order
   * must match the subclass's super call exactly, since many parameters share the type
   * AppCompatImageView and a swap would still compile.
   */
  public ToolbarOrderCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView back, HealofyCartTimer cartTimer,
      LinearLayout deepDiscountBox, RelativeLayout developerMode,
      AppCompatImageView ivAddressIcon, AppCompatImageView ivConfirmedIcon,
      AppCompatImageView ivIcon, AppCompatImageView ivPaymentIcon,
      AppCompatImageView ivSeparator1, AppCompatImageView ivSeparator2,
      LinearLayout llCurrentTab, LinearLayout llToolBar, View statusBarSpacer,
      AppCompatTextView title, MaterialToolbar toolbar, LinearLayout toolbarContainer,
      TypeWriter tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.cartTimer = cartTimer;
    this.deepDiscountBox = deepDiscountBox;
    this.developerMode = developerMode;
    this.ivAddressIcon = ivAddressIcon;
    this.ivConfirmedIcon = ivConfirmedIcon;
    this.ivIcon = ivIcon;
    this.ivPaymentIcon = ivPaymentIcon;
    this.ivSeparator1 = ivSeparator1;
    this.ivSeparator2 = ivSeparator2;
    this.llCurrentTab = llCurrentTab;
    this.llToolBar = llToolBar;
    this.statusBarSpacer = statusBarSpacer;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvMessage = tvMessage;
  }

  /**
   * Each setter is abstract so the subclass can also record its own dirty bit and request a
   * rebind.
   */
  public abstract void setAddressExists(boolean addressExists);

  public boolean getAddressExists() {
    return mAddressExists;
  }

  public abstract void setCartItemCount(int cartItemCount);

  public int getCartItemCount() {
    return mCartItemCount;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOrderSuccessful(boolean orderSuccessful);

  public boolean getOrderSuccessful() {
    return mOrderSuccessful;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Passes a null binding component on; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ToolbarOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ToolbarOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The cast relies on toolbar_order_checkout resolving to this binding type; otherwise it
    // throws ClassCastException.
    return (ToolbarOrderCheckoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_order_checkout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ToolbarOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (ToolbarOrderCheckoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_order_checkout, null, false, _bindingComponent);
  }

  /**
   * Binds to a hierarchy already inflated from toolbar_order_checkout rather than inflating a new
   * one.
   */
  public static ToolbarOrderCheckoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarOrderCheckoutBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ToolbarOrderCheckoutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.toolbar_order_checkout);
  }
}
