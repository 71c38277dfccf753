/*
 * Drives the baby-care page, its reviews dialog and the full review list with touch events, and
 * checks where their views land on the screen. Each test starts from babyCarePage, which is shared
 * with CartReviewsLayoutTest, and measures views with that class's rect and with UiSteps.inScreen.
 * The private tap and drag helpers build MotionEvents and send them through the window's decor
 * view, so the events reach whichever view would take a real finger. Both helpers then let the
 * pending layout work settle. The backend is attached once before the first test and detached
 * after the last.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.assertStandsOut;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.babyCarePage;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.rect;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.reviewsDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CategoryAwarenessActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ReviewListActivity;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CapReviewsDialogFragment;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The baby-care page's toolbar icons, its reviews dialog's rows and the full review list's rows, each as a user sees them.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewRowsLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        // Static, so it runs once before the first test, and the backend stays attached for all
        // three tests.
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        // Runs after the last test, so test classes that run later start without this backend
        // attached.
        BackendStandIn.detach();
    }

    @Test
    public void reviewListShowsItsRowsOnceTheHeaderScrollsAway() throws InterruptedException {
        CategoryAwarenessActivity cap = babyCarePage();
        // The dialog's button is clicked directly, not tapped. The activity it asks for is read
        // back with next(cap) and built by hand, because Robolectric does not launch started
        // activities by itself.
        reviewsDialog(cap).getView().findViewById(R.id.button).performClick();
        ReviewListActivity list = Robolectric.buildActivity(ReviewListActivity.class, next(cap)).setup().get();
        RecyclerView rows = list.findViewById(R.id.reviewList);
        // The list is empty right after setup. The test waits for the first row to be attached
        // before it measures anything.
        assertTrue(until(() -> rows.getChildCount() > 0));
        LayoutJobs.settle(3);
        // the user pushes the header up with a finger: the tabs stay, the first review row comes whole into the screen
        View header = list.findViewById(R.id.rating_bar);
        Rect at = rect(header);
        // The finger starts at the header's centre and moves up by a whole decor-view height, so
        // even a header as tall as the window scrolls off. For example, a centre at 300 on a
        // window 1920 high ends at -1620.
        drag(list, at.centerX(), at.centerY(), at.centerY() - list.getWindow().getDecorView().getHeight());
        TextView review = (TextView) LayoutJobs.shown(rows, "Smells mild and absorbs well.");
        Rect text = rect(review), tabs = rect(list.findViewById(R.id.reviewTabs));
        // Equal heights mean the visible rect is not clipped, so the row is whole. A top at or
        // below the tabs' bottom means the pinned tabs do not cover it. The message carries both
        // rects for a failing run.
        assertTrue(text + " of " + review.getWidth() + "x" + review.getHeight() + " below tabs " + tabs, inScreen(review) && text.height() == review.getHeight() && text.top >= tabs.bottom);
        assertStandsOut(review);
    }

    @Test
    public void reviewsDialogShowsEachReviewRowInsideTheScreen() throws InterruptedException {
        View dialog = reviewsDialog(babyCarePage()).getView();
        RecyclerView rows = dialog.findViewById(R.id.reviewList);
        // More than one item, so the loop also checks rows after the first, not only the whole
        // first row.
        assertTrue(rows.getAdapter().getItemCount() > 1);
        int screen = dialog.getResources().getDisplayMetrics().heightPixels;
        // each row is seen inside the screen, no taller than half of it, the first one whole
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Row i is taken as the i-th attached child, so every row must be laid out at once. A
            // missing child fails the assertNotNull instead of throwing a NullPointerException.
            View row = rows.getChildAt(i);
            assertNotNull("row " + i, row);
            Rect at = rect(row);
            // The height cap is half the display height in integer pixels; for example, 1920 gives
            // 960. Only row 0 must be unclipped. Later rows may be cut off, as long as their
            // visible bottom is on the screen.
            assertTrue("row " + i + " " + row.getWidth() + "x" + row.getHeight() + " seen " + at, inScreen(row) && row.getHeight() <= screen / 2 && at.bottom <= screen && (i > 0 || at.height() == row.getHeight()));
        }
    }

    @Test
    public void babyCareToolbarIconsShowAndDoTheirJobs() throws InterruptedException {
        CategoryAwarenessActivity cap = babyCarePage();
        // each icon is drawn with its picture inside the screen; a tap on it does its job
        for (int id : new int[] {R.id.ivGlobalSearch, R.id.ivCartImage, R.id.back}) {
            ImageView icon = cap.findViewById(id);
            // A rect height equal to the view height means the icon is not clipped vertically. A
            // null drawable would mean an empty image view.
            assertTrue("icon " + cap.getResources().getResourceEntryName(id), inScreen(icon) && icon.getDrawable() != null && rect(icon).height() == icon.getHeight());
        }
        tap(cap, cap.findViewById(R.id.ivGlobalSearch));
        // After each tap, next(cap) reads the intent that the tap started from the page.
        assertEquals("patient.healofy.vivoiz.com.healofy.commerce.fragments.MallSearchActivity", next(cap).getComponent().getClassName());
        tap(cap, cap.findViewById(R.id.ivCartImage));
        assertEquals(CartActivity.class.getName(), next(cap).getComponent().getClassName());
        tap(cap, cap.findViewById(R.id.back));
        // Back starts nothing, so isFinishing is the only sign that it did its job.
        assertTrue(cap.isFinishing());
    }

    /** A finger's tap at the middle of the view, delivered to the screen. */
    private static void tap(Activity screen, View view) throws InterruptedException {
        Rect at = rect(view);
        // DOWN then UP at the same point with no MOVE between, so the view's click handling sees a
        // tap, not a scroll. settle(2) then lets the work that the click posted run.
        touch(screen, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY());
        touch(screen, MotionEvent.ACTION_UP, at.centerX(), at.centerY());
        LayoutJobs.settle(2);
    }

    /** A finger's drag from one height of the screen to another, in small steps. */
    private static void drag(Activity screen, int x, int fromY, int toY) throws InterruptedException {
        touch(screen, MotionEvent.ACTION_DOWN, x, fromY);
        // Twenty MOVE steps. Multiplying before dividing keeps the integer steps even and lands
        // the last one exactly on toY; for example, 400 to -1200 goes 320, 240, … down to -1200.
        for (int step = 1; step <= 20; step++) touch(screen, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 20);
        // UP at toY ends the gesture, so the scrolling view can fling or come to rest.
        touch(screen, MotionEvent.ACTION_UP, x, toY);
        // the frames that follow the finger, as the screen draws them
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Fires the pre-draw listeners once by hand, the pass that a real draw would start, so
        // views that adjust on pre-draw catch up with the scroll.
        screen.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
        LayoutJobs.settle(3);
    }

    private static void touch(Activity screen, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0, so each event of a gesture
        // gets its own timestamp.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        screen.getWindow().getDecorView().dispatchTouchEvent(event);
        // dispatchTouchEvent returns only after handling, so the event can go back to the pool
        // right away.
        event.recycle();
    }
}
