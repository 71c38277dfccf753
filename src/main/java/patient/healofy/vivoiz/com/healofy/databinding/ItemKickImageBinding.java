/*
 * Typed handle for R.layout.item_kick_image, exposing its image view and one url variable. setUrl
 * is abstract so that the concrete subclass can schedule a rebind. The static factories inflate
 * the layout or bind an existing view, and they pass DataBindingUtil's default component when the
 * caller gives none.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKickImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  protected String mUrl;

  /**
   * Stores the image view that the subclass takes from slot 1 of its bindings array.
   */
  public ItemKickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemKickImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Entry points without a component pass this when delegating. The deprecated overloads that
    // take a component don't.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal returns the binding registered for item_kick_image;
   * attachToRoot true adds the inflated view to root.
   */
  @Deprecated
  @NonNull
  public static ItemKickImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemKickImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ItemKickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKickImageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemKickImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_image, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_kick_image instead of inflating a new one.
   */
  public static ItemKickImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKickImageBinding bind(@NonNull View view, Object component) {
    return (ItemKickImageBinding)bind(component, view, R.layout.item_kick_image);
  }
}
