/*
 * Wraps the lone TextView that forms the tv_timer_digit_no_bg layout, offering static methods that
 * inflate the layout or wrap a view that already exists.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

public final class TvTimerDigitNoBgBinding {
  @NonNull
  private final TextView rootView;

  private TvTimerDigitNoBgBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvTimerDigitNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvTimerDigitNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the view layout params from parent without
    // attaching it. It is added only when attachToParent is true, and a null parent then fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.tv_timer_digit_no_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvTimerDigitNoBgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a TextView, otherwise this cast throws ClassCastException.
    return new TvTimerDigitNoBgBinding((TextView) rootView);
  }
}
