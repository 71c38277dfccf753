/*
 * Gives typed access to the views of the attribute drop-down menu layout. inflate builds the view
 * tree and passes it to bind, which looks up the divider and label children and wraps them, with
 * the root, in a new instance. Lookups run in a fixed order and stop at the first id not found.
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

public final class ViewAttributeDropDownMenuBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView txtDropDownLabel;

  private ViewAttributeDropDownMenuBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull TextView txtDropDownLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.txtDropDownLabel = txtDropDownLabel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttributeDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttributeDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the view is
    // added by hand afterwards when attachToParent is set.
    View root = inflater.inflate(R.layout.view_attribute_drop_down_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttributeDropDownMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still names the missing view, so
    // the error below reports that exact resource name, for example the divider when both views
    // are absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txtDropDownLabel;
      TextView txtDropDownLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDropDownLabel == null) {
        break missingId;
      }

      return new ViewAttributeDropDownMenuBinding((LinearLayout) rootView, divider,
          txtDropDownLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
