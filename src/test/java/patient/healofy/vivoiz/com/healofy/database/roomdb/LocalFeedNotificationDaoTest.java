/*
 * Robolectric tests for LocalFeedNotificationDao on the Room database from HealofyRoomDB. Each
 * test runs its body on a single-thread executor and calls get(), which waits for the body and
 * rethrows a failed assertion on the test thread. Rows are LocalFeedNotificationEntity values of
 * time, category, type and payload. The tests cover the weekly read as an inclusive time range,
 * the daily read as an exact time match, getAllData listing times as strings, and deletion of one
 * category.
 */
package patient.healofy.vivoiz.com.healofy.database.roomdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored tips and notifications the feed reads back by day and by week (SingletonFeedUtils). */
@RunWith(RobolectricTestRunner.class)
public class LocalFeedNotificationDaoTest {

    /**
     * Runs storeAndRead off the main thread and rethrows any failure it raises.
     */
    @Test
    public void weekReadsATipInItsRangeAndDayReadsTheExactOne() throws Exception {
        // Room refuses the main thread; the app reads these from its background work too
        Executors.newSingleThreadExecutor().submit(this::storeAndRead).get();
    }

    @Test
    public void weekReadsTheLatestTipOfItsRange() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            LocalFeedNotificationDao dao =
                    HealofyRoomDB.Companion.getDatabase(RuntimeEnvironment.getApplication()).localFeedNotificationDao();
            dao.insertAllNotification(Arrays.asList(
                    new LocalFeedNotificationEntity(7000L, "WEEKLY_TIP", "TYPE_NOTIFICATION", "last week", 1L),
                    new LocalFeedNotificationEntity(8000L, "WEEKLY_TIP", "TYPE_NOTIFICATION", "this week", 1L)));
            // Both rows fall in the range 6500–8500, and the read returns "this week", the row at
            // the later time 8000.
            assertEquals("this week", dao.getCurrentWeekTipData("WEEKLY_TIP", "TYPE_NOTIFICATION", 6500L, 8500L));
            return null;
        }).get();
    }

    /**
     * Lists only rows of the given category and type, including a row whose payload is null.
     */
    @Test
    public void allDataListsTheStoredTimesOfACategoryAndType() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            LocalFeedNotificationDao dao =
                    HealofyRoomDB.Companion.getDatabase(RuntimeEnvironment.getApplication()).localFeedNotificationDao();
            dao.insertAllNotification(Arrays.asList(
                    new LocalFeedNotificationEntity(400L, "MONTHLY_TIP", "TYPE_FEED", null, 1L),
                    new LocalFeedNotificationEntity(500L, "MONTHLY_TIP", "TYPE_FEED", "month 2", 1L),
                    new LocalFeedNotificationEntity(600L, "MONTHLY_TIP", "TYPE_NOTIFICATION", "other type", 1L)));
            // The times come back as strings, and the test does not rely on their order, so they
            // are sorted before comparing.
            List<String> times = dao.getAllData("MONTHLY_TIP", "TYPE_FEED");
            Collections.sort(times);
            // Time 600 is left out because its type is TYPE_NOTIFICATION.
            assertEquals(Arrays.asList("400", "500"), times);
            return null;
        }).get();
    }

    /**
     * Returns Void so that this::storeAndRead fits submit as a Callable, whose exceptions reach
     * the caller through get().
     */
    private Void storeAndRead() {
        LocalFeedNotificationDao dao =
                HealofyRoomDB.Companion.getDatabase(RuntimeEnvironment.getApplication()).localFeedNotificationDao();
        // Time 200 is stored under three category and type pairs; the later reads show each pair
        // is kept apart.
        dao.insertAllNotification(Arrays.asList(
                new LocalFeedNotificationEntity(100L, "WEEKLY_TIP", "TYPE_FEED", "week 1", 1L),
                new LocalFeedNotificationEntity(200L, "WEEKLY_TIP", "TYPE_FEED", "week 2", 1L),
                new LocalFeedNotificationEntity(300L, "WEEKLY_TIP", "TYPE_FEED", "week 3", 1L),
                new LocalFeedNotificationEntity(200L, "WEEKLY_TIP", "TYPE_NOTIFICATION", "other type", 1L),
                new LocalFeedNotificationEntity(200L, "DAILY_TIP", "TYPE_FEED", "day", 1L)));
        // a row with the same key replaces the stored one
        dao.insertAllNotification(Arrays.asList(
                new LocalFeedNotificationEntity(200L, "WEEKLY_TIP", "TYPE_FEED", "week 2 again", 2L)));

        // The range 150–250 holds only time 200, whose payload was replaced by the second insert.
        assertEquals("week 2 again", dao.getCurrentWeekTipData("WEEKLY_TIP", "TYPE_FEED", 150L, 250L));
        // Both bounds are inclusive: a range of 300–300 still finds the row at 300.
        assertEquals("week 3", dao.getCurrentWeekTipData("WEEKLY_TIP", "TYPE_FEED", 300L, 300L));
        // Nothing lies in 301–400, so the read returns null.
        assertNull(dao.getCurrentWeekTipData("WEEKLY_TIP", "TYPE_FEED", 301L, 400L));
        assertEquals("day", dao.getTodayNotification("DAILY_TIP", "TYPE_FEED", 200L));
        // The daily read needs the exact time: 201 finds no row.
        assertNull(dao.getTodayNotification("DAILY_TIP", "TYPE_FEED", 201L));

        // Deletes every WEEKLY_TIP row; the DAILY_TIP row at the same time 200 survives.
        dao.deleteNotificationType("WEEKLY_TIP");
        assertNull(dao.getCurrentWeekTipData("WEEKLY_TIP", "TYPE_FEED", 0L, 1000L));
        assertEquals("day", dao.getTodayNotification("DAILY_TIP", "TYPE_FEED", 200L));
        return null;
    }
}
