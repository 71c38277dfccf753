/*
 * Gives typed access to the views of item_feed_upload: a media image, primary and secondary texts,
 * a percentage text, a progress bar, and a retry container holding delete and retry text views. It
 * has no model variable, so callers update these views directly through the public final fields.
 * The inflate overloads create the layout, optionally under a parent, and the bind overloads wrap
 * an existing view. Overloads without a component pass null, and every path ends at the same
 * layout resource.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedUploadBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivUploadMedia;

  @NonNull
  public final LinearLayout llRetryOptions;

  @NonNull
  public final ProgressBar pbUpload;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvUploadPercentage;

  @NonNull
  public final TextView tvUploadTextPrimary;

  @NonNull
  public final TextView tvUploadTextSecondary;

  /**
   * The subclass passes these eight views in the order of this parameter list, which differs from
   * the order of their slots in its mapping array.
   */
  public FeedUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUploadMedia, LinearLayout llRetryOptions, ProgressBar pbUpload,
      TextView tvDelete, TextView tvRetry, TextView tvUploadPercentage,
      TextView tvUploadTextPrimary, TextView tvUploadTextSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUploadMedia = ivUploadMedia;
    this.llRetryOptions = llRetryOptions;
    this.pbUpload = pbUpload;
    this.tvDelete = tvDelete;
    this.tvRetry = tvRetry;
    this.tvUploadPercentage = tvUploadPercentage;
    this.tvUploadTextPrimary = tvUploadTextPrimary;
    this.tvUploadTextSecondary = tvUploadTextSecondary;
  }

  @NonNull
  public static FeedUploadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedUploadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the layout is added to root. Otherwise root, if given, only supplies
    // layout parameters.
    return (FeedUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FeedUploadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FeedUploadBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent, so layout parameters are not resolved against a container.
    return (FeedUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_upload, null, false, component);
  }

  public static FeedUploadBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedUploadBinding bind(@NonNull View view, Object component) {
    // The view must be the root of item_feed_upload, since the library binds it against that
    // resource before the cast.
    return (FeedUploadBinding)bind(component, view, R.layout.item_feed_upload);
  }
}
