/*
 * Wraps the master tip layout: its root LinearLayout, also exposed as masterTipLayout, plus two
 * required child LinearLayouts, the message container and the panel layout. bind looks each child
 * up by id in turn and throws a NullPointerException naming the first one missing. A binding
 * object therefore exists only when all three views are present.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class CustomTipMasterLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout masterTipLayout;

  @NonNull
  public final LinearLayout tipMessageContainer;

  @NonNull
  public final LinearLayout tipPanelLayout;

  private CustomTipMasterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout masterTipLayout, @NonNull LinearLayout tipMessageContainer,
      @NonNull LinearLayout tipPanelLayout) {
    this.rootView = rootView;
    this.masterTipLayout = masterTipLayout;
    this.tipMessageContainer = tipMessageContainer;
    this.tipPanelLayout = tipPanelLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTipMasterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTipMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent still supplies layout params; parent must be non-null if
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.custom_tip_master_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTipMasterLayoutBinding bind(@NonNull View rootView) {
    LinearLayout masterTipLayout = (LinearLayout) rootView;

    int id = R.id.tip_message_container;
    // Searches below the root for the id; a match that is not a LinearLayout fails this cast with
    // ClassCastException.
    LinearLayout tipMessageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (tipMessageContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The id variable is reused, so the error message always names the id that was actually
    // missing.
    id = R.id.tip_panel_layout;
    LinearLayout tipPanelLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (tipPanelLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomTipMasterLayoutBinding((LinearLayout) rootView, masterTipLayout,
        tipMessageContainer, tipPanelLayout);
  }
}
