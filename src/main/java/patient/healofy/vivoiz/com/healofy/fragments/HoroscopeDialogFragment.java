/*
 * Shows horoscope predictions in a dialog with three views: the user's own sign, a grid of all
 * signs, and one other sign chosen from a list. onCreateView binds the included layouts, then runs
 * setupDialog, setupElements and setupListeners in that order. setupElements draws cached data
 * from SingletonFeedUtils while a GetUserHoroscope request runs in the background. Results come
 * back through onSuccess and onError, and the user's own prediction also refreshes on
 * FeedSyncEvent. Taps on tabs and signs go through setSelectedView, which swaps panels and
 * rebuilds the prediction cards. It also keeps mViewType and mVisibleId in step, because the
 * ClevertapUtils sub-screen timing events depend on them.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.HoroscopeGridAdapter;
import patient.healofy.vivoiz.com.healofy.adapters.HoroscopeListAdapter;
import patient.healofy.vivoiz.com.healofy.adapters.HoroscopeSelectionAdapter;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData;
import patient.healofy.vivoiz.com.healofy.databinding.FunTipBinding;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeDialogBinding;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeInviteBinding;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeNameBinding;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeShareBinding;
import patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBinding;
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.InviteOnSocialNetworkBottomSheetDialogFragment;
import patient.healofy.vivoiz.com.healofy.event.FeedSyncEvent;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.SelectHoroscopeListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.ShareListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener;
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper;
import patient.healofy.vivoiz.com.healofy.model.BabyTipViewData;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.BabyTipView;
import patient.healofy.vivoiz.com.healofy.web.api.GetTipFeedItems;
import patient.healofy.vivoiz.com.healofy.web.api.GetUserHoroscope;
import patient.healofy.vivoiz.com.healofy.web.model.FeedData;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * Listens for taps, sign picks from the list and selection dialog, horoscope fetch results, and
 * tip feed results.
 */
public class HoroscopeDialogFragment extends BaseDialogFragment implements View.OnClickListener,
        StringListener, SelectHoroscopeListener, GetUserHoroscope.UserHoroscopeListener, GetTipFeedItems.TipDataListener {

    /**
     * Event names for the other-sign, own-sign and all-signs sub-screens; mVisibleId holds
     * whichever one is currently being timed.
     */
    private static final String EVENT_OTHER = "HoroscopeOther";
    private static final String EVENT_YOU = "HoroscopeYou";
    private static final String EVENT_ALL = "HoroscopeAll";

    private static final String SCREEN_NAME = "Horoscope Screen";

    /**
     * View modes stored in mViewType; getEventInfo maps each one to analytics sub-screen and
     * segment values.
     */
    private static final int VIEW_MINE = 0;
    private static final int VIEW_ALL = 1;
    private static final int VIEW_OTHER = 2;

    /**
     * Column count of the all-signs grid.
     */
    private static final int GRID_SPAN_DIVISION = 2;

    /**
     * mUserZodiac is the user's own sign, read once in setupElements; mSelectedKey is the sign
     * shown in the other-sign view, or null until one is picked.
     */
    public String mUserZodiac, mSelectedKey;

    private HoroscopeNameBinding mHoroscopeBinding1, mHoroscopeBinding2;
    private HoroscopeShareBinding mShareBinding1, mShareBinding2;
    private HoroscopeInviteBinding mInviteBinding;
    private SocialBoxBinding mShareBinding;
    private FunTipBinding mFunBinding;

    public LinearLayoutManager mListManager;
    private HoroscopeDialogBinding mBinding;
    /**
     * Maps each sign to its ordered title-to-text predictions; null until the singleton has data,
     * and a null map sends the other-sign view to its error path.
     */
    private Map<String, LinkedHashMap<String, String>> mHoroscopeData;

    private Snackbar mSnackbar;

    private String fromScreen = "Home-You Screen";
    private String horoscopeInviteText;
    /**
     * mIsUpdate makes onSelected mark the sign confirmed; mIsFamily tags the next all-signs
     * analytics event; mIsError lets onSubmit retry the same sign after a failed load.
     */
    private boolean mIsConfirmed, mIsUpdate, mIsFamily, mIsError;

    /**
     * Static, so a link made by one instance is reused by later ones; null until the
     * setupAppsFlyerLink callback stores a value.
     */
    public static String shareUrl;
    public HoroscopeListAdapter mListAdapter;
    /**
     * Name of the sub-screen event currently being timed; null only until the first updateTracking
     * call.
     */
    private String mVisibleId;
    /**
     * The user's own prediction, used in preference to the entry for mUserZodiac in
     * mHoroscopeData.
     */
    private HoroscopeData mHoroscope;
    private Dialog mDialog;
    private int mViewType = VIEW_MINE;
    /**
     * Icon border width in pixels; set in setupElements before the first updateBinding call reads
     * it.
     */
    private int mBorder;

    private void clearSnackbar() {
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    /**
     * Same as the three-argument form, using the current mViewType.
     */
    private String getEventInfo(boolean isSegment, boolean isAll) {
        return getEventInfo(mViewType, isSegment, isAll);
    }

    public static HoroscopeDialogFragment newInstance() {
        return new HoroscopeDialogFragment();
    }

    /**
     * Static entry point that lets the anonymous ShareListener in onClick reach the private
     * trackInviteAction.
     */
    public static void trackShareInvite(HoroscopeDialogFragment fragment, String eventAction, String providerName) {
        fragment.trackInviteAction(eventAction, providerName);
    }

    /**
     * Results arrive on onSuccess or onError of this fragment. The spinner appears only for
     * immediate requests, so the first fetch from setupElements runs silently over cached data.
     */
    public void sendRequest(boolean isImmediate) {
        new GetUserHoroscope().sendRequest(this, null);
        if (isImmediate) {
            mBinding.pbLoadData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the data for a view. The other view reads mHoroscopeData[mSelectedKey]. The own view
     * prefers mHoroscope's prediction text and falls back to mHoroscopeData[mUserZodiac]. The
     * nudge text is updated either way, but the cards are rebuilt only when data was found, so old
     * cards stay when it is missing.
     */
    private void setHoroscopeItems(boolean isOther) {
        LinkedHashMap<String, String> data = null;
        if (isOther) {
            if (mHoroscopeData != null) {
                data = mHoroscopeData.get(mSelectedKey);
            }
        } else {
            if (mHoroscope != null) {
                data = mHoroscope.getPredictionText();
            } else if (mHoroscopeData != null) {
                data = mHoroscopeData.get(mUserZodiac);
            }
        }
        setShareNudgeText(isOther);

        if (data != null) {
            setHoroscopeItems(isOther ? mBinding.llHoroscopeOther : mBinding.llHoroscopeMine,
                    isOther ? mShareBinding2 : mShareBinding1, isOther, data);
        }
    }

    /**
     * Stores the confirmation in the singleton and hides the confirm bar; mIsConfirmed keeps
     * setSelectedView from showing the bar again.
     */
    private void setHoroscopeSelected() {
        SingletonFeedUtils.INSTANCE.setHoroscopeConfirmed();
        mBinding.llConfirmHoroscope.setVisibility(View.GONE);
        mIsConfirmed = true;
    }

    /**
     * isOther describes the view being left, not the target. refresh is true only when the other
     * view is already showing the same sign; then nothing is redrawn and only mSubScreen is
     * updated.
     */
    private void setSelectedView(int viewType, String sign) {
        try {
            boolean isOther = mViewType == VIEW_OTHER, refresh = isOther && mSelectedKey.equals(sign);

            if (!isOther || !refresh) {
                int previousViewType = mViewType;
                mViewType = viewType;

                clearSnackbar();

                // Hides every panel, unless the other view is showing with no data, which keeps
                // the current panel.
                if (!isOther || mHoroscopeData != null) {
                    mBinding.llForYou.setVisibility(View.GONE);
                    mBinding.svForAll.setVisibility(View.GONE);
                    mBinding.llForOther.setVisibility(View.GONE);
                    mBinding.llHoroscopeTitle.setVisibility(View.VISIBLE);

                    // The spinner is cleared only when leaving a non-other view, so a retry
                    // spinner started in the other view stays until the request ends.
                    if (!isOther) {
                        mBinding.pbLoadData.setVisibility(View.GONE);
                    }
                }

                switch (viewType) {
                    case VIEW_MINE:
                        mBinding.llForYou.setVisibility(View.VISIBLE);
                        mBinding.llHoroscopeTitle.setVisibility(View.VISIBLE);
                        mBinding.ivConfirmIcon.setImageResource(SingletonFeedUtils.INSTANCE.getHoroscopeIcon(mUserZodiac, false));
                        mBinding.tvHoroscopeTitle.setText(StringUtils.getString(R.string.horoscope_dialog_title1,
                                new Object[]{StringUtils.getString(R.string.horoscope_baba_name, new Object[0])}));
                        mBinding.cvInviteWomen.setVisibility(View.GONE);
                        updateBinding(mHoroscopeBinding1, mUserZodiac, true);

                        setHoroscopeItems(false);
                        ClevertapUtils.trackEvent("Click", new Pair<>("screen", SCREEN_NAME),
                                new Pair<>("subscreen", "HoroscopeYou SubScreen"),
                                new Pair<>("segment", mUserZodiac));
                        updateTracking(EVENT_YOU, previousViewType);
                        break;
                    case VIEW_ALL:
                        mBinding.svForAll.setVisibility(View.VISIBLE);
                        mBinding.cvInviteWomen.setVisibility(View.VISIBLE);
                        mBinding.llHoroscopeTitle.setVisibility(View.GONE);
                        mBinding.tvHoroscopeTitle.setText(StringUtils.getString(R.string.horoscope_dialog_title2,
                                new Object[]{StringUtils.getString(R.string.horoscope_baba_name, new Object[0])}));

                        // Reuses sign to carry the analytics source: "ReadFamily" after the
                        // read-family link, "Direct" otherwise. mIsFamily is reset below so later
                        // taps report "Direct".
                        sign = mIsFamily ? "ReadFamily" : "Direct";

                        ClevertapUtils.trackEvent("Click", new Pair<>("screen", SCREEN_NAME),
                                new Pair<>("subscreen", "HoroscopeAll SubScreen"),
                                new Pair<>("source", sign));
                        updateTracking(EVENT_ALL, previousViewType);
                        mIsFamily = false;
                        break;
                    case VIEW_OTHER:
                        mSelectedKey = sign;
                        // The assignment inside the condition records whether data is missing.
                        // With no data, an indefinite snackbar offers a retry and a request is
                        // also sent at once. The early return skips the scroll reset, the
                        // confirm-bar update and mSubScreen, but mViewType is already VIEW_OTHER,
                        // so onSuccess will fill the other panel.
                        if (mIsError = (mHoroscopeData == null)) {
                            mSnackbar = ToastUtils.showSnack(mBinding.svMainContent, R.string.horoscope_fetch_error, Snackbar.LENGTH_INDEFINITE);
                            mSnackbar.setAction(R.string.horoscope_fetch_retry, v -> {
                                ClevertapUtils.trackEvent("Click", new Pair<>("screen", SCREEN_NAME),
                                        new Pair<>("subscreen", "HoroscopeOther SubScreen"),
                                        new Pair<>("segment", mSelectedKey),
                                        new Pair<>("keyAction", "Retry"));
                                sendRequest(true);
                            });
                            ClevertapUtils.trackEvent("Click", new Pair<>("screen", SCREEN_NAME),
                                    new Pair<>("subscreen", getEventInfo(false, false)),
                                    new Pair<>("segment", getEventInfo(true, false)),
                                    new Pair<>("status", "fail"));
                            sendRequest(true);
                            return;
                        } else {
                            mBinding.llForOther.setVisibility(View.VISIBLE);
                            mBinding.llHoroscopeTitle.setVisibility(View.GONE);

                            if (!TextUtils.isEmpty(mSelectedKey)) {
                                if (mListAdapter != null) {
                                    // Scrolls the horizontal list to the position returned by the
                                    // adapter after it marks the new sign as selected.
                                    mBinding.rvHoroscopeList.smoothScrollToPosition(mListAdapter.updateSelected(mSelectedKey, shareUrl));
                                }
                                mBinding.ivConfirmIcon.setImageResource(SingletonFeedUtils.INSTANCE.getHoroscopeIcon(mSelectedKey, false));
                                updateBinding(mHoroscopeBinding2, mSelectedKey, false);
                            }
                            setHoroscopeItems(true);
                            ClevertapUtils.trackEvent("Click", new Pair<>("screen", SCREEN_NAME),
                                    new Pair<>("subscreen", getEventInfo(false, false)),
                                    new Pair<>("segment", getEventInfo(true, false)),
                                    new Pair<>("status", "success"));
                            // Moving from one other sign to another keeps the same sub-screen
                            // timer running; only a change of view type restarts it.
                            if (mViewType != previousViewType) {
                                updateTracking(EVENT_OTHER, previousViewType);
                            }
                        }
                        break;
                }
                mBinding.svMainContent.scrollTo(0, 0);

                // The confirm bar is shown on the own and other views until the sign is confirmed,
                // and never on the all-signs view.
                boolean showConfirm = !mIsConfirmed && (viewType != VIEW_ALL);
                mBinding.llConfirmHoroscope.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
            }
            // Runs on a refresh too. For example, VIEW_ALL gives "HoroscopeAll SubScreen" because
            // isAll is true.
            mSubScreen = getEventInfo(viewType, false, true);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Sets the header nudge on the share box for the chosen view, and keeps the existing text when
     * the configured nudge is empty.
     */
    private void setShareNudgeText(boolean isOther) {
        if (isOther) {
            String nudgeText = ShareabilityUtils.getInstance().getHoroscopeNudgeText(null, true, true);
            if (!TextUtils.isEmpty(nudgeText)) {
                mShareBinding2.tvTipDetail.setText(nudgeText);
            }
        } else {
            String nudgeText = ShareabilityUtils.getInstance().getHoroscopeNudgeText(null, false, true);
            if (!TextUtils.isEmpty(nudgeText)) {
                mShareBinding1.tvTipDetail.setText(nudgeText);
            }
        }
    }

    /**
     * Swaps which tab looks active and which content panel is visible; setSelectedView then sets
     * the panel visibility again for the chosen view.
     */
    private void setTabButtons(ViewGroup active, ViewGroup another, ViewGroup activeView,
                               ViewGroup anotherView, TextView activeButton, TextView anotherButton) {

        anotherView.setVisibility(View.GONE);
        activeView.setVisibility(View.VISIBLE);

        active.setBackgroundResource(R.drawable.bg_light_pink_capsule);
        another.setBackgroundResource(R.drawable.bg_gray_capsule);

        activeButton.setTextColor(getResources().getColor(R.color.pink));
        anotherButton.setTextColor(getResources().getColor(R.color.grey));
    }

    /**
     * Asks for a share link only while the static shareUrl is null, so one link serves every
     * instance; until the callback runs, shares pass a null URL.
     */
    private void setupAppsFlyerLink(){
        if(shareUrl == null) {
            setupAppsFlyerLink(AppsFlyerContentType.HOROSCOPE, "home/horoscope", SCREEN_NAME, "horoscope", shareUrl -> HoroscopeDialogFragment.shareUrl = shareUrl);
        }
    }

    /**
     * Keeps the dialog reference and stops taps outside it from cancelling it.
     */
    private void setupDialog() {
        if ((mDialog = getDialog()) != null) {
            mDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * The fetch starts first, so cached data from SingletonFeedUtils is drawn while it runs.
     * mBorder must be set before updateBinding reads it. Both adapters are built from the map as
     * it stands now.
     */
    private void setupElements() {
        try {
            sendRequest(false);

            mIsConfirmed = SingletonFeedUtils.INSTANCE.isHoroscopeConfirmed();
            mBorder = PixelUtils.getDimension(R.dimen.horoscope_icon_border2);
            mHoroscope = SingletonFeedUtils.INSTANCE.getHoroscopeData();
            mUserZodiac = SingletonFeedUtils.INSTANCE.getUserZodiacSign();
            mHoroscopeData = SingletonFeedUtils.INSTANCE.getAllData();

            mBinding.ivConfirmIcon.setImageResource(SingletonFeedUtils.INSTANCE.getHoroscopeIcon(mUserZodiac, false));
            mBinding.rvHoroscopeGrid.setLayoutManager(new GridLayoutManager(getContext(), GRID_SPAN_DIVISION));
            mBinding.rvHoroscopeGrid.setAdapter(new HoroscopeGridAdapter(getContext(), fromScreen, mHoroscopeData, this));
            mListManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mBinding.rvHoroscopeList.setLayoutManager(mListManager);
            mListAdapter = new HoroscopeListAdapter(getContext(), mHoroscopeData, this, mFunBinding);
            mBinding.rvHoroscopeList.setAdapter(mListAdapter);
            mBinding.rvHoroscopeList.setupViews(mBinding.rlScrollList);
            updateBinding(mHoroscopeBinding1, mUserZodiac, true);

            // Starts in the own view. With mVisibleId still null, updateTracking only records
            // EVENT_YOU and sends no timing events.
            setSelectedView(VIEW_MINE, null);
            setHoroscopeItems(false);
            getDataOnTipScreen(SingletonFeedUtils.TipType.HOROSCOPE, this);
            // The earn-coins label appears only when a coin amount for invites is configured; its
            // amount is rendered into the underlined text with a coin icon.
            if (ShareabilityUtils.getInstance().getGoldCoinsForInvite() != null) {
                mBinding.layoutInviteEarnGC.txtInviteEarnGC.setVisibility(View.VISIBLE);
                mBinding.layoutInviteEarnGC.txtInviteEarnGC.setText(AppUtility.getUnderLinedSquareImageTextWithValue(getContext(), R.string.earn_gc, R.drawable.ic_gold_coin, ShareabilityUtils.getInstance().getGoldCoinsForInvite().intValue()));
            } else {
                mBinding.layoutInviteEarnGC.txtInviteEarnGC.setVisibility(View.GONE);
            }
            setupAppsFlyerLink();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * The invite card and its two share buttons are set up only when invite text exists. The
     * lambdas read horoscopeInviteText and shareUrl at tap time, so a link that arrives late is
     * still used.
     */
    private void setupListeners() {
        if ((horoscopeInviteText = ShareabilityUtils.getInstance().getHoroscopeInviteText()) != null) {
            mInviteBinding.getRoot().setVisibility(View.VISIBLE);
            mShareBinding.btnGenericShare.setOnClickListener(v -> {
                String shareText = ShareabilityHelper.formatForMessenger(horoscopeInviteText, shareUrl);
                InviteOnSocialNetworkBottomSheetDialogFragment.show(getActivity(), shareText, null, "", "", shareUrl);
                trackCardInvite("generic");
            });
            mShareBinding.btnWhatsappShare.setOnClickListener(v -> {
                ShareabilityHelper.shareWhatsapp(getContext(), horoscopeInviteText, shareUrl);
                trackCardInvite("whatsapp");
            });
        }
        mBinding.llInviteFriends.setOnClickListener(this);
        mBinding.ivGoBack.setOnClickListener(this);

        mBinding.rlForYou.setOnClickListener(this);
        mBinding.rlForAll.setOnClickListener(this);
        mBinding.tvReadFamily.setOnClickListener(this);
        mBinding.btnConfirmYes.setOnClickListener(this);
        mBinding.btnConfirmNo.setOnClickListener(this);
        mBinding.layoutInviteEarnGC.txtInviteEarnGC.setOnClickListener(this);

        // The Update link on the user's own header opens the sign picker with isUpdate false,
        // which reports the source as "Update".
        mHoroscopeBinding1.tvUpdate.setOnClickListener(v -> {
            showHoroscopeDialog(false);
            ClevertapUtils.trackEvent("Click", new Pair<>("screen", SCREEN_NAME),
                    new Pair<>("subscreen", getEventInfo(false, false)),
                    new Pair<>("segment", getEventInfo(true, false)),
                    new Pair<>("source", "Update"));
        });
        setupCustomScrollViewListeners(mBinding.svMainContent, mBinding.getRoot());
    }

    /**
     * mIsUpdate is remembered so onSelected can confirm the sign after the pick. isUpdate true
     * (from the confirm-No button) reports "Direct", and false reports "Update".
     */
    private void showHoroscopeDialog(boolean isUpdate) {
        mIsUpdate = isUpdate;
        String source = isUpdate ? "Direct" : "Update";
        SelectionDialog.showHoroscopeDialog(getActivity(), new Pair<>(getEventInfo(false, false), source), R.string.horoscope_select, this);
    }

    /**
     * isTitle is true for the on-screen back arrow, reported as "UpButton", and false for the
     * system back, reported as "BackButton".
     */
    private void trackBackClicked(boolean isTitle) {
        String keyAction = isTitle ? "UpButton" : "BackButton";
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", SCREEN_NAME),
                new Pair<>("subscreen", getEventInfo(false, true)),
                new Pair<>("segment", getEventInfo(true, true)),
                new Pair<>("keyAction", keyAction));
    }

    /**
     * Tracks invites from the invite card's generic and WhatsApp buttons.
     */
    private void trackCardInvite(String source) {
        ClevertapUtils.trackEvent("Invite", new Pair<>("screen", "HoroscopeAll SubScreen"),
                new Pair<>("fromScreen", fromScreen),
                new Pair<>("shareSource", source));
    }

    /**
     * Passed to each prediction card as its share callback; it always reports the user's own sign.
     */
    private void trackCardShare() {
        ClevertapUtils.trackEvent("Share", new Pair<>("screen", "HoroscopeYou SubScreen"),
                new Pair<>("fromScreen", fromScreen),
                new Pair<>("tipContentShare", mUserZodiac),
                new Pair<>("ContentType", "Content Type: Horoscope"),
                new Pair<>("shareSource", "whatsapp"));
    }

    private void trackInviteAction(String action, String source) {
        ClevertapUtils.trackEvent(action, new Pair<>("screen", "HoroscopeYou SubScreen"),
                new Pair<>("fromScreen", fromScreen),
                new Pair<>("shareSource", source));
    }

    /**
     * isOn true calls timeVisibleEvent and false calls trackVisibleEvent with the same properties,
     * so each start in onStart or onHiddenChanged pairs with a stop. The current sub-screen is
     * opened or closed together with the screen.
     */
    private void trackScreen(boolean isOn) {
        if (isOn) {
            ClevertapUtils.timeVisibleEvent("Horoscope", 0L, new Pair<String, Object>("screen", SCREEN_NAME)
                    , new Pair<String, Object>("fromScreen", getFromScreen()));
        } else {
            ClevertapUtils.trackVisibleEvent("Horoscope", 0L, new Pair<String, Object>("screen", SCREEN_NAME)
                    , new Pair<String, Object>("fromScreen", getFromScreen()));
        }
        trackSubScreen(mVisibleId, mViewType, isOn);
    }

    /**
     * Sub-screen and segment come from the viewType argument rather than mViewType, so a closing
     * call can describe the view that was just left.
     */
    private void trackSubScreen(String subScreen, int viewType, boolean isOn) {
        if (isOn) {
            ClevertapUtils.timeVisibleEvent(subScreen, 0L, new Pair<String, Object>("screen", SCREEN_NAME),
                    new Pair<String, Object>("subscreen", getEventInfo(viewType, false, true)),
                    new Pair<String, Object>("segment", getEventInfo(viewType, true, true)));
        } else {
            ClevertapUtils.trackVisibleEvent(subScreen, 0L, new Pair<String, Object>("screen", SCREEN_NAME),
                    new Pair<String, Object>("subscreen", getEventInfo(viewType, false, true)),
                    new Pair<String, Object>("segment", getEventInfo(viewType, true, true)));
        }
    }

    /**
     * Fills the header for either the own or the other view; the Update link appears only on the
     * user's own header.
     */
    private void updateBinding(HoroscopeNameBinding binding, String sign, boolean isUser) {
        binding.ivIcon.setBorderWidth(mBorder);
        binding.ivIcon.setBorderColor(Color.DKGRAY);
        binding.ivIcon.setImageResource(SingletonFeedUtils.INSTANCE.getHoroscopeIcon(sign, false));
        binding.tvTitle.setText(SingletonFeedUtils.INSTANCE.getHoroscopeTitle(getContext(), sign));
        binding.tvSpan.setText(SingletonFeedUtils.INSTANCE.getHoroscopeSpan(getContext(), sign));
        binding.tvUpdate.setVisibility(isUser ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the new sub-screen for the current mViewType, then closes the old one with its own
     * view type. For example, own to all: time "HoroscopeAll" with VIEW_ALL, close "HoroscopeYou"
     * with VIEW_MINE, then mVisibleId becomes "HoroscopeAll".
     */
    private void updateTracking(String eventName, int previousViewType) {
        if (mVisibleId == null) {
            mVisibleId = EVENT_YOU;
        } else {
            trackSubScreen(eventName, mViewType, true);
            trackSubScreen(mVisibleId, previousViewType, false);
            mVisibleId = eventName;
        }
    }

    @NotNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onBackPressed() {
        trackBackClicked(false);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.developerMode:
                ApiLoggerUtils.Companion.showLogs(getActivity(), ApiLogType.Screen);
                break;

            case R.id.layoutInviteEarnGC:
                if (AppUtility.isActivityAlive(getActivity())) {
                    GamificationUtils.showGCIncentiveDialogFragment(getActivity());
                }
                break;
            case R.id.ll_invite_friends:
                // Per-channel invite events are sent from the listener when the user picks
                // WhatsApp or Messenger. A generic "Invite" event with a null source is sent as
                // soon as the dialog opens.
                InviteFriendsDialog.openDialog(getActivity(), horoscopeInviteText, shareUrl, new ShareListener() {
                    @Override
                    public void onWhatsappSubmit() {
                        trackShareInvite(HoroscopeDialogFragment.this, "Invite", "whatsapp");
                    }

                    @Override
                    public void onMessengerSubmit() {
                        trackShareInvite(HoroscopeDialogFragment.this, "Invite", "messenger");
                    }
                });
                trackInviteAction("Invite", null);
                break;

            // On the own view this only marks the sign as confirmed. Otherwise it posts the
            // selected sign as the user's horoscope with this fragment as listener, and mIsUpdate
            // makes onSelected mark it as confirmed.
            case R.id.btn_confirm_yes:
                if (mViewType == VIEW_MINE) {
                    setHoroscopeSelected();
                } else {
                    mIsUpdate = true;
                    HoroscopeSelectionAdapter.postUserHoroscope(mSelectedKey, this, null);
                }
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", SCREEN_NAME),
                        new Pair<>("subscreen", getEventInfo(false, false)),
                        new Pair<>("segment", getEventInfo(true, false)),
                        new Pair<>("source", "Direct"),
                        new Pair<>("status", "success"));
                break;
            // Declining opens the sign picker with isUpdate true, so the pick is treated as a
            // confirmation.
            case R.id.btn_confirm_no:
                showHoroscopeDialog(true);
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", SCREEN_NAME),
                        new Pair<>("subscreen", getEventInfo(false, false)),
                        new Pair<>("segment", getEventInfo(true, false)),
                        new Pair<>("source", "Direct"),
                        new Pair<>("status", "fail"));
                break;

            case R.id.iv_go_back:
                trackBackClicked(true);
                clearDialog();
                break;

            case R.id.rl_for_you:
                setTabButtons(mBinding.rlForYou, mBinding.rlForAll, mBinding.llForYou, mBinding.svForAll, mBinding.tvForYou, mBinding.tvForAll);
                setSelectedView(VIEW_MINE, null);
                break;
            case R.id.rl_for_all:
                setTabButtons(mBinding.rlForAll, mBinding.rlForYou, mBinding.svForAll, mBinding.llForYou, mBinding.tvForAll, mBinding.tvForYou);
                setSelectedView(VIEW_ALL, null);
                break;
            // Sets the flag first, then fires the All tab's click so the rl_for_all branch runs
            // and setSelectedView reads mIsFamily as true.
            case R.id.tv_read_family:
                mIsFamily = true;
                mBinding.rlForAll.performClick();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every binding field must be assigned before the setup calls below, because they read
        // those fields. mScreenName and mDealSourceSubType are set before setup for the same
        // reason.
        mBinding = HoroscopeDialogBinding.inflate(inflater, container, false);
        mShareBinding1 = mBinding.incShareMine;
        mShareBinding2 = mBinding.incShareOther;
        mHoroscopeBinding1 = mBinding.incTitleMine;
        mHoroscopeBinding2 = mBinding.incTitleOther;
        mInviteBinding = mBinding.incInviteWomen;
        mFunBinding = mBinding.incFunTip;
        mShareBinding = mInviteBinding.incShareBox;
        mScreenName = SCREEN_NAME;
        mDealSourceSubType = "Horoscope";
        ApiLoggerUtils.Companion.initialize(SCREEN_NAME, true);
        setupDialog();
        setupElements();
        setupListeners();
        return mBinding.getRoot();
    }

    @Override
    public void onError() {
        // A failed fetch only hides the spinner; any retry snackbar stays up.
        mBinding.pbLoadData.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeedSyncEvent event) {
        mHoroscope = SingletonFeedUtils.INSTANCE.getHoroscopeData();
        setHoroscopeItems(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackScreen(!hidden);
    }

    @Override
    public void onSelected(String referrer) {
        if (mIsUpdate) {
            setHoroscopeSelected();
        }
        if (referrer.equals(mUserZodiac)) {
            mBinding.rlForYou.performClick();
        } else {
            getActivity().setResult(FeedConstants.RESULT_HOROSCOPE);
            getActivity().finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        trackScreen(true);
        // Registered here and unregistered in onStop, so each visible period has one registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        trackScreen(false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSubmit(String selectedKey) {
        if (!selectedKey.equals(mSelectedKey) || mIsError) {
            setSelectedView(VIEW_OTHER, selectedKey);
        }
    }

    @Override
    public void onSuccess() {
        clearSnackbar();

        mBinding.pbLoadData.setVisibility(View.GONE);
        mHoroscopeData = SingletonFeedUtils.INSTANCE.getAllData();

        if (mViewType == VIEW_OTHER) {
            setHoroscopeItems(true);
        }
    }

    /**
     * VIEW_MINE gives mUserZodiac or "HoroscopeYou SubScreen". VIEW_OTHER gives mSelectedKey or
     * "HoroscopeOther SubScreen". VIEW_ALL gives a null segment or "HoroscopeAll SubScreen" only
     * when isAll is set. Without isAll, VIEW_ALL falls through to the own-view values, as does any
     * unknown type.
     */
    private String getEventInfo(int viewType, boolean isSegment, boolean isAll) {
        switch (viewType) {
            case VIEW_MINE:
                break;
            case VIEW_ALL:
                if (isAll) {
                    if (isSegment) {
                        return null;
                    } else {
                        return "HoroscopeAll SubScreen";
                    }
                }
                break;
            case VIEW_OTHER:
                if (isSegment) {
                    return mSelectedKey;
                } else {
                    return "HoroscopeOther SubScreen";
                }
        }
        if (isSegment) {
            return mUserZodiac;
        } else {
            return "HoroscopeYou SubScreen";
        }
    }

    @Override
    public void onSuccess(@NotNull FeedData feedData) {
        if(AppUtility.isActivityAlive(getActivity())){
            setTipScreenData(feedData, mBinding.svMainContent, SCREEN_NAME,
                    new Pair<>(mBinding.rvFeedListMe, "HoroscopeYou SubScreen"),
                    new Pair<>(mBinding.rvFeedListOther, "HoroscopeOther SubScreen"));
        }
    }

    /**
     * Clears the container first, so a missing context or empty data leaves it empty. One card is
     * added per entry, in the map's insertion order. sign is captured now, so the share-all tap
     * shares this map under the sign that was current when the cards were built.
     */
    private void setHoroscopeItems(ViewGroup container, HoroscopeShareBinding binding, boolean isOther, LinkedHashMap<String, String> data) {
        container.removeAllViews();
        if (getContext() != null && data != null && data.size() > 0) {
            String sign = isOther ? mSelectedKey : mUserZodiac;

            for (final String title : data.keySet()) {
                String value = data.get(title);
                BabyTipView view = new BabyTipView(getContext());

                String nudgeText = ShareabilityUtils.getInstance().getHoroscopeNudgeText(title, isOther, false);
                String cardShareText = ShareabilityUtils.getInstance().getHoroscopeCardText(title, value, isOther, SingletonFeedUtils.INSTANCE.getHoroscopeTitle(getContext(), sign));

                BabyTipViewData babyTipViewData = new BabyTipViewData(
                        AppsFlyerContentType.HOROSCOPE.name(), AppsFlyerContentType.HOROSCOPE,
                        title, null,
                        SCREEN_NAME, null, value,
                        nudgeText,
                        cardShareText,
                        null, null, null, null,
                        null, null, 0,
                        0, null, null,
                        null, null, 0,
                        0, () -> trackCardShare()
                );
                view.bindDataItem(babyTipViewData, false, false);
                container.addView(view);
            }
            if (isOther) {
                // The other view's share label names the sign in title case; the own view uses a
                // fixed label.
                binding.tvShareCta.setText(StringUtils.getString(R.string.share_x_horoscope,
                        new Object[]{StringUtils.toTitleCase(mSelectedKey)}));
            } else {
                binding.tvShareCta.setText(R.string.horoscope_share_friends1);
            }
            binding.getRoot().setOnClickListener(v -> {
                ShareUtils.shareHoroscope(getContext(), data, shareUrl, sign);
                ClevertapUtils.trackEvent("Share", new Pair<>("screen", SCREEN_NAME),
                        new Pair<>("subscreen", getEventInfo(false, false)),
                        new Pair<>("segment", getEventInfo(true, false)),
                        new Pair<>("source", "ShareAll"));
            });
        }
    }

    @Override
    public void onFailure() {}
}
