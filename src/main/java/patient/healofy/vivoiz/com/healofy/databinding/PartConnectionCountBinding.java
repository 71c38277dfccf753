/*
 * Wraps the part_connection_count layout and exposes only its root LinearLayout; inflate creates
 * the tree, and bind checks the root for null and casts it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

public final class PartConnectionCountBinding {
  @NonNull
  private final LinearLayout rootView;

  private PartConnectionCountBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PartConnectionCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartConnectionCountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that bind receives the inflated root rather than the parent;
    // the separate addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.part_connection_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartConnectionCountBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, a null view is rejected here explicitly; a root that is
    // not a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PartConnectionCountBinding((LinearLayout) rootView);
  }
}
