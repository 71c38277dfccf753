package patient.healofy.vivoiz.com.healofy.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.GeneralActivity;
import patient.healofy.vivoiz.com.healofy.activities.LayoutJobs;
import patient.healofy.vivoiz.com.healofy.commerce.activities.GarbhSanskarMusicActivity;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIInputFormBinding;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchAutoCompleteActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.service.MediaPlayerService;
import patient.healofy.vivoiz.com.healofy.tools.activities.BMICalculatorActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.SafeUnsafeActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.ScansAndReportsActivity;
import patient.healofy.vivoiz.com.healofy.tools.fragments.BMICalculatorFragment;
import patient.healofy.vivoiz.com.healofy.tools.fragments.StringListBottomSheet;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.LullabyUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ArialTextView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ChewyFont;
import patient.healofy.vivoiz.com.healofy.utilities.widget.GilroyTextView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.PlaybackManager;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The jobs that read the app's assets (src/main/assets), each started the way its caller starts it.
@RunWith(RobolectricTestRunner.class)
public class AssetJobsTest {
    /**
     * Robolectric's application, used for the files directory, preferences, strings and the record
     * of started services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    // a pregnant user, 100 days before the due date (week 26 of the pregnancy), English
    @Before
    public void pregnantUser() {
        // Both user-type holders are set. The due date is today's rounded date plus 100 days, that
        // is 100 × 86,400,000 = 8,640,000,000 ms ahead.
        SingletonFeedUtils.INSTANCE.setUserType(UserData.UserType.PREGNANT);
        UserInfoUtils.getInstance().setUserType(UserData.UserType.PREGNANT);
        AccountUtils.setBabyEpochDate(AppUtility.roundDate().getTimeInMillis() + TimeUnit.DAYS.toMillis(100));
    }

    private static Intent started(Activity from) {
        // Pending main-looper work runs first so that an activity start posted by the caller is
        // recorded before the next started intent is taken from the caller's shadow.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }

    private static Activity fromLink(String link) {
        // setup() takes the bare caller through create, start and resume. The link is handled with
        // "Tools Screen" as its source, and the caller is returned so started() can read what it
        // launched.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, link, "Tools Screen");
        return caller;
    }

    private static List<String> texts(View view) {
        // Collects non-empty TextView texts depth-first, parent before children and in child
        // order. Hidden views are not skipped, but a RecyclerView only has its laid-out rows as
        // children, so rows off screen are missing.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void safeUnsafeLinkShowsTheStagesOfTheUserAndTheirQuestions() {
        Intent intent = started(fromLink("none/safe_unsafe"));
        // The screen is built from the intent the link started, so whatever extras the link put
        // there reach it.
        SafeUnsafeActivity screen = Robolectric.buildActivity(SafeUnsafeActivity.class, intent).setup().get();
        RecyclerView filters = screen.findViewById(R.id.rvFilters);
        RecyclerView questions = screen.findViewById(R.id.rvContents);
        assertEquals(List.of("1st Trimester", "2nd Trimester", "3rd Trimester"), texts(filters));
        assertEquals(List.of("Food", "Activities"), texts(screen.findViewById(R.id.rvCategories)));
        assertTrue(texts(questions).contains("Can I eat papaya?"));
        LayoutJobs.assertRowsLaidOut(filters, 3);
        LayoutJobs.assertRowsLaidOut(questions, 1);

        // Clicking the third filter (index 2) narrows the categories to Activities alone and
        // brings the flying question into the list. Idling lets the adapters rebind before the
        // text is read.
        filters.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Activities"), texts(screen.findViewById(R.id.rvCategories)));
        assertTrue(texts(questions).contains("Can I fly?"));
    }

    @Test
    public void scansLinkShowsTheFirstMonthsScans() {
        // The contents are read before any click, so they are what the screen opens on.
        ScansAndReportsActivity screen = Robolectric.buildActivity(ScansAndReportsActivity.class, started(fromLink("none/scans_reports"))).setup().get();
        RecyclerView months = screen.findViewById(R.id.rvFilters);
        assertEquals(List.of("Month 1&2", "Month 3", "Month 4&5", "Month 6"), texts(months));
        assertTrue(texts(screen.findViewById(R.id.rvContents)).contains("Dating scan"));
        LayoutJobs.assertRowsLaidOut(months, 4);
        LayoutJobs.assertRowsLaidOut(screen.findViewById(R.id.rvContents), 1);

        // Clicking the second month (index 1, "Month 3") swaps the contents so that they include
        // the NT scan.
        months.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(screen.findViewById(R.id.rvContents)).contains("NT scan"));
    }

    @Test
    public void lullabyLinkListsTheSongsOfTheStageAndPlaysOne() throws Exception {
        // the song was downloaded before: it lies in the files directory
        String song = "em_english_mahamrityunjay_mantra";
        // A one-byte file under the song's name in the files directory, together with the
        // downloaded flag in the songs preferences, marks the song as present. ShadowMediaPlayer
        // is told that this file's data source lasts 60000 ms (60 s) with a preparation delay of
        // 0, so the player can prepare it.
        File file = new File(app.getFilesDir(), song);
        Files.write(file.toPath(), new byte[] {0});
        BasePrefs.putValue("songs", song + "_is_downloaded", true);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)), new ShadowMediaPlayer.MediaInfo(60000, 0));

        GeneralActivity screen = Robolectric.buildActivity(GeneralActivity.class, started(fromLink("none/lullaby"))).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_song_list);
        // Idling runs the work posted while the screen opened, and only then is the row count
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // English before the birth: the mantra, then the ten songs for every stage
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("Mahamrityunjay Mantra", ((TextView) list.getChildAt(0).findViewById(R.id.tv_song_name)).getText().toString());

        // Clicking the first row starts MediaPlayerService. The start is recorded on the
        // application's shadow, and its fileName extra must be the song prepared above.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(MediaPlayerService.class.getName(), play.getComponent().getClassName());
        assertEquals(song, play.getStringExtra("fileName"));

        // The service is built from that same intent and its start command runs with flags 0 and
        // start id 1, so it plays the file named in the extra.
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class, play).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        // mMediaPlayer is private, so reflection reads it to check that playback actually began.
        Field player = MediaPlayerService.class.getDeclaredField("mMediaPlayer");
        player.setAccessible(true);
        assertTrue(((MediaPlayer) player.get(service)).isPlaying());
    }

    @Test
    public void malayalamSongsShowTheTitleOfTheSongTheyPlay() {
        // a mother 100 days after the birth, in Malayalam
        SingletonFeedUtils.INSTANCE.setUserType(UserData.UserType.PARENT);
        UserInfoUtils.getInstance().setUserType(UserData.UserType.PARENT);
        // Subtracting 100 days puts the birth in the past. The language is switched to ml before
        // the song list is asked for.
        AccountUtils.setBabyEpochDate(AppUtility.roundDate().getTimeInMillis() - TimeUnit.DAYS.toMillis(100));
        AppPreferences.getInstance().setSelectedLanguage(AppPreferences.AppLanguage.ml, true);
        List<Pair<String, String>> songs = new ArrayList<>();
        // getSongList hands pairs of file name and shown title to the callback, which collects
        // them all. Each check matches a whole pair, so a title on the wrong file fails.
        LullabyUtils.getSongList(app, songs::addAll);
        assertTrue(songs.contains(new Pair<>("m_malayalam_thamara_kanan_uragenam", "താമര കണ്ണൻ ഉറങ്ങേണം")));
        assertTrue(songs.contains(new Pair<>("m_malayalam_tharattu_thalakettu", "തറാട്ട് തലക്കറ്റ്")));
    }

    @Test
    public void garbhSanskarMusicListsTheMusicAndPlaysItFromTheAssets() throws Exception {
        // nothing in the app opens this screen; it is started by its explicit intent
        GarbhSanskarMusicActivity screen = Robolectric.buildActivity(GarbhSanskarMusicActivity.class,
                new Intent(app, GarbhSanskarMusicActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvSongs);
        // Texts from the first pass are kept and added to after scrolling, so a row seen in either
        // pass counts.
        List<String> shown = texts(list);
        // the last row comes below the fold: the list is scrolled to it as a finger does, and back
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        shown.addAll(texts(list));
        assertTrue(shown.containsAll(List.of("Om Chanting", "Morning Raga", "Rain and Veena")));
        // Scrolling back puts row 0 at child index 0 again, which the click below relies on.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();

        list.getChildAt(0).findViewById(R.id.ivPlayPause).performClick();
        // get(null) works because PlaybackManager keeps its player in a static field, so this
        // reads the player the click set up.
        Field field = PlaybackManager.class.getDeclaredField("player");
        field.setAccessible(true);
        ExoPlayer player = (ExoPlayer) field.get(null);
        assertEquals("asset:///garbh_sanskar_music.m4a", player.getCurrentMediaItem().playbackProperties.uri.toString());
        // the asset is read: the player learns its length (1 s)
        for (long end = BackendStandIn.deadline(); player.getDuration() == C.TIME_UNSET && System.nanoTime() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(Math.abs(player.getDuration() - 1000) < 100);
    }

    @Test
    public void bmiCalculatorRefusesAnEmptyWeightThenShowsTheWeeksTip() {
        BMICalculatorActivity screen = Robolectric.buildActivity(BMICalculatorActivity.class, started(fromLink("none/bmi_calculator"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first page is looked up by its fragment tag f0 and must be the BMI fragment.
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(page instanceof BMICalculatorFragment);
        // The input form is the list's first row, and its data binding gives direct access to the
        // cards and fields.
        ItemBMIInputFormBinding form = DataBindingUtil.getBinding(((RecyclerView) page.requireView().findViewById(R.id.list)).getChildAt(0));

        // With the current weight empty, calculating shows a toast. Its message is read from the
        // toast's own view and must be the enter-current-weight string.
        form.calculateCard.performClick();
        assertEquals(app.getString(R.string.enter_current_weight),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());

        form.etCurrentWeight.setText("62");
        form.etPrePregnancyWeight.setText("55");
        // the height pickers, as offered: 5 feet 2 inches
        for (View card : new View[] {form.feetCard, form.inchCard}) {
            card.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each card opens a StringListBottomSheet. The loop keeps the last added sheet it
            // finds, and that sheet's select card accepts the value first offered.
            StringListBottomSheet sheet = null;
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof StringListBottomSheet && f.isAdded()) sheet = (StringListBottomSheet) f;
            }
            sheet.getDialog().findViewById(R.id.selectCard).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        form.calculateCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = page.requireView().findViewById(R.id.list);
        // 5 ft 2 in is 62 in, or 1.5748 m, and 55 / 1.5748² ≈ 55 / 2.480 ≈ 22.2, the number
        // expected here. 62 kg would give 25.0 instead.
        assertTrue(texts(list).contains("22.2 bmi units"));
        // then the tip of the week (week 26 of the pregnancy) from bmi_weekly_tips.json
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(list).contains("Eight to ten glasses of water a day, and fewer sugary drinks."));
    }

    @Test
    public void globalSearchShowsTheSuggestionsOfTheUserAsRecentSearches() {
        // Saved recent searches are removed first, so the three expected entries must come from
        // what the screen loads itself.
        BasePrefs.removeKey("pref_global_search", "key_recently_searched");
        // HomeActivity's search card
        GlobalSearchAutoCompleteActivity screen = Robolectric.buildActivity(GlobalSearchAutoCompleteActivity.class,
                new Intent(app, GlobalSearchAutoCompleteActivity.class).putExtra("current_tab", "HOME")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(screen.findViewById(R.id.rvSearchResults)).containsAll(List.of("Pregnancy diet", "Morning sickness", "Baby kicks")));
    }

    @Test
    public void fontViewsDrawWithTheAssetFonts() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The three views are built in code rather than inflated, and ChewyFont is given a null
        // attribute set.
        TextView[] views = {new GilroyTextView(activity), new ChewyFont(activity, null), new ArialTextView(activity)};
        String[] fonts = {"fonts/gilroy.otf", "fonts/chewy.ttf", "fonts/arial.ttf"};
        for (int i = 0; i < views.length; i++) {
            // Robolectric's legacy typeface shadow keeps the description the typeface was made
            // from, so its family name is the asset path the view loaded. Views and paths pair up
            // by index.
            ShadowLegacyTypeface typeface = Shadow.extract(views[i].getTypeface());
            assertEquals(fonts[i], typeface.getFontDescription().getFamilyName());
        }
    }
}
