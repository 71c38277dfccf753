/*
 * A LinearLayout card that inflates the daily-tip layout into itself and fills it with one tip: a
 * title, an optional subtitle, an HTML body, an optional icon, a marketing block, a call-to-action
 * image and a share card. One bindDataItem overload takes plain strings, and the other takes a
 * BabyTipViewData whose link-open type decides how the call-to-action and like row behave.
 * Tip-message cards first pass through setupTipMessageViewLock, which shows a premium badge or a
 * lock overlay according to subscription state. Clicks send Clevertap events and store today's
 * date in BasePrefs, and sharing builds an AppsFlyer link before handing off to WhatsApp.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel;
import patient.healofy.vivoiz.com.healofy.commerce.event.ScrollToTypeEvent;
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyTipLockedData;
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType;
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingLayoutType;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipBinding;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener;
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper;
import patient.healofy.vivoiz.com.healofy.model.BabyTipViewData;
import patient.healofy.vivoiz.com.healofy.model.TipContentViewType;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.CoilHelper;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.tips.TipSubType;

import org.greenrobot.eventbus.EventBus;

public class BabyTipView extends LinearLayout {

    /**
     * Kept so the asynchronous share callbacks in setupAppsFlyerLink have a context to share from.
     */
    private Context mContext;
    /**
     * Holds every child view; it is set once in initView, which each constructor calls.
     */
    private DailyTipBinding mBinding;

    public BabyTipView(Context context) {
        super(context);
        initView(context);
    }

    public BabyTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BabyTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as parent with attachToRoot true adds the inflated views as children of
        // this card.
        mBinding = DailyTipBinding.inflate(inflater, this, true);
        // Sets a default of full parent width and content height.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The count is formatted into one of two strings and parsed as HTML. For example, a user who
     * already liked the tip gets the "you and x other moms" text with the active thumbs-up icon,
     * and everyone else gets the question text with the inactive icon.
     */
    private void setUserActionUI(boolean isAlreadyActionDone, int userCount) {
        mBinding.tvUserAction.setText(StringUtils.fromHtml(StringUtils.getString(isAlreadyActionDone ? R.string.you_and_x_other_moms_found_it_helpful : R.string.helpful_to_x_moms_did_it_help_you, userCount)));
        mBinding.ivUserAction.setImageResource(isAlreadyActionDone ? R.drawable.ic_active_thumbs_up : R.drawable.ic_inactive_thumbs_up);
    }

    /**
     * Maps the content type to a deep-link path, screen name and subscreen. Any type other than
     * the three listed returns early, so the share click does nothing.
     */
    private void setupAppsFlyerLink(AppsFlyerContentType contentType, String message, VoidListener whatsappListener) {
        String deepLink = "";
        String screenName = "";
        String subScreenName = "";

        switch (contentType) {
            case DAILY_TIP:
                deepLink = "none/daily_tip";
                screenName = "TipDaily SubScreen";
                subScreenName = "daily-tip";
                break;
            case WEEKLY_TIP:
                deepLink = "none/weekly_tip";
                screenName = "TipWeekly SubScreen";
                subScreenName = "weekly-tip";
                break;
            case HOROSCOPE:
                deepLink = "home/horoscope";
                screenName = "Horoscope Screen";
                subScreenName = "horoscope";
                break;
            default:
                return;
        }

        // Runs in order: generate the link, check share permission, send the message with the link
        // to WhatsApp, and only then notify whatsappListener.
        AppsFlyerHelper.generateAppInviteOneLink(contentType, deepLink, screenName, subScreenName, oneLinkUrl -> {
            ShareUtils.isShowPermission(mContext, () -> {
                ShareabilityHelper.shareWhatsapp(mContext, message, oneLinkUrl);
                if (whatsappListener != null) {
                    whatsappListener.onSubmit();
                }
            });
        });
    }

    /**
     * Branches in priority order: an active trial beats a lock, and a lock beats a paid
     * subscription. If no branch matches, or the locked data is null, the badge and share card
     * keep whatever visibility they already had.
     */
    private void setupTipMessageViewLock() {
        if (SubscriptionUtils.isWeeklyTipTrialActive()) {
            mBinding.llShareCard.setVisibility(GONE);
            mBinding.ivPremium.setVisibility(VISIBLE);
        } else if (SubscriptionUtils.weeklyTipLock()) {
            WeeklyTipLockedData weeklyTipLockedData = SubscriptionUtils.getWeeklyTipLockedData();
            if (weeklyTipLockedData != null) {
                // A locked tip is clipped to three lines under the overlay.
                mBinding.tvTipDetail.setMaxLines(3);
                mBinding.weeklyLockOverlay.setVisibility(VISIBLE);
                mBinding.tvSubscribeToUnlock.setText(weeklyTipLockedData.getSubsTopText());
                mBinding.llShareCard.setVisibility(GONE);
                mBinding.ivPremium.setVisibility(VISIBLE);
            }
        } else if (SubscriptionUtils.isWeeklyTipSubscriptionActive()) {
            mBinding.llShareCard.setVisibility(VISIBLE);
            mBinding.ivPremium.setVisibility(GONE);
        }
        // The overlay listener is attached even when the overlay stays hidden. Scrolling to the
        // weekly subscription card is left to whatever subscribes to ScrollToTypeEvent.
        mBinding.weeklyLockOverlay.setOnClickListener(v -> {
            ClevertapUtils.trackEvent(
                    "Click",
                    new Pair<>("segment", "Weekly Tip Message Card"),
                    new Pair<>("screen", "Tip Screen"),
                    new Pair<>("subscreen", "TipWeekly SubScreen")
            );
            EventBus.getDefault().post(new ScrollToTypeEvent(TipContentViewType.WEEKLY_SUBSCRIPTION_CARD.name()));
        });
    }

    private void trackEvent(String eventName, BabyTipViewData item, String visibleId) {
        // keyAction is sent as null when the item has no link-open type.
        String keyAction = item.getLinkOpenType() == null ? null : item.getLinkOpenType().name();
        ClevertapUtils.trackEvent(
                eventName,
                new Pair<>("segment", item.getType()),
                new Pair<>("visibleId", visibleId),
                new Pair<>("keyAction", keyAction),
                new Pair<>("screen", item.getScreenName()),
                new Pair<>("subscreen", item.getSubScreenName()),
                new Pair<>("Day", item.getBabyAgeInDays())
        );
    }

    /**
     * Used to swap the call-to-action image between its enabled and disabled URLs.
     */
    private void updateButtonCTA(String url) {
        CoilHelper.loadDrawable(mBinding.ivCTA, url);
    }

    /**
     * A plain tip card with a title and a message and no icon or call to action. A tip-message
     * card gets the same lock handling as above, and the share card hands its click to
     * shareListener.
     */
    public void bindDataItem(String title, String message, boolean includeTipMessage, VoidListener shareListener) {
        mBinding.tvTipTitle.setText(title);
        mBinding.tvTipSubTitle.setVisibility(GONE);
        if (includeTipMessage) {
            setupTipMessageViewLock();
        }
        mBinding.tvTipDetail.setText(StringUtils.fromHtml(message));
        mBinding.flTipIcon.setVisibility(GONE);
        mBinding.ivCTA.setVisibility(GONE);
        // With a null listener, nothing is attached here, so a listener from an earlier bind stays
        // on the share card.
        if (shareListener != null) {
            mBinding.llShareCard.setOnClickListener(v -> shareListener.onSubmit());
        }
    }

    public void bindDataItem(BabyTipViewData item, boolean includeTipMessage, boolean isVip) {
        mBinding.tvTipTitle.setText(item.getTitle());
        if (item.getSubTitle() != null && !item.getSubTitle().isEmpty()) {
            mBinding.tvTipSubTitle.setText(item.getSubTitle());
            mBinding.tvTipSubTitle.setVisibility(VISIBLE);
        } else {
            mBinding.tvTipSubTitle.setVisibility(GONE);
        }
        // VIP users skip lock handling altogether.
        if (includeTipMessage && !isVip) {
            setupTipMessageViewLock();
        }
        mBinding.tvTipDetail.setText(StringUtils.fromHtml(item.getInfoText()));
        SingletonFeedUtils.setMarketingData(mBinding.marketingLayout, item.getMarketingData(), item.getScreenName(), "Tip Item", MarketingLayoutType.TipItem);

        if (item.getIconUrl() == null || item.getIconUrl().isEmpty()) {
            mBinding.flTipIcon.setVisibility(View.GONE);
        } else {
            CoilHelper.loadDrawable(mBinding.ivTipIcon, item.getIconUrl());
            mBinding.flTipIcon.setVisibility(VISIBLE);
        }
        // A Visible event is sent each time a DOCTOR_SAYS item is bound.
        if (item.getType() != null && item.getType().equals(TipSubType.DOCTOR_SAYS.name())) {
            trackEvent("Visible", item, "Doctor Says");
        }
        String ctaUrl = item.getCta();
        // If the URL is empty or there is no link-open type, the image is hidden and the like row
        // and footer keep their previous visibility.
        if (ctaUrl == null || ctaUrl.isEmpty() || item.getLinkOpenType() == null) {
            mBinding.ivCTA.setVisibility(View.GONE);
        } else {
            mBinding.ivCTA.setVisibility(View.VISIBLE);
            switch (item.getLinkOpenType()) {
                // WhatsApp items open a WhatsApp contact from the item's deep link.
                case WHATSAPP:
                    CoilHelper.loadDrawable(mBinding.ivCTA, ctaUrl);
                    mBinding.ivCTA.setOnClickListener(v -> {
                        ShareUtils.navigateToWhatsAppContact(mBinding.getRoot().getContext(), item.getDeepLink());
                        trackEvent("Click", item, null);
                    });
                    // The like state comes from the singleton. The like listener is attached only
                    // when the tip is not yet liked.
                    setUserActionUI(SingletonFeedUtils.INSTANCE.isDoctorDailyTipLiked(), item.getUserCount());
                    if (!SingletonFeedUtils.INSTANCE.isDoctorDailyTipLiked()) {
                        mBinding.llUserAction.setOnClickListener(v -> {
                            trackEvent("Click", item, null);
                            // The UI updates at once, further clicks are blocked, and today's date
                            // is stored under the user-action key.
                            setUserActionUI(true, item.getUserCount());
                            mBinding.llUserAction.setClickable(false);
                            BasePrefs.putValue("user", "key_user_daily_tip_user_action", DatetimeUtils.getCurrentDate("dd MM yyyy"));
                        });
                    }
                    mBinding.llUserAction.setVisibility(VISIBLE);
                    mBinding.tvFooterText.setVisibility(GONE);
                    break;
                // Once a request is submitted, the disabled image is shown with no click listener.
                // Otherwise the first click swaps to the disabled image, blocks further clicks and
                // stores today's date.
                case REQUEST:
                    if (SingletonFeedUtils.INSTANCE.isRequestSubmitted()) {
                        updateButtonCTA(item.getCtaDisabled());
                    } else {
                        updateButtonCTA(item.getCta());
                        mBinding.ivCTA.setOnClickListener(v -> {
                            updateButtonCTA(item.getCtaDisabled());
                            mBinding.ivCTA.setClickable(false);
                            trackEvent("Click", item, null);
                            BasePrefs.putValue("user", "key_daily_tip_request_for_solution_submitted", DatetimeUtils.getCurrentDate("dd MM yyyy"));
                        });
                    }
                    // The footer shows the request count in place of the like row.
                    mBinding.tvFooterText.setText(StringUtils.fromHtml(StringUtils.getString(R.string.x_moms_requested_for_solution, item.getUserCount())));
                    mBinding.llUserAction.setVisibility(GONE);
                    mBinding.tvFooterText.setVisibility(VISIBLE);
                    break;
                default:
                    // All other link types load the image and open the item's deep link on click.
                    updateButtonCTA(ctaUrl);
                    mBinding.ivCTA.setOnClickListener(v -> {
                        trackEvent("Click", item, null);
                        if (item.getType() != null && item.getType().equals(TipSubType.DOCTOR_SAYS.name())) {
                            // The deal source is set before handleDeepLink runs, so the handler
                            // sees the Doctor Says attribution.
                            DeepLinkHelper.dealSource = new DealTrackerModel("Doctor Product Collections", "Daily Tip");
                        }
                        // The view must sit in an Activity context, or this cast throws.
                        DeepLinkHelper.handleDeepLink((Activity) mBinding.getRoot().getContext(), item.getDeepLink(), item.getScreenName());
                    });
                    setUserActionUI(SingletonFeedUtils.INSTANCE.isDoctorDailyTipLiked(), item.getUserCount());
                    if (!SingletonFeedUtils.INSTANCE.isDoctorDailyTipLiked()) {
                        mBinding.llUserAction.setOnClickListener(v -> {
                            setUserActionUI(true, item.getUserCount());
                            mBinding.llUserAction.setClickable(false);
                            BasePrefs.putValue("user", "key_user_daily_tip_user_action", DatetimeUtils.getCurrentDate("dd MM yyyy"));
                        });
                    }
                    mBinding.llUserAction.setVisibility(VISIBLE);
                    mBinding.tvFooterText.setVisibility(GONE);
                    break;
            }
        }
        // The share handler is attached only when there is share text, and it uses the item's own
        // AppsFlyer content type and WhatsApp listener.
        if (item.getShareText() != null && !item.getShareText().isEmpty()) {
            mBinding.llShareCard.setOnClickListener(v -> {
                setupAppsFlyerLink(item.getAppsflyerContentType(), item.getShareText(), item.getWhatsappListener());
            });
        }
    }
}
