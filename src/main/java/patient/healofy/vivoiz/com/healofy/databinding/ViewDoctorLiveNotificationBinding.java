/*
 * Declares the typed view fields of the doctor live notification layout, an image and three text
 * views, each set once by the constructor. It also provides static factories that create an
 * instance from R.layout.view_doctor_live_notification. The three-argument inflate and the
 * one-argument inflate and bind pass a null component to the deprecated overloads, which hand the
 * work to the data binding library and cast its result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDoctorLiveNotificationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSeeAnswer;

  /**
   * Takes already located views in the order iv, tvContent, tvHeader, tvSeeAnswer; since the three
   * TextViews share a type, swapping two of them would still compile.
   */
  public ViewDoctorLiveNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvContent, TextView tvHeader,
      TextView tvSeeAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.tvSeeAnswer = tvSeeAnswer;
  }

  public static ViewDoctorLiveNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewDoctorLiveNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewDoctorLiveNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_doctor_live_notification, root, attachToRoot, component));
  }

  public static ViewDoctorLiveNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewDoctorLiveNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout params.
    return ((ViewDoctorLiveNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_doctor_live_notification, null, false, component));
  }

  public static ViewDoctorLiveNotificationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewDoctorLiveNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDoctorLiveNotificationBinding)bind(component, view, R.layout.view_doctor_live_notification);
  }
}
