/*
 * Wraps the tip-button panel layout, whose only exposed view is its root LinearLayout, available
 * through both getRoot and panelParentLayout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

public final class CustomTipButtonPanelLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout panelParentLayout;

  private CustomTipButtonPanelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelParentLayout) {
    this.rootView = rootView;
    this.panelParentLayout = panelParentLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTipButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTipButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view by hand; a null parent with attachToParent set to true
    // makes addView throw.
    View root = inflater.inflate(R.layout.custom_tip_button_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTipButtonPanelLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case checked here; a root that is not a
    // LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout panelParentLayout = (LinearLayout) rootView;

    return new CustomTipButtonPanelLayoutBinding((LinearLayout) rootView, panelParentLayout);
  }
}
