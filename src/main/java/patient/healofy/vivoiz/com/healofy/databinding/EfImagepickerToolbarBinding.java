/*
 * Binds the ef_imagepicker_toolbar layout, whose root is itself the Toolbar. The binding therefore
 * holds no child views, and getRoot is its whole content.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import patient.healofy.vivoiz.com.healofy.R;

public final class EfImagepickerToolbarBinding {
  @NonNull
  private final Toolbar rootView;

  private EfImagepickerToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static EfImagepickerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EfImagepickerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the toolbar when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ef_imagepicker_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EfImagepickerToolbarBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming the argument. The following cast throws
    // ClassCastException if the view is not a Toolbar.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EfImagepickerToolbarBinding((Toolbar) rootView);
  }
}
