/*
 * Wraps the small scroll indicator layout: a FrameLayout root and its TextView for the unseen
 * messages count. Both inflate overloads inflate the layout without attaching, add it to the
 * parent if asked, and then run bind. bind looks the TextView up by id and throws if it is not
 * there.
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

public final class LayoutIndicatorScrollSmallBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView unseenMessasgesCount;

  private LayoutIndicatorScrollSmallBinding(@NonNull FrameLayout rootView,
      @NonNull TextView unseenMessasgesCount) {
    this.rootView = rootView;
    this.unseenMessasgesCount = unseenMessasgesCount;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorScrollSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's own layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndicatorScrollSmallBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means a null parent causes no error unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_indicator_scroll_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndicatorScrollSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.unseen_messasges_count;
      // Searches below rootView, not rootView itself.
      TextView unseenMessasgesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unseenMessasgesCount == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new LayoutIndicatorScrollSmallBinding((FrameLayout) rootView, unseenMessasgesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
