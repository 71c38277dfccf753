/*
 * Robolectric tests for RatingFragment. Each test shows the fragment as a dialog over a
 * BaseMainActivity that has been set up, drives its rating bar or feedback button, and then checks
 * which layouts are visible or whether the fragment is still added.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;

/** The app rating popup: stars, then the thank-you view or the feedback form. */
@RunWith(RobolectricTestRunner.class)
public class RatingFragmentTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity built and set
     * up.
     */
    private final ActivityController<BaseMainActivity> controller = Robolectric.buildActivity(BaseMainActivity.class).setup();

    /**
     * Idling the main looper after show commits the fragment transaction, so the rating bar and
     * other views exist when the test uses them.
     */
    private RatingFragment shown() {
        RatingFragment rating = new RatingFragment();
        rating.show(controller.get().getSupportFragmentManager(), RatingFragment.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        return rating;
    }

    @Test
    public void raisingALowRatingToFiveKeepsTheThankYouView() throws InterruptedException {
        RatingFragment rating = shown();
        rating.mRatingBar.setRating(2);
        // A low rating followed by five, so any work the low rating queued is still pending.
        rating.mRatingBar.setRating(5);

        // past the feedback form's one second delay
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, rating.mAwesomeFeedback.getVisibility());
        assertEquals(View.VISIBLE, rating.mBaseRatingLayout.getVisibility());
    }

    @Test
    public void feedbackSentJustBeforeTheAppGoesToTheBackgroundClosesThePopup() {
        RatingFragment rating = shown();
        rating.mRatingBar.setRating(2);
        rating.requireView().findViewById(R.id.submit_feedback_button).performClick();

        // The activity goes through pause and stop right after the feedback submission; idleFor
        // then advances the looper clock by two seconds, running the delayed work that falls due
        // in that time.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        // The popup has been removed from the fragment manager.
        assertFalse(rating.isAdded());
    }
}
