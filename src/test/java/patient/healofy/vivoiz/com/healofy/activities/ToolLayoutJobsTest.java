package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.gallery.ui.GalleryPickerActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.BMICalculatorActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.KickCounterActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.WidgetListActivity;
import patient.healofy.vivoiz.com.healofy.tools.fragments.BMICalculatorFragment;
import patient.healofy.vivoiz.com.healofy.tools.fragments.KickCounterFragment;
import patient.healofy.vivoiz.com.healofy.tools.fragments.StringListBottomSheet;
import patient.healofy.vivoiz.com.healofy.tools.utils.KickCounterUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The tool screens whose pages, tiles and grids need a size from their layouts, each opened by its link.
@RunWith(RobolectricTestRunner.class)
public class ToolLayoutJobsTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /** The pager's first page is built and shown (pages are built only once the pager has a size). */
    private static void assertFirstPageShown(FragmentActivity screen, Class<? extends Fragment> page) throws InterruptedException {
        // The pager's fragments are looked at only after these rounds, since a page exists only
        // after the pager is measured.
        LayoutJobs.settle(20);
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        // Page 0 must be current; a link that opened a later tab fails here.
        assertEquals(0, pager.getCurrentItem());
        // A page fragment that has been added but whose view is hidden or 0 px tall does not count
        // as shown.
        assertTrue(screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> page.isInstance(f) && f.getView() != null && f.getView().isShown() && f.getView().getHeight() > 0));
    }

    @Test
    public void kickCounterLinkBuildsItsCounterPage() throws Exception {
        // the info dialogs show on the first three openings only
        BasePrefs.putValue("user", "pref_key_kick_counter_info_shown_count", 3);
        KickCounterActivity screen = Robolectric.buildActivity(KickCounterActivity.class,
                LayoutJobs.linked("none/kick_counter", KickCounterActivity.class)).setup().get();
        assertFirstPageShown(screen, KickCounterFragment.class);
        // the counting button shows its word and the timer its zero, each in its card; a tap on the word counts a kick and shows the undo
        View root = screen.getWindow().getDecorView();
        // Before any kick is counted the timer reads zero, and that text is used to find the timer
        // view.
        View timer = LayoutJobs.shown(root, "0:00:00");
        assertTrue(UiSteps.inScreen(LayoutJobs.shown(root, "Count a kick")) && UiSteps.inScreen(timer));
        // The timer's direct parent must be the timer card itself, not some deeper ancestor.
        assertEquals(R.id.kickTimerCard, ((View) timer.getParent()).getId());
        LayoutJobs.tapText(root, "Count a kick");
        // With a single baby, kicks are stored under baby 1's key, so one tap raises that count
        // from 0 to 1.
        assertEquals(1, BasePrefs.getInt("user", "pref_key_kick_counter_baby_1_kicks"));
        // The undo button appears only after a counted kick, so the test polls until it is laid
        // out on screen.
        assertTrue(UiSteps.until(() -> UiSteps.inScreen(UiSteps.withText(root, "Undo last kick"))));
        // its how-to steps scroll sideways under their title, below the counter: the page is scrolled to them as a finger does
        RecyclerView page = screen.getSupportFragmentManager().getFragments().stream().filter(KickCounterFragment.class::isInstance)
                .findFirst().get().requireView().findViewById(R.id.list);
        // Each failed scrolledInto call scrolls half the list's height while the title is not yet
        // bound, or 100 px once it is bound but off-screen. until repeats the calls until the
        // title is on screen or time runs out.
        assertTrue(UiSteps.until(() -> UiSteps.scrolledInto(page, "How to Use This Kick Counter")));
        // The how-to title and its sideways list share a parent, so the step list is searched for
        // only under that parent.
        ViewGroup howTo = (ViewGroup) LayoutJobs.shown(screen.getWindow().getDecorView(), "How to Use This Kick Counter").getParent();
        RecyclerView steps = howTo.findViewById(R.id.list);
        assertTrue(steps.getChildCount() > 1);
        // The second step starting further right than the first, say at 320 against 0, shows that
        // the steps are laid out side by side.
        assertTrue(steps.getChildAt(1).getLeft() > steps.getChildAt(0).getLeft());
    }

    @Test
    public void kickCounterForTwinsCountsTheTappedBaby() throws Exception {
        // two babies chosen in the first openings' dialogs, which show no more
        BasePrefs.putValue("user", "pref_key_kick_counter_info_shown_count", 3);
        // Twins are set before the screen is built, so it opens with a choice of two babies.
        KickCounterUtils.INSTANCE.setTwinBabies();
        KickCounterActivity screen = Robolectric.buildActivity(KickCounterActivity.class,
                LayoutJobs.linked("none/kick_counter", KickCounterActivity.class)).setup().get();
        assertFirstPageShown(screen, KickCounterFragment.class);
        View root = screen.getWindow().getDecorView();
        assertTrue(UiSteps.inScreen(LayoutJobs.shown(root, "Count for baby 1")) && UiSteps.inScreen(LayoutJobs.shown(root, "Count for baby 2")));
        // Choosing baby 2 first makes the following count tap go to that baby's key.
        LayoutJobs.tapText(root, "Count for baby 2");
        LayoutJobs.tapText(root, "Count a kick");
        assertEquals(1, BasePrefs.getInt("user", "pref_key_kick_counter_baby_2_kicks"));
        // Baby 1's count stays at 0, which shows that the tap counted only for the chosen baby.
        assertEquals(0, BasePrefs.getInt("user", "pref_key_kick_counter_baby_1_kicks"));
    }

    @Test
    public void undoingTheOnlyKickForgetsTheSessionStart() throws Exception {
        BasePrefs.putValue("user", "pref_key_kick_counter_info_shown_count", 3);
        KickCounterActivity screen = Robolectric.buildActivity(KickCounterActivity.class,
                LayoutJobs.linked("none/kick_counter", KickCounterActivity.class)).setup().get();
        assertFirstPageShown(screen, KickCounterFragment.class);
        View root = screen.getWindow().getDecorView();
        LayoutJobs.tapText(root, "Count a kick");
        assertTrue(UiSteps.until(() -> UiSteps.inScreen(UiSteps.withText(root, "Undo last kick"))));
        // This undoes the only kick of the session.
        LayoutJobs.tapText(root, "Undo last kick");
        // no kick is counted, so a resumed screen has no start to time from
        assertEquals(0, BasePrefs.getInt("user", "pref_key_kick_counter_baby_1_kicks"));
        assertEquals(0L, BasePrefs.getLong("user", "pref_key_kick_counter_baby_1_start_time"));
    }

    @Test
    public void bmiLinkBuildsItsFirstPage() throws Exception {
        BMICalculatorActivity screen = Robolectric.buildActivity(BMICalculatorActivity.class,
                LayoutJobs.linked("none/bmi_calculator", BMICalculatorActivity.class)).setup().get();
        assertFirstPageShown(screen, BMICalculatorFragment.class);
        // the form's height pickers, twins box and buttons each show their word; a tap on Feet opens the list of feet
        View root = screen.getWindow().getDecorView();
        // Tapping the feet picker should open the string-list bottom sheet, which is then looked
        // for among the activity's fragments.
        LayoutJobs.tapText(root, "Feet");
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().anyMatch(StringListBottomSheet.class::isInstance));
        // The form is a scrolling list inside the fragment, so its lower fields can be off-screen
        // until it is scrolled.
        RecyclerView page = screen.getSupportFragmentManager().getFragments().stream().filter(BMICalculatorFragment.class::isInstance)
                .findFirst().get().requireView().findViewById(R.id.list);
        // Each word gets its own wait, and the scrolling carries on from wherever the previous
        // word left the list.
        for (String word : new String[]{"Inch", "Pregnant with twins", "Calculate", "Reset"}) {
            assertTrue(word, UiSteps.until(() -> UiSteps.scrolledInto(page, word)));
        }
    }

    @Test
    public void widgetListLinkLaysOutItsTiles() throws Exception {
        WidgetListActivity screen = Robolectric.buildActivity(WidgetListActivity.class,
                LayoutJobs.linked("none/widget_list", WidgetListActivity.class)).setup().get();
        // The widget list needs more settling rounds than the other screens before its nested
        // tiles are measured.
        LayoutJobs.settle(40);
        assertTrue(LayoutJobs.shownTexts(screen.findViewById(R.id.list)).contains("Tools for you"));
        // The first row of the outer list holds a nested list under the same id. Searching that
        // row, rather than the screen, finds the inner list, because a search of the screen
        // reaches the outer list first.
        RecyclerView tiles = (RecyclerView) ((ViewGroup) ((RecyclerView) screen.findViewById(R.id.list)).getChildAt(0)).findViewById(R.id.list);
        assertEquals(2, tiles.getChildCount());
        LayoutJobs.assertRowsLaidOut(tiles, 2);
    }

    @Test
    public void createPostLinkShowsTheGalleryGrid() throws Exception {
        GalleryPickerActivity screen = Robolectric.buildActivity(GalleryPickerActivity.class,
                LayoutJobs.linked("none/create_post", GalleryPickerActivity.class)).setup().get();
        LayoutJobs.settle(20);
        // The grid's width is compared with the content area, not the whole window.
        RecyclerView images = screen.findViewById(R.id.rv_images);
        // the grid spans the screen below the breadcrumb
        assertEquals(screen.findViewById(android.R.id.content).getWidth(), images.getWidth());
        // with no media on the device the grid shows its placeholder tiles
        assertTrue(images.getChildCount() > 0);
        // A first tile with a height above 0 shows that the grid's cells got a size from their
        // layout.
        assertTrue(images.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void firstDenialOfTheGalleryPermissionAsksNoSettingsDialog() throws Exception {
        GalleryPickerActivity screen = Robolectric.buildActivity(GalleryPickerActivity.class,
                LayoutJobs.linked("none/create_post", GalleryPickerActivity.class)).setup().get();
        // These are the permissions the activity asked for while it was being set up; the shadow
        // records the most recent request.
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        // the user denies once; Android then offers the rationale for what was asked
        for (String permission : asked) shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        // The denial is delivered with the screen's own request code, as the system would deliver
        // it after its dialog.
        screen.onRequestPermissionsResult(GalleryPickerActivity.PERMISSION_STORAGE_REQ_CODE, asked,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // A null latest dialog means that no dialog at all was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void updateScreenButtonOpensTheStore() {
        // as BaseMainActivity.startUpdateActivity starts it
        Intent update = new Intent(RuntimeEnvironment.getApplication(), UpdateAppActivity.class)
                .putExtra("key_update_type", "FORCE_UPDATE").putExtra("key_update_description", "A new version is out");
        // The update screen is built from a hand-made intent carrying a forced update and its
        // description, not from a link.
        UpdateAppActivity screen = Robolectric.buildActivity(UpdateAppActivity.class, update).setup().get();

        LayoutJobs.tapText(screen.getWindow().getDecorView(), "App update update now");
        // getNextStartedActivity takes the intent the tap started; a view action is what a store
        // link opens with.
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
