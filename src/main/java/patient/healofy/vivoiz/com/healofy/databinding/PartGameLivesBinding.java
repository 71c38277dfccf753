/*
 * Holds the two text views of part_game_lives, tvLifeCount and tvLifeTitle, under a LinearLayout
 * root. inflate builds the tree without attaching it and then optionally adds it to the parent.
 * bind finds both children by id and fails with the missing id's name.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class PartGameLivesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLifeCount;

  @NonNull
  public final TextView tvLifeTitle;

  private PartGameLivesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLifeCount,
      @NonNull TextView tvLifeTitle) {
    this.rootView = rootView;
    this.tvLifeCount = tvLifeCount;
    this.tvLifeTitle = tvLifeTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PartGameLivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartGameLivesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; attaching through addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.part_game_lives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartGameLivesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run count first, then title; if tv_life_count is missing, the block exits at once
    // and the title is never searched.
    missingId: {
      id = R.id.tv_life_count;
      TextView tvLifeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLifeCount == null) {
        break missingId;
      }

      id = R.id.tv_life_title;
      TextView tvLifeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTitle == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast requires the root to be a
      // LinearLayout.
      return new PartGameLivesBinding((LinearLayout) rootView, tvLifeCount, tvLifeTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
