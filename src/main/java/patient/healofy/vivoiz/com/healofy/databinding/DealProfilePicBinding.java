/*
 * Declares the binding for the small profile-picture layout, whose only view handle is a
 * CircleImageView and whose one variable is an image URL string. The factories load
 * R.layout.deal_profile_pic through inflateInternal or bind, using DataBindingUtil's default
 * component when none is given.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class DealProfilePicBinding extends ViewDataBinding {
  public final CircleImageView user;

  /**
   * Holds the last URL given to setUrl; getUrl returns it, and it is null until a value is set.
   */
  public String mUrl;

  public DealProfilePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.user = user;
  }

  /**
   * Left abstract so the concrete binding stores the value, marks it dirty and schedules the image
   * load.
   */
  public abstract void setUrl(String Url);

  public String getUrl() {
    return mUrl;
  }

  public static DealProfilePicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealProfilePicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DealProfilePicBinding>inflateInternal(inflater, R.layout.deal_profile_pic, root, attachToRoot, component);
  }

  public static DealProfilePicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealProfilePicBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DealProfilePicBinding>inflateInternal(inflater, R.layout.deal_profile_pic, null, false, component);
  }

  public static DealProfilePicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealProfilePicBinding bind(View view, Object component) {
    return (DealProfilePicBinding)bind(component, view, R.layout.deal_profile_pic);
  }
}
