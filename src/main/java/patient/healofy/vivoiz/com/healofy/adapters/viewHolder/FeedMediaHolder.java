/*
 * Binds one feed post into a RecyclerView row and reacts to taps on it. bindData fills the header
 * text, the shop buttons, the follow state, a media view chosen by a numeric type, and the footer
 * counts and comment previews. setupListeners sends clicks to onClick, which dispatches by view id
 * and reports back through FeedActionTaken, AdapterListener and OnFollowed. bindData adds a new
 * media view on every call, so recycleData must run between binds to remove it and free its image,
 * slide or player resources. Shop posts flow through setPurchaseData, then handleShareAction,
 * openShopView and trackShopClick.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Layout;
import android.text.Spannable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.activities.MainActivity;
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter;
import patient.healofy.vivoiz.com.healofy.adapters.SlideImageAdapter;
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.AdapterListener;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.feed.BaseFeedData;
import patient.healofy.vivoiz.com.healofy.data.feed.Channel;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.data.feed.SlideShowData;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.databinding.FeedFooterBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedHeaderBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedImageBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedMediaBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedPurchaseBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedSlideBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedVideoBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FlipkartButtonBinding;
import patient.healofy.vivoiz.com.healofy.fragments.ShareLinkDialog;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedActionTaken;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.OnFollowed;
import patient.healofy.vivoiz.com.healofy.model.BuyShareData;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BadgerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils;
import patient.healofy.vivoiz.com.healofy.utilities.MatcherUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance;

import unnamed.FeedLikeIconUpdateTask;
import unnamed.FeedMediaShareListener;
import unnamed.FeedMediaShareModeListener;
import unnamed.FeedMediaToggleListener;
import unnamed.FeedSaveIconUpdateTask;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import unnamed.PopupMenuShowListener;
import unnamed.ShareLinkResultListener;

/**
 * This is the holder matching with the associated xml file.
 */

public class FeedMediaHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Number of comment previews shown in the footer. It is also the threshold for showing the
     * comment count and for hiding the add-comment row.
     */
    private static final int MAX_COMMENTS = 2;
    private FeedAdapter mFeedAdapter;
    private Feed mFeed;
    private Context mContext;
    private FeedMediaBinding mBinding;
    private FeedActionTaken mFeedActionTaken;
    private BaseMainActivity mActivity;
    private FeedHeaderBinding mHeaderBinding;
    public FeedFooterBinding footerBinding;
    /**
     * Only the binding that matches mType is inflated on each bind. The other two media bindings
     * keep whatever an earlier bind left in them.
     */
    private FeedImageBinding mImageBinding;
    private FeedSlideBinding mSlideBinding;
    private FeedVideoBinding mVideoBinding;
    private FeedPurchaseBinding mPurchaseBinding;
    private FlipkartButtonBinding mFlipkartBinding;
    private FlipkartButtonBinding mShareBinding;
    /**
     * Media type code from bindData: 1 is a still image, 2 is a GIF, 12 is a slide show and 13 is
     * a video. recycleData and shareFeedData switch on the same codes.
     */
    private int mType;
    private SlideImageAdapter mAdapter;
    /**
     * mPostText is the trimmed text shown in the header. For shop posts it is the matcher's
     * content rather than the raw content text.
     */
    private String mPostText, mAgeGroup;
    private AdapterListener mAdapterListener;
    private OnFollowed mOnFollowed;
    /**
     * More-info text from the product data, passed to the info dialog from the popup menu. Only
     * setPurchaseData assigns it.
     */
    private String mMoreText;
    private boolean mIsShop = false;
    /**
     * Set by setPurchaseData. It chooses between the Amazon and share variants of the second shop
     * button, and it decides the route taken in shareAction.
     */
    public boolean hasAmazonView = false;
    /**
     * Text attached to a shared image. When it is null, shareFeedData uses the post's content text
     * and reports the share as edited. It is assigned only for shop posts and is not cleared
     * between binds.
     */
    private String mShareText;
    /**
     * True until the first tap that could expand the truncated post text. bindData resets it to
     * true on each bind.
     */
    private boolean mReadMore = true;

    /**
     * Caches the bindings of the included header, footer and purchase layouts. The purchase layout
     * holds two button bindings of the same type: the buy button and the share/Amazon button.
     */
    public FeedMediaHolder(FeedMediaBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
        mHeaderBinding = mBinding.incFeedHeader;
        footerBinding = mBinding.incFeedFooter;
        mPurchaseBinding = mBinding.incFeedPurchase;
        mFlipkartBinding = mPurchaseBinding.incFlipkartBuy;
        mShareBinding = mPurchaseBinding.incFlipkartShare;
    }

    /**
     * Fills every part of the row for one post. The media case returns early for an unknown type,
     * and any exception hides the whole row.
     */
    public void bindData(Context context, FeedAdapter feedAdapter, Feed feed, int type, String ageGroup) {
        try { // in case channel is null
            mType = type;
            mFeed = feed;
            mContext = context;
            mAgeGroup = ageGroup;
            mFeedAdapter = feedAdapter;
            // The context must be a BaseMainActivity. Otherwise the cast throws and the catch
            // block hides the row.
            mActivity = (BaseMainActivity) mContext;
            BaseFeedData feedData = feed.getData();

            String finalText = feedData.getContentText();
            MatcherUtils matcher = new MatcherUtils(feedData.getContentText());
            mIsShop = matcher.isActive();
            // The header's link holder replaces the follow button only for shop posts shown inside
            // MainActivity. In any other activity a shop post still shows the buy row, together
            // with the follow button.
            boolean purchaseVisible = (mIsShop && mActivity instanceof MainActivity);
            mPurchaseBinding.llBuyItem.setVisibility(mIsShop ? View.VISIBLE : View.GONE);
            mHeaderBinding.rlLinkHolder.setVisibility(purchaseVisible ? View.VISIBLE : View.GONE);
            mHeaderBinding.tvFeedFollow.setVisibility(purchaseVisible ? View.GONE : View.VISIBLE);
            if (mIsShop) {
                // For shop posts, setPurchaseData wires the buttons and returns the matcher's
                // content, which becomes the displayed text.
                finalText = setPurchaseData(matcher).trim();
                // If the product data gave no usable share text, the displayed text is used as the
                // share text instead.
                if (!AppUtility.validateString(mShareText)) {
                    mShareText = finalText;
                }
            }
            // The follow state is refreshed only when the follow button is actually visible.
            if (!purchaseVisible) {
                setFollowState(mActivity.isFollowed(feedData.getChannelId()));
            }
            mPostText = finalText.trim();
            // The holder is reused, so the line limit, ellipsis label and text are set again here.
            // This undoes any expansion done by onClick on an earlier bind.
            mHeaderBinding.tvPostText.setMaxLines(mContext.getResources().getInteger(R.integer.ellipsis_max_lines));
            mHeaderBinding.tvPostText.setEllipsis(StringUtils.getString(R.string.read_more_text));
            mHeaderBinding.tvPostText.setText(mPostText);
            mHeaderBinding.tvPostText.requestLayout();
            mReadMore = true;
            // A new popup menu is built on each bind so its item handlers read this bind's mFeed
            // and mMoreText.
            setPopupMenu();
            LayoutInflater inflater = LayoutInflater.from(context);
            final String url;
            switch (mType) {
                case 1:
                case 2:
                    mImageBinding = FeedImageBinding.inflate(inflater, mBinding.rlFeedMedia, false);
                    // The GIF type loads the full URL with true and 1. The still image type passes
                    // both the full URL and the thumbnail URL with false and 0.
                    if (mType == 2) {
                        url = feedData.getUrl();
                        LoadImageUtils.loadImage(mContext, url, null, mImageBinding.ivFeedImage, true, 1, null);
                    } else {
                        url = feedData.getThumbnailUrl();
                        LoadImageUtils.loadImage(mContext, feedData.getUrl(), url, mImageBinding.ivFeedImage, false, 0, null);
                    }
                    mBinding.rlFeedMedia.addView(mImageBinding.getRoot());
                    break;
                case 12:
                    mSlideBinding = FeedSlideBinding.inflate(inflater, mBinding.rlFeedMedia, false);
                    // Type 12 assumes the feed data is a SlideShowData. Any other class throws
                    // here, and the row is hidden.
                    SlideShowData slideShowData = (SlideShowData) feedData;
                    mAdapter = new SlideImageAdapter(mContext, feed.getFeedId(), slideShowData.getUrls(), slideShowData.getThumbnailUrls());
                    // Up to 10 pages on each side stay attached. shareFeedData collects bitmaps
                    // only from the pager's attached children, so this limit bounds how many
                    // slides can be shared.
                    mSlideBinding.vpFeedSlides.setOffscreenPageLimit(10);
                    mSlideBinding.vpFeedSlides.setAdapter(mAdapter);
                    mBinding.rlFeedMedia.addView(mSlideBinding.getRoot());
                    break;
                case 13:
                    mVideoBinding = FeedVideoBinding.inflate(inflater, mBinding.rlFeedMedia, false);
                    mVideoBinding.setItem(feedData);
                    if (mVideoBinding.videoPlayer != null && mVideoBinding.videoPlayer.getPlayer() != null) {
                        // On a playback error the listener logs it, installs a new player for the
                        // post's video URL from AppExoInstance, and seeks to the saved position.
                        mVideoBinding.videoPlayer.getPlayer().addListener(new Player.EventListener() {
                            @Override
                            public void onPlayerError(ExoPlaybackException exceptionObj) {
                                AppUtility.logException(exceptionObj);
                                mVideoBinding.videoPlayer.setPlayer(AppExoInstance.getPlayer(HealofyApplication.getContext(), feed.getVideoData().getUrl()));
                                mVideoBinding.videoPlayer.getPlayer().seekTo(feed.getVideoData().getCurrentPos());
                            }
                        });
                    }
                    mBinding.rlFeedMedia.addView(mVideoBinding.getRoot());

                    // Tapping the thumbnail starts playback; see the rl_thumbnail case in onClick.
                    mVideoBinding.rlThumbnail.setOnClickListener(this);
                    break;
                default:
                    // An unknown type returns before the channel and footer are filled. The row
                    // then keeps the header text set above and stale footer values.
                    return;
            }

            Channel channel = feed.getChannel();
            mHeaderBinding.tvChannelName.setText(channel.getName());
            mHeaderBinding.tvChannelInfo.setText(channel.getValue());
            mHeaderBinding.ivChannelImage.setImageUrl(channel.getProfilePicUrl());
            footerBinding.ivFeedLike.setImageResource(feedData.isLiked() ? R.drawable.ic_liked_icon : R.drawable.like);
            footerBinding.ivFeedSave.setImageResource(feedData.getSaved() ? R.drawable.ic_saved_icon : R.drawable.ic_bookmark);
            footerBinding.tvFeedLike.setText(StringUtils.getString(R.string.like_count, String.valueOf(feedData.getLikeCount())));
            footerBinding.tvFeedSave.setText(StringUtils.getString(R.string.save_count, String.valueOf(feedData.getSaveCount())));
            footerBinding.tvFeedShare.setText(StringUtils.getString(R.string.share_count, String.valueOf(feedData.getShareCount())));
            footerBinding.ivAddComment.setImageUrl(mFeedAdapter.getUserImage());
            FeedUtils.showFeedTime(footerBinding.tvFeedTime, mFeed.getData().getUpdatedAt());

            List<CommentData> commentDataList = feedData.getCommentDataList();
            final int availableCommentsSize = commentDataList != null ? commentDataList.size() : 0;
            // The server count is used when validateInteger accepts it. Otherwise the number of
            // comments loaded with the post is used.
            final int commentCount = AppUtility.validateInteger(feedData.getCommentCount())
                    ? feedData.getCommentCount() : availableCommentsSize;
            // The count label is shown only when the count reaches max(2, loaded). For example,
            // count 1 with 1 loaded gives 1 < 2, so it is invisible. Count 5 with 2 loaded gives 5
            // ≥ 2, so it is visible. Count 2 with 3 loaded gives 2 < 3, so it is invisible.
            footerBinding.tvFeedComments.setVisibility(commentCount < Math.max(MAX_COMMENTS, availableCommentsSize) ? View.INVISIBLE : View.VISIBLE);
            footerBinding.tvFeedComments.setText(StringUtils.getString(R.string.comment_count, String.valueOf(commentCount)));

            // Shows the first one or two loaded comments. The second slot is filled only when at
            // least MAX_COMMENTS comments are loaded.
            if (availableCommentsSize > 0) {
                footerBinding.tvCommentFirst.setVisibility(View.VISIBLE);
                footerBinding.tvCommentFirst.setText(getCommentText(commentDataList.get(0)));
                if (availableCommentsSize >= MAX_COMMENTS) {
                    footerBinding.tvCommentSecond.setVisibility(View.VISIBLE);
                    footerBinding.tvCommentSecond.setText(getCommentText(commentDataList.get(1)));
                } else {
                    footerBinding.tvCommentSecond.setVisibility(View.GONE);
                }
            } else {
                footerBinding.tvCommentFirst.setVisibility(View.GONE);
                footerBinding.tvCommentSecond.setVisibility(View.GONE);
            }

            // The add-comment row is hidden once the count exceeds MAX_COMMENTS. A count of 3
            // hides it; a count of 2 keeps it visible.
            footerBinding.llAddComment.setVisibility(commentCount > MAX_COMMENTS ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            mBinding.getRoot().setVisibility(View.GONE);
            AppUtility.logException(e);
        }
    }

    /**
     * Builds a preview line by pairing a display name with the comment text. The name is
     * "Anonymous" when the comment is flagged anonymous or the adapter has no user data for it.
     * When the comment's uid equals the signed-in user's id, that user's own first name is shown
     * even if the comment is anonymous.
     */
    private Spannable getCommentText(CommentData commentData) {
        UserData userData = mFeedAdapter.getUserData(commentData.getUid());
        String authorName = (commentData.getAnonymous() || userData == null) ? "Anonymous" : userData.getFirstName();
        String userName = UserInfoUtils.getInstance().getUserId().equals(commentData.getUid())
                ? UserInfoUtils.getInstance().getFirstName() : authorName;
        return StringUtils.addUserCommentText(userName, commentData.getCommentText());
    }

    /**
     * Stores the callbacks and routes the row's clickable views to onClick. Like and save check
     * mAdapterListener for null, but follow uses mOnFollowed without a null check.
     */
    public void setupListeners(FeedActionTaken feedActionTaken, AdapterListener adapterListener, OnFollowed onFollowed) {
        mFeedActionTaken = feedActionTaken;
        mAdapterListener = adapterListener;
        mOnFollowed = onFollowed;
        mBinding.getRoot().setOnClickListener(this);
        footerBinding.getRoot().setOnClickListener(this);
        mHeaderBinding.llFeedChannel.setOnClickListener(this);
        mHeaderBinding.tvFeedFollow.setOnClickListener(this);
        mHeaderBinding.rlLinkHolder.setOnClickListener(this);
        mHeaderBinding.tvPostText.setOnClickListener(this);
        footerBinding.llFeedLike.setOnClickListener(this);
        footerBinding.llFeedSave.setOnClickListener(this);
        footerBinding.llFeedShare.setOnClickListener(this);
        footerBinding.llAddComment.setOnClickListener(this);
    }

    /**
     * Undoes the media part of bindData for the current mType. Image types clear the Glide
     * request; slides clean the adapter; video stops, resets and releases the player. Before any
     * bind mType is 0, so nothing matches and it returns true. It returns false only if an
     * exception was caught.
     */
    public boolean recycleData() {
        try {
            switch (mType) {
                case 1:
                case 2:
                    Glide.with(HealofyApplication.getContext()).clear(mImageBinding.ivFeedImage);
                    mBinding.rlFeedMedia.removeView(mImageBinding.getRoot());
                    break;
                case 12:
                    mAdapter.cleanAll();
                    mBinding.rlFeedMedia.removeView(mSlideBinding.getRoot());
                    break;
                case 13:
                    Player player = mVideoBinding.videoPlayer.getPlayer();
                    if (player != null) {
                        player.stop(true);
                        player.release();
                    }

                    mBinding.rlFeedMedia.removeView(mVideoBinding.getRoot());
                    break;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
            return false;
        }
        return true;
    }

    /**
     * Menu actions: more info opens the adapter's info dialog with mMoreText; report sends the
     * formatted post id through shareToGmail; share performs a click on the footer share view.
     * That share click therefore passes through onClick's debounce and shareAction. Unhandled ids
     * and exceptions return false.
     */
    private void setPopupMenu() {
        PopupMenu popupMenu = new PopupMenu(mContext, mHeaderBinding.rlFeedOptions);
        popupMenu.inflate(R.menu.menu_post_options);
        popupMenu.setOnMenuItemClickListener(item -> {
            try {
                switch (item.getItemId()) {
                    case R.id.action_more_info:
                        mFeedAdapter.showInfoDialog(mFeed, mMoreText);
                        return true;
                    case R.id.action_report_content:
                        mFeedAdapter.shareToGmail(StringUtils.getString(R.string.gmail_post_id, String.valueOf(mFeed.getFeedId())));
                        return true;
                    case R.id.action_share_post:
                        footerBinding.llFeedShare.performClick();
                        return true;
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
            return false;
        });

        // PopupMenuShowListener receives the menu; showPopupMenu below is a static helper that
        // shows a given menu.
        mHeaderBinding.rlFeedOptions.setOnClickListener(new PopupMenuShowListener(popupMenu));

        // getDragToOpenListener exists only from API 19, so older devices get only the click
        // listener.
        if (Build.VERSION.SDK_INT >= 19) {
            mHeaderBinding.rlFeedOptions.setOnTouchListener(popupMenu.getDragToOpenListener());
        }
    }

    public static final void showPopupMenu(PopupMenu popupMenu) {
        popupMenu.show();
    }

    /**
     * Sets the follow label's colour, text and left drawable together so the three stay consistent
     * with the given state.
     */
    public final void setFollowState(boolean following) {
        mHeaderBinding.tvFeedFollow.
                setTextColor(ContextCompat.getColor(mContext, following ? R.color.feed_follow : R.color.feed_unfollow));
        mHeaderBinding.tvFeedFollow.setText(following ? R.string.following : R.string.follow);
        mHeaderBinding.tvFeedFollow.
                setCompoundDrawablesWithIntrinsicBounds(following ? R.drawable.follow_circle1 : R.drawable.follow_circle2, 0, 0, 0);
    }

    /**
     * Reads the product data for the post's share amount and wires both shop buttons. The
     * share-dialog preference "feed_show_dialog" defaults to true. Failures are logged, but the
     * matcher content is still returned so bindData always gets display text.
     */
    private String setPurchaseData(MatcherUtils matcher) {
        try {
            BuyShareData buyShareData = matcher.getProductInfo(mContext, mFeed.getData().getShareAmount());
            hasAmazonView = buyShareData.getShopAmazonView() != null;
            mMoreText = buyShareData.getMoreInfoText();
            mShareText = buyShareData.getShopShareView().getShareText();
            boolean shouldDialogShow = BasePrefs.getBoolean("user", "feed_show_dialog", true);

            mFlipkartBinding.ivKartIcon.setImageResource(R.drawable.ic_flipkart_logo);
            mFlipkartBinding.tvKartText.setText(StringUtils.fromHtml(buyShareData.getShopFlipkartView().getOuterButtonText()));
            mFlipkartBinding.getRoot().setOnClickListener(new FeedMediaShareListener(this, buyShareData, shouldDialogShow));

            // When an Amazon view exists the second button becomes the Amazon button; otherwise it
            // is the share button. The listeners installed for each button receive this holder,
            // the product data and the dialog flag.
            mShareBinding.ivKartIcon.setImageResource(hasAmazonView ? R.drawable.ic_purchase_amazon : R.drawable.ic_flipkart_share);
            mShareBinding.tvKartText.setText(StringUtils.fromHtml(hasAmazonView
                    ? buyShareData.getShopAmazonView().getOuterButtonText() : buyShareData.getShopShareView().getOuterButtonText()));
            mShareBinding.getRoot().setOnClickListener(new FeedMediaShareModeListener(this, buyShareData, shouldDialogShow));

            mPurchaseBinding.llBuyItem.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        return matcher.getContent();
    }

    /**
     * With the dialog flag set, it shows ShareLinkDialog, whose result listener holds this holder,
     * the data and the type, and tracks "initiated". Without the flag it opens the shop view at
     * once and tracks "success". The type follows openShopView: 0 is Flipkart, 1 is Amazon and 2
     * is share.
     */
    public final void handleShareAction(BuyShareData buy, boolean shouldDialogShow, int type) {
        try {
            if (shouldDialogShow) {
                ShareLinkDialog shareLinkDialog = new ShareLinkDialog();
                ShareLinkResultListener listener = new ShareLinkResultListener(this, buy, type, shareLinkDialog);
                shareLinkDialog.setDialogText(buy, type, listener);
                shareLinkDialog.show(mActivity.getSupportFragmentManager(), ShareLinkDialog.class.getSimpleName());
                trackShopClick(type, "initiated");
            } else {
                openShopView(buy, type);
                trackShopClick(type, "success");
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Type 1 opens the Amazon link and type 2 shares the post. Every other type, including 0,
     * opens the Flipkart link.
     */
    public final void openShopView(BuyShareData buyShareData, int type) {
        switch (type) {
            case 1:
                AppUtility.startBrowser(mContext, buyShareData.getShopAmazonView().getLink());
                break;
            case 2:
                shareFeedData();
                break;
            default:
                AppUtility.startBrowser(mContext, buyShareData.getShopFlipkartView().getLink());
                break;
        }
    }

    /**
     * The buy badge is cleared only for a completed Flipkart click: mode 0 with any status other
     * than "initiated". Mode 1 is recorded as ShopAmazon, mode 2 as ShopShare, and all others as
     * ShopFlipkart.
     */
    public final void trackShopClick(int shopMode, String method) {
        if (shopMode == 0 && !"initiated".equals(method)) {
            clickBadger(true);
        }
        String clickType = "ShopFlipkart";
        switch (shopMode) {
            case 1:
                clickType = "ShopAmazon";
                break;
            case 2:
                clickType = "ShopShare";
                break;
        }

        ClevertapUtils.
                trackEvent("Click", new Pair<>("screen", mFeedAdapter.mScreenName), new Pair<>("segment", mFeed.getFeedType().toLowerCase()),
                        new Pair<>("parentId", mFeed.getFeedId()), new Pair<>("clickType", clickType), new Pair<>("status", method));
    }

    @Override
    public void onClick(View v) {
        try {
            // The tapped view is disabled for 1000 ms so a double tap fires only once.
            v.setEnabled(false);
            v.postDelayed(() -> v.setEnabled(true), 1000);
            boolean isCommentAction = false;
            boolean addCommentClicked = true;
            // A tap on the footer root keeps isCommentAction false and skips text expansion. Ids
            // not listed here, such as the row root and post text, clear addCommentClicked and
            // fall into the add-comment case.
            switch (v.getId()) {
                case R.id.inc_feed_footer:
                    break;
                default:
                    addCommentClicked = false;
                    // falls through: expand the post text before opening comments
                case R.id.ll_add_comment:
                    // Only the first such tap after a bind checks for truncation. If the laid-out
                    // text contains an ellipsis character or the read-more label, the text is
                    // expanded and the method returns without opening comments. The flag drops
                    // even when nothing was truncated, so later taps go straight on.
                    if (mReadMore) {
                        mReadMore = false;
                        try {
                            Layout layout = mHeaderBinding.tvPostText.getLayout();
                            String text = layout.getText().toString();
                            if (text.contains("…") || text.contains(mHeaderBinding.tvPostText.getEllipsis())) {
                                mHeaderBinding.tvPostText.setMaxLines(Integer.MAX_VALUE);
                                mHeaderBinding.tvPostText.setEllipsize(null);
                                mHeaderBinding.tvPostText.setText(mPostText);
                                return;
                            }
                        } catch (Exception e) {
                            AppUtility.logException(e);
                        }
                    }
                    // True only for the add-comment row, whose id keeps addCommentClicked true;
                    // this is the flag passed on to onFeedCommentClicked.
                    isCommentAction = addCommentClicked;
                    break;
                case R.id.tv_feed_follow:
                    // Unfollowing goes through OnFollowed with a FeedMediaToggleListener wrapping
                    // this holder. Following updates the button at once.
                    if (mActivity.isFollowed(mFeed.getChannel().getChannelId())) {
                        mOnFollowed.onFeedUnFollowed(getAdapterPosition(), new FeedMediaToggleListener(this));
                    } else {
                        mOnFollowed.onFeedFollowClicked(getAdapterPosition());
                        setFollowState(true);
                    }
                    return;
                case R.id.ll_feed_channel:
                case R.id.rl_link_holder:
                    onChannelClicked();
                    return;
                case R.id.rl_thumbnail:
                    // The thumbnail hides and autoplay is switched on in preferences only when a
                    // player exists. Otherwise the tap does nothing.
                    Player player = mVideoBinding.videoPlayer.getPlayer();
                    if (player != null) {
                        mVideoBinding.rlThumbnail.setVisibility(View.GONE);
                        AppPreferences.getInstance().setMediaAutoPlay(true);
                        player.setPlayWhenReady(true);
                    }
                    return;
                case R.id.ll_feed_like:
                    if (mAdapterListener != null) {
                        // The listener returns the new liked state. The count label is then
                        // re-read from mFeed, so it shows whatever count the listener left in the
                        // data. The icon change is posted after the zoom animation starts.
                        boolean liked = mAdapterListener.onItemLiked(getAdapterPosition());
                        footerBinding.tvFeedLike.
                                setText(StringUtils.getString(R.string.like_count, String.valueOf(mFeed.getData().getLikeCount())));
                        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation);
                        footerBinding.ivFeedLike.startAnimation(animation);
                        footerBinding.ivFeedLike.post(new FeedLikeIconUpdateTask(this, liked));

                        mActivity.updateLikedSet(mFeed.getFeedId(), liked);
                    }
                    return;
                case R.id.ll_feed_save:
                    if (mAdapterListener != null) {
                        // Same flow as like, with the saved state, the activity's saved set and a
                        // toast when the post becomes saved.
                        boolean saved = mAdapterListener.onPostSaved(getAdapterPosition());
                        footerBinding.tvFeedSave.
                                setText(StringUtils.getString(R.string.save_count, String.valueOf(mFeed.getData().getSaveCount())));
                        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation);
                        footerBinding.ivFeedSave.startAnimation(animation);
                        footerBinding.ivFeedSave.post(new FeedSaveIconUpdateTask(this, saved));

                        mActivity.updateSavedSet(mFeed.getFeedId(), saved);
                        if (saved) {
                            ToastUtils.showCustom(mContext, R.string.post_saved_success);
                        }
                    }
                    return;
                case R.id.ll_feed_share:
                    shareAction();
                    return;
            }
            // Reached only from the footer, add-comment and unlisted ids, all of which open the
            // comment screen.
            if (mFeedActionTaken != null) {
                mFeedActionTaken.onFeedCommentClicked(getAdapterPosition(), mFeed, mAdapterListener, isCommentAction);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * FeedUtils performs the navigation and returns the target screen name, which is recorded in
     * the click event. The view badge is then cleared.
     */
    private void onChannelClicked() {
        String segmentTo = FeedUtils.handleChannelClick(mActivity, mFeed.getChannel(), mAgeGroup);

        ClevertapUtils.
                trackEvent("Click", new Pair<>("screen", mFeedAdapter.mScreenName), new Pair<>("segment", mFeed.getFeedType().toLowerCase()),
                        new Pair<>("toScreen", segmentTo), new Pair<>("channelId", mFeed.getChannel().getChannelId()),
                        new Pair<>("parentId", mFeed.getFeedId()));
        clickBadger(false);
    }

    /**
     * A shop post without an Amazon view shares through the share button's listener, so the dialog
     * and shop tracking apply. With an Amazon view that button opens Amazon instead, so the plain
     * share is used.
     */
    private void shareAction() {
        if (mIsShop && !hasAmazonView) {
            mShareBinding.getRoot().performClick();
        } else {
            shareFeedData();
        }
    }

    /**
     * Shares the current media through FeedActionTaken and does nothing when that callback is
     * unset. Only still images use mShareText and the edited flag; GIF, video and slides send the
     * raw content text.
     */
    private void shareFeedData() {
        boolean edited = mShareText == null;
        if (mFeedActionTaken != null) {
            String text = mFeed.getData().getContentText();
            switch (mType) {
                case 1:
                    Drawable drawable = mImageBinding.ivFeedImage.getDrawable();
                    // Assumes the loaded drawable is a BitmapDrawable. Otherwise the cast throws
                    // inside whichever caller catches it.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    text = edited ? text : mShareText;
                    mFeedActionTaken.onImageShared(bitmap, text, getAdapterPosition(), edited);
                    break;
                case 2:
                    drawable = mImageBinding.ivFeedImage.getDrawable();
                    GifDrawable gifImage = (GifDrawable) drawable;
                    mFeedActionTaken.onGifShared(gifImage, text, getAdapterPosition());
                    break;
                case 13:
                    mFeedActionTaken.onVideoShared(mFeed.getData().getUrl(), text, getAdapterPosition());
                    break;
                case 12:
                    List<Bitmap> imageBitmaps = new ArrayList<>();
                    // Slides that are not attached, or whose drawable is not a bitmap, are
                    // skipped. The shared array can therefore hold fewer images than the slide
                    // show has.
                    for (int index = 0; index < mSlideBinding.vpFeedSlides.getChildCount(); index++) {
                        try {
                            ImageView imageView = (ImageView) mSlideBinding.vpFeedSlides.getChildAt(index).
                                    findViewById(R.id.iv_slide_image);
                            Bitmap temp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                            imageBitmaps.add(temp);
                        } catch (Exception e) {
                            AppUtility.logException(e);
                        }
                    }
                    mFeedActionTaken.onImagesShared(imageBitmaps.toArray(new Bitmap[imageBitmaps.size()]), text, getAdapterPosition());
                    break;
            }
        }
    }

    /**
     * Badges are cleared only inside MainActivity: KeyBuyBadge for purchases and KeyViewBadge for
     * channel views. A badge is cleared only when BadgerUtils reports it for that key.
     */
    private void clickBadger(boolean isPurchase) {
        if (mActivity instanceof MainActivity) {
            String key = isPurchase ? "KeyBuyBadge" : "KeyViewBadge";
            if (BadgerUtils.isBadge(key, true)) {
                BadgerUtils.clearBadge(key);
            }
        }
    }
}
