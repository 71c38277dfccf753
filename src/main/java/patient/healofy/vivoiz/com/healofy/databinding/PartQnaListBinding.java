/*
 * Binds the QnA list layout: a LinearLayout root holding a RecyclerView and a SwipeRefreshLayout,
 * found by id without any data binding. bind looks up each child in turn and builds the holder
 * only if both are present. If either is missing, it throws a NullPointerException that names that
 * view's resource. inflate creates the layout and then hands the result to bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding for part_qna_list.xml
 */
public final class PartQnaListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshQna;

  private PartQnaListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefreshQna) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.swipeRefreshQna = swipeRefreshQna;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartQnaListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. For example, if the RecyclerView is found but swipe_refresh_qna is not, the error
    // names swipe_refresh_qna.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_qna;
      SwipeRefreshLayout swipeRefreshQna = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshQna == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new PartQnaListBinding((LinearLayout) rootView, recyclerview, swipeRefreshQna);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartQnaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartQnaListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually, so bind receives the layout's
    // own root rather than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.part_qna_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
