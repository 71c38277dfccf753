/*
 * Wraps the ef_activity_image_picker layout, holding its root RelativeLayout, a FrameLayout
 * placeholder and a nested binding for the toolbar. inflate builds the view tree and hands it to
 * bind. bind looks up each required child by id and fails with the resource name of the first one
 * it cannot find.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class EfActivityImagePickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout efImagepickerFragmentPlaceholder;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EfImagepickerToolbarBinding toolbarBox;

  private EfActivityImagePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout efImagepickerFragmentPlaceholder, @NonNull RelativeLayout main,
      @NonNull EfImagepickerToolbarBinding toolbarBox) {
    this.rootView = rootView;
    this.efImagepickerFragmentPlaceholder = efImagepickerFragmentPlaceholder;
    this.main = main;
    this.toolbarBox = toolbarBox;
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
  public static EfActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EfActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater take layout parameters from it, while false delays
    // adding the view. The view is added by hand only when attachToParent is set, and that case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ef_activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EfActivityImagePickerBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block while id still holds the id just
    // searched, so the message below names exactly that view. A layout without toolbarBox, for
    // example, reports the resource name of R.id.toolbarBox.
    missingId: {
      id = R.id.ef_imagepicker_fragment_placeholder;
      FrameLayout efImagepickerFragmentPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (efImagepickerFragmentPlaceholder == null) {
        break missingId;
      }

      // main is the root view itself, so rootView must be a RelativeLayout or this cast fails.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbarBox;
      View toolbarBox = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBox == null) {
        break missingId;
      }
      // The found toolbar view gets its own binding object, which is exposed as toolbarBox.
      EfImagepickerToolbarBinding binding_toolbarBox = EfImagepickerToolbarBinding.bind(toolbarBox);

      return new EfActivityImagePickerBinding((RelativeLayout) rootView,
          efImagepickerFragmentPlaceholder, main, binding_toolbarBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
