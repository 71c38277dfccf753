/*
 * Runs the app's feed, content bible, profile feed, cross-sell, game, passbook and earnings
 * request classes against BackendStandIn's server and checks values from each parsed reply. Each
 * test first signs in with BackendStandIn.signedInAs, so that requests carry a user and a profile
 * id. It then sends a request whose listener puts the parsed model, or the string "failed", into
 * an AtomicReference. Finally it blocks in BackendStandIn.await, which idles the main looper until
 * a value arrives. A "failed" surfaces as a ClassCastException at the cast that follows, and a
 * timeout's null surfaces as a NullPointerException at the first read.
 */
package patient.healofy.vivoiz.com.healofy.web.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleResponse;
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType;
import patient.healofy.vivoiz.com.healofy.data.AssessmentQuestionData;
import patient.healofy.vivoiz.com.healofy.data.CrossSellAssessmentData;
import patient.healofy.vivoiz.com.healofy.data.CrossSellConcernData;
import patient.healofy.vivoiz.com.healofy.data.CrossSellPrescriptionData;
import patient.healofy.vivoiz.com.healofy.data.CrossSellScoreCardData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.game.GameInfoData;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.GameInfoListener;
import patient.healofy.vivoiz.com.healofy.model.cashTransactions.CashEarningsPassbook;
import patient.healofy.vivoiz.com.healofy.model.earnings.cash.CashEarningPageView;
import patient.healofy.vivoiz.com.healofy.model.earnings.cash.enums.EarningsTabType;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetEarningDetails;
import patient.healofy.vivoiz.com.healofy.model.passbook.GoldCoinsPassbookView;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetAssessmentScoreData;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetCashEarningsPassbookDetails;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetContentBible;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetCrossSellAssessmentData;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetCrossSellConcernData;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetCrossSellPrescriptionData;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetPassbookDetails;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetProfileFeedItems;
import patient.healofy.vivoiz.com.healofy.sync.postVolley.GetGameInfo;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.web.model.FeedData;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;
import patient.healofy.vivoiz.com.healofy.web.model.ProfileData;

/**
 * Feed, content, cross-sell, game and passbook jobs with the backend stand-in attached, through the app's request classes.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFromStandInTest {
    /**
     * The Robolectric application is the Context that the feed and game requests take.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Starts BackendStandIn's server if no earlier class in the JVM has done so, and points
        // healofy.backend at it.
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        // Clears healofy.backend; the server keeps its store for later classes.
        BackendStandIn.detach();
    }

    @Test
    public void homeFeedCarriesCoursesAwarenessAndChannels() throws Exception {
        // Sets both the user id and the profile id the feed request carries; no other test in this
        // class signs in as u2401.
        BackendStandIn.signedInAs("u2401");
        AtomicReference<Object> read = new AtomicReference<>();
        // Asks for the MAIN_FEED tab; the listener stores the FeedData or "failed", and the last
        // constructor argument is null.
        new GetHomeFeed(context, TabType.MAIN_FEED, 101, new GetHomeFeed.HomeFeedListener() {
            @Override public void onSuccess(FeedData data) { read.set(data); }
            @Override public void onFailure() { read.set("failed"); }
        }, null).sendRequest(0, null, null, 0);
        FeedData feed = (FeedData) BackendStandIn.await(read);
        List<String> types = new ArrayList<>();
        // Collects each item's type, so the checks below ignore order and any other widgets.
        for (FeedObject item : feed.getList()) types.add(item.getType());
        assertTrue(types.contains("MICRO_COURSES_WIDGET"));
        assertTrue(types.contains("CATEGORY_AWARENESS_WIDGET"));
        // content bites list the feed's CHANNEL profiles
        assertEquals("CHANNEL", feed.getProfiles().get("dadi").getProfileType());
    }

    @Test
    public void contentBibleServesEveryUserTypeWithItsDetailLinks() throws Exception {
        // PFP is the user type held in SingletonFeedUtils when the request goes out.
        SingletonFeedUtils.INSTANCE.setUserType(UserData.UserType.PFP);
        AtomicReference<Object> read = new AtomicReference<>();
        new GetContentBible(new GetContentBible.ContentBibleListener() {
            @Override public void onSuccess(ContentBibleResponse response) { read.set(response); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest();
        // Index 0 at each level picks the first content of the first category of the first data
        // entry, so the reply's order matters.
        ContentBibleItem item = ((ContentBibleResponse) BackendStandIn.await(read)).getData().get(0).getBibleCategories().get(0).getContents().get(0);
        assertEquals("Knowing your cycle", item.getTitle());
        assertEquals("none/bible_detail/bb-301", item.getDeeplink());
    }

    @Test
    public void dadiRemediesArePosted() throws Exception {
        BackendStandIn.signedInAs("u2402");
        AtomicReference<Object> read = new AtomicReference<>();
        // The listener keeps only the ProfileData and ignores isOrder.
        new GetProfileFeedItems(new GetProfileFeedItems.ProfileFeedListener() {
            @Override public void onSuccess(ProfileData data, boolean isOrder) { read.set(data); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest("POST", 0, "dadi", "CHANNEL");
        // The dadi channel's posts must come back as two feed objects.
        assertEquals(2, ((ProfileData) BackendStandIn.await(read)).getFeedObjects().size());
    }

    @Test
    public void crossSellConcernsAreListed() throws Exception {
        // No other test in this class signs in as u2403.
        BackendStandIn.signedInAs("u2403");
        AtomicReference<Object> read = new AtomicReference<>();
        new GetCrossSellConcernData(new GetCrossSellConcernData.CrossSellConcernListener() {
            @Override public void onSuccess(CrossSellConcernData data) { read.set(data); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest();
        CrossSellConcernData concerns = (CrossSellConcernData) BackendStandIn.await(read);
        assertEquals(2, concerns.getConcernList().size());
        // The first concern links to assessment 1, the id the two tests below send.
        assertEquals("none/cross_sell_assessment/1", concerns.getConcernList().get(0).getDeeplink());
    }

    @Test
    public void assessmentAsksTheConcernsQuestionsAndScoresThem() throws Exception {
        // a user who has answered nothing: the questions come unanswered
        BackendStandIn.signedInAs("u2404");
        AtomicReference<Object> questions = new AtomicReference<>();
        new GetCrossSellAssessmentData(new GetCrossSellAssessmentData.CrossSellAssessmentListener() {
            @Override public void onSuccess(CrossSellAssessmentData data) { questions.set(data); }
            @Override public void onFailure() { questions.set("failed"); }
        }).sendRequest("1");
        // Here the concern id goes as the string "1", while the score request below takes the int
        // 1.
        List<AssessmentQuestionData> asked = ((CrossSellAssessmentData) BackendStandIn.await(questions)).getQnaList();
        assertEquals(2, asked.size());
        // The third option, at index 2, of the first question.
        assertEquals("Every day", asked.get(0).getOptionList().get(2).getText());

        AtomicReference<Object> score = new AtomicReference<>();
        new GetAssessmentScoreData(new GetAssessmentScoreData.CrossSellAssessmentScoreListener() {
            @Override public void onSuccess(CrossSellScoreCardData data) { score.set(data); }
            @Override public void onFailure() { score.set("failed"); }
        }).sendRequest(1);
        // With nothing answered, the score text reads 0.
        assertEquals("Your score: 0 of 4", ((CrossSellScoreCardData) BackendStandIn.await(score)).getScoreText());
    }

    @Test
    public void prescriptionRecommendsTheConcernsProducts() throws Exception {
        BackendStandIn.signedInAs("u2405");
        AtomicReference<Object> read = new AtomicReference<>();
        new GetCrossSellPrescriptionData(new GetCrossSellPrescriptionData.CrossSellPrescriptionListener() {
            @Override public void onSuccess(CrossSellPrescriptionData data) { read.set(data); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest("1");
        // A "failed" reply ends in a ClassCastException at this cast.
        CrossSellPrescriptionData prescription = (CrossSellPrescriptionData) BackendStandIn.await(read);
        // the baby-care products in stock: the oil and the swaddles
        assertEquals(2, prescription.getRecommendations().getList().get(0).getProductList().size());
    }

    @Test
    public void nextGameCanBePlayed() throws Exception {
        BackendStandIn.signedInAs("u2406");
        AtomicReference<Object> info = new AtomicReference<>();
        new GetGameInfo().sendRequest(context, new GameInfoListener() {
            @Override public void onDataFetched(GameInfoData data) { info.set(data); }
            @Override public void onInfoFailed() { info.set("failed"); }
        });
        // getGameDetails gives the next game the server schedules for this user.
        GameInfoData.GameInfo game = ((GameInfoData) BackendStandIn.await(info)).getGameDetails();
        // the data set's games play daily at 20:00 and 09:00: the next one starts within a day
        assertTrue(game.getTopic() != null && game.getActualPlayTime() > System.currentTimeMillis());
        // 86,400,000 ms is 24 hours, so the play time must lie within a day from now.
        assertTrue(game.getActualPlayTime() < System.currentTimeMillis() + 86_400_000L);
    }

    @Test
    public void coinPassbookShowsTheBalanceAndDays() throws Exception {
        BackendStandIn.signedInAs("u1001");
        AtomicReference<Object> read = new AtomicReference<>();
        // The page view arrives through onDetailsFetched, or "failed" through
        // onDetailsFetchFailed.
        new GetPassbookDetails().sendRequest(0, 0L, new GetPassbookDetails.PassbookDataFetched() {
            @Override public void onDetailsFetched(GoldCoinsPassbookView view) { read.set(view); }
            @Override public void onDetailsFetchFailed() { read.set("failed"); }
        });
        GoldCoinsPassbookView passbook = (GoldCoinsPassbookView) BackendStandIn.await(read);
        // A delta of 0f asks for the exact balance.
        assertEquals(60f, passbook.getCurrentBalance(), 0f);
        // The passbook must list three entries.
        assertEquals(3, passbook.getData().size());
    }

    @Test
    public void cashPassbookShowsReferredOrders() throws Exception {
        BackendStandIn.signedInAs("u1003");
        AtomicReference<Object> read = new AtomicReference<>();
        // 0 and null are passed before the listener, and the parsed passbook lands in read.
        new GetCashEarningsPassbookDetails().sendRequest(0, null, new GetCashEarningsPassbookDetails.CashEarningsPassbookDataFetched() {
            @Override public void onDetailsFetched(CashEarningsPassbook passbook) { read.set(passbook); }
            @Override public void onDetailsFetchFailed() { read.set("failed"); }
        });
        CashEarningsPassbook passbook = (CashEarningsPassbook) BackendStandIn.await(read);
        // The lifetime earnings and the completed-order count come from this user's referred
        // orders in the server's data.
        assertEquals(29, passbook.getLifeTimeEarnings());
        assertEquals(1, passbook.getCompletedOrders());
    }

    @Test
    public void earningsPageShowsTheCashEarned() throws Exception {
        BackendStandIn.signedInAs("u1002");
        AtomicReference<Object> read = new AtomicReference<>();
        // Asks for the EARN_CASH tab; onDetailsFetched gets the cash earning page view.
        new GetEarningDetails().sendRequest(EarningsTabType.EARN_CASH, false, null, new GetEarningDetails.CashEarningsFetched() {
            @Override public void onDetailsFetched(CashEarningPageView view) { read.set(view); }
            @Override public void onDetailsFetchFailed() { read.set("failed"); }
        });
        // 10% of the delivered order u1002 referred (398)
        assertEquals(39, ((CashEarningPageView) BackendStandIn.await(read)).getLifeTimeEarnings());
    }
}
