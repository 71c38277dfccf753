/*
 * Runs the app's own request and sync classes against BackendStandIn's server, then reads what
 * they sent back through other request classes. The cases are a question posted by the content
 * sync, a phone sign-in with its one-time code, a cart, a demo-slot booking and the user's
 * questions page. The server's store lasts for the whole JVM, so a read returns what an earlier
 * step of the same test wrote. Listeners put their results into AtomicReferences or lists. The
 * test waits on them with BackendStandIn's helpers, which keep idling the main looper so that
 * replies from background threads are delivered.
 */
package patient.healofy.vivoiz.com.healofy.web.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddToCartRequest;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartResponse;
import patient.healofy.vivoiz.com.healofy.commerce.models.DemoSlot;
import patient.healofy.vivoiz.com.healofy.commerce.models.DemoSlotRequest;
import patient.healofy.vivoiz.com.healofy.commerce.models.DemoSlotsResponse;
import patient.healofy.vivoiz.com.healofy.commerce.models.SlotState;
import patient.healofy.vivoiz.com.healofy.data.MetaResponse;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QuestionsListener;
import patient.healofy.vivoiz.com.healofy.model.AddOrModifyCartResponse;
import patient.healofy.vivoiz.com.healofy.numberloginflow.PhoneNumberLoginActivity;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetDemoSlots;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetQuestionData;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetYourQuestions;
import patient.healofy.vivoiz.com.healofy.sync.post.PostUserContent;
import patient.healofy.vivoiz.com.healofy.sync.post.PostUserData;
import patient.healofy.vivoiz.com.healofy.utilities.PostDataUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

/**
 * With the backend stand-in attached, checks that what the app's request classes post comes back on their next read.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendStandInTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        // The server process starts only on the first attach in the JVM, and later classes reuse
        // it.
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        // Only the healofy.backend property is cleared here; the server and its store stay.
        BackendStandIn.detach();
    }

    /**
     * Returns the value, or null if PATIENCE_SECONDS pass first. A caller that reads from it then
     * fails with a NullPointerException.
     */
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        return BackendStandIn.await(result);
    }

    @Test
    public void askedQuestionComesBackOnTheNextRead() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // a user outside India registers without the phone check
        BasePrefs.putValue("pref_user_location", "pref_user_countrycode", "us");
        // Runs before the content sync, so the user is registered by the time the question is
        // posted.
        new PostUserData(context).sync(context, new PersistableBundleCompat());

        // addQuestion stores the question locally, and the PostUserContent sync below sends it.
        PostDataUtils.addQuestion(context, "Is it fine to walk after meals in the eighth month?");
        new PostUserContent(context).sync(context, new PersistableBundleCompat());
        long serverId;
        // Only rows marked synced are read, and their post_id column holds the id the server gave
        // the question. An empty cursor fails at moveToFirst.
        try (Cursor row = context.getContentResolver().query(Contract.UserData.CONTENT_URI, null, "is_synced=?", new String[] {"1"}, null)) {
            assertTrue(row.moveToFirst());
            serverId = row.getLong(row.getColumnIndexOrThrow("post_id"));
        }

        AtomicReference<QuestionData> read = new AtomicReference<>();
        // The server id goes as a string, and the parsed QuestionData lands in read through
        // read::set.
        new GetQuestionData(read::set, 0).sendRequest(String.valueOf(serverId));
        assertEquals("Is it fine to walk after meals in the eighth month?", await(read).getQuestionText());
    }

    @Test
    public void phoneSignInRefusesAWrongCodeAndHandsTheNumberBackOnceTheRightOneIsVerified() throws Exception {
        // Android creates the manifest's providers as the process starts: androidx.startup readies the phone field's
        // library (its other initializer, WorkManager's, is done by then: the app opening's jobs have readied it)
        androidx.startup.AppInitializer.getInstance(RuntimeEnvironment.getApplication())
                .initializeComponent(com.fredporciuncula.phonemoji.internal.PhoneNumberUtilInitializer.class);
        // Building the activity with setup runs it through create, start and resume, so its views
        // exist.
        Activity login = Robolectric.buildActivity(PhoneNumberLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etEditUserName)).setText("Asha");
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText("+919876543210");
        // Continue sends the name and number. The server prints the code it would text, and
        // BackendStandIn's reader puts that code on codes.
        login.findViewById(R.id.btnContinue).performClick();
        // poll waits up to PATIENCE_SECONDS and gives null on timeout, which then fails at the
        // first use of code.
        String code = BackendStandIn.codes.poll(BackendStandIn.PATIENCE_SECONDS, java.util.concurrent.TimeUnit.SECONDS);
        // The OTP view appears only after the server's reply has been handled, so it is waited
        // for.
        BackendStandIn.until(() -> login.findViewById(R.id.etOTP) != null);
        View boxes = login.findViewById(R.id.etOTP);
        List<EditText> digits = new java.util.ArrayList<>();
        // Collects the OTP view's EditTexts in child order, one box per digit.
        editTexts(boxes, digits);
        // a wrong code is refused with the backend's message, and the boxes are emptied for the next try
        String wrong = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
        // wrong differs from code only in its first digit. For example, 4821 becomes 1821 and 1821
        // becomes 2821; each digit goes into its own box.
        for (int i = 0; i < wrong.length(); i++) digits.get(i).setText(wrong.substring(i, i + 1));
        login.findViewById(R.id.btnContinue).performClick();
        // Waits until every queued request has had its reply run, so the refusal is on screen by
        // now.
        BackendStandIn.awaitReplies();
        // The status text is compared in full, four leading asterisks included.
        assertEquals("****Wrong code", ((TextView) login.findViewById(R.id.tvOtpStatus)).getText().toString());
        for (EditText digit : digits) assertEquals("", digit.getText().toString());
        // The right code goes into the boxes that the refusal emptied.
        for (int i = 0; i < code.length(); i++) digits.get(i).setText(code.substring(i, i + 1));
        login.findViewById(R.id.btnContinue).performClick();
        // The activity finishes once the right code is verified, and until keeps idling the looper
        // until then.
        BackendStandIn.until(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The number comes back in the argPhoneNumber extra as digits only, without its leading
        // plus sign.
        assertEquals("919876543210", shadowOf(login).getResultIntent().getStringExtra("argPhoneNumber"));
    }

    @Test
    public void productAddedToTheCartIsInTheCart() throws Exception {
        // The reference holds an Object rather than the count, so a failure can store "failed" and
        // the assertion shows it.
        AtomicReference<Object> added = new AtomicReference<>();
        new AddToCart(new AddToCart.AddToCartListener() {
            @Override public void onSuccess(AddOrModifyCartResponse model) { added.set(model.getData().getCartItemsCount()); }
            @Override public void onFailure() { added.set("failed"); }
        }).sendRequest(new AddToCartRequest(602, 6002, 2, null, null, null, null, null, null, null, null, 0, null, 0));
        // The reported cart count must be 2, the quantity sent for product 6002.
        assertEquals(2, await(added));

        AtomicReference<Object> cart = new AtomicReference<>();
        new GetCartProducts(new GetCartProducts.CartResponseListener() {
            @Override public void onSuccess(CartResponse model) { cart.set(model); }
            @Override public void onFailure() { cart.set("failed"); }
        }).sendRequest(0);
        // A "failed" here ends in a ClassCastException, and the first cart item is checked against
        // the product just added.
        CartItem item = ((CartResponse) await(cart)).getData().getCartItems().get(0);
        assertEquals(6002, item.getProductId());
        assertEquals(2, item.getQuantity());
    }

    @Test
    public void bookedDemoSlotComesBackBooked() throws Exception {
        // The booking request body carries this same user id.
        UserInfoUtils.getInstance().setUserId("u1002");
        DemoSlot slot = demoSlots().get(0);
        // The first slot must be open before the booking; otherwise the FULL check below would
        // prove nothing.
        assertEquals(SlotState.OPEN, slot.getState());
        new BookDemoSlot().sendRequest(new DemoSlotRequest("u1002", slot.getStartTime(), slot.getTitle(), slot.getLiveStreamUrl(), slot.getCourseName(), "9000000000", null));
        // the booking is sent without a callback: its slot reads back full once the app's requests have their replies
        BackendStandIn.awaitReplies();
        // The same first slot, read again, must now be full.
        assertEquals(SlotState.FULL, demoSlots().get(0).getState());
    }

    @Test
    public void answeredQuestionsPageIsFetchedWithoutAlsoFailing() throws Exception {
        // signedInAs sets both the user id and the gcm profileId that the requests carry.
        BackendStandIn.signedInAs("u1001");
        // Each callback adds its word here, so a failing callback arriving after a success would
        // show up.
        List<String> calls = new ArrayList<>();
        new GetYourQuestions(new QuestionsListener() {
            @Override public void onDataFetched(Context context, MetaResponse metaResponse) { calls.add("fetched"); }
            @Override public void onDataFailed() { calls.add("failed"); }
            @Override public void onDataFailed(boolean pathFalse) { calls.add("failed"); }
        }).sendRequest(RuntimeEnvironment.getApplication(), 0);
        // awaitReplies returns only once the request queue, AsyncTask's serial executor and the
        // main looper are all empty, so any late callback has run by then.
        BackendStandIn.awaitReplies();
        // List equality checks count and order: exactly one "fetched" and no "failed".
        assertEquals(List.of("fetched"), calls);
    }

    /**
     * Depth-first: an EditText is added and not searched further, and other views that are not
     * groups are skipped.
     */
    private static void editTexts(View view, List<EditText> found) {
        if (view instanceof EditText) found.add((EditText) view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) editTexts(((ViewGroup) view).getChildAt(i), found);
    }

    /**
     * Reads the DIET_CHART slots; a "failed" reply ends in a ClassCastException at the cast.
     */
    private static List<DemoSlot> demoSlots() throws InterruptedException {
        AtomicReference<Object> read = new AtomicReference<>();
        new GetDemoSlots(new GetDemoSlots.DemoSlotsListener() {
            @Override public void onSuccess(DemoSlotsResponse response) { read.set(response); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest("DIET_CHART");
        return ((DemoSlotsResponse) await(read)).getData().getSlots();
    }
}
