/*
 * Abstract holder for the five views of layout_excellent_channel. Its static factories inflate
 * that layout or bind an existing view, and return the binding cast to this type. Each overload
 * without a component argument calls DataBindingUtil.getDefaultComponent(), discards the result,
 * and forwards null as the component to the deprecated overload that does the work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ExcellentChannelBinding extends ViewDataBinding {

  @NonNull
  public final RoundedCornersImageView ivIcon;

  @NonNull
  public final ConstraintLayout llMainBox;

  @NonNull
  public final AppCompatTextView tvCTA;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the subclass passes 0.
   */
  public ExcellentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivIcon, ConstraintLayout llMainBox, AppCompatTextView tvCTA,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned once here, so the views a subclass passes in stay fixed
    // for the binding's lifetime.
    this.ivIcon = ivIcon;
    this.llMainBox = llMainBox;
    this.tvCTA = tvCTA;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ExcellentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not used; null is what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return ExcellentChannelBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ExcellentChannelBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // No parent is given and attachToRoot is false, so the inflated root stays detached and the
    // caller must add it to a hierarchy.
    return (ExcellentChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_excellent_channel, null, false, _bindingComponent);
  }

  @NonNull
  public static ExcellentChannelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return ExcellentChannelBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ExcellentChannelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // The cast assumes R.layout.layout_excellent_channel maps to a subclass of this type.
    return (ExcellentChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_excellent_channel, root, attachToRoot, _bindingComponent);
  }

  public static ExcellentChannelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return ExcellentChannelBinding.bind(view, null);
  }

  @Deprecated
  public static ExcellentChannelBinding bind(@NonNull View view, Object _bindingComponent) {
    // Looks up the binding for a view already inflated from layout_excellent_channel instead of
    // inflating a new one, then casts it to this type.
    return (ExcellentChannelBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_excellent_channel);
  }
}
