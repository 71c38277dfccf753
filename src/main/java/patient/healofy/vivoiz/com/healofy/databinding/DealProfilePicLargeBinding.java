/*
 * Declares the binding for the large profile-picture layout, exposing one CircleImageView handle
 * and no variables. Each factory resolves R.layout.deal_profile_pic_large through inflateInternal
 * or bind, substituting DataBindingUtil's default component when the caller gives none, and
 * returns the result typed as this class.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class DealProfilePicLargeBinding extends ViewDataBinding {
  public final CircleImageView user;

  /**
   * Only the view is kept; with no URL variable, this binding never loads an image into user
   * itself.
   */
  public DealProfilePicLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.user = user;
  }

  public static DealProfilePicLargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealProfilePicLargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DealProfilePicLargeBinding>inflateInternal(inflater, R.layout.deal_profile_pic_large, root, attachToRoot, component);
  }

  public static DealProfilePicLargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealProfilePicLargeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the view comes back unattached.
    return ViewDataBinding.<DealProfilePicLargeBinding>inflateInternal(inflater, R.layout.deal_profile_pic_large, null, false, component);
  }

  public static DealProfilePicLargeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealProfilePicLargeBinding bind(View view, Object component) {
    // Casts the ViewDataBinding returned for this layout id to the concrete type.
    return (DealProfilePicLargeBinding)bind(component, view, R.layout.deal_profile_pic_large);
  }
}
