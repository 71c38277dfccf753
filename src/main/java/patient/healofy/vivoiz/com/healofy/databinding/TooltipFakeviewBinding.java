/*
 * Wraps the tooltip_fakeview layout, a LinearLayout root with one required text view, behind
 * inflate and bind factories. Both inflate overloads end in bind, which finds the message view by
 * id and throws when it is absent.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class TooltipFakeviewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  private TooltipFakeviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipFakeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipFakeviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so when attachToParent is true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.tooltip_fakeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipFakeviewBinding bind(@NonNull View rootView) {
    TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
    if (tvMessage == null) {
      // The missing id's resource name goes into the message to show which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(R.id.tv_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the given root is not a LinearLayout.
    return new TooltipFakeviewBinding((LinearLayout) rootView, tvMessage);
  }
}
