/*
 * Signs a user in, stores a session count of 3 under phoneStateSessionCount3, opens
 * ProfileSettingsActivity and calls OneButtonDialog.openDialog. It then checks that the last
 * permission request names exactly READ_CONTACTS.
 */
package patient.healofy.vivoiz.com.healofy.fragments.userflowdialogs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;

import android.Manifest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import patient.healofy.vivoiz.com.healofy.activities.ProfileSettingsActivity;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

@RunWith(RobolectricTestRunner.class)
public class OneButtonDialogTest {

    @Test
    public void theContactPromptSessionAsksForTheContactsPermission() {
        signedIn();
        // The count is stored as a long, 3L.
        BasePrefs.putValue("user", "phoneStateSessionCount3", 3L);
        ProfileSettingsActivity activity = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();

        OneButtonDialog.openDialog(activity);

        // Robolectric records permission requests on the shadow activity instead of showing a
        // system dialog; a null result would mean no permission was requested.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertArrayEquals(new String[] {Manifest.permission.READ_CONTACTS}, request.requestedPermissions);
    }
}
