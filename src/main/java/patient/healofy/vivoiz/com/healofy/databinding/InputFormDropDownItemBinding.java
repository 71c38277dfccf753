/*
 * View binding for one drop-down item row, with no variables and no rebinding. bind looks up the
 * divider and the option text view under a LinearLayout root and returns them in one immutable
 * holder. inflate always inflates detached and adds the view to the parent itself before binding.
 * A missing child id ends bind with a NullPointerException that names that id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class InputFormDropDownItemBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View divider;

  /**
   * The same LinearLayout as the root, exposed as a public field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvOption;

  private InputFormDropDownItemBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView tvOption) {
    this.root = root;
    this.divider = divider;
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputFormDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFormDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the item's own root rather than the parent;
    // attaching is done next. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.input_form_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormDropDownItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the id that
    // was not found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvOption;
      AppCompatTextView tvOption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new InputFormDropDownItemBinding((LinearLayout) rootView, divider, rootLayout, tvOption);
    }
    // Reached only after a failed lookup; e.g. if tvOption is missing, id is R.id.tvOption and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
