/*
 * Holds the views of the item_mall_feed_video layout: a thumbnail image, the root LinearLayout,
 * and title and description text views. Static factories inflate the layout or bind an existing
 * view and cast the result to this type. A subclass passes the views to the constructor, which
 * stores them in final fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MallFeedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only parameter order tells the two TextViews apart, so tvDescription and tvTitle must not be
   * swapped by a caller.
   */
  public MallFeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, LinearLayout llRoot, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.llRoot = llRoot;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MallFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates detached, with no parent and no attaching; the caller adds the returned root
    // itself.
    return (MallFeedVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_feed_video, null, false, dataBindingComponent);
  }

  @NonNull
  public static MallFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MallFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With a parent given, the root's layout params are built from it; the view is added to that
    // parent only when attachToRoot is true.
    return (MallFeedVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_feed_video, root, attachToRoot, dataBindingComponent);
  }

  public static MallFeedVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MallFeedVideoBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id ties the existing view to this binding type before the cast.
    return (MallFeedVideoBinding)bind(dataBindingComponent, view, R.layout.item_mall_feed_video);
  }
}
