/*
 * Shows a centered, indeterminate spinner tinted with the primary color over an activity's whole
 * window. The constructor adds the spinner inside a full-size layout on the activity's root view
 * and hides it. The spinner lives in a static field, so the static show and hide act on the most
 * recently constructed one and must follow at least one construction.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.core.content.ContextCompat;

public class ProgressBarHelper {

    /**
     * Shared by all instances; each constructor replaces it with a new spinner.
     */
    private static ProgressBar mProgressBar;
    private Context mContext;

    /**
     * context must be an Activity, since it is cast to one to reach the root view.
     */
    public ProgressBarHelper(Context context) {
        this.mContext = context;
        Activity mActivity = (Activity) context;
        ViewGroup vg = (ViewGroup) mActivity.findViewById(android.R.id.content).getRootView();
        int assignmentColor = ContextCompat.getColor(context, R.color.colorPrimary);
        mProgressBar = new ProgressBar(mContext, null, android.R.attr.progressBarStyle);
        // MULTIPLY blends the primary color into the default spinner drawable.
        mProgressBar.getIndeterminateDrawable().setColorFilter(
                assignmentColor, PorterDuff.Mode.MULTIPLY);
        mProgressBar.setIndeterminate(true);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout relLayout = new RelativeLayout(mContext);
        relLayout.setGravity(Gravity.CENTER);
        relLayout.addView(mProgressBar);
        // The wrapping layout fills the root view and centers the spinner within it.
        vg.addView(relLayout, params2);
        hide();
    }

    public static void hide() {
        // INVISIBLE hides the spinner while keeping its place in the overlay layout.
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    public static void show() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

}
