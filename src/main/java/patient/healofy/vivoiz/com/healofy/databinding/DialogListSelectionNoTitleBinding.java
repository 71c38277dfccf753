/*
 * Provides view binding for a list dialog that has no title, with a single required RecyclerView
 * under a LinearLayout root. inflate builds R.layout.dialog_list_selection_no_title, attaches it
 * to parent only on request, and then calls bind. bind returns a binding only when rv_item_list is
 * found and otherwise throws NullPointerException naming that id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class DialogListSelectionNoTitleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemList;

  private DialogListSelectionNoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemList) {
    this.rootView = rootView;
    this.rvItemList = rvItemList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListSelectionNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListSelectionNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_list_selection_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListSelectionNoTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.rv_item_list;
      RecyclerView rvItemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogListSelectionNoTitleBinding((LinearLayout) rootView, rvItemList);
    }
    // With a single lookup, id here can only be R.id.rv_item_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
