/*
 * Holds typed references to the views of the media_gallery_preview layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * non-deprecated inflate overloads and the one-argument bind forward to the deprecated overloads
 * with a null component. Those overloads call the ViewDataBinding helpers with
 * R.layout.media_gallery_preview and cast the result to this type. A concrete subclass supplies
 * every view through the constructor, so each final field is set once and all of them point into
 * the same inflated view tree.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MediaGalleryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvViewImages;

  @NonNull
  public final TextView tvViewVideos;

  @NonNull
  public final TextView txtMergedVideos;

  @NonNull
  public final TextView txtMergedVideosDesc;

  @NonNull
  public final TextView txtSelectVideosToMerge;

  /**
   * The base class receives localFieldCount as the number of observable fields to track. The views
   * are stored exactly as passed, so a subclass must give them in this parameter order, each
   * matching the layout view with the same id.
   */
  public MediaGalleryPreviewBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView rvImages, RecyclerView rvVideos, TextView tvImage, TextView tvVideos,
      TextView tvViewImages, TextView tvViewVideos, TextView txtMergedVideos,
      TextView txtMergedVideosDesc, TextView txtSelectVideosToMerge) {
    super(bindingComponent, root, localFieldCount);
    this.rvImages = rvImages;
    this.rvVideos = rvVideos;
    this.tvImage = tvImage;
    this.tvVideos = tvVideos;
    this.tvViewImages = tvViewImages;
    this.tvViewVideos = tvViewVideos;
    this.txtMergedVideos = txtMergedVideos;
    this.txtMergedVideosDesc = txtMergedVideosDesc;
    this.txtSelectVideosToMerge = txtSelectVideosToMerge;
  }

  @NonNull
  public static MediaGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component lets the data binding library fall back to its default component when it
    // creates the concrete binding.
    return MediaGalleryPreviewBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MediaGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This overload goes through the two-argument form below, which passes a null parent and
    // attachToRoot false. The inflated root therefore gets no parent and is not attached anywhere.
    return MediaGalleryPreviewBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MediaGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast holds
    // because the layout id is always this layout.
    return (MediaGalleryPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.media_gallery_preview, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MediaGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MediaGalleryPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.media_gallery_preview, null, false, bindingComponent);
  }

  public static MediaGalleryPreviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated overload with a null component, the same way the inflate
    // factories do.
    return MediaGalleryPreviewBinding.bind(view, null);
  }

  @Deprecated
  public static MediaGalleryPreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the view to be the root of a media_gallery_preview hierarchy, so the binding can map
    // its views by id.
    return (MediaGalleryPreviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.media_gallery_preview);
  }
}
