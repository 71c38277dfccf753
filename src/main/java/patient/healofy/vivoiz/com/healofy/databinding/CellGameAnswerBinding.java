/*
 * Holds the root RelativeLayout of cell_game_answer and its two text views, with no data-binding
 * machinery. inflate always inflates without attaching, adds the root to the parent only on
 * request, then hands the root to bind. bind looks up each required child and either builds the
 * holder or throws, naming the first missing id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class CellGameAnswerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvAnswerText;

  private CellGameAnswerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAnswerCount,
      @NonNull TextView tvAnswerText) {
    this.rootView = rootView;
    this.tvAnswerCount = tvAnswerCount;
    this.tvAnswerText = tvAnswerText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGameAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGameAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still applies the parent's layout
    // params and returns the layout's own root; with attachToParent true, a null parent makes
    // parent.addView throw.
    View root = inflater.inflate(R.layout.cell_game_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGameAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the id that failed,
    // so the code after it can name it; for example, if tv_answer_text is absent, id equals
    // R.id.tv_answer_text when the block exits.
    missingId: {
      id = R.id.tv_answer_count;
      TextView tvAnswerCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_answer_text;
      TextView tvAnswerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerText == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CellGameAnswerBinding((RelativeLayout) rootView, tvAnswerCount, tvAnswerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
