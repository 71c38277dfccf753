/*
 * Provides view binding for the list-selection dialog: a back icon, a title and a RecyclerView for
 * the items. inflate builds R.layout.dialog_list_selection without attaching it, adds it to parent
 * only when asked, and then hands the root to bind. bind fetches the three views in a fixed order
 * and throws on the first one it cannot find, so a returned binding always has every field set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class DialogListSelectionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogBack;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final TextView tvTitle;

  private DialogListSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogBack, @NonNull RecyclerView rvItemList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDialogBack = ivDialogBack;
    this.rvItemList = rvItemList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true; parent must then be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_list_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_dialog_back;
      // The lookups run in field order, so the exception names the earliest missing view. For
      // example, if both the RecyclerView and the title are absent, it names rv_item_list.
      ImageView ivDialogBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBack == null) {
        break missingId;
      }

      id = R.id.rv_item_list;
      RecyclerView rvItemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new DialogListSelectionBinding((LinearLayout) rootView, ivDialogBack, rvItemList,
          tvTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
