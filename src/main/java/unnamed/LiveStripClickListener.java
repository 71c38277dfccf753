/*
 * Handles a tap on the home screen's live strip. The model's action name picks what the main
 * activity opens, the matching source tag is stored on the activity, and a Click event with the
 * action name is tracked. Any exception, including the one thrown for an unhandled action, is
 * logged and ends the handler before tracking.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.fragments.MainFeedFragment;
import patient.healofy.vivoiz.com.healofy.model.ActiveInfoModel;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;

public final class LiveStripClickListener implements View.OnClickListener {
    private final MainFeedFragment fragment;
    private final ActiveInfoModel activeInfo;

    public LiveStripClickListener(MainFeedFragment mainFeedFragment, ActiveInfoModel activeInfoModel) {
        this.fragment = mainFeedFragment;
        this.activeInfo = activeInfoModel;
    }

    @Override
    public final void onClick(View view) {
        MainFeedFragment mainFeedFragment = this.fragment;
        ActiveInfoModel activeInfoModel = this.activeInfo;
        try {
            // Stays null for SLEEP_TIME, so setActionName receives null for that action.
            String source = null;
            switch (activeInfoModel.getActionName()) {
                // Unlisted actions throw with the action's name; the catch below logs it, so
                // neither setActionName nor tracking runs.
                default: {
                    String actionName = activeInfoModel.getActionName().name();
                    throw new GeneralException(actionName);
                }
                // Opens chat through handleChatClick with 2 and false and sets no source.
                case SLEEP_TIME: {
                    mainFeedFragment.mMainActivity.handleChatClick(2, false);
                    break;
                }
                case BABY_GAME: {
                    source = "LiveStripBabyGame";
                    mainFeedFragment.mMainActivity.onGameClicked();
                    break;
                }
                case CHAT_SESSION: {
                    source = "LiveStripChatMonth";
                    // Opens the monthly group with the same tag that is stored as source.
                    ChatUtils.openMonthlyGroup(mainFeedFragment.getContext(), "LiveStripChatMonth", ChatGroup.MONTH);
                    break;
                }
                case DOCTOR_LIVE: {
                    source = "LiveStripDoctorLive";
                    mainFeedFragment.mMainActivity.startLiveSession(true);
                    break;
                }
                case HOROSCOPE: {
                    source = "LiveStripHoroscope";
                    mainFeedFragment.mMainActivity.horoscopeClicked("LiveStripHoroscope");
                    break;
                }
                // Last case, so no break is needed.
                case DAILY_TIP: {
                    source = "LiveStripDailyTip";
                    mainFeedFragment.mMainActivity.handleTip();
                }
            }
            // Runs for every handled action, after its screen has been opened.
            mainFeedFragment.mMainActivity.setActionName(source);
            Pair[] pairArray = new Pair[3];
            Pair pair = new Pair("screen", "Home Screen");
            pairArray[0] = pair;
            pair = new Pair("segment", "Segment: TopBanner");
            pairArray[1] = pair;
            // Tracks the enum name, such as DOCTOR_LIVE, not the source tag such as
            // LiveStripDoctorLive.
            pair = new Pair("clickType", activeInfoModel.getActionName().name());
            pairArray[2] = pair;
            ClevertapUtils.trackEvent("Click", pairArray);
            return;
        }
        catch (Exception exception) {
            AppUtility.logException(exception);
            return;
        }
    }
}
