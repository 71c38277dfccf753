/*
 * Gives typed access to the single ImageView in the item_dailytip_strip_image layout. Callers
 * either inflate that layout or attach to a view already inflated from it. Every path ends in
 * ViewDataBinding with R.layout.item_dailytip_strip_image, and ViewDataBinding creates the
 * concrete binding for that layout id. The image view reference is set once at construction and
 * cannot be reassigned.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DailyTipStripImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivStripImage;

  /**
   * Subclasses locate the image view and pass it in. The binding component, root view and count of
   * observed local fields go to ViewDataBinding unchanged.
   */
  public DailyTipStripImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStripImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStripImage = ivStripImage;
  }

  @NonNull
  public static DailyTipStripImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component call DataBindingUtil.getDefaultComponent() first, then delegate with a null component to
    // the deprecated variants.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DailyTipStripImageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add it to
    // a container.
    return (DailyTipStripImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dailytip_strip_image, null, false, component);
  }

  @NonNull
  public static DailyTipStripImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DailyTipStripImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent and attachToRoot true, the inflated hierarchy is added to that parent. Either
    // way, the binding describes the layout's own root.
    return (DailyTipStripImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dailytip_strip_image, root, attachToRoot, component);
  }

  public static DailyTipStripImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DailyTipStripImageBinding bind(@NonNull View view, Object component) {
    // Attaches to a view that was already inflated from item_dailytip_strip_image instead of
    // creating a new one.
    return (DailyTipStripImageBinding)ViewDataBinding.bind(component, view, R.layout.item_dailytip_strip_image);
  }
}
