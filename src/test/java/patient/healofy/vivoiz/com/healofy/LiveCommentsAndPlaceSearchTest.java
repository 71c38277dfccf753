/*
 * Two Robolectric checks. In the first, a live comment sent with CommentSend comes back through a
 * CommentReceive listening on the same reference, and the send's position is reported through
 * reloadItem. In the second, typing part of a place name into SelectLocationActivity lists the
 * matching place. Both tests idle the main looper so posted callbacks run before the assertions.
 */
package patient.healofy.vivoiz.com.healofy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.database.ServerValue;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.chatFirebase.CommentListener;
import patient.healofy.vivoiz.com.healofy.chatFirebase.CommentReceive;
import patient.healofy.vivoiz.com.healofy.chatFirebase.CommentSend;
import patient.healofy.vivoiz.com.healofy.commerce.activities.SelectLocationActivity;
import patient.healofy.vivoiz.com.healofy.constants.enums.CommentType;
import patient.healofy.vivoiz.com.healofy.data.LiveCommentData;
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

@RunWith(RobolectricTestRunner.class)
public class LiveCommentsAndPlaceSearchTest {

    @Test
    public void aSentLiveCommentReachesTheSessionsReceiver() {
        final List<LiveCommentData> received = new ArrayList<>();
        final List<Integer> reloaded = new ArrayList<>();
        CommentListener listener = new CommentListener() {
            @Override public void newMessage(LiveCommentData data) { received.add(data); }
            @Override public void oldMessage(LiveCommentData data) { }
            @Override public void reloadItem(int position) { reloaded.add(position); }
            @Override public void removeItem(LiveCommentData data) { }
        };
        // Both sides use the same reference string, built from a null first argument and the id
        // 42. That shared path is what lets the receiver see the sent comment.
        String reference = LiveSessionUtils.getCommentsReference(null, 42L);
        // The receiver is attached before sending, so the comment arrives as a newMessage rather
        // than being missed.
        new CommentReceive(reference, CommentReceive.DEFAULT_LIMIT).getCommentsData(listener);

        LiveCommentData comment = new LiveCommentData();
        comment.setCommentText("Is warm water fine for the baby?");
        comment.setCommentTime(ServerValue.TIMESTAMP);
        comment.setCommentType(CommentType.Normal.getType());
        CommentSend send = new CommentSend(reference, listener);
        // Position 3 is expected to come back through reloadItem once the send completes, as the
        // final assertion checks.
        send.setPosition(3);
        send.sendComment(comment);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        // The sender's key must equal the received key. Otherwise the two would be different
        // comments.
        assertEquals(comment.getKey(), received.get(0).getKey());
        assertEquals("Is warm water fine for the baby?", received.get(0).getCommentText());
        assertEquals(CommentType.Normal, CommentType.getCommentType(received.get(0).getCommentType()));
        // The comment is sent with ServerValue.TIMESTAMP but must come back as a String holding a
        // positive number. This checks that the placeholder was replaced with a real time.
        assertTrue(Long.parseLong((String) received.get(0).getCommentTime()) > 0);
        assertEquals(List.of(3), reloaded);
    }

    @Test
    public void typingAnAddressListsTheMatchingPlaces() {
        // Both preferences are set before the activity is built, so the activity finds a key and a
        // country code when it starts.
        BasePrefs.putValue("user", "places_api_key", "test-key");
        BasePrefs.putValue("pref_user_location", "pref_user_countrycode", "in");
        SelectLocationActivity activity = Robolectric.buildActivity(SelectLocationActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.locationEditText)).setText("Hyder");
        // Moves the main looper clock forward by one second and then runs the remaining tasks. Any
        // search work posted with a delay after typing therefore runs before the list is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.rvLocationPredictions);
        // Exactly one prediction row is expected for "Hyder", and its title must read "Hyderabad".
        assertEquals(1, list.getChildCount());
        assertEquals("Hyderabad", ((TextView) list.getChildAt(0).findViewById(R.id.locationTitle)).getText().toString());
    }
}
