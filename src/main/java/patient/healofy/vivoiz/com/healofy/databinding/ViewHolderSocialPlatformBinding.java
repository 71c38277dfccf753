/*
 * Declares the typed views of the social platform view holder layout, a circular icon and a name
 * text, and the static factories that produce them. Each factory passes
 * R.layout.viewholder_social_platform to the data binding library, which inflates or binds the
 * view and returns the binding for that layout, cast here to this type. The shorter overloads
 * default the component to null.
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

public abstract class ViewHolderSocialPlatformBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView imgSocialPlatformIcon;

  @NonNull
  public final AppCompatTextView txtSocialPlatformName;

  /**
   * Both view fields are final and set only here, so a binding always refers to the views of the
   * one tree it was built from.
   */
  public ViewHolderSocialPlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgSocialPlatformIcon,
      AppCompatTextView txtSocialPlatformName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSocialPlatformIcon = imgSocialPlatformIcon;
    this.txtSocialPlatformName = txtSocialPlatformName;
  }

  public static ViewHolderSocialPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing attachToRoot false with a parent keeps the parent's layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewHolderSocialPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewHolderSocialPlatformBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_social_platform, root, attachToRoot, component));
  }

  public static ViewHolderSocialPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewHolderSocialPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout params from the XML are not applied.
    return ((ViewHolderSocialPlatformBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_social_platform, null, false, component));
  }

  public static ViewHolderSocialPlatformBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewHolderSocialPlatformBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderSocialPlatformBinding)bind(component, view, R.layout.viewholder_social_platform);
  }
}
