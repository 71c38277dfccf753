/*
 * Wraps the single TextView making up the tv_timer_seperator layout, with static methods to
 * inflate that layout or wrap an already inflated view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

public final class TvTimerSeperatorBinding {
  @NonNull
  private final TextView rootView;

  private TvTimerSeperatorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvTimerSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvTimerSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with false takes layout params from parent but leaves the view unattached. It
    // is added only when attachToParent is true, so a null parent with true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.tv_timer_seperator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvTimerSeperatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A rootView that is not a TextView makes this cast throw ClassCastException.
    return new TvTimerSeperatorBinding((TextView) rootView);
  }
}
