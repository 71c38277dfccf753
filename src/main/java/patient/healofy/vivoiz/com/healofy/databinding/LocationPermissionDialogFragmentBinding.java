/*
 * Holds typed references to the eleven named views of the dialog_fragment_location_permission
 * layout and declares no layout variables. The static inflate and bind overloads all end in
 * ViewDataBinding with that layout id, and the constructor only stores the views it receives, in
 * the order given. The only content set by binding comes from the subclass, which fills tvAllow
 * and rounds videoPlayer's corners.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;

/**
 * Having no variables, an instance needs no data before its first bind.
 */
public abstract class LocationPermissionDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressBox;

  @NonNull
  public final LinearLayout askLocation;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatTextView btnOkay;

  @NonNull
  public final AppCompatImageView ivAllow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvAllow;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final FrameLayout videoBox;

  /**
   * ExoPlayer view; its corner rounding is applied by the subclass at bind time, not here.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Arguments after _localFieldCount must keep the declared order; swapping two views of one type,
   * such as btnContinue and btnOkay, would compile but wire the wrong view.
   */
  public LocationPermissionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressBox, LinearLayout askLocation,
      AppCompatTextView btnContinue, AppCompatTextView btnOkay, AppCompatImageView ivAllow,
      AppCompatImageView ivClose, RoundedCornersImageView ivThumbnail, AppCompatTextView tvAllow,
      AppCompatTextView tvLocation, FrameLayout videoBox, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBox = addressBox;
    this.askLocation = askLocation;
    this.btnContinue = btnContinue;
    this.btnOkay = btnOkay;
    this.ivAllow = ivAllow;
    this.ivClose = ivClose;
    this.ivThumbnail = ivThumbnail;
    this.tvAllow = tvAllow;
    this.tvLocation = tvLocation;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static LocationPermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LocationPermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is false a non-null root only supplies layout params.
    return ViewDataBinding.<LocationPermissionDialogFragmentBinding>inflateInternal(inflater, R.layout.dialog_fragment_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static LocationPermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller must attach the root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LocationPermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LocationPermissionDialogFragmentBinding>inflateInternal(inflater, R.layout.dialog_fragment_location_permission, null, false, component);
  }

  public static LocationPermissionDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LocationPermissionDialogFragmentBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on view being the root of a dialog_fragment_location_permission layout.
    return (LocationPermissionDialogFragmentBinding)bind(component, view, R.layout.dialog_fragment_location_permission);
  }
}
