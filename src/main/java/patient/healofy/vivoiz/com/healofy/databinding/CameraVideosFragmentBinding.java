/*
 * Gives typed handles to the views of the camera_videos_fragment layout, and static ways to get
 * them by inflating that layout or by wrapping a view tree that already exists. Every inflate and
 * bind path ends in the base class's inflateInternal or bind with R.layout.camera_videos_fragment,
 * so each result is tied to that one layout. The subclass passes the view references to the
 * constructor, and the final fields hold them for the life of the binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CameraVideosFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnMergeAndUpload;

  /**
   * A binding for an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final GalleryBreadCrumbBinding importOptions;

  @NonNull
  public final RelativeLayout layoutMergeProgress;

  @NonNull
  public final RecyclerView listSelectedVideos;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView txtMergeProgress;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass tracks;
   * each view argument is stored once.
   */
  public CameraVideosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMergeAndUpload, GalleryBreadCrumbBinding importOptions,
      RelativeLayout layoutMergeProgress, RecyclerView listSelectedVideos, RecyclerView rv,
      TextView txtMergeProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMergeAndUpload = btnMergeAndUpload;
    this.importOptions = importOptions;
    this.layoutMergeProgress = layoutMergeProgress;
    this.listSelectedVideos = listSelectedVideos;
    this.rv = rv;
    this.txtMergeProgress = txtMergeProgress;
  }

  /**
   * Delegates with a null component; the layout is added under root only when attachToRoot is
   * true.
   */
  @NonNull
  public static CameraVideosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload, so the
   * caller must place the returned root view.
   */
  @NonNull
  public static CameraVideosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CameraVideosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CameraVideosFragmentBinding)inflateInternal(inflater, R.layout.camera_videos_fragment,
      root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CameraVideosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CameraVideosFragmentBinding)inflateInternal(inflater, R.layout.camera_videos_fragment, null, false, component);
  }

  /**
   * Finds or creates the binding for a view inflated from camera_videos_fragment, using a null
   * component.
   */
  public static CameraVideosFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CameraVideosFragmentBinding bind(@NonNull View view, Object component) {
    return (CameraVideosFragmentBinding)bind(component, view, R.layout.camera_videos_fragment);
  }
}
