/*
 * Wraps an inflated dialog layout whose LinearLayout root holds a progress bar and a WebView, and
 * exposes both as final fields. inflate builds the view tree and hands it to bind, which finds
 * each child by id and throws if either is missing. A returned object therefore always holds both
 * views, and its fields never change after construction.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class InstagramAuthDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final WebView wvContent;

  private InstagramAuthDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar progress, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.progress = progress;
    this.wvContent = wvContent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstagramAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstagramAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given so that layout params come from it, but attaching is done by hand below;
    // with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.instagram_auth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstagramAuthDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was not found;
    // progress is checked first, so if both are missing the error names progress.
    missingId: {
      id = R.id.progress;
      ContentLoadingProgressBar progress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      return new InstagramAuthDialogBinding((LinearLayout) rootView, progress, wvContent);
    }
    // Turns the numeric id into its resource name so that the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
