package patient.healofy.vivoiz.com.healofy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * Not part of the suite (its name matches none of surefire's patterns): starts the app the way Android does, from
 * the manifest's launcher, follows the screens it opens and prints each one with the texts it shows:
 *   mvn -q test -Dtest=Start
 * The app's data (preferences, databases) is kept in target/start-state between runs, so a second run continues
 * where the first one left off; delete that folder (or run mvn clean) to start as a fresh install.
 * -Dtap=English,Next step taps, in order, the views that show those texts, as a user would (a number picker showing
 * the text moves on by one value, as a scroll does).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final Path STATE = new File("target/start-state").toPath();

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Path data = context.getDataDir().toPath();
        if (Files.isDirectory(STATE)) copy(STATE, data);
        // Android creates the manifest's content providers as the process starts; Robolectric leaves that to the test.
        for (android.content.pm.ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("START application=" + context.getClass().getName());
        java.util.List<String> taps = new java.util.ArrayList<>();
        for (String tap : System.getProperty("tap", "").split(",")) if (!tap.isEmpty()) taps.add(tap);
        for (int step = 0; step < 8 && intent != null; step++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Background start-up work posts back to the main thread: give it up to 10 s to move on.
            for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            }
            System.out.println("SCREEN " + type.getName() + " title=\"" + activity.getTitle() + "\"");
            dump(activity.getWindow().getDecorView(), "  ");
            intent = shadowOf(activity).getNextStartedActivity();
            while (intent == null && !taps.isEmpty()) {
                View target = find(activity.getWindow().getDecorView(), taps.get(0));
                if (target == null) break;
                System.out.println("TAP \"" + taps.remove(0) + "\"");
                View picker = target;
                while (!(picker instanceof NumberPicker) && picker.getParent() instanceof View) picker = (View) picker.getParent();
                while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                if (picker instanceof NumberPicker) scroll((NumberPicker) picker);
                else target.performClick();
                ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent == null) dump(activity.getWindow().getDecorView(), "  ");
            }
            if (intent != null && intent.getComponent() == null) intent = null;
        }
        copy(data, STATE);
    }

    private static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent);
        }
    }

    /** Moves a number picker on by one value and tells its listener, as a finger's scroll does. */
    private static void scroll(NumberPicker picker) throws ReflectiveOperationException {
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
