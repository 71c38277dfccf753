package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.MySubscriptionsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductSubscriptionsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ReviewActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ReviewSuccessActivity;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CheckCartOrderCancelDialogFragment;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.NeedHelpFragment;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.OrderCancelReasonsDialogFragment;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ProductSubsCancelReasonsDialog;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SubscriptionCancelSuccessDialogFragment;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewActivityBinding;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The commerce screens without a test before: each opened as its caller opens it, against the stand-in, and read as a user sees it.
@RunWith(RobolectricTestRunner.class)
public class CommerceScreensJobsTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Before
    public void signedIn() {
        // Android creates the manifest's providers as the process starts (facebook-core's readies the SDK the screens log to)
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        UiSteps.signedIn();
        BackendStandIn.log.clear();
    }

    private static Activity link(String link) throws InterruptedException {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, link, "Mall Screen");
        return open(caller);
    }

    private static Activity open(Activity from) throws InterruptedException {
        Intent started = UiSteps.next(from);
        assertNotNull("no screen started", started);
        try {
            return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text shown, laid out inside the screen, and readable on what it is drawn on (contrast 4.5:1 or more). */
    private static TextView seen(Activity activity, String text) throws InterruptedException {
        View screen = activity.getWindow().getDecorView();
        UiSteps.until(() -> UiSteps.inScreen(UiSteps.withText(screen, text)));
        TextView view = (TextView) UiSteps.withText(screen, text);
        assertTrue(text + " not laid out in: " + LayoutJobs.shownTexts(screen), UiSteps.inScreen(view));
        CartReviewsLayoutTest.assertStandsOut(view);
        return view;
    }

    @Test
    public void rateLinkShowsTheOrderedProductAndSubmittingOpensTheThanks() throws Exception {
        // Meera rates her own order, so that Asha's review of the oil and its photos stay for the other tests
        UiSteps.signedIn("u1002");
        Activity review = link("none/rate_review_product/9505");
        assertEquals(ReviewActivity.class, review.getClass());
        assertTrue(UiSteps.until(() -> BackendStandIn.log.stream().anyMatch(l -> l.contains("reviewPage") && l.contains("-> 200"))));
        TextView title = seen(review, "Review Baby massage oil 200 ml");
        TextView name = seen(review, "Baby massage oil 200 ml");
        View stars = ((ReviewActivityBinding) DataBindingUtil.getBinding(((ViewGroup) review.findViewById(android.R.id.content)).getChildAt(0))).ratingProduct;
        EditText text = review.findViewById(R.id.etReview);
        // the submit button says what it does
        View submit = seen(review, "Submit");
        assertEquals(review.findViewById(R.id.btnSubmit), submit);
        assertTrue(UiSteps.inScreen(text) && UiSteps.inScreen(submit) && UiSteps.inScreen(stars));
        assertEquals("What did you love about it?", text.getHint().toString());
        LayoutJobs.assertApart(title, name, text, submit, stars);

        text.setText("Light and soaks in quickly");
        submit.performClick();
        assertTrue(UiSteps.until(() -> BackendStandIn.log.stream().anyMatch(l -> l.contains("POST /ugc/createContentV2") && l.contains("-> 200"))));
        Activity thanks = open(review);
        assertEquals(ReviewSuccessActivity.class, thanks.getClass());
        View thanksTitle = seen(thanks, "Thank you for your review");
        View home = seen(thanks, "Back to home"), chat = seen(thanks, "Back to chat");
        LayoutJobs.assertApart(thanksTitle, home, chat);
        // "Back to home" opens the review just posted (its comments), and closes the thanks
        UiSteps.tap(thanks.getWindow().getDecorView(), "Back to home");
        Intent posted = UiSteps.next(thanks);
        assertEquals("patient.healofy.vivoiz.com.healofy.activities.DialogActivity", posted.getComponent().getClassName());
        assertEquals(2, posted.getIntExtra("view_type", 0));
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void needHelpOnAnOrderShowsItsWordsAndRaisesTheTicket() throws Exception {
        // Meera's order, delivered to her address (below those that other tests place for her)
        UiSteps.signedIn("u1002");
        Activity orders = link("none/order");
        RecyclerView list = orders.findViewById(R.id.rvProductList);
        assertTrue(UiSteps.until(() -> UiSteps.scrolledTo(list, "Orders id: 9505")));
        UiSteps.tap(orders.getWindow().getDecorView(), "Orders id: 9505");
        Activity details = open(orders);
        assertTrue(UiSteps.until(() -> UiSteps.inScreen(UiSteps.withText(details.getWindow().getDecorView(), "Need help"))));
        TapTargetsTest.tapOn(UiSteps.withText(details.getWindow().getDecorView(), "Need help"));
        View dialog = dialog(details, NeedHelpFragment.class);
        // the dialog says what it is for and what it asks, and its submit button says what it does
        View submit = LayoutJobs.shown(dialog, "Submit");
        assertEquals(dialog.findViewById(R.id.btnDialogHelp), submit);
        EditText problem = dialog.findViewById(R.id.etHelpDescription), mobile = dialog.findViewById(R.id.et_mobile_no);
        assertEquals("Describe your problem", problem.getHint().toString());
        LayoutJobs.assertApart(LayoutJobs.shown(dialog, "Need help?"), LayoutJobs.shown(dialog, "Tell us what went wrong and we will call you back"), problem,
                LayoutJobs.shown(dialog, "Mobile number"), LayoutJobs.shown(dialog, "+91"), mobile, LayoutJobs.shown(dialog, "We will call you on this number"), submit);
        problem.setText("The pack arrived open");
        // the mobile number is the order address's, which the dialog takes as it is
        assertEquals("9876500002", mobile.getText().toString());
        submit.performClick();
        assertTrue(UiSteps.until(() -> BackendStandIn.log.stream().anyMatch(l -> l.contains("POST /commerce/createHelpdeskTicket") && l.contains("-> 200"))
                && !dialog.isAttachedToWindow()));
    }

    @Test
    public void cancelOnAnOrderAsksThenTakesAReasonAndTheOrderReadsCancelled() throws Exception {
        // an order of a user whom no other test reads, placed on another phone, so that the orders other tests read stay as they are
        UiSteps.signedIn("u4701");
        long id = BackendStandIn.sentByAnotherPhone("/commerce/createOrder/v4", "{\"userId\":\"u4701\",\"productId\":6001,\"quantity\":1}").getLong("orderId");
        Activity orders = link("none/order");
        assertTrue(UiSteps.until(() -> UiSteps.shows(orders, "Orders id: " + id)));
        UiSteps.tap(orders.getWindow().getDecorView(), "Orders id: " + id);
        Activity details = open(orders);
        assertTrue(UiSteps.until(() -> UiSteps.inScreen(UiSteps.withText(details.getWindow().getDecorView(), "Cancel order"))));
        TapTargetsTest.tapOn(UiSteps.withText(details.getWindow().getDecorView(), "Cancel order"));
        // the dialog asks about the order, with its Yes, No and close icon laid out
        View ask = dialog(details, CheckCartOrderCancelDialogFragment.class);
        assertTrue(UiSteps.until(() -> UiSteps.withText(ask, "Baby massage oil 200 ml") != null));
        LayoutJobs.assertApart(ask.findViewById(R.id.ivClose), LayoutJobs.shown(ask, "Do you want to cancel this order?"),
                LayoutJobs.shown(ask, "Yes"), LayoutJobs.shown(ask, "No"));
        TapTargetsTest.tapOn(LayoutJobs.shown(ask, "Yes"));
        // Submit before a reason is picked says why it refuses; the last reason asks for words
        View reasons = dialog(details, OrderCancelReasonsDialogFragment.class);
        LayoutJobs.tapText(reasons, "Submit");
        LayoutJobs.assertApart(reasons.findViewById(R.id.ivClose), LayoutJobs.shown(reasons, "Select order cancel reason error"), LayoutJobs.shown(reasons, "Submit"));
        LayoutJobs.tapText(reasons, "Delivery takes too long");
        EditText why = reasons.findViewById(R.id.etReason);
        assertEquals("Tell us why you are cancelling", why.getHint().toString());
        LayoutJobs.assertApart(why, LayoutJobs.shown(reasons, "Cancel"));
        assertTrue(why.getWidth() > reasons.getWidth() / 2);
        LayoutJobs.tapText(reasons, "Ordered by mistake");
        TapTargetsTest.tapOn(LayoutJobs.shown(reasons, "Cancel"));
        // the thanks closes by itself and the order's page reads again: cancelled, for the reason picked
        assertTrue(UiSteps.until(() -> UiSteps.shows(details, "CANCELLED") && UiSteps.shows(details, "Ordered by mistake")));
        // and My orders reads it as cancelled too: the badge stands on the spare first character, the whole status beside it
        Activity again = link("none/order");
        assertTrue(UiSteps.until(() -> UiSteps.shows(again, "  Order cancelled")));
        Spanned status = (Spanned) ((TextView) UiSteps.withText(again.getWindow().getDecorView(), "  Order cancelled")).getText();
        assertEquals(" Order cancelled", status.subSequence(status.getSpanEnd(status.getSpans(0, 1, ImageSpan.class)[0]), status.length()).toString());
    }

    @Test
    public void theCancelledSubscriptionsThanksClosesByItselfAfterTheUserLeavesAndComesBack() throws Exception {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = screen.get();
        // opened as the cancel-subscription dialog opens it; a reason picked, then Submit
        ProductSubsCancelReasonsDialog.newInstance("7001", "Baby massage oil 200 ml").show(activity.getSupportFragmentManager(), "ProductSubscriptionCancelReasonsDialogFragment");
        ShadowLooper.idleMainLooper();
        View reasons = activity.getSupportFragmentManager().findFragmentByTag("ProductSubscriptionCancelReasonsDialogFragment").getView();
        LayoutJobs.tapText(reasons, "Cancel reason 1");
        LayoutJobs.tapText(reasons, "Submit");
        String thanks = SubscriptionCancelSuccessDialogFragment.class.getName();
        assertTrue(UiSteps.until(() -> activity.getSupportFragmentManager().findFragmentByTag(thanks) != null));
        // the user leaves the app and comes back before the thanks closes; it still closes by itself
        screen.pause().stop();
        screen.restart().start().resume();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(thanks));
    }

    private static View dialog(Activity screen, Class<?> fragment) {
        ShadowLooper.idleMainLooper();
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(fragment.getName()).getView();
    }

    @Test
    public void mySubscriptionsLinkOpensTheScreenWhoseBackCloses() throws Exception {
        Activity subs = link("none/my_subscriptions");
        assertEquals(MySubscriptionsActivity.class, subs.getClass());
        View back = subs.findViewById(R.id.back);
        assertTrue(UiSteps.inScreen(back));
        back.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(subs.isFinishing());
    }

    @Test
    public void productSubscriptionsLinkOpensTheListScreenWhoseBackCloses() throws Exception {
        Activity subs = link("none/active_product_subscriptions");
        assertEquals(ProductSubscriptionsActivity.class, subs.getClass());
        View back = subs.findViewById(R.id.back);
        assertTrue(UiSteps.inScreen(back));
        back.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(subs.isFinishing());
    }
}
