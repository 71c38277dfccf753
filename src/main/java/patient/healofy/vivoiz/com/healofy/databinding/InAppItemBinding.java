/*
 * Gives typed access to the five views of the item_inapp_notification row: an icon, a large image,
 * a react image, a title and a message. Callers can inflate it with a parent so row layout params
 * apply, or bind an already inflated view. Every route reaches inflateInternal or bind with the
 * same layout id, so a renamed layout must be changed in all three places.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class InAppItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivInappIcon;

  @NonNull
  public final ImageView ivInappImage;

  @NonNull
  public final ImageView ivInappReact;

  @NonNull
  public final TextView tvInappMessage;

  @NonNull
  public final TextView tvInappTitle;

  /**
   * This parameter order is the order a subclass must follow when passing its slots.
   */
  public InAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivInappIcon, ImageView ivInappImage, ImageView ivInappReact,
      TextView tvInappMessage, TextView tvInappTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInappIcon = ivInappIcon;
    this.ivInappImage = ivInappImage;
    this.ivInappReact = ivInappReact;
    this.tvInappMessage = tvInappMessage;
    this.tvInappTitle = tvInappTitle;
  }

  @NonNull
  public static InAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with false only parent's layout
    // params are used.
    return ViewDataBinding.<InAppItemBinding>inflateInternal(inflater, R.layout.item_inapp_notification, parent, attachToParent, component);
  }

  @NonNull
  public static InAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InAppItemBinding>inflateInternal(inflater, R.layout.item_inapp_notification, null, false, component);
  }

  public static InAppItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InAppItemBinding)bind(component, view, R.layout.item_inapp_notification);
  }
}
