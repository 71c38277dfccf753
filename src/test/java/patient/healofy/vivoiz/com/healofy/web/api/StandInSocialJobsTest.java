package patient.healofy.vivoiz.com.healofy.web.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import java.io.File;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.ChatActivity;
import patient.healofy.vivoiz.com.healofy.activities.GeneralActivity;
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity;
import patient.healofy.vivoiz.com.healofy.activities.UiSteps;
import patient.healofy.vivoiz.com.healofy.activities.InviteIdeasActivity;
import patient.healofy.vivoiz.com.healofy.activities.NotificationActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CouponActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderRefundActivity;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ReturnRequestDialogFragment;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType;
import patient.healofy.vivoiz.com.healofy.commerce.models.ShareToFirebase;
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFriendShareTabBinding;
import patient.healofy.vivoiz.com.healofy.earnings.EarningsHomeActivity;
import patient.healofy.vivoiz.com.healofy.fragments.HowToGrowDialogFragment;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.ContentAndProductShareActivity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.FriendGroupActivity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.uploadcontent.NewUploadService;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.FollowersActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.IncreaseFollowersActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.dao.ChatGroupsData;

// Social and order jobs that need the stand-in's data: a return from a delivered order, the invite page's coupon, the
// user's friends group from the Chat tab and in a product share, the grow-followers page, a profile's following count.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandInSocialJobsTest.QueuedWork.class)
public class StandInSocialJobsTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
        patchAsOnAndroid();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /** The app's group member requests are PATCHes, which Android's HttpURLConnection sends and the JDK's refuses. */
    private static void patchAsOnAndroid() throws Exception {
        // Unsafe's instance is held in its private static field theUnsafe, so it is taken by
        // reflection.
        java.lang.reflect.Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
        // The class must be initialized before its static methods array is read, or that array
        // would not be filled in yet.
        unsafe.ensureClassInitialized(java.net.HttpURLConnection.class);
        // The field is read through Unsafe's static base and offset rather than Field.get, which
        // the module system can refuse for java.net's private fields.
        java.lang.reflect.Field methods = java.net.HttpURLConnection.class.getDeclaredField("methods");
        String[] names = (String[]) unsafe.getObject(unsafe.staticFieldBase(methods), unsafe.staticFieldOffset(methods));
        // The array is changed in place, and HttpURLConnection.setRequestMethod checks a method
        // against this array, so PATCH passes from now on and TRACE no longer does.
        for (int i = 0; i < names.length; i++) if (names[i].equals("TRACE")) names[i] = "PATCH";
    }

    /** JobScheduler as Robolectric has it, keeping the work that a JobIntentService is given, so that it can be run as Android runs it. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class QueuedWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * Static, so it keeps work across tests; a test that counts its items clears it first.
         */
        public static final List<Intent> work = new ArrayList<>();

        /**
         * Records the item's intent, then lets Robolectric's JobScheduler shadow enqueue it as
         * usual.
         */
        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            work.add(item.getIntent());
            return super.enqueue(job, item);
        }
    }

    /** What a finished sign-in leaves saved, for one of the stand-in's users. */
    private static void signedIn(String userId) {
        // Each value is derived from the user id, so u1001 gets the install id "install-u1001".
        BasePrefs.putValue("gcm", "profileId", userId);
        BasePrefs.putValue("gcm", "install_id", "install-" + userId);
        BasePrefs.putValue("user", "hasFinishedOnboarding", true);
        BasePrefs.putValue("user", "user_created", true);
        BasePrefs.putValue("gcm", "loginType", LoginConstants.LoginType.MobileNo.getLoginType());
        // The user info instance is dropped here and only rebuilt after the remaining values are
        // saved, so that the rebuild happens with all of them in place.
        UserInfoUtils.destroyInstance();
        // English is selected, the language whose texts the tests look for.
        AppPreferences.getInstance().setSelectedLanguage(AppPreferences.AppLanguage.en, true);
        BasePrefs.putValue("user", "user_date_selected", true);
        BasePrefs.putValue("user", "socialLoginDone", true);
        BasePrefs.putValue("user", "gender", LoginConstants.Gender.Female.getGender());
        UserInfoUtils.getInstance();
        // Emptied so that log checks such as "POST /commerce/initiateReturn -> 200" only match
        // this test's requests.
        BackendStandIn.log.clear();
    }

    /**
     * Delegates to UiSteps.until, which keeps testing the condition and returns whether it came
     * true.
     */
    private static boolean until(BooleanSupplier done) throws InterruptedException {
        return UiSteps.until(done);
    }

    /**
     * A set-up plain activity that links and app calls can start screens from.
     */
    private static Activity caller() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static Intent next(Activity from) throws InterruptedException {
        // The result of the wait is ignored: on time-out the next line returns null, which open
        // then reports with the screen's name.
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The screens a test opened, left at its end, so that replies that come in later lay out nothing in the next test. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Newest first, so a screen goes before the screen that opened it.
     */
    @After
    public void leaveTheScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).destroy();
    }

    private <T extends Activity> T open(Intent intent, Class<T> screen) {
        // A null intent means no screen was started within the wait; the message names the screen
        // that was expected.
        assertNotNull(screen.getName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() creates, starts and resumes the screen; its controller is kept so the screen can
        // be destroyed after the test.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Depth-first search for the first view whose text equals the given text exactly; a view that
     * is not VISIBLE is skipped with all its children.
     */
    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters, so styled text still matches the plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static boolean shows(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text) != null;
    }

    /** A tap on the view, taken by the nearest clickable view that holds it. */
    private static void tap(View target) {
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        // If no ancestor is clickable, the topmost view reached takes the click.
        target.performClick();
    }

    /**
     * Collects every RecyclerView under the view, nested lists included, in depth-first order.
     */
    private static void lists(View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView) out.add((RecyclerView) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), out);
    }

    /** The row of a list on the screen that shows the text. */
    private static View row(Activity activity, String text) {
        // Searches every adapter position of each list, not only the laid-out rows, and returns
        // the first row whose tree holds the text.
        List<RecyclerView> found = new ArrayList<>();
        lists(activity.getWindow().getDecorView(), found);
        for (RecyclerView list : found) {
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                View row = rowAt(list, i);
                if (withText(row, text) != null) return row;
            }
        }
        return null;
    }

    /** The row at the position: as the list laid it out, or, where its layout leaves it no room, as its adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View rowAt(RecyclerView list, int position) {
        // A row the list laid out is returned as it is on screen.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder != null) return holder.itemView;
        RecyclerView.Adapter adapter = list.getAdapter();
        // Otherwise the adapter creates and binds a new holder that is not attached to the list:
        // its listeners work, but each call gives a different view.
        holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The ids of the friends group's members (or of its invited friends) in the friends group screen's lists. */
    private static List<String> members(Activity group, String section) {
        // Only lists backed by MemberAdapter are read; each entry's view type, such as
        // "SECTION_ADMIN_SCREEN_MEMBER", sorts it into its section.
        List<RecyclerView> found = new ArrayList<>();
        lists(group.getWindow().getDecorView(), found);
        List<String> ids = new ArrayList<>();
        for (RecyclerView list : found)
            if (list.getAdapter() instanceof MemberAdapter)
                for (AdminShareUserInfoEntity member : ((MemberAdapter) list.getAdapter()).getCurrentList())
                    if (section.equals(member.getViewType())) ids.add(member.getUserId());
        return ids;
    }

    /** The add button of the invited friend's row in the friends group screen. */
    private static Button addButton(Activity group, String userId) {
        // The row is looked up by user id among the invited, non-member entries, then its first
        // Button that is a direct child is returned.
        List<RecyclerView> found = new ArrayList<>();
        lists(group.getWindow().getDecorView(), found);
        for (RecyclerView list : found)
            if (list.getAdapter() instanceof MemberAdapter) {
                List<AdminShareUserInfoEntity> rows = ((MemberAdapter) list.getAdapter()).getCurrentList();
                for (int i = 0; i < rows.size(); i++)
                    if (userId.equals(rows.get(i).getUserId()) && "SECTION_ADMIN_SCREEN_NON_MEMBER".equals(rows.get(i).getViewType())) {
                        ViewGroup row = (ViewGroup) rowAt(list, i);
                        for (int j = 0; j < row.getChildCount(); j++) if (row.getChildAt(j) instanceof Button) return (Button) row.getChildAt(j);
                    }
            }
        // Reached when no such row or button exists, which fails the test with the user id.
        throw new AssertionError("no add button for " + userId);
    }

    private static File photo(String name, int size) throws Exception {
        // A file in the cache directory filled with random bytes seeded by its size, so box.jpg
        // with 3000 bytes has the same contents on every run.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        byte[] bytes = new byte[size];
        new java.util.Random(size).nextBytes(bytes);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void returnOfADeliveredOrderIsAskedForWithTwoPhotos() throws Exception {
        // Asha, whose number the data set holds (a phone sign-in with it reaches her account), has delivered orders; 9504 is the one that no other test returns
        signedIn("u1001");
        // The storage permission is granted up front, so the refund screen's photo step is not
        // stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity caller = caller();
        // The orders link opens the orders list inside GeneralActivity.
        DeepLinkHelper.handleDeepLink(caller, "none/order", "Home Screen");
        GeneralActivity orders = open(next(caller), GeneralActivity.class);
        assertTrue(until(() -> shows(orders, "Orders id: 9501")));
        // Climbs from the text to the list's row, the view whose parent is the RecyclerView.
        View row = withText(orders.getWindow().getDecorView(), "Orders id: 9501");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        // Order 9504 may be past the first screen of rows, so the list is scrolled until it shows.
        assertTrue(until(() -> UiSteps.scrolledTo(list, "Orders id: 9504")));
        tap(withText(orders.getWindow().getDecorView(), "Orders id: 9504"));

        // the delivered order offers its return
        OrderDetailsActivity details = open(next(orders), OrderDetailsActivity.class);
        TextView left = details.findViewById(R.id.tvBtnLeft);
        // The left button turns into Return only once the order's details arrive and show it as
        // delivered.
        assertTrue(until(() -> left.isShown() && "Return".contentEquals(left.getText())));
        left.performClick();
        OrderRefundActivity refund = open(next(details), OrderRefundActivity.class);

        // the photo placeholder opens the picker, where the user picks two photos
        QueuedWork.work.clear();
        // The photo placeholder is the list's first row; tap climbs to its clickable view.
        tap(rowAt(refund.findViewById(R.id.rv_photo_upload), 0));
        Intent picker = next(refund);
        // Two picked photos come back as the picker's ClipData, the first with a 3000 byte file
        // and the second with a 2000 byte file.
        ClipData picked = ClipData.newRawUri("photos", Uri.fromFile(photo("box.jpg", 3000)));
        picked.addItem(new ClipData.Item(Uri.fromFile(photo("label.jpg", 2000))));
        Intent result = new Intent();
        result.setClipData(picked);
        // Hands the picked photos to the screen as the picker's result, against the intent it
        // started.
        shadowOf(refund).receiveResult(picker, Activity.RESULT_OK, result);
        // Android starts the upload service once and hands it the work the screen enqueued, one item after the other, on
        // the service's worker thread
        assertEquals(2, QueuedWork.work.size());
        // The service is only created, not started: its work is given to it directly below.
        NewUploadService uploads = Robolectric.buildService(NewUploadService.class).create().get();
        // onHandleWork is protected, so it is invoked by reflection.
        Method handle = NewUploadService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        // The work runs on its own thread while the main thread keeps waiting, as on Android,
        // where JobIntentService works off the main thread.
        Thread worker = new Thread(() -> {
            try {
                for (Intent work : new ArrayList<>(QueuedWork.work)) handle.invoke(uploads, work);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        worker.start();
        TextView label = refund.findViewById(R.id.tv_photo_upload_label);
        // The label expected once both photos are uploaded, built from the resource with the
        // format arguments 2, 2 and 4.
        String twoUploaded = refund.getString(R.string.order_refund_dialog_image_upload, 2, 2, 4);
        assertTrue(until(() -> twoUploaded.contentEquals(label.getText())));
        // Waits at most 10 seconds for the worker to finish its items.
        worker.join(10_000);

        ((TextView) refund.findViewById(R.id.et_description)).setText("The pack was torn and half the porridge mix had spilled");
        ((TextView) refund.findViewById(R.id.et_mobile_no)).setText("9876500001");
        // Sending the request posts the return; the confirmation dialog shows once the reply is
        // in.
        refund.findViewById(R.id.tv_refund).performClick();
        assertTrue(until(() -> refund.getSupportFragmentManager().findFragmentByTag(ReturnRequestDialogFragment.Companion.getTAG()) != null));
        assertTrue(BackendStandIn.log.contains("POST /commerce/initiateReturn -> 200"));

        // closing the confirmation refreshes the order: its return is now asked for
        DialogFragment done = (DialogFragment) refund.getSupportFragmentManager().findFragmentByTag(ReturnRequestDialogFragment.Companion.getTAG());
        // The details screen is still open, since open kept it, and it is refreshed when the
        // dialog is closed.
        done.getView().findViewById(R.id.ivClose).performClick();
        TextView status = details.findViewById(R.id.tvOverImage);
        assertTrue(until(() -> "RETURN INITIATED".contentEquals(status.getText())));
    }

    @Test
    public void inviteFriendsOfTheCouponCohortSeeTheCouponAndOpenItsProducts() throws InterruptedException {
        // u1002 belongs to the coupon cohort, whose invite page shows the coupon block.
        signedIn("u1002");
        Activity caller = caller();
        InviteIdeasActivity.Companion.newInstance(caller, "Home Screen", null);
        InviteIdeasActivity invite = open(next(caller), InviteIdeasActivity.class);
        View coupon = invite.findViewById(R.id.cl_view_coupon_products);
        assertTrue(until(coupon::isShown));
        coupon.performClick();
        assertEquals(CouponActivity.class.getName(), next(invite).getComponent().getClassName());
    }

    @Test
    public void friendInvitedByTheAdminIsAddedFromTheFriendsGroupOpenedInTheChatTab() throws Exception {
        signedIn("u1001");
        // Opened with a plain intent, as the app's launcher would open it.
        HomeActivity home = open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), HomeActivity.class);
        // The Chat tab lists the user's groups, among them her friends group.
        home.findViewById(R.id.rlTabChat).performClick();
        assertTrue(until(() -> shows(home, "Your friends group")));
        tap(withText(home.getWindow().getDecorView(), "Your friends group"));

        // the group's title in its chat opens the group's screen
        ChatActivity chat = open(next(home), ChatActivity.class);
        chat.findViewById(R.id.ll_group_title).performClick();
        FriendGroupActivity group = open(next(chat), FriendGroupActivity.class);
        // Meera (u1002) joined through Asha's invite; Rina (u1004) is in the group already
        assertTrue(until(() -> members(group, "SECTION_ADMIN_SCREEN_NON_MEMBER").contains("u1002")));
        assertTrue(members(group, "SECTION_ADMIN_SCREEN_MEMBER").contains("u1004"));
        // Asha is the admin, so Meera's row offers an add button.
        addButton(group, "u1002").performClick();

        assertTrue(until(() -> members(group, "SECTION_ADMIN_SCREEN_MEMBER").contains("u1002")));
        // The add request is a PATCH, which only goes out because of the change to
        // HttpURLConnection made before the tests.
        assertTrue(BackendStandIn.log.contains("PATCH /commerce/friends-group/member/add -> 200"));
    }

    @Test
    public void joinGroupInTheChatTabMakesHerAMember() throws Exception {
        // u4411 has not joined the seventh month group yet.
        signedIn("u4411");
        // the app asks for the chat groups as it starts (SplashActivity, here without its chat sync job), and again in the Chat tab
        new GetChatGroups(false, null).sendRequest();
        // Waits until the start-up request has its reply, so the Chat tab opens with the groups in
        // place.
        BackendStandIn.awaitReplies();
        HomeActivity home = open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), HomeActivity.class);
        home.findViewById(R.id.rlTabChat).performClick();
        assertTrue(until(() -> shows(home, "Seventh month")));
        View month = withText(home.getWindow().getDecorView(), "Seventh month");
        while (!(month.getParent() instanceof RecyclerView)) month = (View) month.getParent();
        withText(month, home.getString(R.string.join_group)).performClick();
        // The join is done once its request has a reply.
        BackendStandIn.awaitReplies();

        // the group as the chat server answers it to her now
        JSONArray groups = BackendStandIn.sentByAnotherPhone("/chats/groups/chatgroups/v8", "{\"userId\":\"u4411\"}").getJSONArray("data");
        JSONObject joined = null;
        // Left null if no month-7 group is listed, which fails the check below.
        for (int i = 0; i < groups.length(); i++) if ("month-7".equals(groups.getJSONObject(i).optString("groupIdentifier"))) joined = groups.getJSONObject(i);
        assertTrue(joined.getBoolean("isJoined"));
        assertTrue(joined.getJSONArray("members").toString().contains("\"u4411\""));
    }

    @Test
    public void productIsSharedIntoTheUsersFriendsGroup() throws Exception {
        signedIn("u1001");
        // the app asks for the chat groups at each start (SplashActivity); from the second answer on it keeps the user's own group
        for (int i = 0; i < 2; i++) {
            // Each answer is waited for before the next request, so the second one finds the first
            // one's result in place.
            AtomicReference<ChatGroupsData> groups = new AtomicReference<>();
            new GetChatGroups(true, new GetChatGroups.ChatGroupsListener() {
                @Override public void onSuccess(ChatGroupsData data) { groups.set(data); }
                @Override public void onFailure() { }
            }).sendRequest();
            assertNotNull(BackendStandIn.await(groups));
        }
        // The product carries a catalog id, an id and a name, as a product screen would pass them.
        ProductMinView product = new ProductMinView();
        product.setCatalogId(601);
        product.setId(6001);
        product.setName("Baby massage oil 200 ml");
        Activity caller = caller();
        ContentAndProductShareActivity.Companion.startActivity(caller, "Product Screen", ProductSourceType.SHOP, new ShareToFirebase(product, null), null);
        ContentAndProductShareActivity share = open(next(caller), ContentAndProductShareActivity.class);
        // The friends group row appears once the share targets are loaded.
        assertTrue(until(() -> row(share, "Your friends group") != null));
        // Looked up again for the click; the row found may be one bound outside the list, whose
        // listener still runs.
        row(share, "Your friends group").performClick();

        // the group's chat opens with the product to post
        Intent chat = next(share);
        assertNotNull("no chat opened", chat);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opened is the user's own friends group, at path groups/friends-u1001/messages.
        assertEquals("groups/friends-u1001/messages", chat.<ChatGroupModel>getParcelableExtra(ChatActivity.ARG_CHAT_GROUP).getFirestorePath());
        // The product to post is passed on with its catalog id, 601.
        assertEquals(601, chat.<ShareToFirebase>getParcelableExtra(ChatActivity.ARG_FEED_DATA).getProduct().getCatalogId());
    }

    @Test
    public void anotherUsersFriendsGroupSheHasNotJoinedIsLeftOutOfTheServersChatGroups() {
        signedIn("u1003");
        // The JSON is parsed directly, with no request: a single FRIENDS_OTHER group that u1003
        // has not joined.
        ChatGroupsData groups = GetChatGroups.getChatGroups("{\"data\":[{\"firestorePath\":\"groups/friends-u1001/messages\","
                + "\"groupIdentifier\":\"friends-u1001\",\"groupType\":\"FRIENDS_OTHER\",\"isJoined\":false}]}", true);
        // The unjoined friends group of another user is dropped, leaving no groups.
        assertTrue(groups.getData().isEmpty());
    }

    @Test
    public void productShareTabsShowEachTabsTitleAboveItsCount() throws Exception {
        // u6341 has no followers, so the subtitle reads a count of 0.
        signedIn("u6341");
        ProductMinView product = new ProductMinView();
        product.setCatalogId(601);
        Activity caller = caller();
        ContentAndProductShareActivity.Companion.startActivity(caller, "Product Screen", ProductSourceType.SHOP, new ShareToFirebase(product, null), null);
        ContentAndProductShareActivity share = open(next(caller), ContentAndProductShareActivity.class);
        // The followers tab row appears once the share targets are loaded.
        assertTrue(until(() -> row(share, "Followers") != null));

        // the stand-in's followers tab: title Followers, subtitle the user's follower count
        ItemFriendShareTabBinding followers = DataBindingUtil.getBinding(row(share, "Followers"));
        assertEquals("Followers", followers.tvFriendShareTitle.getText().toString());
        assertEquals("0 followers", followers.tvFriendShareSubTitle.getText().toString());
    }

    @Test
    public void growFollowersSharesTheInviteMessageAndShowsHowToGrow() throws Exception {
        signedIn("u1001");
        Application app = RuntimeEnvironment.getApplication();
        // A package under Messenger's package name is installed so the messenger option has an app
        // to send to.
        PackageInfo messenger = new PackageInfo();
        messenger.packageName = "com.facebook.orca";
        shadowOf(app.getPackageManager()).installPackage(messenger);
        IncreaseFollowersActivity grow = open(new Intent(app, IncreaseFollowersActivity.class), IncreaseFollowersActivity.class);
        // The page's images are loaded once their request has a 200 reply; idling the main looper
        // then applies the reply.
        assertTrue(until(() -> BackendStandIn.log.stream().anyMatch(line -> line.contains("getGrowFollowersImages -> 200"))));
        ShadowLooper.idleMainLooper();

        grow.findViewById(R.id.tv_learn_how).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is looked up by the tag the app shows it with.
        DialogFragment howTo = (DialogFragment) grow.getSupportFragmentManager().findFragmentByTag(HowToGrowDialogFragment.Companion.getTAG());
        assertTrue(howTo.getDialog().isShowing());
        // The dialog's window fills the width of the screen.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, howTo.requireDialog().getWindow().getAttributes().width);
        assertTrue(howTo.requireArguments().getString(HowToGrowDialogFragment.Companion.getARG_IMAGE()).endsWith("/app-data/media/grow-how-to.png"));

        grow.findViewById(R.id.ll_messenger).performClick();
        Intent sent = next(grow);
        // The invite is sent straight to the Messenger package, with the invite text and link.
        assertEquals("com.facebook.orca", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("I ask other mothers and doctors here. Follow me: "));
    }

    @Test
    public void shareToAnAppThatCannotTakeItEndsAfterOneRetry() {
        Activity caller = caller();
        // From here, starting an intent that no activity takes throws in Robolectric, so the test
        // passes only if the share gives up without such an error escaping.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // neither the named share screen nor any other screen of the package takes the intent
        PackageUtils.startSegmentedShareIntent(caller, "com.instagram.android", "com.instagram.share.handleractivity.ShareHandlerActivity", null, "Follow me");
    }

    @Test
    public void followingCountOfAProfileIsTheLengthOfItsFollowingList() throws Exception {
        // Asha follows Dr. Kavya and has Rina in her friends group
        signedIn("u1001");
        Activity caller = caller();
        // The plain profile link opens the signed-in user's own profile.
        DeepLinkHelper.handleDeepLink(caller, "profile", "Home Screen");
        ProfileActivity profile = open(next(caller), ProfileActivity.class);
        TextView count = profile.findViewById(R.id.tv_following);
        // The count is read once the profile is loaded, shown by her name and a count that is no
        // longer empty.
        assertTrue(until(() -> shows(profile, "Asha Rao") && count.getText().length() > 0));

        profile.findViewById(R.id.csl_following).performClick();
        FollowersActivity following = open(next(profile), FollowersActivity.class);
        TextView listed = following.findViewById(R.id.followersCount);
        // Waits until the list's header reads as a number followed by more words.
        assertTrue(until(() -> listed.getText().toString().matches("\\d+ .*")));
        // The header's first word must equal the count the profile showed.
        assertEquals(count.getText().toString(), listed.getText().toString().split(" ")[0]);
    }

    @Test
    public void inviteLinkOfTheGoldCoinPageAnswersWithTheInviterAndOpensHerProfile() throws Exception {
        signedIn("u1001");
        Activity caller = caller();
        // Starts the gold coin screen from the caller, as the app does.
        GamificationUtils.startGoldCoinActivity(caller);
        EarningsHomeActivity earnings = open(next(caller), EarningsHomeActivity.class);
        TextView link = earnings.findViewById(R.id.copyLinkTv);
        // The invite link names the signed-in user, u1001, at its end.
        assertTrue(until(() -> link.getText().toString().endsWith("/app-data/invite/u1001")));

        // the link that the user copies answers with who invites, and the link that opens her profile in the app
        HttpURLConnection invite = (HttpURLConnection) new URL(link.getText().toString()).openConnection();
        // Asks for an unencoded body so it can be read as plain UTF-8 JSON.
        invite.setRequestProperty("Accept-Encoding", "identity");
        assertEquals(200, invite.getResponseCode());
        JSONObject page = new JSONObject(new String(invite.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertEquals("Asha Rao", page.getJSONObject("invitedBy").getString("profileName"));
        // The deeplink from the page is handled as the app handles links, opening the inviter's
        // profile.
        DeepLinkHelper.handleDeepLink(earnings, page.getString("deeplink"), "Gold Screen");
        Intent profile = next(earnings);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen is started for the inviter's id, u1001.
        assertEquals("u1001", profile.getStringExtra(DeepLinkHelper.ARG_CONTENT_ID));
    }

    @Test
    public void friendsGroupMemberHasNoFollowerInHerInbox() throws Exception {
        // Rina (u1004) is in Asha's friends group, and nobody follows her: the first tab of her inbox is empty, so it moves on
        signedIn("u1004");
        // Opened with a plain intent, as the app opens the inbox.
        NotificationActivity inbox = open(new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class), NotificationActivity.class);
        // The inbox has its content once the feed request has its 200 reply.
        assertTrue(until(() -> BackendStandIn.log.contains("POST /aggregator/in-app-notification/getInAppNotificationFeed -> 200")));
        ViewPager tabs = inbox.findViewById(R.id.vp_feed_list);
        // The empty first tab makes the pager move on to the second one, at index 1.
        assertTrue(until(() -> tabs.getCurrentItem() == 1));
        // No follow notification appears, since nobody follows u1004.
        assertTrue(!shows(inbox, "Asha Rao started following you"));
    }
}
