package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/** Starts screens the way their callers do and reads back what they show, for the layout job tests. */
public final class LayoutJobs {
    private LayoutJobs() {
    }

    /** The intent that the deep link starts from a plain screen; it must open the given screen. */
    static Intent linked(String link, Class<? extends Activity> screen) {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, link, "Test Screen");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Runs the main looper for some rounds and then until the app's background work is over, so that replies from the stand-in and posted layouts arrive. */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        BackendStandIn.awaitReplies();
    }

    /** Taps the shown text as a finger would: the nearest clickable view that holds it takes the click. */
    static void tapText(View root, String text) {
        View view = shown(root, text);
        while (!view.isClickable() && view != root) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list that holds the view. */
    static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The shown TextView under root that shows the text. */
    static View shown(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no shown text " + text);
        return view;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under root, in layout order. */
    static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The list's first rows as a user sees them: laid out, each with a size above 0, no taller than the screen and inside it. */
    public static void assertRowsLaidOut(RecyclerView list, int rows) {
        View screen = list.getRootView();
        assertTrue("rows laid out: " + list.getChildCount() + " of " + rows, list.isShown() && list.getChildCount() >= rows);
        int[] at = new int[2];
        for (int i = 0; i < rows; i++) {
            View row = list.getChildAt(i);
            row.getLocationOnScreen(at);
            String where = "row " + i + ": " + row.getWidth() + "x" + row.getHeight() + " at " + at[0] + "," + at[1];
            assertTrue(where, row.getWidth() > 0 && row.getHeight() > 0 && row.getHeight() <= screen.getHeight());
            assertTrue(where, at[0] >= 0 && at[0] + row.getWidth() <= screen.getWidth() && at[1] >= 0 && at[1] < screen.getHeight());
        }
    }

    /** Each view laid out inside the screen, and none drawn over another. */
    static void assertApart(View... views) {
        Rect[] at = new Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            assertTrue("not laid out in the screen: " + views[i], UiSteps.inScreen(views[i]));
            views[i].getGlobalVisibleRect(at[i] = new Rect());
            for (int j = 0; j < i; j++) assertTrue(at[j] + " overlaps " + at[i], !Rect.intersects(at[j], at[i]));
        }
    }
}
