/*
 * Asks for the record-audio permission on behalf of a VoiceEditText and, when the host passes the
 * permission result back, tells that view whether it was granted.
 */
package patient.healofy.vivoiz.com.healofy.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.ref.WeakReference;

import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText;

public class VttHelper {
    private Context context;
    /**
     * Weak so the helper doesn't keep the view alive; if the view has been collected, the result
     * is dropped.
     */
    private WeakReference<VoiceEditText> vttRef;

    public VttHelper(Context context) {
        this.context = context;
    }

    /**
     * The context must be an Activity; otherwise the cast fails and the exception is only logged.
     */
    public void requestAudioRecordPermission(VoiceEditText vtt) {
        try {
            vttRef = new WeakReference<>(vtt);
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, ApplicationConstants.RC_SPEECH);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void onRequestPermissionsResult(int[] grantResults) {
        try {
            if (vttRef != null && vttRef.get() != null) {
                // Only the first result counts; a null or empty array is treated as denied.
                if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    vttRef.get().notifyPermissionGranted();
                } else {
                    vttRef.get().notifyPermissionDenied();
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
