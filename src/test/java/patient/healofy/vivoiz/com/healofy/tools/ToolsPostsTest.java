/*
 * Opens the academy, the text-post screen and the overlay-permission helper under Robolectric as
 * their callers open them, and checks what they show and which backend requests they make.
 * Requests are judged from BackendStandIn.log, which is cleared before each test when a signed-in
 * user id is set. Waits for off-thread work go through UiSteps.until. A screen launched by another
 * activity is built from the intent that activity started, with the class looked up by name.
 */
package patient.healofy.vivoiz.com.healofy.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.UiSteps;
import patient.healofy.vivoiz.com.healofy.activities.LayoutJobs;
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity;
import patient.healofy.vivoiz.com.healofy.activities.DrawOverOtherAppsHelperActivity;
import patient.healofy.vivoiz.com.healofy.activities.UploadUGCContentActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The academy, a text post, and the overlay-permission helper, each opened as its caller opens it.
@RunWith(RobolectricTestRunner.class)
public class ToolsPostsTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Before
    public void signedIn() {
        UserInfoUtils.getInstance().setUserId("u1001");
        // The log is shared by every test in the class, so it is cleared to stop one test's
        // requests from satisfying another test's checks.
        BackendStandIn.log.clear();
    }

    private static boolean settle(BooleanSupplier condition) throws InterruptedException {
        // Returns whether the condition came true within UiSteps.until's wait, and the callers
        // assert on it.
        return UiSteps.until(condition);
    }

    private static List<String> texts(View view, List<String> found) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden or gone
        // sections add no text.
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    private static List<String> texts(Activity activity) {
        // Starts at the window's decor view, so every view in the window is searched.
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    private static boolean sent(String request) throws InterruptedException {
        // Matches any substring of a log line. For example, "/createContentV2 -> 200" needs the
        // path and the 200 status on the same line.
        return settle(() -> BackendStandIn.log.stream().anyMatch(line -> line.contains(request)));
    }

    private static Activity started(Activity from) throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Builds whichever activity class the intent names, so the same helper serves the academy
        // and the post screen. A name that does not resolve throws ClassNotFoundException.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void academyListsTheLessonsAndALessonPlaysItsVideo() throws Exception {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "none/academy", "Home Screen");
        Activity academy = started(caller);
        // The lesson title appears only after loading, so it is awaited. On failure the message is
        // the text seen so far.
        assertTrue(texts(academy).toString(), settle(() -> texts(academy).contains("Set up your profile")));
        assertTrue(texts(academy).contains("Getting started"));
        LayoutJobs.assertRowsLaidOut(academy.findViewById(R.id.rv_content), 2);

        academy.findViewById(R.id.fl_single).performClick();
        Intent video = shadowOf(academy).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        // Only the ending of the URL is checked, that is, the path of the first academy video.
        assertTrue(video.getStringExtra(VideoPlayerActivity.ARG_VIDEO_URL).endsWith("/app-data/media/academy-1.mp4"));
    }

    private static Activity postScreen() throws Exception {
        Activity gallery = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The post screen is reached the way the gallery reaches it, with the screen name and no
        // prefilled text.
        gallery.startActivity(UploadUGCContentActivity.Companion.getIntent(gallery, "Home Screen", null));
        return started(gallery);
    }

    @Test
    public void textPostIsCreated() throws Exception {
        Activity post = postScreen();
        ((EditText) post.findViewById(R.id.et_content_post)).setText("Our first walk in the park today");
        post.findViewById(R.id.tv_post_content).performClick();
        // The log is the failure message, so a missing call shows what was sent instead. After the
        // 200 the screen must finish.
        assertTrue(BackendStandIn.log.toString(), sent("/createContentV2 -> 200"));
        assertTrue(settle(post::isFinishing));
    }

    @Test
    public void emptyPostIsNotSent() throws Exception {
        Activity post = postScreen();
        post.findViewById(R.id.tv_post_content).performClick();
        // once the app's requests have their replies, none of them was the post
        BackendStandIn.awaitReplies();
        assertFalse(BackendStandIn.log.stream().anyMatch(line -> line.contains("/createContentV2")));
        // The screen stays open when nothing was posted.
        assertFalse(post.isFinishing());
    }

    @Test
    public void overlayHelperShowsForTheCallersTimeThenCloses() {
        Activity dialogHost = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The extra names the guide's animation drawable.
        dialogHost.startActivity(new Intent(dialogHost, DrawOverOtherAppsHelperActivity.class).putExtra("extra_gif_drawable", R.drawable.gif_background_permission_xiaomi));
        Intent intent = shadowOf(dialogHost).getNextStartedActivity();
        Activity helper = Robolectric.buildActivity(DrawOverOtherAppsHelperActivity.class, intent).setup().get();
        // a caller's intent gives the guide 15 s instead of 5
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(helper.isFinishing());
        // 10 s plus 6 s is 16 s, which passes the 15 s limit, while 10 s alone stays under it.
        // With only 5 s the first check would already fail.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(helper.isFinishing());
    }
}
