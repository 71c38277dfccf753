package patient.healofy.vivoiz.com.healofy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not part of the suite (its name matches none of surefire's patterns): starts the app the way Android does, from
 * the manifest's launcher, follows the screens it opens and prints each one, with the dialogs over it, and the texts
 * they show where a user sees them (laid out with a size above 0, inside the screen):
 *   mvn -q test -Dtest=Start
 * The app's data (preferences, databases) is kept in target/start-state between runs and put back before the
 * application starts, so a second run continues where the first one left off; delete that folder (or run mvn clean)
 * to start as a fresh install.
 * -Dtap=English,Next step,etPhoneNumber=+919876543210 taps, in order, the views that show those texts, as a user
 * would (a number picker showing the text moves on by one value, as a scroll does); id=text types into the field
 * with that id. A screen that finishes hands its result back to the screen that opened it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Restored.class)
public class Start {
    private static final Path STATE = new File("target/start-state").toPath();

    /** The manifest's application, with the data that the last run left put back before it starts, as on a device. */
    public static class Restored extends OnTheJvmApplication {
        @Override
        public void attachBaseContext(Context base) {
            try {
                if (Files.isDirectory(STATE)) copy(STATE, base.getDataDir().toPath());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            super.attachBaseContext(base);
        }
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Path data = context.getDataDir().toPath();
        // Android creates the manifest's content providers as the process starts; Robolectric leaves that to the test.
        for (android.content.pm.ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("START application=" + context.getClass().getSuperclass().getName());
        java.util.List<String> taps = new java.util.ArrayList<>();
        for (String tap : System.getProperty("tap", "").split(",")) if (!tap.isEmpty()) taps.add(tap);
        java.util.Deque<Activity> below = new java.util.ArrayDeque<>();
        Activity activity = null;
        for (int step = 0; step < 12 && intent != null; step++) {
            if (activity != null) below.push(activity);
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = show(activity, taps);
            // A screen that finishes hands its result back to the one below it, which shows again.
            while (intent == null && activity.isFinishing() && !below.isEmpty()) {
                Activity finished = activity;
                activity = below.pop();
                if (activity.isFinishing()) continue;
                shadowOf(activity).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                intent = show(activity, taps);
            }
            if (intent != null && intent.getComponent() == null) intent = null;
        }
        copy(data, STATE);
    }

    /** Prints the screen, then taps until it opens another one or finishes; returns what it opened. */
    private static Intent show(Activity activity, java.util.List<String> taps) throws Exception {
        settle(activity, null);
        System.out.println("SCREEN " + activity.getClass().getName() + " title=\"" + activity.getTitle() + "\"");
        dump(activity);
        boolean tapped = false;
        while (!taps.isEmpty() && !settle(activity, taps.get(0))) {
            String tap = taps.get(0);
            View target = target(activity, tap);
            if (target == null) break;
            System.out.println((tap.indexOf('=') > 0 ? "TYPE \"" : "TAP \"") + taps.remove(0) + "\"");
            if (tap.indexOf('=') > 0) type(target, tap.substring(tap.indexOf('=') + 1));
            else tap(target);
            tapped = true;
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            if (shadowOf(activity).peekNextStartedActivity() == null && !activity.isFinishing()) dump(activity);
        }
        if (tapped && !settle(activity, null)) dump(activity);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Background work (start-up, requests to the backend) posts back to the main thread: gives it up to 10 s to open
     * another screen, finish this one, or show the view that the next tap wants. Returns whether the screen moved on.
     */
    private static boolean settle(Activity activity, String tap) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (shadowOf(activity).peekNextStartedActivity() != null || activity.isFinishing()) return true;
            if (tap != null && target(activity, tap) != null) return false;
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        return false;
    }

    /** The view a tap names: "text" is a view showing that text, "id=text" the field with that id to type into. */
    private static View target(Activity activity, String tap) {
        int typed = tap.indexOf('=');
        for (View root : roots(activity)) {
            View field = typed < 0 ? find(root, tap)
                    : root.findViewById(activity.getResources().getIdentifier(tap.substring(0, typed), "id", activity.getPackageName()));
            if (field != null && field.isShown() && !Screens.seen(field)) {
                // a finger scrolls the view into the screen where its list or scroll view can
                field.requestRectangleOnScreen(new android.graphics.Rect(0, 0, field.getWidth(), field.getHeight()), true);
                ShadowLooper.idleMainLooper();
            }
            if (field != null && Screens.seen(field)) return field;
        }
        return null;
    }

    /** The dialogs that show over the screen, topmost first, then the screen itself. */
    private static java.util.List<View> roots(Activity activity) {
        java.util.List<View> roots = new java.util.ArrayList<>();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) owner = ((android.content.ContextWrapper) owner).getBaseContext();
            if (dialog.isShowing() && owner == activity) roots.add(0, dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static void dump(Activity activity) {
        for (View root : roots(activity)) {
            if (root != activity.getWindow().getDecorView()) System.out.println("  DIALOG");
            dump(root, root != activity.getWindow().getDecorView() ? "    " : "  ");
        }
    }

    private static void tap(View target) throws ReflectiveOperationException {
        View picker = target;
        while (!(picker instanceof NumberPicker) && picker.getParent() instanceof View) picker = (View) picker.getParent();
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (picker instanceof NumberPicker) scroll((NumberPicker) picker);
        else target.performClick();
    }

    /** Types into a text field, or one character a box into a row of boxes (a one-time-code field). */
    private static void type(View target, String text) {
        if (target instanceof EditText) {
            ((EditText) target).setText(text);
            return;
        }
        java.util.List<EditText> boxes = new java.util.ArrayList<>();
        boxes(target, boxes);
        for (int i = 0; i < boxes.size() && i < text.length(); i++) boxes.get(i).setText(text.substring(i, i + 1));
    }

    private static void boxes(View view, java.util.List<EditText> boxes) {
        if (view instanceof EditText) boxes.add((EditText) view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) boxes(((ViewGroup) view).getChildAt(i), boxes);
    }

    private static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && Screens.seen(view)) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent);
        }
    }

    /** Moves a number picker on by one value and tells its listener, as a finger's scroll does. */
    public static void scroll(NumberPicker picker) throws ReflectiveOperationException {
        int old = picker.getValue();
        int next = old < picker.getMaxValue() ? old + 1 : picker.getMinValue();
        picker.setValue(next);
        Field field = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        field.setAccessible(true);
        NumberPicker.OnValueChangeListener listener = (NumberPicker.OnValueChangeListener) field.get(picker);
        if (listener != null) listener.onValueChange(picker, old, next);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(target);
                else Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
