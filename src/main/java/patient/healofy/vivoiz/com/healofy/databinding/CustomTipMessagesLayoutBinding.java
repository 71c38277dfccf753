/*
 * Holds the inflated custom_tip_messages_layout view, and exposes its root LinearLayout both
 * through getRoot and as parentLayout. Both inflate overloads inflate without attaching, add the
 * result to the parent only when asked, and then pass it to bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import patient.healofy.vivoiz.com.healofy.R;

public final class CustomTipMessagesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  private CustomTipMessagesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTipMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTipMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent, so
    // bind gets the right view. If attachToParent is true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.custom_tip_messages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTipMessagesLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view bound, and it is cast without a check, so a root that is not a
    // LinearLayout fails here with ClassCastException.
    LinearLayout parentLayout = (LinearLayout) rootView;

    return new CustomTipMessagesLayoutBinding((LinearLayout) rootView, parentLayout);
  }
}
