/*
 * Declares seven views of a strip layout: a heading, a title, a subtitle, an action layout with
 * its button, a close image, and the root RelativeLayout. Static factories inflate
 * R.layout.layout_strip or bind an existing view to it. The short overloads call
 * DataBindingUtil.getDefaultComponent, discard its result, and forward a null component to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. No bound variables are declared.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StripBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final RelativeLayout strip;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns each view passed in to its field; the base class takes the root and the local field
   * count.
   */
  public StripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, ImageView imgClose, LinearLayout layoutAction, RelativeLayout strip,
      TextView txtHeading, TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgClose = imgClose;
    this.layoutAction = layoutAction;
    this.strip = strip;
    this.txtHeading = txtHeading;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static StripBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, not the default one fetched on the line above.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static StripBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends in the component overload with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static StripBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The inflated strip is added to root only when attachToRoot is true.
    return (StripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_strip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StripBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent, no layout parameters from a container apply to the inflated strip.
    return (StripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_strip, null, false, component);
  }

  public static StripBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StripBinding bind(@NonNull View view, Object component) {
    // The view must be the root of the strip layout.
    return (StripBinding)ViewDataBinding.bind(component, view, R.layout.layout_strip);
  }
}
