/*
 * Wraps the ef_fragment_image_picker layout, keeping its root RelativeLayout and four child views:
 * a SnackBarView, a progress bar, a RecyclerView and an empty-state text. inflate creates the
 * views and passes the root to bind. bind checks the children in a fixed order and stops at the
 * first missing id. getRoot and getRootLayout return the same root object, typed as View and as
 * RelativeLayout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SnackBarView;

import androidx.viewbinding.ViewBindings;

public final class EfFragmentImagePickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SnackBarView efSnackbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyImages;

  private EfFragmentImagePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull SnackBarView efSnackbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmptyImages) {
    this.rootView = rootView;
    this.efSnackbar = efSnackbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvEmptyImages = tvEmptyImages;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static EfFragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EfFragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters can come from it. addView
    // runs only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.ef_fragment_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EfFragmentImagePickerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: snackbar, progress bar, RecyclerView, empty text. The first
    // null leaves the block, and id then names that view in the exception. If both ef_snackbar and
    // progress_bar were missing, only ef_snackbar is reported.
    missingId: {
      id = R.id.ef_snackbar;
      // The cast assumes the view with this id is a SnackBarView. A view of another type throws
      // ClassCastException instead of the missing-view error.
      SnackBarView efSnackbar = (SnackBarView) ViewBindings.findChildViewById(rootView, id);
      if (efSnackbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty_images;
      TextView tvEmptyImages = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyImages == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed.
      return new EfFragmentImagePickerBinding((RelativeLayout) rootView, efSnackbar, progressBar,
          recyclerView, tvEmptyImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
