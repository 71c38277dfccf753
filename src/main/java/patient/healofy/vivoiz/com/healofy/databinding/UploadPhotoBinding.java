/*
 * Keeps direct references to the views of the upload_photo layout and offers static factories that
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass null on to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or bind with R.layout.upload_photo and cast the result to this type. A concrete subclass
 * supplies every view through the constructor, so callers reach views as final fields instead of
 * looking them up by id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: this type fixes only the view fields and the layout the factories use, while rebinding
 * is left to the subclass.
 */
public abstract class UploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar pbUploadImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout uploadBox;

  @NonNull
  public final CardView uploadCard;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores each view;
   * a subclass must pass the views in exactly this parameter order.
   */
  public UploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAction, ImageView imageView, ProgressBar pbUploadImage, TextView text,
      ConstraintLayout uploadBox, CardView uploadCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imageView = imageView;
    this.pbUploadImage = pbUploadImage;
    this.text = text;
    this.uploadBox = uploadBox;
    this.uploadCard = uploadCard;
  }

  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static UploadPhotoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only lends layout
    // parameters.
    return (UploadPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upload_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (UploadPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upload_photo, null, false, component);
  }

  @Deprecated
  public static UploadPhotoBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from upload_photo.
    return (UploadPhotoBinding)bind(component, view, R.layout.upload_photo);
  }
}
