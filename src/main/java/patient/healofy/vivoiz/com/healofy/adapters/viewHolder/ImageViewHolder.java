/*
 * Binds a single image or GIF feed card in a RecyclerView and handles every tap on it. The
 * constructor looks up the card's views once and sends their clicks to onClick. onClick picks an
 * action by view id, hands it to a listener, updates the card's look at once, and then blocks the
 * tapped view for half a second. setContext and setFeed must be called before the bookmark, like
 * and hide actions run, because those actions read mActivity and mFeed.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.AdapterListener;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedActionTaken;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.OnFollowed;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.LegacyUtils;
import patient.healofy.vivoiz.com.healofy.utilities.QnAUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Image View Holder will hold image and infographic Image
 */

public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Public widgets are read directly by whoever fills the card with feed content; the private
     * layouts below are looked up only so their clicks can be wired here.
     */
    public ImageView ivMenuMore, mInfographic, mCommentUserPic, mBookmark2, mLikeButton, mBookMark;
    public CircleImageView mProfilePic;
    private ImageView hideButton;
    public TextView mProfileName, mProfileDesc, mImageText, mLikeCount, mCommentCount, mShareCount;
    public LinearLayout mCommentLayout, mActionlayout, mViewCommentLayout, mProfileLayout, mBookMarkLayout, mFollowLayout,
            mShareLayout, mBuyLayout, mBuyFromFlipkart, mBuyFromAmazon,mFollowingLayout;
    private LinearLayout mCommentAction, mLikeLayout, mCommentTextLayout, mLikeTextlayout, mShareTextlayout;
    public RelativeLayout rlItemHeader;
    public LinearLayout llItemFooter;

    /**
     * mActivity is the same object as mContext, cast in setContext; the bookmark and like actions
     * use it to record saved and liked feed ids.
     */
    private BaseMainActivity mActivity;
    private Feed mFeed;
    private AdapterListener mAdapterListener;
    private Context mContext;
    private FeedActionTaken mFeedActionListener;
    private OnFollowed mOnFollowed;

    /**
     * Registers this holder as click listener on the root view and on twelve inner layouts, so one
     * onClick serves them all and tells them apart by id.
     */
    public ImageViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);

        ivMenuMore = (ImageView) itemView.findViewById(R.id.iv_feed_options);
        mBookmark2 = (ImageView) itemView.findViewById(R.id.bookmark2);
        mProfilePic = (CircleImageView) itemView.findViewById(R.id.profile_pic);
        mProfileName = (TextView) itemView.findViewById(R.id.profile_name);
        mProfileDesc = (TextView) itemView.findViewById(R.id.profile_description);

        mInfographic = (ImageView) itemView.findViewById(R.id.infographic_display);
        mImageText = (TextView) itemView.findViewById(R.id.image_text);
        mLikeCount = (TextView) itemView.findViewById(R.id.like_count);
        mShareCount = (TextView) itemView.findViewById(R.id.share_count);
        mCommentCount = (TextView) itemView.findViewById(R.id.comment_count);

        mCommentLayout = (LinearLayout) itemView.findViewById(R.id.answer_layout_text);
        mCommentAction = (LinearLayout) itemView.findViewById(R.id.comment_layout);
        mCommentUserPic = (ImageView) itemView.findViewById(R.id.profile_comment_pic);

        mLikeLayout = (LinearLayout) itemView.findViewById(R.id.like_layout);
        mLikeButton = (ImageView) itemView.findViewById(R.id.like_button);
        mBookMark = (ImageView) itemView.findViewById(R.id.bookmark);

        mActionlayout = (LinearLayout) itemView.findViewById(R.id.action_layout);
        mViewCommentLayout = (LinearLayout) itemView.findViewById(R.id.view_comment_layout);
        mProfileLayout = (LinearLayout) itemView.findViewById(R.id.profile_layout);

        mBookMarkLayout = (LinearLayout) itemView.findViewById(R.id.bookmark_layout);
        mFollowLayout = (LinearLayout) itemView.findViewById(R.id.follow_layout);
        mFollowingLayout = (LinearLayout) itemView.findViewById(R.id.following_layout);

        mCommentTextLayout = (LinearLayout) itemView.findViewById(R.id.comment_text_layout);
        mLikeTextlayout = (LinearLayout) itemView.findViewById(R.id.like_text_layout);
        mShareTextlayout = (LinearLayout) itemView.findViewById(R.id.share_text_layout);
        mShareLayout = (LinearLayout) itemView.findViewById(R.id.share_layout);

        mBuyLayout = (LinearLayout) itemView.findViewById(R.id.buyLayout);
        mBuyFromFlipkart = (LinearLayout) itemView.findViewById(R.id.buyFromFlipkart);
        mBuyFromAmazon = (LinearLayout) itemView.findViewById(R.id.buyFromAmazon);

        /*
         Hide button
         */
        hideButton = (ImageView) itemView.findViewById(R.id.hideButton);
        rlItemHeader = (RelativeLayout) itemView.findViewById(R.id.rl_item_header);
        llItemFooter = (LinearLayout) itemView.findViewById(R.id.ll_item_footer);

        mCommentTextLayout.setOnClickListener(this);
        mShareTextlayout.setOnClickListener(this);
        mLikeTextlayout.setOnClickListener(this);
        mBookMarkLayout.setOnClickListener(this);
        mCommentLayout.setOnClickListener(this);
        mInfographic.setOnClickListener(this);
        mLikeLayout.setOnClickListener(this);
        mShareLayout.setOnClickListener(this);
        mViewCommentLayout.setOnClickListener(this);
        mCommentAction.setOnClickListener(this);
        mFollowLayout.setOnClickListener(this);
        mFollowingLayout.setOnClickListener(this);

        // findViewById returns null when the inflated layout has no hideButton, so the call is
        // guarded and the failure logged, letting the holder still be built.
        try {
            hideButton.setVisibility(View.GONE);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * The context must be a BaseMainActivity; any other type throws ClassCastException to the
     * caller, since nothing here catches it.
     */
    public void setContext(Context context) {
        this.mContext = context;
        mActivity = (BaseMainActivity) mContext;
    }

    /**
     * Holds the Feed whose id and type onClick reads, so it must be replaced each time the holder
     * is bound to a new position.
     */
    public void setFeed(Feed feed) {
        this.mFeed = feed;
    }

    /**
     * All branches run inside one try, so an exception skips the tap-blocking step at the end and
     * is only logged.
     */
    @Override
    public void onClick(final View view) {
        try {
            switch (view.getId()) {
                case R.id.bookmark_layout:
                    if (mAdapterListener != null) {
                        // The listener's result works as a toggle: true shows the saved toast and
                        // saved icon and marks the id saved, false restores the plain bookmark
                        // icon and marks it unsaved.
                        if (mAdapterListener.onPostSaved(this.getAdapterPosition())) {
                            ToastUtils.showCustom(mContext, R.string.post_saved_success);
                            Animation zoomIn = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation);
                            mBookMark.startAnimation(zoomIn);
                            Glide.with(mContext).load(R.drawable.ic_saved_icon).into(mBookMark);
                            mActivity.updateSavedSet(mFeed.getFeedId(), true);
                        } else {
                            Animation zoomIn = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation);
                            mBookMark.startAnimation(zoomIn);
                            Glide.with(mContext).load(R.drawable.ic_bookmark).into(mBookMark);
                            mActivity.updateSavedSet(mFeed.getFeedId(), false);
                        }
                    }
                    break;

                case R.id.comment_text_layout:
                case R.id.comment_layout:
                case R.id.view_comment_layout:
                case R.id.infographic_display:
                    if (mFeedActionListener != null) {
                        // These four views open comments with the last argument false; only
                        // answer_layout_text passes true.
                        mFeedActionListener.onFeedCommentClicked(this.getAdapterPosition(), mFeed, mAdapterListener, false);
                    }

                    break;
                case R.id.answer_layout_text:
                    if (mFeedActionListener != null) {
                        mFeedActionListener.onFeedCommentClicked(this.getAdapterPosition(), mFeed, mAdapterListener, true);
                    }
                    break;

                case R.id.share_text_layout:
                case R.id.share_layout:
                    if (mFeedActionListener != null) {
                        // Shares whatever drawable is currently shown, with the text of mImageText
                        // passed along as the image URL.
                        Drawable drawable = mInfographic.getDrawable();
                        String imageUrl = mImageText.getText().toString();
                        if (drawable instanceof GifDrawable) {
                            mFeedActionListener.onGifShared(((GifDrawable) drawable), imageUrl, this.getAdapterPosition());
                        } else {
                            // Any drawable that is not a GifDrawable is treated as a BitmapDrawable.
                            // Another drawable type throws here, the catch logs it, and nothing is
                            // shared.
                            Bitmap imageBitmap = ((BitmapDrawable) mInfographic.getDrawable()).getBitmap();
                            // The final false argument is fixed for every image share from this
                            // holder.
                            mFeedActionListener.onImageShared(imageBitmap, imageUrl, this.getAdapterPosition(), false);
                        }
                    }
                    break;
                case R.id.like_layout:
                case R.id.like_text_layout:
                    // The new count comes from the number currently shown rather than from the
                    // feed, so if "12" is shown it becomes "13" when onItemLiked returns true and
                    // "11" when it returns false.
                    if (mAdapterListener.onItemLiked(this.getAdapterPosition())) {
                        String previousCount = mLikeCount.getText().toString();
                        long likeCount = LegacyUtils.parseLong(previousCount);
                        mLikeCount.setText(String.valueOf(++likeCount));
                        Animation zoomIn = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation);
                        mLikeButton.startAnimation(zoomIn);
                        // The cross-fade swaps the heart icon while the zoom animation plays on
                        // the same view.
                        Glide.with(mContext).load(R.drawable.ic_liked_icon).transition(DrawableTransitionOptions.withCrossFade()).into(mLikeButton);
                        mActivity.updateLikedSet(mFeed.getFeedId(), true);
                    } else {
                        String previousCount = mLikeCount.getText().toString();
                        long likeCount = LegacyUtils.parseLong(previousCount);
                        mLikeCount.setText(String.valueOf(--likeCount));
                        Animation zoomIn = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation);
                        mLikeButton.startAnimation(zoomIn);
                        Glide.with(mContext).load(R.drawable.like).transition(DrawableTransitionOptions.withCrossFade()).into(mLikeButton);
                        mActivity.updateLikedSet(mFeed.getFeedId(), false);
                    }
                    break;

                case R.id.follow_layout:
                    // Following is shown at once, before the listener is told, so the card changes
                    // even if no listener is set.
                    mFollowLayout.setVisibility(View.GONE);
                    mFollowingLayout.setVisibility(View.VISIBLE);
                    if (mOnFollowed != null) {
                        mOnFollowed.onFeedFollowClicked(this.getAdapterPosition());
                    }
                    break;

                case R.id.following_layout:
                    if (mOnFollowed != null) {
                        // Unlike follow, unfollow changes the card only after the callback reports
                        // true; false leaves Following visible.
                        mOnFollowed.onFeedUnFollowed(this.getAdapterPosition(), new BooleanListener() {
                            @Override
                            public void onSubmit(boolean isSubmitted) {
                                if (isSubmitted) {
                                    mFollowingLayout.setVisibility(View.GONE);
                                    mFollowLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                    break;

                case R.id.hideButton:

                    // Any type other than "IMAGE", compared without case, takes the GIF path and
                    // reads the id from the GIF data instead.
                    if (mFeed.getFeedType().equalsIgnoreCase("IMAGE")) {
                        QnAUtils.hideItem("IMAGE", mFeed.getImageData().getId());
                    } else {
                        QnAUtils.hideItem("GIF", mFeed.getGifData().getId());
                    }

                    break;

                default:
                    break;
            }
            // Block repeated taps for a short moment
            view.setEnabled(false);
            // The captured final view is re-enabled on its own message queue after 500 ms, so a
            // second tap inside that window is ignored for every case, the default one included.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setEnabled(true);
                }
            }, 500);
        } catch (Exception e) {
            // Exceptions from any branch, such as a failed cast of the drawable or a missing
            // listener, are logged here instead of reaching the RecyclerView.
            AppUtility.logException(e);
        }
    }
}
