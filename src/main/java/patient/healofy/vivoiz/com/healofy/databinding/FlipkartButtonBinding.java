/*
 * Base binding for a button layout with an icon, a container and a text label; a concrete subclass
 * gives the view references to the constructor. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id and cast the result to
 * this type. The non-deprecated overloads call DataBindingUtil.getDefaultComponent, ignore its
 * result and pass a null component on.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FlipkartButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKartIcon;

  @NonNull
  public final RelativeLayout rlKartButton;

  @NonNull
  public final TextView tvKartText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation in
   * this document passes 0.
   */
  public FlipkartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKartIcon, RelativeLayout rlKartButton, TextView tvKartText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKartIcon = ivKartIcon;
    this.rlKartButton = rlKartButton;
    this.tvKartText = tvKartText;
  }

  @NonNull
  public static FlipkartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component returned here is not used; the call below always passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlipkartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching. The cast relies on the data-binding library
    // mapping this layout to a subclass of this type.
    return (FlipkartButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_flipkart_button, null, false, component);
  }

  @NonNull
  public static FlipkartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot straight through with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FlipkartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return (FlipkartButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_flipkart_button, root, attachToRoot, component);
  }

  public static FlipkartButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view of this layout, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FlipkartButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (FlipkartButtonBinding)bind(component, view, R.layout.part_flipkart_button);
  }
}
