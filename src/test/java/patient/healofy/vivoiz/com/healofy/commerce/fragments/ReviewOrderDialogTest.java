/*
 * Checks that the review-order dialog shown on HomeActivity still works after the activity is
 * recreated, as a turned phone would cause. The dialog is shown with a delivered order built
 * locally, and then the controller recreates the home screen. The restored dialog, found by its
 * tag, must switch the home screen to the MALL tab when its action is tapped.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity;
import patient.healofy.vivoiz.com.healofy.activities.UiSteps;
import patient.healofy.vivoiz.com.healofy.commerce.models.LastDeliveredOrder;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The dialog that asks a user to review the product of her last delivered order.
@RunWith(RobolectricTestRunner.class)
public class ReviewOrderDialogTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void dialogTurnedWithTheHomeScreenStillOpensTheShop() throws Exception {
        // A signed-in user is set up before the home screen is built.
        UiSteps.signedIn();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ProductMinView product = new ProductMinView();
        product.setName("Baby massage oil");
        product.setMrp(349);
        product.setHealofyPrice(299);
        // Order id 7 carries a product whose name, MRP and Healofy price are set locally.
        ReviewOrderDialog.Companion.show(home.get(), new LastDeliveredOrder(7L, product), "Home Screen");
        ShadowLooper.idleMainLooper();

        // the phone is turned while the dialog shows; its button then opens the shop tab
        home.recreate();
        ShadowLooper.idleMainLooper();
        // Looked up again after recreate, since the fragment manager and the dialog now belong to
        // the new activity.
        Fragment dialog = home.get().getSupportFragmentManager().findFragmentByTag("ReviewOrderDialog");
        dialog.requireView().findViewById(R.id.tv_action).performClick();
        // Waits for the tab change; the boolean that until returns is ignored, so the assert below
        // is what reports a failure.
        UiSteps.until(() -> home.get().getCurrentTab() == TabType.MALL);
        assertEquals(TabType.MALL, home.get().getCurrentTab());
    }
}
