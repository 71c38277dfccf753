/*
 * Handles a request to hide a post by showing the failed_unauthorized toast in the given context.
 * It sends no network request.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;

public class PostHideItem {
    private static final String TAG = "PostHideItem";

    public void sendRequest(final Context context, final String postId, final Long vacId) {
        ToastUtils.showToast(context, R.string.failed_unauthorized);
    }

}
