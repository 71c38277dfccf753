package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductReviewActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Dialogs whose buttons a user could not reach: each opened from its caller and read as a user sees it.
@RunWith(RobolectricTestRunner.class)
public class DialogWordsTest {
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
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        UiSteps.signedIn();
    }

    @Test
    public void horoscopeAsksToConfirmThePickedSignAndItsTabsTakeTaps() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LayoutJobs.settle(20);
        DeepLinkHelper.handleDeepLink(home, "home/horoscope", "Home Screen");
        // no sign yet: she picks hers, and the horoscope opens
        assertTrue(UiSteps.until(() -> home.getSupportFragmentManager().findFragmentByTag("SelectionDialog") != null));
        View picker = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("SelectionDialog")).getDialog().getWindow().getDecorView();
        assertTrue(UiSteps.until(() -> UiSteps.withText(picker, "Aries") != null));
        UiSteps.tap(picker, "Aries");
        Intent opened = UiSteps.next(home);
        assertEquals(DialogActivity.class.getName(), opened.getComponent().getClassName());
        Activity horoscope = Robolectric.buildActivity(DialogActivity.class, opened).setup().get();
        View screen = horoscope.getWindow().getDecorView();
        // it asks whether the sign is hers, with No and Yes in the screen; Yes takes the bar away, its buttons with it
        LayoutJobs.assertApart(LayoutJobs.shown(screen, "Is this your zodiac sign?"), LayoutJobs.shown(screen, "No"), LayoutJobs.shown(screen, "Yes"));
        TapTargetsTest.tapOn(LayoutJobs.shown(screen, "Yes"));
        ShadowLooper.idleMainLooper();
        assertNull(UiSteps.withText(screen, "Yes"));
        // the All signs tab shows every sign, and the For you tab her own again
        TapTargetsTest.tapOn(LayoutJobs.shown(screen, "All signs"));
        assertTrue(UiSteps.until(() -> UiSteps.inScreen(UiSteps.withText(screen, "Taurus"))));
        TapTargetsTest.tapOn(LayoutJobs.shown(screen, "For you"));
        assertTrue(UiSteps.inScreen(UiSteps.withText(screen, "Read your family's horoscope")));
        assertNull(UiSteps.withText(screen, "Taurus"));
    }

    @Test
    public void tagOnAPostListsHerDeliveredProductsAndTagsThePickedOne() throws Exception {
        // her account, influencer selling on, as the register job brings it from the server
        UiSteps.registered();
        ProductReviewActivity review = Robolectric.buildActivity(ProductReviewActivity.class,
                LayoutJobs.linked("none/review_product/9501", ProductReviewActivity.class)).setup().get();
        assertTrue(UiSteps.until(() -> UiSteps.shows(review, "Baby massage oil 200 ml")));
        LayoutJobs.tapText(review.findViewById(R.id.csl_add_review), "Add your review");
        UploadUGCContentActivity post = Robolectric.buildActivity(UploadUGCContentActivity.class, UiSteps.next(review)).setup().get();
        // down the post, as a finger scrolls, to the tag row
        View tag = LayoutJobs.shown(post.getWindow().getDecorView(), "Replace product");
        tag.requestRectangleOnScreen(new Rect(0, 0, tag.getWidth(), tag.getHeight()), true);
        TapTargetsTest.tapOn(tag);
        ShadowLooper.idleMainLooper();
        // the dialog lists her delivered products, each with its Tag product
        View dialog = ((DialogFragment) post.getSupportFragmentManager().findFragmentByTag("ReviewProductsDialog")).getView();
        RecyclerView rows = dialog.findViewById(R.id.rv_products);
        assertTrue(UiSteps.until(() -> UiSteps.scrolledTo(rows, "Ragi porridge mix 500 g")));
        View row = LayoutJobs.rowOf(UiSteps.withText(rows, "Ragi porridge mix 500 g"));
        TapTargetsTest.tapOn(LayoutJobs.shown(row, "Tag product"));
        // the picked product is tagged on the post, and the dialog is gone
        assertTrue(UiSteps.until(() -> post.getSupportFragmentManager().findFragmentByTag("ReviewProductsDialog") == null));
        assertEquals("Ragi porridge mix 500 g", ((TextView) post.findViewById(R.id.tv_product_title)).getText().toString());
    }
}
