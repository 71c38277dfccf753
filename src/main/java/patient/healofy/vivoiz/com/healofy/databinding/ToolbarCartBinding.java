/*
 * Gives typed access to the toolbar_cart layout. Ten of its views, including the toolbar, the
 * title and cart-count text views and the cart container, are final fields, stored as the concrete
 * subclass passes them in. Two bindable values, a click listener and a title entity, are set
 * through abstract setters and read back by the getters from mClickListener and mTitleEntity. The
 * non-deprecated static helpers call the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), and those overloads inflate or bind the layout through
 * ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout cartView;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final AppCompatImageView ivCartImage;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbarProductDetails;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the value passed to setClickListener, and null is allowed by the annotation.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Holds the last value passed to setTitleEntity. getTitleEntity returns it unchanged, including
   * null.
   */
  protected String mTitleEntity;

  /**
   * The views arrive already looked up by the subclass. This constructor only stores them, so the
   * subclass must pass them in this parameter order.
   */
  public ToolbarCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView back, ConstraintLayout cartView,
      RelativeLayout developerMode, AppCompatImageView ivCartImage, View statusBarSpacer,
      LinearLayout toolbarContainer, Toolbar toolbarProductDetails,
      AppCompatTextView tvCartCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.cartView = cartView;
    this.developerMode = developerMode;
    this.ivCartImage = ivCartImage;
    this.statusBarSpacer = statusBarSpacer;
    this.toolbarContainer = toolbarContainer;
    this.toolbarProductDetails = toolbarProductDetails;
    this.tvCartCount = tvCartCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitleEntity(@Nullable String titleEntity);

  public String getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, because the deprecated overload it calls does not fetch it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only for a view tree inflated from toolbar_cart.
    return (ToolbarCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the returned root unattached and without layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // view hierarchy itself.
    return (ToolbarCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_cart, null, false, bindingComponent);
  }

  public static ToolbarCartBinding bind(@NonNull View view) {
    // The view must be the root of a toolbar_cart layout, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ToolbarCartBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.toolbar_cart);
  }
}
