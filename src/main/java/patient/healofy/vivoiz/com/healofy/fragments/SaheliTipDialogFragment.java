/*
 * Shows the current women's tip taken from SingletonFeedUtils, with share and invite buttons that
 * build a deep link and then pass formatted tip text to WhatsApp, Messenger or a generic share
 * sheet. onCreateView inflates the root binding and keeps its nested invite and share-box
 * bindings. It sets the screen name used by the base class and the API logger. It then runs
 * setupDialog, setupElements and setupListeners, all of which need mBinding. onViewCreated asks
 * for related tip feed items, and onSuccess hands them to the base class to fill the feed list.
 * Visibility analytics start on onStart or un-hide and are recorded on onStop or hide.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType;
import patient.healofy.vivoiz.com.healofy.constants.enums.Social;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.feed.WomenTipData;
import patient.healofy.vivoiz.com.healofy.databinding.SaheliTipDialogBinding;
import patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBinding;
import patient.healofy.vivoiz.com.healofy.databinding.WomenTipInviteBinding;
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.InviteOnSocialNetworkBottomSheetDialogFragment;
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.GetTipFeedItems;
import patient.healofy.vivoiz.com.healofy.web.model.FeedData;

public class SaheliTipDialogFragment extends BaseDialogFragment implements View.OnClickListener, GetTipFeedItems.TipDataListener {

    /**
     * All three bindings are assigned once in onCreateView. The invite and share-box bindings are
     * includes nested inside mBinding, so all three point into the same view tree.
     */
    private SaheliTipDialogBinding mBinding;
    private WomenTipInviteBinding mWomenInviteBinding;
    private SocialBoxBinding mShareBinding;

    /**
     * Stays null until setupElements reads it. It also stays null if the feature is off or no tip
     * is cached; share and invite clicks then show the fetch-error snackbar instead.
     */
    private WomenTipData mWomenTipData;
    /**
     * Kept so that the next click can dismiss an error snackbar that has no timeout.
     */
    private Snackbar mSnackbar;

    /**
     * Read from the "fromScreen" argument and sent with most analytics events; it stays null when
     * the fragment has no arguments.
     */
    private String mFromScreen = null;

    /**
     * Only dismisses; the reference is kept, so later calls dismiss the same snackbar again.
     */
    private void clearSnackbar() {
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    /**
     * Asks the base class for a women-tip link, then in the callback builds share text from the
     * tip's title and message and routes it to the chosen channel. isInvite only picks the
     * analytics event for WhatsApp and generic; Messenger always records an invite.
     */
    private void setupAppsFlyerLink(Social social, boolean isInvite) {
        // The content id is fixed, so every tip shares the same link path "none/women_tip".
        String postId = "women_tip";
        setupAppsFlyerLink(AppsFlyerContentType.WOMEN_TIP, "none/" + postId, "Women Tips Screen", "women-tip", link -> {
            String text = ShareabilityUtils.getInstance().getWomenTipInviteText(mWomenTipData.getTitle(), mWomenTipData.getMessage());
            // If the activity is gone or no share text is produced, nothing is shared and nothing
            // is tracked.
            if (AppUtility.isActivityAlive(getActivity()) && text != null)
                switch (social) {
                    case WHATSAPP:
                        String whatsappText = ShareabilityHelper.formatForWhatsapp(text, link);
                        ShareabilityHelper.shareWhatsapp(getContext(), whatsappText, link);
                        if (isInvite) {
                            trackInvite("whatsapp");
                        } else {
                            trackShare();
                        }
                        break;
                    case MESSENGER:
                        String messengerText = ShareabilityHelper.formatForMessenger(text, link);
                        ShareabilityHelper.shareMessenger(getContext(), messengerText, link);
                        trackInvite("messenger");
                        break;
                    case GENERIC:
                        String genericText = ShareabilityHelper.formatForGeneral(text, link);
                        InviteOnSocialNetworkBottomSheetDialogFragment.show(getActivity(), genericText);
                        if (isInvite) {
                            trackInvite("generic");
                        } else {
                            trackShare();
                        }
                        break;
                }

        });
    }

    /**
     * Stops outside taps from closing the dialog. When getDialog() returns null, nothing is
     * changed.
     */
    private void setupDialog() {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    private void setupElements() {
        if (getArguments() != null) {
            mFromScreen = getArguments().getString("fromScreen");
        }
        setupCustomScrollViewListeners(mBinding.svMainContent, mBinding.getRoot());
        mBinding.svMainContent.scrollTo(0, 0);
        // When the feature flag is off, the dialog closes itself through clearDialog and no tip is
        // loaded.
        if (SingletonFeedUtils.INSTANCE.isSaheliTipEnabled()) {
            mWomenTipData = SingletonFeedUtils.INSTANCE.getSaheliTip();
            // The read flag is written as soon as the tip is fetched, even if the cached tip turns
            // out to be null.
            BasePrefs.putValue("tipsData", "women_tip_read_in_dialog", true);
            if (mWomenTipData != null) {
                mBinding.tvTipTitle.setText(StringUtils.fromHtml(mWomenTipData.getTitle()));
                mBinding.tvTipDetail.setText(StringUtils.fromHtml(mWomenTipData.getMessage()));
            }

            // The earn-coins link is shown only when an invite reward amount is set. The amount is
            // placed into the underlined text next to a coin icon.
            if (ShareabilityUtils.getInstance().getGoldCoinsForInvite() != null) {
                mBinding.incWomenTipInvite.layoutInviteEarnGC.txtInviteEarnGC.setVisibility(View.VISIBLE);
                mBinding.incWomenTipInvite.layoutInviteEarnGC.txtInviteEarnGC.setText(
                        AppUtility.getUnderLinedSquareImageTextWithValue(getContext(), R.string.invite_friends_earn_gc,
                                R.drawable.ic_gold_coin, ShareabilityUtils.getInstance().getGoldCoinsForInvite()));
            } else {
                mBinding.incWomenTipInvite.layoutInviteEarnGC.txtInviteEarnGC.setVisibility(View.GONE);
            }

        } else {
            clearDialog();
        }
    }

    /**
     * Passes this fragment to the layout binding as its listener. It also registers the fragment
     * directly on the WhatsApp share row, both share-box buttons and the coin text, so all of
     * these reach onClick.
     */
    private void setupListeners() {
        mBinding.setListener(this);
        mBinding.llShareWhatsapp.setOnClickListener(this);
        // share views
        mShareBinding.btnWhatsappShare.setOnClickListener(this);
        mShareBinding.btnGenericShare.setOnClickListener(this);

        mBinding.incWomenTipInvite.layoutInviteEarnGC.txtInviteEarnGC.setOnClickListener(this);

        // The developer-mode button is always made visible here; clicking it opens the API logs in
        // onClick.
        mBinding.toolbarBox.developerMode.setVisibility(View.VISIBLE);
    }

    private void trackBackClicked(boolean isUpButton) {
        String actionName = isUpButton ? "UpButton" : "BackButton";
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Women Tips Screen"),
                new Pair<>("keyAction", actionName));
    }

    private void trackInvite(String shareSource) {
        ClevertapUtils.trackEvent("Invite",
                new Pair<>("screen", "Women Tips Screen"),
                new Pair<>("fromScreen", mFromScreen),
                new Pair<>("shareSource", shareSource));
    }

    /**
     * isStarted picks timeVisibleEvent when the screen appears and trackVisibleEvent when it
     * leaves. trackSubScreen then sends the same event name again without fromScreen.
     */
    private void trackScreen(boolean isStarted) {
        if (isStarted) {
            ClevertapUtils.timeVisibleEvent("SaheliTip Fragment", 0L, new Pair<String, Object>("screen", "Women Tips Screen"),
                    new Pair<String, Object>("fromScreen", mFromScreen));
        } else {
            ClevertapUtils.trackVisibleEvent("SaheliTip Fragment", 0L, new Pair<String, Object>("screen", "Women Tips Screen"),
                    new Pair<String, Object>("fromScreen", mFromScreen));
        }
        trackSubScreen(isStarted);
    }

    private void trackShare() {
        ClevertapUtils.trackEvent("Share",
                new Pair<>("screen", "Women Tips Screen"),
                new Pair<>("fromScreen", mFromScreen),
                new Pair<>("tipContentShare", "Tip Content Share: Share full Women Tip"),
                new Pair<>("ContentType", "Content Type: WomenTip"));
    }

    private void trackSubScreen(boolean isStarted) {
        if (isStarted) {
            ClevertapUtils.timeVisibleEvent("SaheliTip Fragment", 0L, new Pair<String, Object>("screen", "Women Tips Screen"));
        } else {
            ClevertapUtils.trackVisibleEvent("SaheliTip Fragment", 0L, new Pair<String, Object>("screen", "Women Tips Screen"));
        }
    }

    /**
     * Only logs the back press; it does not call clearDialog itself.
     */
    @Override
    public void onBackPressed() {
        trackBackClicked(false);
    }

    /**
     * Every click first dismisses any error snackbar. Back, coin text and developer mode work
     * without tip data. Every other id needs a tip with a non-empty title and message; otherwise
     * it shows the fetch-error snackbar and stops.
     */
    @Override
    public void onClick(View view) {
        if (view != null) {
            clearSnackbar();
            switch (view.getId()) {
                case R.id.back:
                    trackBackClicked(true);
                    clearDialog();
                    break;

                case R.id.layoutInviteEarnGC:
                    if (AppUtility.isActivityAlive(getActivity())) {
                        GamificationUtils.showGCIncentiveDialogFragment(getActivity());
                    }
                    return;

                case R.id.developerMode:
                    ApiLoggerUtils.Companion.showLogs(getActivity(), ApiLogType.Screen);
                    return;
                default:
                    if (mWomenTipData == null || TextUtils.isEmpty(mWomenTipData.getTitle()) || TextUtils.isEmpty(mWomenTipData.getMessage())) {
                        mSnackbar = ToastUtils.showSnack(mBinding.svMainContent, R.string.saheli_tip_fetch_error, Snackbar.LENGTH_INDEFINITE);
                        return;
                    }

                    // Both invite rows and the share-box WhatsApp and generic buttons are tracked
                    // as invites, while ll_share_whatsapp is tracked as a share. Ids not listed do
                    // nothing.
                    switch (view.getId()) {
                        case R.id.btn_whatsapp_share:
                            setupAppsFlyerLink(Social.WHATSAPP, true);
                            break;
                        case R.id.btn_generic_share:
                            setupAppsFlyerLink(Social.GENERIC, true);
                            break;
                        case R.id.ll_share_whatsapp:
                            setupAppsFlyerLink(Social.WHATSAPP, false);
                            break;
                        case R.id.ll_whatsapp_invite:
                            setupAppsFlyerLink(Social.WHATSAPP, true);
                            break;
                        case R.id.ll_messenger_invite:
                            setupAppsFlyerLink(Social.MESSENGER, true);
                            break;
                    }
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = SaheliTipDialogBinding.inflate(inflater, container, false);
        mWomenInviteBinding = mBinding.incWomenTipInvite;
        mShareBinding = mWomenInviteBinding.incShareBox;
        // The screen name is set before ApiLoggerUtils.initialize receives it.
        mScreenName = "Women Tips Screen";
        mDealSourceSubType = "Women Tip";
        ApiLoggerUtils.Companion.initialize(mScreenName, true);
        setupDialog();
        setupElements();
        setupListeners();
        return mBinding.getRoot();
    }

    /**
     * For analytics, hidden=false acts like onStart and hidden=true acts like onStop.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackScreen(!hidden);
    }

    @Override
    public void onStart() {
        super.onStart();
        trackScreen(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        trackScreen(false);
    }

    /**
     * Skipped when the activity is no longer alive, because the base class writes the feed into
     * this dialog's scroll view and list.
     */
    @Override
    public void onSuccess(@NotNull FeedData data) {
        if (AppUtility.isActivityAlive(getActivity())) {
            setTipScreenData(data, mBinding.svMainContent, "Women Tips Screen", new Pair<>(mBinding.rvFeedList, "Women Tips Screen"));
        }
    }

    /**
     * A failed fetch leaves the feed list as it is.
     */
    @Override
    public void onFailure() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tip feed request starts only after the view exists, because onSuccess writes into
        // mBinding's views.
        getDataOnTipScreen(SingletonFeedUtils.TipType.WOMEN_TIP, this);
    }
}
