/*
 * An abstract data-binding class for item_channel_list that exposes a CircleImageView and an
 * AppCompatTextView. Each inflate overload passes the layout id to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to the base bind. The versions
 * without a component call DataBindingUtil.getDefaultComponent and then forward null as the
 * component. Callers receive the concrete subclass through a cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivChannelIcon;

  @NonNull
  public final AppCompatTextView tvChannelName;

  /**
   * The subclass supplies views it has already found in the hierarchy; this constructor only
   * stores them.
   */
  public ChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivChannelIcon, AppCompatTextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelIcon = ivChannelIcon;
    this.tvChannelName = tvChannelName;
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new item is added to root; with false and a non-null root, root
    // still supplies the layout params for the inflated view.
    return (ChannelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChannelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_list, null, false, component);
  }

  public static ChannelItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated item_channel_list root, matching the layout id used for the
    // lookup.
    return (ChannelItemBinding)bind(component, view, R.layout.item_channel_list);
  }
}
