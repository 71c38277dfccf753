/*
 * Holds direct references to the cancel button, the two text blocks and the update action of the
 * activity_update_app layout, under its RelativeLayout root. inflate builds the layout detached
 * and adds it to the parent only when asked, then passes the layout root to bind. bind looks up
 * each view by id and throws on the first one that is absent. Any instance that is constructed
 * therefore has all four views non-null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityUpdateAppBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView updateApp;

  private ActivityUpdateAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelButton, @NonNull TextView description,
      @NonNull TextView infoText, @NonNull TextView updateApp) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.infoText = infoText;
    this.updateApp = updateApp;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind receives the layout's own root, not the
    // parent. Passing attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing view, while id still holds that view's id. The
    // lookups after the failure never run, and the error names exactly the absent view.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.update_app;
      TextView updateApp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateApp == null) {
        break missingId;
      }

      // The cast expects the layout's RelativeLayout root; a root of another type throws
      // ClassCastException.
      return new ActivityUpdateAppBinding((RelativeLayout) rootView, cancelButton, description,
          infoText, updateApp);
    }
    // getResourceName returns the full package:type/name form, which makes the failing id readable
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
