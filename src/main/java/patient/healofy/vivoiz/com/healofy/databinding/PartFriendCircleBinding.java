/*
 * Binds part_friend_circle: a LinearLayout root holding a btnSeeMore text view and a
 * friendCircleBegin CircleImageView. Both children are required. bind looks them up in that order
 * and stops at the first one that is absent, throwing with its resource name.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class PartFriendCircleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final CircleImageView friendCircleBegin;

  private PartFriendCircleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSeeMore,
      @NonNull CircleImageView friendCircleBegin) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.friendCircleBegin = friendCircleBegin;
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
  public static PartFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; the addView below then attaches it,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.part_friend_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartFriendCircleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on break, it names the view that was not found; if
    // both are missing, only btnSeeMore is reported because it is checked first.
    missingId: {
      id = R.id.btnSeeMore;
      TextView btnSeeMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.friend_circle_begin;
      CircleImageView friendCircleBegin = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (friendCircleBegin == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root throws a ClassCastException after both
      // lookups have succeeded.
      return new PartFriendCircleBinding((LinearLayout) rootView, btnSeeMore, friendCircleBegin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
