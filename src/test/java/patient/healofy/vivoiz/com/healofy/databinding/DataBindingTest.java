/*
 * Robolectric tests for the generated data-binding classes. Each layout is inflated through
 * DataBindingUtil with an inflater themed with AppTheme. The tests check the binding's
 * implementation class, its child views and include, the tag linking the root back to its binding,
 * and that values set on binding variables reach the views once executePendingBindings runs.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.D2CSubscriptionData;
import patient.healofy.vivoiz.com.healofy.commerce.models.StageProduct;
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * The ContextThemeWrapper applies AppTheme, so theme attributes in the layouts resolve when
     * they are inflated.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void layoutsInflateThroughTheMapperWithTheirViewsAndIncludes() {
        // The parent supplies layout params, but attachToParent is false, so the root is not added
        // to it.
        SplashBinding splash = DataBindingUtil.inflate(inflater, R.layout.activity_splash, new FrameLayout(inflater.getContext()), false);
        assertTrue(splash instanceof SplashBindingImpl);
        assertNotNull(splash.videoPlayer);
        assertNotNull(splash.incPartSplashView.getRoot());
        // getBinding on the root returns this binding only if inflation tagged the root with it.
        assertEquals(splash, DataBindingUtil.getBinding(splash.getRoot()));
    }

    @Test
    public void boundVariablesReachTheirViews() {
        GlobalGoldSuccessDialogFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_global_gold_success, null, false);
        binding.setExpiryInfoText("Valid for 30 days");
        // Applies the pending variable change now instead of on a later frame, so the text can be
        // read straight away.
        binding.executePendingBindings();
        assertEquals("Valid for 30 days", binding.tvValidity.getText().toString());
    }

    @Test
    public void subscriptionSheetOffersTheSubscriptionAtThePlansPrice() {
        // as ProductSubscriptionBottomSheetFragment binds it: the product's subscription data, "with subscription" chosen
        ProductSubscriptionBottomSheetFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_bottomsheet_product_subscription, null, false);
        // Gson fills the subscription data from JSON with three prices: subscription 249, base 269
        // and mrp 299.
        binding.setD2cData(new Gson().fromJson(
                "{\"productName\":\"Baby massage oil\",\"plan\":{\"subscriptionPrice\":249,\"basePrice\":269,\"mrp\":299}}",
                D2CSubscriptionData.class));
        binding.setSelected(0);
        binding.executePendingBindings();
        // The expected label is built from the same resources: 249 is formatted by
        // amount_in_rupees and then placed into add_to_cart_at_x, so the button must use the
        // subscription price, not the base price or the mrp.
        String price = inflater.getContext().getString(R.string.amount_in_rupees, "249");
        assertEquals(inflater.getContext().getString(R.string.add_to_cart_at_x, price), binding.btnSubscribe.getText().toString());
    }

    @Test
    public void stageProductRowShowsItsSubtitle() {
        // as ProductStageItemAdapter binds a stage row: a subtitle and no text colour of its own
        StageProductItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_product_stage, null, false);
        binding.setStageProductItemEntity(new StageProduct("First trimester", "Picked for weeks 1 to 12",
                FeedType.STAGE_PRODUCT_COLLECTION, 0, "Stage 1", null, null, null, java.util.List.of()));
        binding.executePendingBindings();
        // Given a non-null subtitle, the row must show it.
        assertEquals(View.VISIBLE, binding.tvSubTitle.getVisibility());
        assertEquals("Picked for weeks 1 to 12", binding.tvSubTitle.getText().toString());
    }
}
