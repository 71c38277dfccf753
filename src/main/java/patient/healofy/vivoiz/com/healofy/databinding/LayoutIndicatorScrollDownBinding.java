/*
 * Looks up the one named child of the scroll-down indicator layout, a TextView for the unseen
 * messages count, and keeps it with the FrameLayout root. Callers either inflate the layout
 * through inflate or wrap an already inflated view through bind. Both paths end in bind, which
 * throws at once if the child is absent.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutIndicatorScrollDownBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView unseenMessasgesCount;

  private LayoutIndicatorScrollDownBinding(@NonNull FrameLayout rootView,
      @NonNull TextView unseenMessasgesCount) {
    this.rootView = rootView;
    this.unseenMessasgesCount = unseenMessasgesCount;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorScrollDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndicatorScrollDownBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterwards, so attachToParent true with a
    // null parent throws from parent.addView.
    View root = inflater.inflate(R.layout.layout_indicator_scroll_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndicatorScrollDownBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.unseen_messasges_count;
      // Searches below rootView, not rootView itself, so the TextView has to be a descendant of
      // the root.
      TextView unseenMessasgesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unseenMessasgesCount == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutIndicatorScrollDownBinding((FrameLayout) rootView, unseenMessasgesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
