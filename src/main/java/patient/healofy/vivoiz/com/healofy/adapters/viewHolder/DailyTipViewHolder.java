/*
 * Binds the home feed card for baby tips, reading the daily and weekly tip data from the shared
 * SingletonFeedUtils instance each time bindData runs. The constructor only looks up views.
 * bindData chooses between a compact strip, used when the daily tip was opened earlier, and an
 * expanded layout with weekly and daily sections. Click listeners are attached only when at least
 * one tip has messages, and each click opens the tip screen through the HomeActivity reference
 * that bindData stores. Any exception during binding is logged and the superclass result is still
 * returned.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity;
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter;
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BadgerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

/**
 * This FeedStaticHolder shows the daily and weekly baby tips.
 */

public class DailyTipViewHolder extends FeedAdapter.FeedStaticHolder implements View.OnClickListener {

    // Important variables
    public Context mContext;
    /**
     * Root item view; the click listener is attached to it as well as to both read-more views.
     */
    public View tipHolderView;
    /**
     * Assigned in bindData rather than in the constructor, and used by onClick.
     */
    public HomeActivity mHomeActivity;

    //  tips data
    public LinearLayout llExpandedLayout;
    /**
     * Weekly section views, filled only in the expanded layout and only when weekly data exists.
     */
    public LinearLayout llWeeklyData;
    public LinearLayout weeklyImageLayout;
    public TextView tvWeekName, tvWeeklyNotificationInfo, weeklyImageDescription, tvBabyHeight, tvBabyWeight;

    /**
     * Daily section views; the day count and day text come from the daily tip data.
     */
    public LinearLayout llDailyData;
    public LinearLayout dailyImageLayout;
    public TextView tvDailyNotificationInfo, tvDailyDayCOunt,tvDailyDayText, tvDailyHeader, tvDailyFooter;
    public RelativeLayout rlReadMore;
    public TextView tvReadMore;
    /**
     * Compact strip shown instead of the expanded layout once the daily tip has been opened
     * earlier, or alongside it when the daily messages are empty.
     */
    public RelativeLayout rlStripData;
    public TextView tvStripTitle, tvStripReadMore, tvStripNextTitle;

    public DailyTipViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
        tipHolderView = itemView;
        llExpandedLayout = tipHolderView.findViewById(R.id.tip_expanded_layout);

        llWeeklyData = tipHolderView.findViewById(R.id.ll_weekly_data);
        weeklyImageLayout = tipHolderView.findViewById(R.id.ll_weekly_image_holder);
        tvWeekName = tipHolderView.findViewById(R.id.tv_week_name);
        tvWeeklyNotificationInfo = tipHolderView.findViewById(R.id.tv_weekly_info);
        weeklyImageDescription = tipHolderView.findViewById(R.id.image_desc_text);
        tvBabyHeight = tipHolderView.findViewById(R.id.tv_baby_height);
        tvBabyWeight = tipHolderView.findViewById(R.id.tv_baby_weight);

        //  Daily tips
        llDailyData = tipHolderView.findViewById(R.id.ll_daily_data);
        dailyImageLayout = tipHolderView.findViewById(R.id.ll_daily_image_holder);
        tvDailyNotificationInfo = tipHolderView.findViewById(R.id.tv_notification_info);
        tvDailyHeader = tipHolderView.findViewById(R.id.tv_header);
        tvDailyFooter = tipHolderView.findViewById(R.id.tv_footer);
        tvDailyDayCOunt = tipHolderView.findViewById(R.id.tv_day_count);
        tvDailyDayText = tipHolderView.findViewById(R.id.tv_days_text);
        rlReadMore = tipHolderView.findViewById(R.id.rl_read_more);
        tvReadMore = tipHolderView.findViewById(R.id.tv_read_more);

        // Strip Tips
        rlStripData = tipHolderView.findViewById(R.id.rl_strip_data);
        tvStripTitle = tipHolderView.findViewById(R.id.tv_strip_title);
        tvStripReadMore = tipHolderView.findViewById(R.id.tv_strip_read);
        tvStripNextTitle = tipHolderView.findViewById(R.id.tv_next_title);
    }

    /**
     * Adds a badge to the read-more view only when BadgerUtils reports the "KeyDailyBadge" key as
     * badged; bindData skips this call while the activity shows an overlay.
     */
    private void checkBadger() {
        if (BadgerUtils.isBadge("KeyDailyBadge", true)) {
            BadgerUtils.addBadger(mContext, rlReadMore, tvReadMore, "KeyDailyBadge", true);
        }
    }

    @Override
    public boolean bindData() {
        try {
            // Throws ClassCastException if the context is not a HomeActivity; the catch below logs
            // it and the rest of binding is skipped.
            mHomeActivity = ((HomeActivity) mContext);
            // Set data here
            TipsViewData.DailyTip dailyTipData = SingletonFeedUtils.INSTANCE.getDailyTipData();
            TipsViewData.WeeklyTip weeklyTip = SingletonFeedUtils.INSTANCE.getWeeklyTipData();
            // for strip data
            boolean lastTipOpened = SingletonFeedUtils.INSTANCE.isTipsOpenedEarlier(SingletonFeedUtils.TipType.DAILY_TIP);
            // weekly case
            boolean isWeeklyTipPresent = (weeklyTip != null && weeklyTip.getWeeklyTipData() != null && weeklyTip.getWeeklyTipData().getWeeklyTipMessages() != null && weeklyTip.getWeeklyTipData().getWeeklyTipMessages().size() > 0);
            // A tip counts as present only if every level down to its message list is non-null and
            // the list has at least one entry.
            boolean isDailyTipPresent = (dailyTipData != null && dailyTipData.getDailyTipData() != null && dailyTipData.getDailyTipData().getDailyTipMessages() != null && dailyTipData.getDailyTipData().getDailyTipMessages().size() > 0);
            // When neither tip has messages, no listeners are attached and both read-more views
            // are hidden, so the card cannot be tapped.
            if (isDailyTipPresent || isWeeklyTipPresent) {
                rlReadMore.setOnClickListener(this);
                tvStripReadMore.setOnClickListener(this);
                tipHolderView.setOnClickListener(this);
            } else {
                // Set Gone all
                rlReadMore.setVisibility(View.GONE);
                tvStripReadMore.setVisibility(View.GONE);
            }
            // lastTipOpened selects the strip view; otherwise the expanded layout is used.
            if (lastTipOpened) { //  check for strip tip data
                rlStripData.setVisibility(View.VISIBLE);
                llExpandedLayout.setVisibility(View.GONE);
                // set text as title of strip tip
                if (dailyTipData != null && dailyTipData.getDailyTipData() != null) {
                    String stripTitle = dailyTipData.getDailyTipData().getTitleForStrip();
                    if (!TextUtils.isEmpty(stripTitle)) {
                        tvStripTitle.setText(stripTitle);
                    }
                } else {
                    // Without daily data there is no strip title, so the strip is hidden again,
                    // though the next-tip text below is still set.
                    rlStripData.setVisibility(View.GONE);
                }
                // set text as next title of strip tip
                tvStripNextTitle.setText(AppUtility.getHourText(mContext, R.string.next_visible_tip_time,false));
            } else {
                // week and day count
                int weekCount = 0, dayCount = 0;
                // weekCount and dayCount stay 0 when daily data is missing, so the weekly header
                // then reads week 0.
                if (dailyTipData != null && dailyTipData.getDailyTipData() != null) {
                    // weeks count calculation
                     dayCount = dailyTipData.getDailyTipData().getDaysCount();
                    // Negative counts are shifted by 280 before dividing. With integer division,
                    // -70 gives 210/7 = 30 and -3 gives 277/7 = 39, while a non-negative count of
                    // 10 gives 1.
                    if (dayCount < 0) {
                        // case for pre conceived data
                        weekCount = (dayCount + 280) / 7;
                    } else {
                        weekCount = dayCount / 7;
                    }
                }
                rlStripData.setVisibility(View.GONE);
                llExpandedLayout.setVisibility(View.VISIBLE);
                if (weeklyTip != null && weeklyTip.getWeeklyTipData() != null) {
                    tvWeeklyNotificationInfo.setText(AppUtility.getHourText(mContext, R.string.next_visible_weekly_tip_time,true));
                    tvWeekName.setText(StringUtils.getString(R.string.week_x, String.valueOf(weekCount)));
                    if (weeklyTip.getWeeklyTipData() != null) {
                        // Weekly images go into weeklyImageLayout with both flags false; the daily
                        // call later passes true as the first flag.
                        SingletonFeedUtils.INSTANCE.setTipImagesInLayout(mContext, weeklyTip.getWeeklyTipData().getImages(), weeklyImageLayout, false, false);
                        weeklyImageDescription.setText(weeklyTip.getWeeklyTipData().getImageDesc());
                        String weight = weeklyTip.getWeeklyTipData().getWeight();
                        // Weight and height are set only when non-empty; otherwise the views keep
                        // whatever text they already had.
                        if (!TextUtils.isEmpty(weight)) {
                            tvBabyWeight.setText(SingletonFeedUtils.INSTANCE.getBabyWeight(weight));
                        }
                        String height = weeklyTip.getWeeklyTipData().getHeight();
                        if (!TextUtils.isEmpty(height)) {
                            tvBabyHeight.setText(SingletonFeedUtils.INSTANCE.getBabyHeight(height));
                        }
                    }
                    llWeeklyData.setVisibility(View.VISIBLE);
                } else {
                    // weekly data is not there so set visibility gone of weekly data layout
                    llWeeklyData.setVisibility(View.GONE);
                }
                // daily data
                if (dailyTipData != null && dailyTipData.getDailyTipData() != null) {

                    // daily tip data
                    if(!mHomeActivity.isOverlay()) {
                        checkBadger();
                    }
                    tvDailyNotificationInfo.setText(AppUtility.getHourText(mContext, R.string.next_visible_daily_tip_time,false));
                    // Checked separately because this branch is reached whenever the daily data
                    // object exists, even if it has no messages.
                    boolean isDailyMsgsAvailable = (dailyTipData.getDailyTipData().getDailyTipMessages() != null && dailyTipData.getDailyTipData().getDailyTipMessages().size() > 0);
                    // The day count is shown as its absolute value, so a count of -70 displays as
                    // 70.
                    if (isDailyMsgsAvailable) {
                        // set header of daily data
                        String dailyHeaderText = dailyTipData.getDailyTipData().getTitleForView();
                        if (!TextUtils.isEmpty(dailyHeaderText)) {
                            tvDailyHeader.setText(dailyHeaderText);
                        }
                        // set daily tip text
                        String footerText = SingletonFeedUtils.INSTANCE.getFirstDailyTipText();
                        // The first daily tip text is parsed as HTML before it is displayed.
                        if (footerText != null) {
                            tvDailyFooter.setText(StringUtils.fromHtml(footerText));
                        }
                        // set value of pregnancy days
                        tvDailyDayCOunt.setText(String.valueOf(Math.abs(dayCount)));
                        // set text of pregnancy days
                        String daysCountText = dailyTipData.getDailyTipData().getDaysText();
                        if(!TextUtils.isEmpty(daysCountText)) {
                            tvDailyDayText.setText(daysCountText);
                        }
                        // set image if available
                        SingletonFeedUtils.INSTANCE.setTipImagesInLayout(mContext, dailyTipData.getDailyTipData().getImages(), dailyImageLayout, true, false);

                        llDailyData.setVisibility(View.VISIBLE);
                    } else {
                        // daily tip messages are empty, so show the strip tip instead
                        rlStripData.setVisibility(View.VISIBLE);
                        // With empty daily messages, the strip and the expanded layout both stay
                        // visible while the daily section is hidden, so only the weekly section
                        // and the strip show.
                        llExpandedLayout.setVisibility(View.VISIBLE);
                        llDailyData.setVisibility(View.GONE);
                        // set text as title of strip tip
                        String stripTitle = dailyTipData.getDailyTipData().getTitleForStrip();
                        if (!TextUtils.isEmpty(stripTitle)) {
                            tvStripTitle.setText(stripTitle);
                        }
                    }
                } else {
                    // daily tip data is not there so set visibility gone of daily data layout
                    llDailyData.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // The exception is logged rather than rethrown, so a malformed tip payload does not
            // propagate out of binding; super.bindData still supplies the return value.
            AppUtility.logException(e);
        }
        return super.bindData();
    }

    @Override
    public void onClick(View view) {
        // Disables the tapped view for 1000 ms so repeated taps are ignored; the re-enable runs
        // later from the view's message queue.
        if (view != null) {
            view.setEnabled(false);
            view.postDelayed(() -> view.setEnabled(true), 1000);
        }

        // mHomeActivity is non-null here because listeners are attached only after the cast in
        // bindData has succeeded.
        mHomeActivity.setBadgerClick(rlReadMore,tvReadMore,true, true, true);
        mHomeActivity.openBabyTip();

    }
}
