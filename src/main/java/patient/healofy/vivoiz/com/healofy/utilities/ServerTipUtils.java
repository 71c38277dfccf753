/*
 * Serves server-sent daily and weekly tips that are cached as JSON in preferences, and works out
 * the user's stage (baby age or pregnancy day) from stored dates. The static tip data is loaded
 * once, when the singleton is first created; updateDataInPref replaces both the in-memory copy and
 * the stored JSON. The user type is read from preferences on first use and then cached statically.
 * The tip lookups match tip dates against DatetimeUtils.getZoneDate, and the view helpers fill
 * caller-supplied layouts with tip images and a row of tip buttons paired with message panels.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener;
import patient.healofy.vivoiz.com.healofy.interfaces.TabListener;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.BabyTipView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.tips.CustomTipButtonLayout;
import patient.healofy.vivoiz.com.healofy.utilities.widget.tips.CustomTipButtonPanelLayout;
import patient.healofy.vivoiz.com.healofy.utilities.widget.tips.CustomTipMessgaesLayout;
import patient.healofy.vivoiz.com.healofy.utilities.widget.tips.MasterTipLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.bumptech.glide.request.RequestOptions;

public class ServerTipUtils {
    private static ServerTipUtils mInstance;
    private static TipsViewData mTipsViewData;
    private static UserData.UserType mUserType;
    public static int CONCEIVE_TIP_COUNT = 28;

    /**
     * The cached JSON is read only when the singleton is first created. If the stored string is
     * empty, mTipsViewData stays null, so isTipEnabled returns false and both tip lookups return
     * null until updateDataInPref is called.
     */
    public static ServerTipUtils getInstance() {
        if (mInstance == null) {
            mInstance = new ServerTipUtils();
            String jsonData = BasePrefs.getString("tipsData", "pref_key_tips_data");
            if (!TextUtils.isEmpty(jsonData)) {
                mTipsViewData = new Gson().fromJson(jsonData, TipsViewData.class);
            }
        }
        return mInstance;
    }

    public boolean isTipEnabled() {
        return (mTipsViewData != null && mTipsViewData.isTipEnabled());
    }

    public TipsViewData getTipsViewData() {
        return mTipsViewData;
    }

    /**
     * The parameter shadows the static field, which is why the assignment is class-qualified.
     * Passing null clears the in-memory data and stores a null string, so a later fresh load also
     * finds no tips.
     */
    public void updateDataInPref(TipsViewData mTipsViewData) {
        ServerTipUtils.mTipsViewData = mTipsViewData;
        String mTipsDataJson = mTipsViewData != null ? new Gson().toJson(ServerTipUtils.mTipsViewData) : null;
        BasePrefs.putValue("tipsData", "pref_key_tips_data", mTipsDataJson);
    }

    /**
     * When nothing is stored, the default is PREGNANT's ordinal. The stored int is used as an
     * index into values(), so it must follow the enum's declaration order. The result is cached,
     * so later preference writes are not seen unless setUserType is called.
     */
    public UserData.UserType getUserType() {
        if (mUserType == null) {
            int userParent = BasePrefs.getInt("user", "userParentType", UserData.UserType.PREGNANT.ordinal());
            mUserType = UserData.UserType.values()[userParent];
        }
        return mUserType;
    }

    public void setUserType(UserData.UserType mUserType) {
        ServerTipUtils.mUserType = mUserType;
    }

    public boolean isHideBaby() {
        switch (getUserType()) {
            case PFP:
            case UNMARRIED:
            case MARRIED:
                return true;
        }
        return false;
    }

    /**
     * This matches only when setTipOpened was given the same rounded-day value that
     * AppUtility.roundDate produces for today; any other timestamp never compares equal.
     */
    public boolean isTipsOpenedEarlier() {
        return AppUtility.roundDate().getTimeInMillis() == BasePrefs.getLong("user", "user_dailytip_date");
    }

    public void setTipOpened(long timeStamp) {
        BasePrefs.putValue("user", "user_dailytip_date", timeStamp);
    }

    /**
     * For PARENT, PFP, UNMARRIED and MARRIED this returns the days since the stored date, floored
     * at 0. For PREGNANT and any other type, the stored date lies ahead, so the negated day count
     * is fed to getDaysLeft. For example, a date 100 days ahead gives getBabyDays -100, and
     * getDaysLeft(100) returns 180. Any exception is logged and yields 0.
     */
    public int getBabyAge() {
        int babyAge;
        try {
            babyAge = getBabyDays();
            switch (getUserType()) {
                case PARENT:
                case PFP:
                case UNMARRIED:
                case MARRIED:
                    babyAge = Math.max(0, babyAge);
                    break;
                default:
                    babyAge = getDaysLeft(-babyAge);
                    break;
            }
            return babyAge;
        } catch (Exception e) {
            AppUtility.logException(e);
            return 0;
        }
    }

    /**
     * UNMARRIED and MARRIED read the birth-date key; every other type reads the "date" key. Both
     * dates are rounded before subtracting. Integer division truncates, so a date 3 days ago gives
     * 3 and a future date gives a negative count.
     */
    public int getBabyDays() {
        long date;
        switch (getUserType()) {
            case UNMARRIED:
            case MARRIED:
                date = BasePrefs.getLong("user", "date_user_dob");
                break;
            case PARENT:
            case PREGNANT:
            default:
                date = BasePrefs.getLong("user", "date");
        }
        long dateMillis = AppUtility.roundTime(date);
        return (int) ((AppUtility.roundDate().getTimeInMillis() - dateMillis) / (TimeUnit.DAYS.toMillis(1)));
    }

    /**
     * For PARENT this is true once getBabyAge exceeds 1080 days. PREGNANT, PFP and any other type
     * get false.
     */
    public boolean isHoroscope() {
        switch (getUserType()) {
            case UNMARRIED:
            case MARRIED:
                return true;
            case PARENT:
                return getBabyAge() > 6 * 180;
        }
        return false;
    }

    public boolean isWeeklyTip() {
        TipsViewData.WeeklyTip weeklyTips = getWeeklyTips();
        return weeklyTips != null && weeklyTips.getWeeklyTipData() != null;
    }

    /**
     * The array is scanned in order, and the first tip whose window contains the current zone date
     * is returned. The window is half-open, so exactly tipDate plus 7 days already falls outside
     * it. Exceptions are logged and give null.
     */
    public TipsViewData.WeeklyTip getWeeklyTips() {
        try {
            if (mTipsViewData != null) {
                TipsViewData.WeeklyTip[] weeklyTipsList = mTipsViewData.getWeeklyTips();
                if (weeklyTipsList != null) {
                    for (TipsViewData.WeeklyTip weeklyTip : weeklyTipsList) {
                        if (weeklyTip != null && weeklyTip.getWeeklyTipData() != null) {
                            long tipDate = weeklyTip.getWeeklyTipData().getTipDate();
                            // the tip is valid for the 7 days starting at its date
                            long weekTimeStamp = tipDate + TimeUnit.DAYS.toMillis(7);
                            long zoneDate = DatetimeUtils.getZoneDate();

                            if (zoneDate >= tipDate &&
                                    zoneDate < weekTimeStamp) {
                                return weeklyTip;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return null;
    }

    /**
     * The dates are compared for exact equality, so a tip is found only if its tipDate holds the
     * same value that getZoneDate returns for today. The first match in array order wins.
     */
    public TipsViewData.DailyTip getDailyTips() {
        try {
            if (mTipsViewData != null && mTipsViewData.getDailyTips() != null) {
                long currentTime = DatetimeUtils.getZoneDate();
                for (TipsViewData.DailyTip dailyTip : mTipsViewData.getDailyTips()) {
                    if (dailyTip != null && dailyTip.getDailyTipData() != null) {
                        long tipDate = dailyTip.getDailyTipData().getTipDate();
                        if (tipDate == currentTime) {
                            return dailyTip;
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return null;
    }

    /**
     * Takes the first entry with a non-empty message list, in the map's own iteration order, and
     * builds spanned text from that list's first message. Returns null when there is no daily tip
     * for today or no such entry.
     */
    public SpannableString getFirstDailyTipText() {
        TipsViewData.DailyTip dailyTip = getDailyTips();
        if (dailyTip != null && dailyTip.getDailyTipData() != null
                && dailyTip.getDailyTipData().getDailyTipMessages() != null) {
            for (Map.Entry<String, List<TipsViewData.Messages>> entry : dailyTip.getDailyTipData().getDailyTipMessages().entrySet()) {
                if (entry != null) {
                    List<TipsViewData.Messages> messages = entry.getValue();
                    if (messages != null && messages.size() > 0) {
                        return AppUtility.getSpannedString(messages.get(0).getTitle(), messages.get(0).getDescription());
                    }

                }
            }
        }
        return null;
    }

    /**
     * Wraps a title and message in a BabyTipView; the listener is passed on to the view's
     * bindDataItem.
     */
    public View getGeneralTip(Context context, String title, String message, VoidListener listener) {
        BabyTipView tipView = new BabyTipView(context);
        tipView.bindDataItem(title, message, true, listener);
        return tipView;
    }

    public String getBabyHeight(String height) {
        return StringUtils.getString(R.string.my_height, height);
    }

    public String getBabyWeight(String weight) {
        return StringUtils.getString(R.string.my_weight, weight);
    }

    /**
     * The row height depends on the array length, not on how many images are usable. For example,
     * one valid entry plus one null entry still gets the two-image height.
     */
    public void setTipImagesInLayout(Context context, TipsViewData.Images[] images, LinearLayout addImageLayout, boolean parent) {
        if (images != null && images.length > 0 && context != null) {
            int imageSize = images.length;
            int dpHeight = PixelUtils.getDimension(imageSize == 1 ? R.dimen.baby_size_height1 : R.dimen.baby_size_height2);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpHeight);

            addImageLayout.setLayoutParams(layoutParams);
            // Clearing first keeps repeated binds from stacking old images next to new ones.
            addImageLayout.removeAllViews();
            addImageLayout.setVisibility(View.VISIBLE);

            for (TipsViewData.Images image : images) {
                if (image != null && !TextUtils.isEmpty(image.getImageUrl())) {
                    ImageView imageView = new ImageView(context);
                    // A weight of 1 makes every added image take an equal share of the row.
                    LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                    imageView.setLayoutParams(imgParams);
                    // Glide is given the application context, so the load is tied to the
                    // application rather than to the activity that owns the layout.
                    Glide.with(context.getApplicationContext())
                            .applyDefaultRequestOptions(new RequestOptions().centerInside())
                            .load(image.getImageUrl())
                            .into(imageView);
                    addImageLayout.addView(imageView);
                }
            }
        } else {
            // A null or empty array, or a null context, hides the row instead of leaving stale
            // images visible.
            addImageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one tip button and one messages panel per map key, paired by their position in the
     * map's iteration order, then hands both to a new MasterTipLayout that replaces parentLayout's
     * content. Returns null, and logs instead, when the activity is gone or finishing or the map
     * is null or empty. The parent flag only chooses "Daily" or "Weekly" in that log message and
     * is passed on to each messages panel.
     */
    public MasterTipLayout setTipButtonAndMessages(Activity activity, HashMap<String, List<TipsViewData.Messages>> messages, LinearLayout parentLayout, boolean parent, TabListener listener) {
        MasterTipLayout masterTipLayout = null;
        if (activity != null && !activity.isFinishing() && messages != null && !messages.isEmpty()) {
            masterTipLayout = new MasterTipLayout(activity);
            parentLayout.removeAllViews();
            CustomTipButtonPanelLayout tipButtonPanelLayout = new CustomTipButtonPanelLayout(activity);
            List<CustomTipMessgaesLayout> messagesLayoutList = new ArrayList<>();
            CustomTipButtonLayout tipButton;
            int index = 0;
            int size = messages.size();
            for (Map.Entry<String, List<TipsViewData.Messages>> entry : messages.entrySet()) {
                String key = entry.getKey();
                List<TipsViewData.Messages> messagesList = entry.getValue();
                tipButton = new CustomTipButtonLayout(activity);
                tipButton.setTipText(key);
                LinearLayout.LayoutParams tipButtonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                tipButtonLayoutParams.weight = 1;
                int margin = (int) activity.getResources().getDimension(R.dimen.tip_button_margin);
                // Only the first button sets this margin. With a single entry, this branch runs
                // and the listener receives null instead of a pair.
                if (index == 0) {
                    // The listener is told about the first key, flagged true, only when there is
                    // more than one tab.
                    listener.onSubmit(size > 1 ? new Pair<>(key, true) : null);
                    tipButtonLayoutParams.setMargins(0, margin, margin, margin);
                } else if (index == messages.size() - 1) {
                    tipButtonLayoutParams.setMargins(margin, margin, 0, margin);
                } else {
                    tipButtonLayoutParams.setMargins(margin, margin, margin, margin);
                }
                tipButton.setLayoutParams(tipButtonLayoutParams);

                tipButtonPanelLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tipButtonPanelLayout.addTipButton(tipButton);
                CustomTipMessgaesLayout messgaesLayout = new CustomTipMessgaesLayout(activity);
                messgaesLayout.addTipMessages(key, messagesList, parent);
                messagesLayoutList.add(messgaesLayout);
                index++;
            }
            // The messages layouts are passed in the same order as the buttons were added to the
            // panel, which is what pairs each button with its panel.
            masterTipLayout.addTipData(tipButtonPanelLayout, messagesLayoutList, listener);
            parentLayout.addView(masterTipLayout);
        } else {
            AppUtility.logException(new GeneralException((parent ? "Daily " : "Weekly ") + "Tip messages not showing", " Messages List is Empty from server"));
        }
        return masterTipLayout;
    }

    // days remaining out of 280, clamped to [0, 280]
    public int getDaysLeft(int userDay) {
        // For example, userDay 100 gives 180, userDay -5 gives 285 and is clamped to 280, and
        // userDay 300 gives -20 and is clamped to 0.
        int days = 280 - userDay;

        if (days < 0) {
            days = 0;
        } else if (days > 280) {
            days = 280;
        }
        return days;
    }
}
