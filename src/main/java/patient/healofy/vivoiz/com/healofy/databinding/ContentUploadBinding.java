/*
 * Defines the binding for the content_upload_activity layout. It holds final references to the
 * post text box, the image and video preview views, the progress views and the tag-product views.
 * It also holds three nested bindings, for the product card, the terms strip and the toolbar. A
 * protected mListener stores the click listener; getListener reads it, and the abstract
 * setListener lets a concrete subclass apply it. The static factories follow the usual pattern:
 * the plain overloads fetch the default component and then call the deprecated ones with null.
 * Those deprecated overloads cast the result of ViewDataBinding for
 * R.layout.content_upload_activity.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentUploadBinding extends ViewDataBinding {
  /**
   * Backing field for the listener variable; subclasses assign it in setListener, and getListener
   * returns it, which may be null if it was never set.
   */
  protected View.OnClickListener mListener;

  @NonNull
  public final EditText etContentPost;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final FrameLayout flContentVideo;

  /**
   * A nested ContentProductViewBinding, so the product card's views are reached through it and not
   * directly from this class.
   */
  @NonNull
  public final ContentProductViewBinding incContentProductView;

  /**
   * The terms strip comes from its own layout and is exposed here as a nested binding.
   */
  @NonNull
  public final TermsStripBinding incTermsConditions;

  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivTagProduct;

  @NonNull
  public final ImageView ivVideoPreview;

  @NonNull
  public final LinearLayout llAddContent;

  @NonNull
  public final LinearLayout llTagProduct;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * The toolbar is also an included layout, held as its own binding.
   */
  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  @NonNull
  public final TextView tvAddMediaDescription;

  @NonNull
  public final TextView tvAddMediaTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTagProduct;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VideoView vvContentVideo;

  public ContentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContentPost, LinearLayout flContent, FrameLayout flContentVideo,
      ContentProductViewBinding incContentProductView, TermsStripBinding incTermsConditions,
      ImageView ivContentImage, ImageView ivPlayVideo, CircleImageView ivProfile,
      ImageView ivTagProduct, ImageView ivVideoPreview, LinearLayout llAddContent,
      LinearLayout llTagProduct, ProgressBar pbProgress, RelativeLayout rlProgress,
      ToolbarPlainBinding toolbarBox, TextView tvAddMediaDescription, TextView tvAddMediaTitle,
      TextView tvLocation, TextView tvPostContent, TextView tvProgress, TextView tvTagProduct,
      TextView tvUserName, VideoView vvContentVideo) {
    // The base constructor registers the root and the field count before the twenty-three
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContentPost = etContentPost;
    this.flContent = flContent;
    this.flContentVideo = flContentVideo;
    this.incContentProductView = incContentProductView;
    this.incTermsConditions = incTermsConditions;
    this.ivContentImage = ivContentImage;
    this.ivPlayVideo = ivPlayVideo;
    this.ivProfile = ivProfile;
    this.ivTagProduct = ivTagProduct;
    this.ivVideoPreview = ivVideoPreview;
    this.llAddContent = llAddContent;
    this.llTagProduct = llTagProduct;
    this.pbProgress = pbProgress;
    this.rlProgress = rlProgress;
    this.toolbarBox = toolbarBox;
    this.tvAddMediaDescription = tvAddMediaDescription;
    this.tvAddMediaTitle = tvAddMediaTitle;
    this.tvLocation = tvLocation;
    this.tvPostContent = tvPostContent;
    this.tvProgress = tvProgress;
    this.tvTagProduct = tvTagProduct;
    this.tvUserName = tvUserName;
    this.vvContentVideo = vvContentVideo;
  }

  /**
   * Entry points without a binding component call DataBindingUtil.getDefaultComponent() first, then delegate with a null
   * component.
   */
  public static ContentUploadBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ContentUploadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Abstract, so that the concrete subclass decides how the listener is stored and how it triggers
   * a rebind.
   */
  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  @Deprecated
  public static ContentUploadBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast holds because R.layout.content_upload_activity determines which binding class
    // ViewDataBinding returns.
    return (ContentUploadBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.content_upload_activity);
  }

  @Deprecated
  @NonNull
  public static ContentUploadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // This is the full inflate form; the other inflate overloads end here.
    return (ContentUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_upload_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ContentUploadBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and no attachment, the caller places the returned root.
    return (ContentUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_upload_activity, null, false, bindingComponent);
  }
}
