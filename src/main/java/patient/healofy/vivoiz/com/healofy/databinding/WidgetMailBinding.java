/*
 * Wraps the widget_mail layout, whose root is a single ImageView, in a view-binding object.
 * inflate always inflates without attaching and then adds the view to the parent itself when
 * asked. bind casts the given view, so a view of any other type fails with a ClassCastException.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

/**
 * A view Binding object class for the layout widget_mail.xml.
 */
public final class WidgetMailBinding {
  @NonNull
  private final ImageView rootView;

  private WidgetMailBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootImageView();
  }

  @NonNull
  public ImageView getRootImageView() {
    return rootView;
  }

  @NonNull
  public static WidgetMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_mail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMailBinding bind(@NonNull View rootView) {
    // The annotation does not stop Java callers from passing null, so the check is made explicitly
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetMailBinding((ImageView) rootView);
  }
}
