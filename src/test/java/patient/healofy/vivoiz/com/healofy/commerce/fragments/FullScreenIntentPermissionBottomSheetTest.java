/*
 * Drives the full-screen intent permission sheet on a BaseMainActivity, along with the alarm
 * permission sheet that leads to it. Each test shows a sheet through its static showDialog, idles
 * the looper so the transaction commits, finds the sheet by TAG and taps btnPermission. Two tests
 * check the settings intent that the tap started. One test grants the permission and then pauses
 * and resumes the activity, as a return from settings would. It then checks that the sheet is gone
 * and that the time picker is added.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;

// The sheet that asks for the full-screen intent permission the daily tip alarm needs.
@RunWith(RobolectricTestRunner.class)
public class FullScreenIntentPermissionBottomSheetTest {
    @Test
    public void grantingThePermissionOpensTheTimePickerAndClosesTheSheet() {
        // Keeps the controller, not just the activity, so the activity can be paused and resumed
        // later.
        ActivityController<BaseMainActivity> controller = Robolectric.buildActivity(BaseMainActivity.class).setup();
        BaseMainActivity screen = controller.get();
        FullScreenIntentPermissionBottomSheet.showDialog(screen);
        // showDialog commits its fragment asynchronously; without idling, findFragmentByTag would
        // return null.
        ShadowLooper.idleMainLooper();
        FullScreenIntentPermissionBottomSheet sheet = (FullScreenIntentPermissionBottomSheet)
                screen.getSupportFragmentManager().findFragmentByTag(FullScreenIntentPermissionBottomSheet.TAG);
        assertNotNull(sheet);

        // the user taps the button; the permission's settings screen covers the sheet and she allows
        sheet.requireView().findViewById(R.id.btnPermission).performClick();
        // Grants the permission on the application's shadow, which answers permission checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FULL_SCREEN_INTENT);
        // Pause then resume imitates leaving for the settings screen and coming back; the test
        // expects the grant to be acted on at this resume.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();

        // The time picker is expected under the tag HealofyAlarmTimer.
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("HealofyAlarmTimer"));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void theButtonOpensTheSettingsScreenThatGrantsThePermission() {
        BaseMainActivity screen = Robolectric.buildActivity(BaseMainActivity.class).setup().get();
        FullScreenIntentPermissionBottomSheet.showDialog(screen);
        ShadowLooper.idleMainLooper();
        FullScreenIntentPermissionBottomSheet sheet = (FullScreenIntentPermissionBottomSheet)
                screen.getSupportFragmentManager().findFragmentByTag(FullScreenIntentPermissionBottomSheet.TAG);

        sheet.requireView().findViewById(R.id.btnPermission).performClick();

        // The click must start an activity at once; otherwise getNextStartedActivity returns null
        // and assertNotNull fails.
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, settings.getAction());
        // The data URI names this app's package, so the settings page opens for this app.
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
    }

    @Test
    public void alarmSheetWithTheAlarmAllowedOpensTheFullScreenIntentSettings() {
        BaseMainActivity screen = Robolectric.buildActivity(BaseMainActivity.class).setup().get();
        // With exact alarms already allowed, the alarm sheet's button must go straight on to the
        // full-screen intent settings.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AlarmPermissionBottomSheet.showDialog(screen);
        ShadowLooper.idleMainLooper();
        AlarmPermissionBottomSheet sheet = (AlarmPermissionBottomSheet)
                screen.getSupportFragmentManager().findFragmentByTag(AlarmPermissionBottomSheet.TAG);

        sheet.requireView().findViewById(R.id.btnPermission).performClick();

        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, settings.getAction());
    }
}
