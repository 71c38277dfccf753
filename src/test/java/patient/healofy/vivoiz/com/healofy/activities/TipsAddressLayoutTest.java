/*
 * Robolectric tests that sign in, open screens against BackendStandIn (attached once before the
 * class and detached after it) and check how the views are placed on the screen. opened follows
 * navigation by turning the last intent an activity started into a set-up activity, so a test can
 * go from the cart to the address form or the address list. The address test walks focus through
 * the form first, then saves an address before asking the cart for the list, so the list has a row
 * to lay out. The tip-card test opens the home feed twice: once to sync the tips, then again to
 * show them.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.scrolledInto;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.shape.MaterialShapeDrawable;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.Screens;
import patient.healofy.vivoiz.com.healofy.commerce.activities.AddAddressActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.AddressListActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity;
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressAction;
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressActionType;
import patient.healofy.vivoiz.com.healofy.commerce.models.Address;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressType;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderAddressStatus;
import patient.healofy.vivoiz.com.healofy.databinding.AddAddressActivityBinding;
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostCreateAddressRequest;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The address form and list reached from the cart, the cart's checkout toolbar, and the home feed's tip card, as drawn.
@RunWith(RobolectricTestRunner.class)
public class TipsAddressLayoutTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /**
     * Idles the main looper first so work posted by the calling screen has run and its intent is
     * recorded. Then it builds the activity named by the intent's component and passes it the same
     * intent, so its extras reach the new screen. A missing class becomes an AssertionError, which
     * fails the test instead of forcing callers to declare a checked exception.
     */
    private static Activity opened(Activity from) {
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void addressFormAndListFromTheCartLayOutTheirFieldsAndRows() throws Exception {
        signedIn("u1003");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, LayoutJobs.linked("none/cart", CartActivity.class)).setup().get();
        // The add-new action makes the cart start the address form, which opened picks up as the
        // next started activity.
        cart.handleAddressAction(new AddressAction(AddressActionType.ADDRESS_ADD_NEW, null, false));
        AddAddressActivity form = (AddAddressActivity) opened(cart);
        // The content view's first child is the root of the activity layout, and its data binding
        // gives the fields by their generated names.
        AddAddressActivityBinding fields = DataBindingUtil.findBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        for (View field : new View[]{fields.etUserName, fields.etMobileNumber, fields.etAddress, fields.etLandMark, fields.etPincode, fields.confirmAddress}) {
            // the next field, as the keyboard's next key or a tap reaches it: the form scrolls it into the screen
            field.requestFocus();
            // Idling lets the scroll that follows a focus change finish before the field's place
            // on the screen is checked.
            ShadowLooper.idleMainLooper();
            assertTrue(field + " " + field.getWidth() + "x" + field.getHeight(), inScreen(field));
        }

        // Carries the saved address from the listener callback to the test; it stays empty until
        // onSuccess runs.
        AtomicReference<Address> saved = new AtomicReference<>();
        new PostCreateAddressRequest().sendRequest(new Address(0, "Meera Iyer", "9876500003", 560002, "4 Hill Street", "", "", null,
                AddressType.Home, OrderAddressStatus.OK, "", false), new PostCreateAddressRequest.DataReceivedListener() {
            @Override
            public void onSuccess(Address address) {
                saved.set(address);
            }

            @Override
            public void onFailure() {
            }
        });
        // The request was built with id 0, so an id above 0 shows the backend stored the address
        // and sent back its assigned id.
        assertTrue(BackendStandIn.await(saved).getId() > 0);
        cart.changeAddress();
        AddressListActivity list = (AddressListActivity) opened(cart);
        // The list may load its rows after it opens, so until keeps checking for the saved name.
        assertTrue(until(() -> shows(list, "Meera Iyer")));
        LayoutJobs.assertRowsLaidOut(list.findViewById(R.id.rvAddress), 1);
        assertTrue(Screens.laidOut(list, "Meera Iyer"));
        assertTrue(inScreen(list.findViewById(R.id.confirmAddress)));
    }

    @Test
    public void cartCheckoutToolbarShowsItsBackArrowOnWhite() throws InterruptedException {
        signedIn("u1003");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, LayoutJobs.linked("none/cart", CartActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        View back = cart.findViewById(R.id.back);
        assertTrue(back.getWidth() + "x" + back.getHeight(), inScreen(back));
        View bar = cart.findViewById(R.id.appBar);
        Drawable background = bar.getBackground();
        // The app bar's background can be either a MaterialShapeDrawable, read through its fill
        // color, or a ColorDrawable; any other drawable type makes the cast throw.
        int color = background instanceof MaterialShapeDrawable ? ((MaterialShapeDrawable) background).getFillColor().getDefaultColor() : ((ColorDrawable) background).getColor();
        assertEquals(cart.getColor(R.color.white), color);
    }

    @Test
    public void homeFeedTipCardLaysOutTodaysTipRows() throws InterruptedException {
        signedIn();
        // the first home feed syncs the tips of the days to come; opened again, the feed's tip card (TIP_MESSAGE_LIST) shows today's
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The flag is set once the first feed's tip sync has been stored, and only then is the
        // second HomeActivity built to show the card.
        assertTrue(until(() -> BasePrefs.getBoolean("feedNotificationData", "pref_notifications_data_fetched")));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView feed = home.findViewById(R.id.rv_feed_list);
        String tip = "Short naps during the day help in the first weeks.";
        // scrolled step by step without moving the clock on (the feed's timed work would move the list meanwhile)
        boolean found = false;
        // The loop's update step settles layout after each try, and the 30 tries bound the
        // scrolling so a missing tip fails the test rather than looping forever.
        for (int i = 0; i < 30 && !found; i++, LayoutJobs.settle(1)) found = scrolledInto(feed, tip);
        assertTrue(found);
        // The tip's row sits inside the card's own RecyclerView, reached as the row's parent.
        RecyclerView rows = (RecyclerView) LayoutJobs.rowOf(LayoutJobs.shown(feed, tip)).getParent();
        LayoutJobs.assertRowsLaidOut(rows, 1);
        View title = LayoutJobs.shown(rows, "Rest well"), message = LayoutJobs.shown(rows, tip);
        Rect titleAt = new Rect(), messageAt = new Rect();
        assertTrue(title.getGlobalVisibleRect(titleAt) && message.getGlobalVisibleRect(messageAt));
        // Title and message must occupy separate rectangles; the message lists both bounds when
        // they overlap.
        assertFalse(titleAt + " " + messageAt, Rect.intersects(titleAt, messageAt));
    }
}
