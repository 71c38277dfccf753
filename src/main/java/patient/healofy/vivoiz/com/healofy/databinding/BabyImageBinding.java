/*
 * Holds the typed view references for the part_baby_size layout and provides the static ways to
 * get them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.part_baby_size, and every bind overload ends in ViewDataBinding.bind with the same id;
 * both cast the result to this type. BabyImageBindingImpl passes the located views to the
 * constructor, which stores them in the final fields. The overloads without a component argument
 * pass a null component down to the deprecated ones.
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
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BabyImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageDescText;

  @NonNull
  public final LayoutWeeklyTipLockedBinding incLayoutWeeklyTipLocked;

  @NonNull
  public final AppCompatTextView ivBabyViewSeparator;

  @NonNull
  public final ImageView ivNotifImage1;

  @NonNull
  public final ImageView ivNotifImage2;

  @NonNull
  public final LinearLayout llBabyImageHolder;

  @NonNull
  public final LinearLayout llNotifImage1;

  @NonNull
  public final LinearLayout llNotifImage2;

  @NonNull
  public final LinearLayout llNotificationImages;

  @NonNull
  public final LinearLayout llWeekInfo;

  @NonNull
  public final RelativeLayout rvMainWrapper;

  @NonNull
  public final TextView tvBabyHeight;

  @NonNull
  public final TextView tvBabyWeight;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to the base class as the number of
   * observed local fields; the subclass passes 1, for the included binding.
   */
  public BabyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageDescText, LayoutWeeklyTipLockedBinding incLayoutWeeklyTipLocked,
      AppCompatTextView ivBabyViewSeparator, ImageView ivNotifImage1, ImageView ivNotifImage2,
      LinearLayout llBabyImageHolder, LinearLayout llNotifImage1, LinearLayout llNotifImage2,
      LinearLayout llNotificationImages, LinearLayout llWeekInfo, RelativeLayout rvMainWrapper,
      TextView tvBabyHeight, TextView tvBabyWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDescText = imageDescText;
    this.incLayoutWeeklyTipLocked = incLayoutWeeklyTipLocked;
    this.ivBabyViewSeparator = ivBabyViewSeparator;
    this.ivNotifImage1 = ivNotifImage1;
    this.ivNotifImage2 = ivNotifImage2;
    this.llBabyImageHolder = llBabyImageHolder;
    this.llNotifImage1 = llNotifImage1;
    this.llNotifImage2 = llNotifImage2;
    this.llNotificationImages = llNotificationImages;
    this.llWeekInfo = llWeekInfo;
    this.rvMainWrapper = rvMainWrapper;
    this.tvBabyHeight = tvBabyHeight;
    this.tvBabyWeight = tvBabyWeight;
  }

  @NonNull
  public static BabyImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BabyImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument selects the (inflater, Object) overload. That overload inflates with no
    // parent and attachToRoot false, so LayoutInflater does not apply the layout's root layout
    // parameters until the view is added somewhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BabyImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding made for part_baby_size is not a
    // BabyImageBinding, so this type and the layout id must stay in step.
    return (BabyImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_baby_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BabyImageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (BabyImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_baby_size, null, false, component);
  }

  public static BabyImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must come from part_baby_size, because that layout id is what bind(component, view,
    // id) uses to pick the binding.
    return bind(view, null);
  }

  @Deprecated
  public static BabyImageBinding bind(@NonNull View view, Object component) {
    return (BabyImageBinding)bind(component, view, R.layout.part_baby_size);
  }
}
