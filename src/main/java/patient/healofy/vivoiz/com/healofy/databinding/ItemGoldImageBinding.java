/*
 * Declares the binding for the item_gold_image layout: an image view, the root ConstraintLayout
 * and one bound String url. Subclasses supply setUrl, and getUrl returns mUrl, which is null until
 * set. The inflate and bind overloads without a component argument pass null to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_gold_image and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Written only by the subclass's setUrl and read back by getUrl.
   */
  protected String mUrl;

  /**
   * rootView is the layout's root view, exposed as an ordinary field alongside the image view.
   */
  public ItemGoldImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootView = rootView;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemGoldImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component that is returned is discarded, and null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGoldImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemGoldImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoldImageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (ItemGoldImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_image, null, false, component);
  }

  public static ItemGoldImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldImageBinding bind(@NonNull View view, Object component) {
    // The view should come from item_gold_image, because the result is cast to this type.
    return (ItemGoldImageBinding)bind(component, view, R.layout.item_gold_image);
  }
}
