package patient.healofy.vivoiz.com.healofy.adapters;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity;
import patient.healofy.vivoiz.com.healofy.commerce.adapters.GroupIconsAdapter;
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.data.feed.BannerCollection;
import patient.healofy.vivoiz.com.healofy.databinding.ChatRoomBinding;
import patient.healofy.vivoiz.com.healofy.databinding.RelevantBannerBinding;
import patient.healofy.vivoiz.com.healofy.fragments.MuteTimerDialog;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.LanguageSelectionListener;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.myShop.adapter.BannerViewHolder;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager;
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows chat groups with at most one banner row inserted at the position the banner collection
 * supplies.
 */
public class ChatRoomAdapter extends RecyclerView.Adapter {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_BANNERS = 1;
    private final boolean mMuteGroups;
    private Context mContext;
    private List<ChatGroupModel> mChatList;
    public RecyclerLayoutManager mManager;
    private Toast mToast;
    private LanguageSelectionListener mSelectionListener;
    private boolean mLoad = true;
    public int mLanguageIndex = -1;
    /**
     * Adapter position of the banner row, or -1 when there is none; set only in setChatGroupList.
     */
    private int bannerIndex = -1;
    private BannerCollection bannerCollection;
    private MuteTimerDialog mTimerDialog;
    private String mScreenName;
    private String mSubScreen;
    private HomeActivity mHomeActivity;

    public ChatRoomAdapter(Context context, RecyclerLayoutManager manager, LanguageSelectionListener listener, boolean muteGroups, String screenName, String subScreen) {
        mContext = context;
        mManager = manager;
        // Null when the adapter is hosted outside HomeActivity.
        mHomeActivity = (context instanceof HomeActivity) ? (HomeActivity) context : null;
        mSelectionListener = listener;
        mMuteGroups = muteGroups;
        mScreenName = screenName;
        mSubScreen = subScreen;
    }

    @Override
    public int getItemCount() {
        // The banner takes one extra row, so a non-null collection adds 1 to the group count.
        int superItemCount = (mChatList != null) ? mChatList.size() : 0;
        if (bannerCollection != null) superItemCount += 1;
        return superItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (bannerIndex == position)
            return TYPE_BANNERS;
        return TYPE_GROUP;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // A bind failure is logged and the row keeps whatever it last showed, so one bad group
        // does not break the list.
        try {
            if (holder instanceof BannerViewHolder) {
                ((BannerViewHolder) holder).bindData(bannerCollection.getBanners());
            } else if (holder instanceof ChatGroupViewHolder) {
                // Rows after the banner are shifted down by one in the adapter, so subtract it to
                // get the list index. Example: bannerIndex 2, adapter position 3 binds list item
                // 2.
                if (bannerIndex != -1 && position >= bannerIndex)
                    position -= 1;
                ((ChatGroupViewHolder) holder).bindData(position);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Any view type other than banners inflates a chat group row.
        switch (viewType) {
            case TYPE_BANNERS:
                RelevantBannerBinding bannerBinding = RelevantBannerBinding.inflate(inflater, parent, false);
                return new BannerViewHolder(bannerBinding, "Other", "Conversation", mScreenName, mSubScreen);
        }
        ChatRoomBinding chatRoomBinding = ChatRoomBinding.inflate(inflater, parent, false);
        return new ChatGroupViewHolder(chatRoomBinding);
    }

    public void onLanguageSelected(boolean isSelected) {
        if (isSelected) {
            if (mLanguageIndex != -1) {
                mChatList.set(mLanguageIndex, GetChatGroups.getLanguageGroup());
                notifyItemChanged(mLanguageIndex);
                // Posted so the click runs after the item change above is processed.
                // mLanguageIndex is the list index recorded when the language row was last bound.
                new Handler().post(() -> mManager.getChildAt(mLanguageIndex).performClick());
            }
        } else if (mSelectionListener != null) {
            mSelectionListener.onLanguageChoose(false);
        }

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Stops the banner's timer when its view leaves the screen.
        if (holder instanceof BannerViewHolder)
            ((BannerViewHolder) holder).cancelTimer();
        else
            super.onViewRecycled(holder);
    }

    /**
     * Update ChatGroup list
     *
     * @param chatList List of ChatGroupModel objects
     */
    public void setChatGroupList(List<ChatGroupModel> chatList, BannerCollection bannerCollection) {
        mChatList = chatList;
        this.bannerCollection = bannerCollection;
        // The banner's own position decides where it is inserted; the whole list is redrawn after
        // the swap.
        bannerIndex = (bannerCollection != null) ? bannerCollection.getPosition() : -1;
        notifyDataSetChanged();
    }

    public void showToast(int resId) {
        // Cancels the previous toast so repeated taps replace it instead of queueing.
        if (mToast != null) mToast.cancel();
        try {
            mToast = ToastUtils.showCustom(mContext, resId);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public class ChatGroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ChatRoomBinding mBinding;
        private String mChatTitle;
        private ChatGroupModel mChatModel;


        public ChatGroupViewHolder(ChatRoomBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Reassigns the same adapter field set in the constructor.
            mHomeActivity = (mContext instanceof HomeActivity) ? (HomeActivity) mContext : null;
        }

        private void setGroupInfo(int position) {
            mBinding.tvGroupName.setText(mChatTitle);
            String lastMessage = ChatUtils.getChatTitle(mChatModel, false, true);
            boolean isNotEmpty = !TextUtils.isEmpty(lastMessage);
            mBinding.tvLastMessage.setVisibility(isNotEmpty ? View.VISIBLE : View.GONE);
            if (isNotEmpty)
                mBinding.tvLastMessage.setText(lastMessage);

            // Two or more icons are shown in a two-column grid; otherwise the single image or text
            // icon is used.
            if (!GenericUtils.isEmpty(mChatModel.getGroupIcons()) && mChatModel.getGroupIcons().size() >= 2) {
                mBinding.rvGroupIcons.setVisibility(View.VISIBLE);
                mBinding.ivChatImage.setVisibility(View.GONE);
                mBinding.tvGroupIcon.setVisibility(View.GONE);
                mBinding.rvGroupIcons.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
                mBinding.rvGroupIcons.setAdapter(new GroupIconsAdapter(mContext, mChatModel.getGroupIcons()));
            } else {
                ChatUtils.setChatImage(mChatModel, mBinding.ivChatImage, mBinding.tvGroupIcon);
            }

            // Unread counts are shown only in the normal list, not in the mute-settings list.
            if (!mMuteGroups) {
                int unreadChatCount = ChatUtils.getUnreadCount(mChatModel.getFirestorePath());
                ChatUtils.setUnreadCount(mBinding.tvChatCount, unreadChatCount);
            }

            mBinding.ivNotifyIcon.setVisibility(View.GONE);
            mBinding.switchMuteNotification.setVisibility(View.GONE);
            setMuteTiming(mChatModel);

            switch (mChatModel.getGroupType()) {
                // Sakhi groups never show a join button or mute switch.
                case SAKHI:
                    break;

                // No break here: a language group also gets the join button or mute switch from
                // the default branch.
                case LANGUAGE:
                    mLanguageIndex = position;

                default:
                    if (mChatModel.isGroupJoined()) {
                        setNotifySwitch();
                    } else {
                        mBinding.tvJoinGroup.setVisibility(View.VISIBLE);
                        mBinding.tvJoinGroup.setOnClickListener(this);
                    }
            }

            mBinding.getRoot().setOnClickListener(this);
        }

        private void setMuteTiming(ChatGroupModel chatGroupModel) {
            // In mute mode, show the remaining mute time, or hide the box when none is stored.
            // Otherwise show only the muted bell icon.
            if (mMuteGroups) {
                String muteTimeText = ChatUtils.getMuteTimeText(chatGroupModel.getFixedPath());
                if (muteTimeText != null)
                    setTimerText(muteTimeText);
                else
                    mBinding.muteTimingBox.setVisibility(View.GONE);
            } else {
                mBinding.ivNotifyIcon.setVisibility(mChatModel.isChatMute() ? View.VISIBLE : View.GONE);
            }
        }

        private void setNotifySwitch() {
            if (mMuteGroups) {
                mBinding.switchMuteNotification.setVisibility(View.VISIBLE);
                mBinding.switchMuteNotification.setChecked(mChatModel.isChatMute());
                // The lambda reads the field mChatModel, so a recycled holder acts on the group
                // bound most recently.
                mBinding.switchMuteNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Only touches count. setChecked during bind would also fire this listener,
                    // and isPressed screens that out.
                    if (buttonView.isPressed()) {
                        if (isChecked)
                            showTimeDialog(mChatModel, mBinding.ivNotifyIcon);
                        else
                            setMuteValue(mChatModel, mBinding.ivNotifyIcon, false, -1, "");
                        ClevertapUtils.trackEvent("Toggle",
                                new Pair<>("screen", mScreenName),
                                new Pair<>("subscreen", mSubScreen),
                                new Pair<>("segment", mChatModel.getSegment()),
                                new Pair<>("keyAction", "Group Notification"),
                                new Pair<>("status", ChatUtils.getNotificationStatus(isChecked)));
                    }
                });
            }
        }

        private void setTimerText(String muteTimeText) {
            mBinding.muteTimingBox.setVisibility(View.VISIBLE);
            mBinding.tvMuteTime.setText(StringUtils.getString(R.string.mute_durations, new Object[]{muteTimeText}));
        }

        /**
         * Bind data to view
         *
         * @param position index in the chat list
         */
        public void bindData(final int position) {
            mChatModel = mChatList.get(position);
            mBinding.setGold(mChatModel.getGroupType() == ChatGroup.GOLD);
            mChatTitle = ChatUtils.getChatTitle(mChatModel, true, true);
            // Holders are reused, so hide the join button and unread badge before setGroupInfo
            // shows them again.
            mBinding.tvJoinGroup.setVisibility(View.GONE);
            mBinding.tvChatCount.setVisibility(View.GONE);
            setGroupInfo(position);
        }

        /**
         * Join the group or open the chat
         *
         * @param view clicked view
         */
        @Override
        public void onClick(View view) {
            try {
                switch (view.getId()) {
                    case R.id.tv_join_group:
                        // A group with no Firestore path cannot be joined; the language picker is
                        // closed through the listener instead.
                        if (TextUtils.isEmpty(mChatModel.getFirestorePath())) {
                            onLanguageSelected(false);
                            return;
                        }
                        setMuteTiming(mChatModel);
                        mBinding.tvJoinGroup.setVisibility(View.GONE);
                        mChatModel.joinGroup(true);
                        ToastUtils.showCustom(mContext, R.string.you_joined_this_group);
                        ChatUtils.startChatActivity(mContext, mChatModel, mScreenName, false);
                        break;

                    default:
                        // MONTH falls through into LANGUAGE and FRIENDS cases, so a month group
                        // also gets the empty-path check and a second click event whose groupType
                        // stays null.
                        switch (mChatModel.getGroupType()) {
                            case SAKHI:
                                ChatUtils.shareToGmail(mContext, StringUtils.getString(R.string.sakhi_subject, new Object[0]));
                                return;
                            case MONTH:
                                // Once the user has left the month group, tapping it shows the
                                // no-data toast and may trigger a reload instead of opening chat.
                                if (BasePrefs.getBoolean("chatGroups", "chat_leave_month")) {
                                    showNoChatData();
                                    return;
                                }
                                ClevertapUtils.trackEvent("Click",
                                        new Pair<>("screen", mScreenName),
                                        new Pair<>("subscreen", mSubScreen),
                                        new Pair<>("segment", mChatModel.getSegment()),
                                        new Pair<>("toScreen", "Conversation Screen"),
                                        new Pair<>("chatName", mChatTitle),
                                        new Pair<>("chatType", mChatModel.getSegment()),
                                        new Pair<>("sellerType", ClevertapUtils.getSellerSegment()));

                            case LANGUAGE:
                                if (TextUtils.isEmpty(mChatModel.getFirestorePath())) {
                                    onLanguageSelected(false);
                                    return;
                                }

                            case FRIENDS_MINE:
                            case FRIENDS_OTHER:
                                // Stays null for MONTH and LANGUAGE, which reach here by
                                // fall-through.
                                String groupType = null;
                                switch (mChatModel.getGroupType()) {
                                    case FRIENDS_MINE:
                                        groupType = "Self Group";
                                        break;

                                    case FRIENDS_OTHER:
                                        groupType = "Other Group";
                                        break;
                                }

                                ClevertapUtils.trackEvent("Click", new Pair<>("screen", mScreenName),
                                        new Pair<>("subscreen", mSubScreen),
                                        new Pair<>("segment", mChatModel.getSegment()),
                                        new Pair<>("toScreen", "Conversation Screen"),
                                        new Pair<>("groupType", groupType),
                                        new Pair<>("sellerType", ClevertapUtils.getSellerSegment()));
                                break;

                            default:
                                break;
                        }
                        ChatUtils.startChatActivity(mContext, mChatModel, mScreenName, false);
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }

        private void showNoChatData() {
            showToast(R.string.no_internet);
            // Asks the listener to reload at most once per adapter, and only while a network is
            // available; the toast shows every time.
            if (mLoad && NetworkUtils.isNetworkAvailable(mContext)) {
                mLoad = false;
                if (mSelectionListener != null)
                    mSelectionListener.onLanguageChoose(true);
            }
        }

        public void setMuteData(String status, String chatAction, String chatTimer) {
            Pair[] pairs = new Pair[]{new Pair<>("screen", mScreenName), new Pair<>("subscreen", mSubScreen),
                    new Pair<>("segment", mChatModel.getSegment()), new Pair<>("chatName", mChatTitle), new Pair<>("chatType", mChatModel.getSegment()),
                    new Pair<>("chatGroupIdentifier", mChatModel.getFirestorePath()), new Pair<>("status", status)};

            // The action and timer fields are added only when both are valid, so the "initiated"
            // and "cancel" events carry just the base pairs.
            if (AppUtility.validateString(chatAction) && AppUtility.validateString(chatTimer)) {
                Pair extras[] = new Pair[]{new Pair<>("chatAction", chatAction), new Pair<>("chatTimer", chatTimer)};
                ClevertapUtils.trackEvent("Chat Mute", ClevertapUtils.getPairItems(pairs, extras));
            } else
                ClevertapUtils.trackEvent("Chat Mute", pairs);
        }

        /**
         * Mute or unmute the chat
         *
         * @param mChatModel chat whose mute time text is updated
         * @param mView      notify icon
         * @param isChecked  true to mute
         * @param mValue     selected mute value
         * @param timerValue mute duration text
         */
        public void setMuteValue(ChatGroupModel mChatModel, ImageView mView, boolean isChecked, int mValue, String timerValue) {
            // The field this.mChatModel holds the mute state, while the parameter of the same name
            // supplies the fixed path for the stored mute text.
            if (isChecked) {
                this.mChatModel.setChatMuted(mValue);
                ChatUtils.setMuteTimeText(mChatModel.getFixedPath(), timerValue);
            } else {
                this.mChatModel.setChatMuted(false);
                ChatUtils.resetMuteTimeText(mChatModel.getFixedPath());
            }
            showToast(isChecked ? R.string.msg_notify_off : R.string.msg_notify_on);
            setMuteData("success", isChecked ? "ChatAction: Muted" : "ChatAction: UnMuted", timerValue);
            setMuteTiming(mChatModel);
        }

        /**
         * Show Mute Time Dialog
         *
         * @param mChatModel chat to mute
         * @param mView      notify icon
         */
        public void showTimeDialog(ChatGroupModel mChatModel, ImageView mView) {
            String fragmentTag = MuteTimerDialog.class.getSimpleName();
            mTimerDialog = new MuteTimerDialog();
            mTimerDialog.setListener(mChatTitle, (mValue) -> {
                // -1 means the dialog closed with no duration picked; this is logged as a cancel
                // and nothing is muted.
                if (mValue == -1) {
                    ToastUtils.showCustom(mContext, R.string.chat_time_empty);
                    setMuteData("cancel", null, null);
                    return;
                }
                setMuteValue(mChatModel, mView, true, mValue, mTimerDialog.getDuration());
            });
            if (mContext != null) {
                // Requires mContext to be a AppCompatActivity, otherwise the cast throws.
                mTimerDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), fragmentTag);
                setMuteData("initiated", null, null);
            }
        }
    }
}
