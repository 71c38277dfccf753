/*
 * View binding for a layout whose root is itself a single RadioButton, so the root and the one
 * named field hold the same object. inflate builds the view detached and adds it to parent only
 * when asked, and bind then casts the root into both fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import patient.healofy.vivoiz.com.healofy.R;

public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton multiLineRadioGroupDefaultRadioButton;

  private RadioButtonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton multiLineRadioGroupDefaultRadioButton) {
    this.rootView = rootView;
    this.multiLineRadioGroupDefaultRadioButton = multiLineRadioGroupDefaultRadioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that root is the RadioButton itself rather than the
    // parent; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a RadioButton.
    RadioButton multiLineRadioGroupDefaultRadioButton = (RadioButton) rootView;

    return new RadioButtonBinding((RadioButton) rootView, multiLineRadioGroupDefaultRadioButton);
  }
}
