package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.Screens;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CouponActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.InputFormActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderRefundActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductStoryActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.SelectLocationActivity;
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductGroupBinding;
import patient.healofy.vivoiz.com.healofy.earnings.CashTransactionsPassbookActivity;
import patient.healofy.vivoiz.com.healofy.earnings.EarningsHomeActivity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.FriendGroupActivity;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchAutoCompleteActivity;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchDetailActivity;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchResultsActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.model.CouponData;
import patient.healofy.vivoiz.com.healofy.myShop.activities.MyShopActivity;
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroupViewHolder;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.EditProfileActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.FollowersActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.IncreaseFollowersActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.UpdateUsernameActivity;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Labels that a user taps, each inside the view that listens for the tap.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TapTargetsTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /** The first text under root that a user sees and that matches the pattern. */
    private static TextView seenText(View root, String pattern) {
        if (root instanceof TextView && ((TextView) root).getText().toString().matches(pattern) && Screens.seen(root)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = seenText(((ViewGroup) root).getChildAt(i), pattern);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view under root that a finger can scroll on downwards: the screen's outermost list or scroll view. */
    private static View scrollable(View root) {
        if (root.isShown() && root.canScrollVertically(1)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = scrollable(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger on the text, scrolling the screen on to it: the nearest clickable view that holds it takes the tap, and a user sees it. */
    private static void tap(Activity screen, String pattern) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        assertTrue(pattern, until(() -> {
            if (seenText(root, pattern) != null) return true;
            View list = scrollable(root);
            if (list != null) list.scrollBy(0, 100);
            return false;
        }));
        tapOn(seenText(root, pattern));
    }

    /** A finger on the label: the nearest clickable view that holds it takes the tap, and a user sees it. */
    static void tapOn(View label) {
        View target = label;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        assertTrue("no tap target a user sees holds " + label, target.isClickable() && Screens.seen(target));
        target.performClick();
    }

    @Test
    public void seeAllOpensTheSearchDetail() throws InterruptedException {
        signedIn();
        GlobalSearchAutoCompleteActivity box = Robolectric.buildActivity(GlobalSearchAutoCompleteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GlobalSearchAutoCompleteActivity.class).putExtra("current_tab", "MAIN_FEED")).setup().get();
        EditText query = box.findViewById(R.id.etSearch);
        query.setText("massage");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = next(box);
        assertEquals(GlobalSearchResultsActivity.class.getName(), search.getComponent().getClassName());
        GlobalSearchResultsActivity results = Robolectric.buildActivity(GlobalSearchResultsActivity.class, search).setup().get();

        tap(results, "See all \\d+ products");
        Intent detail = next(results);
        assertEquals(GlobalSearchDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("PRODUCTS", detail.getStringExtra("global_search_detail_type"));
    }

    @Test
    public void shopNowOpensTheProduct() throws InterruptedException {
        signedIn();
        ProductStoryActivity story = Robolectric.buildActivity(ProductStoryActivity.class,
                LayoutJobs.linked("none/product_story/ps-1", ProductStoryActivity.class)).setup().get();
        DeepLinkHelper.dealSource = null;
        // the white word reads on the pink bar
        CartReviewsLayoutTest.assertStandsOut(seenText(story.getWindow().getDecorView(), "Shop now"));
        tap(story, "Shop now");
        // The tap hands the story's product link to the navigation with the story as the deal's source: the product
        // screen opens with it, or, while the story has no link, the source waits there for the next deal link.
        Intent product = shadowOf(story).getNextStartedActivity();
        assertEquals("Product Story", product == null ? DeepLinkHelper.dealSource.getDealSourceType() : product.getStringExtra("deal_source_type"));
    }

    @Test
    public void inputFormGoesToItsNextPage() throws InterruptedException {
        signedIn();
        BackendStandIn.signedInAs("u2911");
        InputFormActivity form = Robolectric.buildActivity(InputFormActivity.class,
                LayoutJobs.linked("none/input_form", InputFormActivity.class)).setup().get();
        View page = form.getWindow().getDecorView();
        tap(form, "Vegetarian");
        tap(form, "North Indian");
        // once the rows are drawn again, each text reads on what it is drawn on: the form's backdrop, a checked and an unchecked answer, the buttons
        LayoutJobs.settle(2);
        for (String text : new String[] {"So your weekly plan fits you", "Step 1", "3\\.", "Vegetarian", "Eggetarian", "Previous", "Next"}) {
            CartReviewsLayoutTest.assertStandsOut(seenText(page, text));
        }
        tap(form, form.getString(R.string.next_english));
        // the second page: its question (marked as needed) and its step
        assertTrue(until(() -> seenText(form.getWindow().getDecorView(), "How active are you\\?\\*") != null));
        assertNotNull(seenText(form.getWindow().getDecorView(), form.getString(R.string.step_x, 2)));
    }

    @Test
    public void couponsViewProductsOpensTheCouponsProducts() throws InterruptedException {
        // Meera's cohort sees the coupon
        signedIn("u1002");
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InviteIdeasActivity.Companion.newInstance(caller, "Home Screen", null);
        InviteIdeasActivity invite = Robolectric.buildActivity(InviteIdeasActivity.class, next(caller)).setup().get();
        tap(invite, invite.getString(R.string.view_products));
        Intent coupon = next(invite);
        assertEquals(CouponActivity.class.getName(), coupon.getComponent().getClassName());
        assertEquals("MOM100", coupon.<CouponData>getParcelableExtra(CouponActivity.ArgCouponData).getCouponCode());
    }

    @Test
    public void orderDetailsReturnOpensTheReturnForm() throws InterruptedException {
        signedIn();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "none/order", "Home Screen");
        Activity orders = Robolectric.buildActivity(GeneralActivity.class, next(caller)).setup().get();
        tap(orders, "Orders id: 9501");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, next(orders)).setup().get();
        tap(details, "Return");
        OrderRefundActivity refund = Robolectric.buildActivity(OrderRefundActivity.class, next(details)).setup().get();
        // the form's submit button shows its word
        assertNotNull(seenText(refund.getWindow().getDecorView(), refund.getString(R.string.submit)));
    }

    @Test
    public void friendsGroupNameInTheChatTitleOpensTheGroup() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rlTabChat).performClick();
        tap(home, "Your friends group");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, next(home)).setup().get();
        View title = chat.findViewById(R.id.ll_group_title);
        assertTrue(until(() -> title.isClickable()));
        TextView name = (TextView) ((ViewGroup) title).getChildAt(1);
        assertTrue(name.length() > 0);
        tapOn(name);
        assertEquals(FriendGroupActivity.class.getName(), next(chat).getComponent().getClassName());
        chat.finish();
    }

    @Test
    public void growFollowersMessengerRowSharesTheInvite() throws InterruptedException {
        signedIn();
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo messenger = new PackageInfo();
        messenger.packageName = "com.facebook.orca";
        shadowOf(app.getPackageManager()).installPackage(messenger);
        IncreaseFollowersActivity grow = Robolectric.buildActivity(IncreaseFollowersActivity.class, new Intent(app, IncreaseFollowersActivity.class)).setup().get();
        assertTrue(until(() -> BackendStandIn.log.stream().anyMatch(line -> line.contains("getGrowFollowersImages -> 200"))));
        assertNotNull(seenText(grow.getWindow().getDecorView(), grow.getString(R.string.learn_how)));
        tap(grow, grow.getString(R.string.fb_messenger));
        assertEquals("com.facebook.orca", next(grow).getPackage());
    }

    @Test
    public void earningsButtonsTakeTheTapOnTheirWords() throws InterruptedException {
        signedIn();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GamificationUtils.startEarningActivity(caller);
        EarningsHomeActivity earnings = Robolectric.buildActivity(EarningsHomeActivity.class, next(caller)).setup().get();
        tap(earnings, earnings.getString(R.string.withdraw_money));
        assertEquals(CashTransactionsPassbookActivity.class.getName(), next(earnings).getComponent().getClassName());
        tap(earnings, earnings.getString(R.string.explore_my_shop));
        assertEquals(MyShopActivity.class.getName(), next(earnings).getComponent().getClassName());
    }

    @Test
    public void ownProfileRowsTakeTheTapOnTheirTexts() throws InterruptedException {
        signedIn("u1002");
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "profile", "Home Screen");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next(caller)).setup().get();
        // the following count opens the following list
        TextView following = profile.findViewById(R.id.tv_following);
        assertTrue(until(() -> following.getText().length() > 0));
        tapOn(following);
        assertEquals(FollowersActivity.class.getName(), next(profile).getComponent().getClassName());

        // the edit screen's username and location open their editors
        profile.findViewById(R.id.btnEditProfile).performClick();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, next(profile)).setup().get();
        tap(edit, "meera\\.s");
        assertEquals(UpdateUsernameActivity.class.getName(), next(edit).getComponent().getClassName());
        tap(edit, "Pune");
        assertEquals(SelectLocationActivity.class.getName(), next(edit).getComponent().getClassName());
    }

    /** Whether each text drawn straight on the screen's background (not on a card or button of its own) stands out from it: contrast 4.5:1 or more. */
    private static void assertReadableOn(View view, int background) {
        if (!view.isShown() || view.getBackground() != null) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) assertStandsOut((TextView) view, background);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) assertReadableOn(((ViewGroup) view).getChildAt(i), background);
        }
    }

    /** The text's colour on the background: contrast 4.5:1 or more. */
    private static void assertStandsOut(TextView text, int background) {
        double contrast = ColorUtils.calculateContrast(ColorUtils.compositeColors(text.getCurrentTextColor(), background), background);
        assertTrue(text.getText() + ": contrast " + contrast, contrast >= 4.5);
    }

    private static void assertReadable(Activity screen, int panel) {
        View root = screen.findViewById(R.id.rl_main_detail);
        int background = ((GradientDrawable) root.getBackground()).getColor().getDefaultColor();
        assertReadableOn(screen.findViewById(R.id.stack_activity_game_detail_1), background);
        assertReadableOn(screen.findViewById(R.id.stack_activity_game_detail_2), background);
        assertReadableOn(screen.findViewById(panel), background);
    }

    @Test
    public void gameScreenButtonsShowTheirWordsAndDoTheirJobs() throws InterruptedException {
        BackendStandIn.signedInAs("u2603");
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "none/baby_game", "Feed Screen");
        GameDetailActivity game = Robolectric.buildActivity(GameDetailActivity.class, next(caller)).setup().get();
        View root = game.getWindow().getDecorView();
        View details = game.findViewById(R.id.rl_game_info);
        TextView prize = game.findViewById(R.id.tv_game_prize);
        assertTrue(until(() -> details.isShown() && prize.length() > 0));
        // the game's details readable on its background; its buttons each show their word inside the screen
        assertReadable(game, R.id.rl_game_info);
        for (int word : new int[] {R.string.how_to_play, R.string.leader_board, R.string.use_lives, R.string.redeem}) {
            assertTrue(game.getString(word), inScreen(seenText(root, game.getString(word))));
        }

        // How to play shows its panel in place of the details; back brings them back
        tap(game, game.getString(R.string.how_to_play));
        assertTrue(game.findViewById(R.id.ll_game_howto).isShown());
        assertFalse(details.isShown());
        game.onBackPressed();
        assertTrue(details.isShown());

        // Leaderboard shows the players asked of the stand-in
        tap(game, game.getString(R.string.leader_board));
        assertTrue(game.findViewById(R.id.ll_leader_board).isShown());
        assertTrue(until(() -> BackendStandIn.log.stream().anyMatch(line -> line.contains("getLeaderBoard"))));
        game.onBackPressed();
        assertTrue(details.isShown());

        // Use lives takes the invite card away and shows its panel; back brings the details back
        View invite = game.findViewById(R.id.llGameInvite);
        assertTrue(invite.isShown());
        tap(game, game.getString(R.string.use_lives));
        assertFalse(invite.isShown());
        assertTrue(game.findViewById(R.id.ll_use_lives).isShown());
        game.onBackPressed();
        assertTrue(details.isShown());

        // Redeem opens the balance; Transfer to Paytm asks to confirm the number
        tap(game, game.getString(R.string.redeem));
        assertTrue(game.findViewById(R.id.ll_user_balance).isShown());
        assertReadable(game, R.id.ll_user_balance);
        ((EditText) game.findViewById(R.id.et_paytm_phone)).setText("9876500001");
        assertTrue(until(() -> inScreen(seenText(root, game.getString(R.string.transfer_to_paytm)))));
        tapOn(seenText(root, game.getString(R.string.transfer_to_paytm)));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm != null && confirm.isShowing());
        assertEquals(game.getString(R.string.game_phone_title), shadowOf(confirm).getTitle().toString());
        confirm.dismiss();
        game.finish();
    }

    @Test
    public void gameScreenBackReminderLivesAndShareShowTheirWordsAndIcons() throws InterruptedException {
        BackendStandIn.signedInAs("u2603");
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "none/baby_game", "Feed Screen");
        GameDetailActivity game = Robolectric.buildActivity(GameDetailActivity.class, next(caller)).setup().get();
        View root = game.getWindow().getDecorView();
        View details = game.findViewById(R.id.rl_game_info);
        assertTrue(until(() -> details.isShown() && ((TextView) game.findViewById(R.id.tv_game_prize)).length() > 0));
        // the back icon, the lives, reminder and share buttons each show their word or icon inside the screen
        View back = game.findViewById(R.id.iv_back_button);
        assertTrue(inScreen(icon(back)));
        for (int word : new int[] {R.string.earn_lives, R.string.save_event_in_calendar, R.string.whatsapp, R.string.share}) {
            assertTrue(game.getString(word), until(() -> inScreen(seenText(root, game.getString(word)))));
        }

        // the reminder asks to put the game in the calendar
        tapOn(seenText(root, game.getString(R.string.save_event_in_calendar)));
        AlertDialog remind = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(remind != null && remind.isShowing());
        assertEquals(game.getString(R.string.dialog_event_title), shadowOf(remind).getTitle().toString());
        remind.dismiss();

        // WhatsApp prepares the game's picture to share (the invite link itself comes from AppsFlyer, not reached here)
        tapOn(seenText(root, game.getString(R.string.whatsapp)));
        assertEquals(game.getString(R.string.prepare_share), ShadowToast.getTextOfLatestToast());
        // Share takes the tap on its word (its sheet waits for the same link)
        tapOn(seenText(root, game.getString(R.string.share)));

        // the back icon brings the details back from the leaderboard, and on the details closes the game
        tap(game, game.getString(R.string.leader_board));
        assertFalse(details.isShown());
        tapOn(icon(back));
        assertTrue(details.isShown());
        tapOn(icon(back));
        assertTrue(game.isFinishing());
    }

    @Test
    public void liveCloseButtonShowsItsIconAndClosesTheSession() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.startLiveSession(false);
        LiveVideoActivity live = Robolectric.buildActivity(LiveVideoActivity.class, next(home)).setup().get();
        LayoutJobs.settle(3);
        View close = icon(live.findViewById(R.id.iv_close_video));
        assertTrue(inScreen(close));
        tapOn(close);
        assertTrue(live.isFinishing());
        home.finish();
    }

    @Test
    public void tipTabWordsStandOutFromTheirTiles() throws InterruptedException {
        signedIn();
        TipSolutionsActivity tips = Robolectric.buildActivity(TipSolutionsActivity.class,
                LayoutJobs.linked("none/tip_community", TipSolutionsActivity.class)).setup().get();
        RecyclerView tabs = tips.findViewById(R.id.list);
        assertTrue(until(() -> tabs.getChildCount() > 1));
        LayoutJobs.settle(3);
        // each tab's word, the chosen one and the others, readable on what it is drawn on: contrast 4.5:1 or more
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView word = tabs.getChildAt(i).findViewById(R.id.tvTab);
            assertTrue("tab " + i, word.length() > 0 && inScreen(word));
            assertStandsOut(word, drawnOn(word));
        }
    }

    /** The colour that the view is drawn on: its own background's, or the nearest of its parents'. */
    private static int drawnOn(View view) {
        for (View at = view; ; at = (View) at.getParent()) {
            if (at.getBackground() instanceof ColorDrawable) return ((ColorDrawable) at.getBackground()).getColor();
            if (at.getBackground() instanceof GradientDrawable) return ((GradientDrawable) at.getBackground()).getColor().getDefaultColor();
        }
    }

    @Test
    public void shopCollectionScrollArrowsShowAndTurnItsProducts() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rlTabMall).performClick();
        ProductGroupViewHolder[] found = new ProductGroupViewHolder[1];
        assertTrue(until(() -> (found[0] = collection(home.getWindow().getDecorView())) != null));
        // the stand-in's collections come as grids: this one comes as a slider, one product at a time, as the backend may send it
        RecyclerView list = (RecyclerView) found[0].itemView.getParent();
        int position = found[0].getBindingAdapterPosition();
        found[0].getData().setViewType(FeedType.SINGLE);
        list.getAdapter().notifyItemChanged(position);
        ItemProductGroupBinding[] row = new ItemProductGroupBinding[1];
        assertTrue(until(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            row[0] = holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
            if (row[0] != null && inScreen(icon(row[0].scrollLeft)) && inScreen(icon(row[0].scrollRight))) return true;
            list.scrollBy(0, 100);
            return false;
        }));
        // each arrow shows its icon inside the screen, and a tap on it turns the products by one
        tapOn(icon(row[0].scrollRight));
        assertEquals(1, row[0].productViewPager.getCurrentItem());
        tapOn(icon(row[0].scrollLeft));
        assertEquals(0, row[0].productViewPager.getCurrentItem());
        home.finish();
    }

    /** A shown collection of the Shop tab with more than one product. */
    private static ProductGroupViewHolder collection(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                if (holder instanceof ProductGroupViewHolder && ((ProductGroupViewHolder) holder).getData().getCatalogs().size() > 1) return (ProductGroupViewHolder) holder;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ProductGroupViewHolder found = collection(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The image that the arrow shows, if any. */
    private static View icon(View arrow) {
        if (arrow instanceof ImageView && ((ImageView) arrow).getDrawable() != null) return arrow;
        if (arrow instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) arrow).getChildCount(); i++) {
                View found = icon(((ViewGroup) arrow).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
