/*
 * Wraps the root FrameLayout of layout_feed_tool_indicator in a view binding with no child
 * references and no data variables. Both inflate overloads end in bind, which checks for null and
 * casts the root.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

public final class LayoutFeedToolIndicatorBinding {

  @NonNull
  private final FrameLayout rootView;

  private LayoutFeedToolIndicatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutFeedToolIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedToolIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_feed_tool_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedToolIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null view fails here with a NullPointerException naming rootView, even though the
      // parameter is marked @NonNull.
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout raises ClassCastException here.
    return new LayoutFeedToolIndicatorBinding((FrameLayout) rootView);
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
