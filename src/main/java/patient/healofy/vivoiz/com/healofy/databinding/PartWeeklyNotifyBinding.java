/*
 * View binding for part_weekly_notify with one required TextView and none of data binding's dirty
 * tracking. Both inflate overloads inflate the layout detached, optionally add it to the parent,
 * then hand it to bind. bind looks up tv_weekly_title and either builds the binding or throws.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class PartWeeklyNotifyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWeeklyTitle;

  private PartWeeklyNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWeeklyTitle) {
    this.rootView = rootView;
    this.tvWeeklyTitle = tvWeeklyTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartWeeklyNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartWeeklyNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself. If attachToParent is true and the
    // parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.part_weekly_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartWeeklyNotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_weekly_title;
      TextView tvWeeklyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new PartWeeklyNotifyBinding((LinearLayout) rootView, tvWeeklyTitle);
    }
    // Reached only by breaking out of the labelled block. The message carries the full resource
    // name in the form package:id/tv_weekly_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
