/*
 * Declares the binding type for the item_post_my_profile layout: five non-null view references set
 * once by the constructor, plus static factories that inflate or attach that layout. Each overload
 * without a component argument forwards null as the component. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvSlideCount;

  public ItemMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivPlay, ImageView ivShop, TextView tvContentText,
      TextView tvSlideCount) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemMyPostBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivPlay = ivPlay;
    this.ivShop = ivShop;
    this.tvContentText = tvContentText;
    this.tvSlideCount = tvSlideCount;
  }

  @NonNull
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component returned here is discarded, and null is forwarded instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With a null root, attachToRoot has no effect and the inflated view is returned detached.
    return ((ItemMyPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_my_profile, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return ((ItemMyPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_my_profile, null, false, bindingComponent));
  }

  /**
   * The view is expected to be the root of an item_post_my_profile layout, since that layout id is
   * passed to ViewDataBinding.bind.
   */
  public static ItemMyPostBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMyPostBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemMyPostBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_post_my_profile);
  }
}
