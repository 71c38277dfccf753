/*
 * Declares the views and the url variable of the item_gold_vertical_subscription_image layout,
 * together with static factories that inflate or bind that layout and return it as this type. Each
 * non-deprecated factory calls DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart with a null component. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_gold_vertical_subscription_image, and
 * the cast holds only if the binding created for that layout is of this type. Subclasses implement
 * setUrl to store mUrl and schedule a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldVerticalSubscriptionImageBinding extends ViewDataBinding {

  @NonNull
  public final RoundedCornersImageView imageView;

  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the last value passed to setUrl; getUrl reads it back, and so does the subclass when it
   * binds.
   */
  protected String mUrl;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * must already come from the inflated layout.
   */
  public ItemGoldVerticalSubscriptionImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedCornersImageView imageView, AppCompatImageView ivRadio,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivRadio = ivRadio;
    this.rootView = rootView;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemGoldVerticalSubscriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldVerticalSubscriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemGoldVerticalSubscriptionImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemGoldVerticalSubscriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoldVerticalSubscriptionImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_vertical_subscription_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoldVerticalSubscriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is never attached and gets no layout params from a
    // container.
    return (ItemGoldVerticalSubscriptionImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_vertical_subscription_image, null, false, component);
  }

  @Deprecated
  public static ItemGoldVerticalSubscriptionImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id is passed so that the lookup can match
    // the view to this layout.
    return (ItemGoldVerticalSubscriptionImageBinding)bind(component, view, R.layout.item_gold_vertical_subscription_image);
  }
}
