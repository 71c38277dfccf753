/*
 * Wraps one image-picker grid cell and exposes its three child views as typed fields. Both inflate
 * overloads create the view from ef_imagepicker_item_image and pass it to bind. bind looks up each
 * child by id once. If any child is missing it throws, naming that id's resource, so a binding
 * object exists only when the layout is complete.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class EfImagepickerItemImageBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final TextView efItemFileTypeIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View viewAlpha;

  private EfImagepickerItemImageBinding(@NonNull SquareFrameLayout rootView,
      @NonNull TextView efItemFileTypeIndicator, @NonNull ImageView imageView,
      @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.efItemFileTypeIndicator = efItemFileTypeIndicator;
    this.imageView = imageView;
    this.viewAlpha = viewAlpha;
  }

  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EfImagepickerItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EfImagepickerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. The separate
    // addView attaches the cell when asked, and bind always receives the freshly inflated cell as
    // its root.
    View root = inflater.inflate(R.layout.ef_imagepicker_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EfImagepickerItemImageBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Lookups run in order and break out on the first null, which leaves id set to that view. For
    // example, if image_view is absent, id holds R.id.image_view and the text view already found
    // is dropped.
    missingId: {
      id = R.id.ef_item_file_type_indicator;
      TextView efItemFileTypeIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (efItemFileTypeIndicator == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      View viewAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SquareFrameLayout; any other root type throws
      // ClassCastException.
      return new EfImagepickerItemImageBinding((SquareFrameLayout) rootView,
          efItemFileTypeIndicator, imageView, viewAlpha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
