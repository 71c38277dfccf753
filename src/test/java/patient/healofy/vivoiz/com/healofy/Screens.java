package patient.healofy.vivoiz.com.healofy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/** What the tests of this package share: the intent a caller started, waiting for a screen, the texts it shows. */
public final class Screens {
    private Screens() {
    }

    static Intent started(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (BackendStandIn.PATIENCE_SECONDS at most). */
    static boolean until(Supplier<Boolean> condition) throws InterruptedException {
        return BackendStandIn.until(condition::get);
    }

    /** The texts of the shown text views under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** Waits until the screen shows the text; fails with what it shows otherwise. */
    static void assertShows(Activity activity, String text) throws InterruptedException {
        until(() -> shown(activity).contains(text));
        org.junit.Assert.assertTrue(shown(activity), shown(activity).contains(text));
    }

    /** Whether the screen shows a text holding the given one laid out with a size above 0 inside the screen, as a user sees it. */
    public static boolean laidOut(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        return view != null && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String shown(Activity activity) {
        return String.join("\n", texts(activity.getWindow().getDecorView()));
    }

    /** Whether a user sees the view: shown, laid out with a size above 0 and at least in part inside the screen. */
    public static boolean seen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
