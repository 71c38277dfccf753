/*
 * Holds the tip cards shown for one tab. Each non-empty addTipMessages call stores the given
 * messages, which getMessagesList returns, and appends one card view per message into the inflated
 * container, whose root must be a LinearLayout. The first overload builds each card with
 * ServerTipUtils and gives it a share action that logs the share and then shares the tip. The
 * second overload turns the messages into feed items with SingletonFeedUtils and builds a baby-tip
 * card from each item.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.tips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingData;
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener;
import patient.healofy.vivoiz.com.healofy.model.BabyTipViewData;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ServerTipUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

public class CustomTipMessgaesLayout extends LinearLayout {
    LinearLayout messagesContainer;
    /**
     * Replaced on each non-empty addTipMessages call. MasterTipLayout.getCurrentlySelectedMessages
     * reads it back for the selected tab.
     */
    List<TipsViewData.Messages> messages = new ArrayList<TipsViewData.Messages>();

    public CustomTipMessgaesLayout(Context context) {
        super(context);
        initView();
    }

    public CustomTipMessgaesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomTipMessgaesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        View mainLayout = inflate(getContext(), R.layout.custom_tip_messages_layout, null);
        this.messagesContainer = (LinearLayout) mainLayout;
        LinearLayout.LayoutParams lp = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.messagesContainer.setLayoutParams(lp);
        this.addView(this.messagesContainer);
    }

    public void addTipMessages(String shareLink, final List<TipsViewData.Messages> tips, final boolean isDaily){
        // A null or empty list returns before anything is touched, so the messages and cards from
        // an earlier call stay as they were.
        if(tips == null || tips.size() <= 0){
            return;
        }

        messages.clear();
        messages.addAll(tips);

        for (TipsViewData.Messages messageModel : tips){
            // Null entries get no card but stay in messages, and they still count toward the
            // indexOf position reported on share.
            if(messageModel == null){
                continue;
            }
            final String title = messageModel.getTitle(), message = messageModel.getDescription();
            View messageViewLayout = ServerTipUtils.getInstance().getGeneralTip(getContext(), title, message, new VoidListener() {
                @Override
                public void onSubmit() {
                    // The position reported is the first index in tips whose entry equals this
                    // message. For tips [null, A, B], a share on B reports 2.
                    ClevertapUtils.trackTipShare(isDaily ? "Daily" : "Weekly", title, tips.indexOf(messageModel));
                    ShareUtils.shareTip(getContext(), ShareUtils.getMap(title, message), shareLink, isDaily);
                }
            });
            this.messagesContainer.addView(messageViewLayout);
        }
        this.requestLayout();
    }

    /**
     * Newer tip screens: each message becomes a baby-tip card (SingletonFeedUtils.getGeneralTip)
     * with its own WhatsApp share nudge.
     */
    public void addTipMessages(final List<TipsViewData.Messages> tips, Map<String, MarketingData> marketingData, String screenName,
                               String subScreenName, String fromScreen, boolean isDaily, int babyAgeInDays) {
        if (tips == null || tips.size() <= 0) {
            return;
        }
        messages.clear();
        messages.addAll(tips);
        // isDaily picks DAILY_TIP or WEEKLY_TIP, which only the feed list builder receives; the
        // card builder gets the isDaily flag itself.
        SingletonFeedUtils.TipType tipType = isDaily ? SingletonFeedUtils.TipType.DAILY_TIP : SingletonFeedUtils.TipType.WEEKLY_TIP;
        for (FeedObject item : SingletonFeedUtils.INSTANCE.getTipViewMessageList(tips, screenName, subScreenName, fromScreen, tipType, babyAgeInDays)) {
            // Every item returned by getTipViewMessageList must hold a BabyTipViewData, or this
            // cast throws.
            BabyTipViewData data = (BabyTipViewData) item.getItem();
            this.messagesContainer.addView(SingletonFeedUtils.INSTANCE.getGeneralTip(getContext(), data.getType(), fromScreen, isDaily, babyAgeInDays, data));
        }
        this.requestLayout();
    }

    public List<TipsViewData.Messages> getMessagesList(){
        return this.messages;
    }
}
