/*
 * Wraps an inflated tip-button layout whose root LinearLayout is also exposed as tipLayout. It
 * looks up the tip_text child once, so callers can reach that child without searching. If the
 * child is absent, bind fails at once with a NullPointerException that names the missing id.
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

public final class CustomTipButtonLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  private CustomTipButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tipLayout, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTipButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTipButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout params still come from parent, then adds the view
    // by hand. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.custom_tip_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTipButtonLayoutBinding bind(@NonNull View rootView) {
    // The root must itself be a LinearLayout, or this cast throws ClassCastException.
    LinearLayout tipLayout = (LinearLayout) rootView;

    int id = R.id.tip_text;
    // A child with this id that is not a TextView fails the cast here, rather than the null check
    // below.
    TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tipText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomTipButtonLayoutBinding((LinearLayout) rootView, tipLayout, tipText);
  }
}
