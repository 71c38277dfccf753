/*
 * Abstract holder for the three views of layout_excellent_channel_item: an arrow, a channel icon
 * and a channel name. Its static factories inflate that layout or bind an existing view. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent(), ignore it, and delegate with a
 * null component to the deprecated overloads. Those overloads call ViewDataBinding and cast the
 * result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ExcellentChannelItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final CircleImageView ivChannelIcon;

  @NonNull
  public final AppCompatTextView tvChannelName;

  public ExcellentChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, CircleImageView ivChannelIcon, AppCompatTextView tvChannelName) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the fields are final, so a subclass must supply every view when it constructs
    // the binding.
    this.ivArrow = ivArrow;
    this.ivChannelIcon = ivChannelIcon;
    this.tvChannelName = tvChannelName;
  }

  @NonNull
  public static ExcellentChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is discarded; null is the component actually passed on.
    DataBindingUtil.getDefaultComponent();
    return ExcellentChannelItemBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ExcellentChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ExcellentChannelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_excellent_channel_item, null, false, _bindingComponent);
  }

  @NonNull
  public static ExcellentChannelItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return ExcellentChannelItemBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ExcellentChannelItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // The cast holds only when the layout maps to a subclass of this type.
    return (ExcellentChannelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_excellent_channel_item, root, attachToRoot, _bindingComponent);
  }

  public static ExcellentChannelItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return ExcellentChannelItemBinding.bind(view, null);
  }

  @Deprecated
  public static ExcellentChannelItemBinding bind(@NonNull View view, Object _bindingComponent) {
    // Binds a view already inflated from layout_excellent_channel_item rather than inflating a new
    // one.
    return (ExcellentChannelItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_excellent_channel_item);
  }
}
