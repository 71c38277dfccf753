/*
 * Drives a RecyclerView that shows one question, then a flat list of answer, comment, read-more
 * and comment-input rows, then a strip and rows of similar questions. getItemViewType works out
 * each row's kind from mQuestionData and the shared mAnswerList; for list rows the list index is
 * the adapter position minus one. onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it. Click handlers in the view holders change mAnswerList in place
 * (revealing hidden comments, inserting new comments, removing read-more rows) and then send
 * specific notify calls. Likes, saves, follows and helpful marks go through utility classes, are
 * queued for sync and are reported to analytics.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.MainActivity;
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerAdapterView;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.MarkHelpful;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.data.questions.SimilarQuestionContentData;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QuestionClickListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener;
import patient.healofy.vivoiz.com.healofy.fragments.qna.ViewQuestionDialogFragment;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LegacyUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostDataUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostFollowUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostLikeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostSavedItemsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.InputEditText;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView;

import unnamed.FeedLikeSaveTask;
import unnamed.FullQuestionDislikeClickListener;
import unnamed.FullQuestionLikeClickListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import unnamed.QuestionTranslateToggleListener;

public class FullQuestionAdapter extends BaseAdapter {
    /**
     * Answer ids, as strings, that the user has liked. setLikeData merges ids into it, and the
     * like click adds or removes the tapped answer's id. Every change is handed to updateLikedSet.
     */
    public Set<String> mLikedSet = new HashSet<>();
    /**
     * Question shown in row 0. It also supplies the similar-question rows, so getItemCount,
     * getItemViewType and the similar-row binds all read it.
     */
    public QuestionData mQuestionData;
    private static final String TAG = "FullQuestionAdapter";
    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder; hidden comments
     * use the separate literal 11 in both places.
     */
    private static final int VIEW_TYPE_QUESTION = 100;
    private static final int VIEW_TYPE_ANSWERS = 101;
    private static final int VIEW_TYPE_COMMENTS = 102;
    private static final int VIEW_TYPE_COMMENTS_VIEW = 103;
    private static final int VIEW_TYPE_READ_MORE = 104;
    private static final int VIEW_TYPE_SIMILAR_QUESTION = 105;
    private static final int VIEW_TYPE_SIMILAR_QUESTION_STRIP = 106;
    private Context mContext;
    private UserInfoUtils mUserInfoUtils;
    /**
     * Flat list behind rows 1 to size. Each entry is an answer, a comment, a read-more marker or a
     * comment input, tested in that order. The adapter inserts and removes entries itself, and the
     * list passed in is kept by reference, so the caller's list changes too.
     */
    private ArrayList<AnswerAdapterView> mAnswerList;
    /**
     * True when the viewer owns the question; it enables the waiting-for-answers text and the
     * helpful controls.
     */
    private boolean mMyQuestion;
    private ViewQuestionDialogFragment mFragment;
    private VoidListener mListener;
    /**
     * Maps a user id to a followed flag. Every answer bind and click reads it, and follow and
     * unfollow update it so that later binds show the matching button.
     */
    private HashMap<String, Boolean> mFollowHashMap;
    private MainActivity mActivity;
    private QuestionClickListener mRefreshListener;
    /**
     * Position of this question in the caller's list, passed back through mRefreshListener after
     * like and save clicks.
     */
    private int mQuestionPosition;

    /**
     * The fragment's context is cast to MainActivity, so the fragment must be attached to that
     * activity or a ClassCastException is thrown.
     */
    public FullQuestionAdapter(ViewQuestionDialogFragment fragment, boolean myQuestion,ArrayList<AnswerAdapterView> answerList,VoidListener listener) {
        mFragment=fragment;
        mContext=fragment.getContext();
        mActivity=(MainActivity) mContext;
        mAnswerList=answerList;
        mMyQuestion=myQuestion;
        mListener = listener;
        mUserInfoUtils = UserInfoUtils.getInstance();
    }

    /**
     * Must be called before answers are bound or clicked, since both read this map with no null
     * check.
     */
    public void setFollowHashMap(HashMap<String, Boolean> followHashMap) {
        mFollowHashMap = followHashMap;
    }

    /**
     * Adds to the existing set rather than replacing it, so earlier likes stay.
     */
    public void setLikeData(Set<String> data) {
        mLikedSet.addAll(data);
    }
    public void setQuestionPosition( int position){
        mQuestionPosition=position;
    }
    public QuestionData getQuestionData(){
        return mQuestionData;
    }
    /**
     * Refreshes every row, because the question row and the number of similar-question rows both
     * depend on this object.
     */
    public void setQuestionData(QuestionData data){
        mQuestionData=data;
        notifyDataSetChanged();
    }
    /**
     * Swaps the reference without notifying, so the caller has to trigger a refresh before the new
     * rows show.
     */
    public void setAnswerList(ArrayList<AnswerAdapterView> answerList){
        mAnswerList=answerList;
    }

    /**
     * Rebuilds the UserInfoUtils singleton so the adapter sees the login state left by the login
     * flow that the send button starts. Once login is done the user is asked to press send again,
     * because the pending comment was not posted.
     */
    public void takeNextAction() {
        UserInfoUtils.destroyInstance();
        mUserInfoUtils = UserInfoUtils.getInstance();
        if (mUserInfoUtils.isSocialLoginDone()) {
            ToastUtils.showToast(mContext, R.string.please_click_the_button_again_to_send_your_comment);
        }
    }

    /**
     * Optional; the like and save clicks skip it when it is null.
     */
    public void setRefreshListener(QuestionClickListener refreshListener) {
        this.mRefreshListener = refreshListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type maps to its own layout and holder; a type not listed here yields null.
        switch (viewType) {
            case VIEW_TYPE_QUESTION: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_question_layout, parent, false);
                return new QuestionViewHolder(view);
            }
            case VIEW_TYPE_ANSWERS: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_answer, parent, false);
                return new AnswerViewHolder(view);
            }
            case VIEW_TYPE_COMMENTS: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_answer_comment, parent, false);
                return new CommentViewHolder(view);
            }
            case VIEW_TYPE_COMMENTS_VIEW: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_comments, parent, false);
                return new CommentInputViewHolder(view);
            }
            case VIEW_TYPE_READ_MORE: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_read_more, parent, false);
                return new ReadMoreViewHolder(view);
            }

            case VIEW_TYPE_SIMILAR_QUESTION: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_similar_question, parent, false);
                return new SimilarQuestionViewHolder(view);
            }
            case VIEW_TYPE_SIMILAR_QUESTION_STRIP: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_similar_question_strip, parent, false);
                return new SimilarQuestionStripViewHolder(view);
            }
            // Hidden comment
            case 11:{
                // Collapsed comments inflate an empty layout, so they hold a position without
                // showing content. ReadMoreViewHolder later marks them visible and calls
                // notifyItemChanged, which re-types the row as a comment.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_empty_view, parent, false);
                return new EmptyViewHolder(view);
            }


        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding is logged and swallowed, so a failing row is left partly
        // filled instead of crashing the list.
        try {
            if (holder instanceof QuestionViewHolder) {
                final QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
                questionViewHolder.babyText.setText(mQuestionData.getBabyAgeText());
                questionViewHolder.questionText.setText(mQuestionData.getQuestionText());
                // The see-original toggle appears only when source-language text exists; tag false
                // records that the translated text is showing.
                if (!TextUtils.isEmpty(mQuestionData.getQuestionOriginalText())) {
                    questionViewHolder.mSeeOriginal.setVisibility(View.VISIBLE);
                    questionViewHolder.mSeeOriginal.setTag(false);
                    questionViewHolder.mSeeOriginal.setOnClickListener(new QuestionTranslateToggleListener(this,questionViewHolder));
                } else {
                    questionViewHolder.mSeeOriginal.setVisibility(View.GONE);
                }

                int answerCount = mQuestionData.getAnswerCount();
                // Example: the viewer's own question with 0 answers shows the waiting text and
                // hides the count. Every other case shows the formatted count, including 0 for
                // someone else's question.
                boolean showAnswerWaitText = mMyQuestion && answerCount == 0;
                questionViewHolder.answerWaitText.setVisibility(showAnswerWaitText ? View.VISIBLE : View.GONE);
                questionViewHolder.mAnswerCountText.setVisibility(showAnswerWaitText ? View.GONE : View.VISIBLE);
                if (!showAnswerWaitText) {
                    String answerCountText = StringUtils.getString(R.string.answers_count, String.valueOf(answerCount));
                    questionViewHolder.mAnswerCountText.setText(answerCountText);
                }

                questionViewHolder.questionTimeText.setVisibility(View.GONE);

            }

            if (holder instanceof AnswerViewHolder) {
                final AnswerViewHolder answerViewHolder = (AnswerViewHolder) holder;
                // Row 0 is the question, so adapter position p reads list index p - 1.
                final AnswerData answerData = mAnswerList.get(position - 1).getAnswerData();
                if (answerData.isHelpful()) {
                    answerViewHolder.helpfulText.setVisibility(View.VISIBLE);
                } else {
                    answerViewHolder.helpfulText.setVisibility(View.GONE);
                }
                // Helpful controls are offered only to the question owner, and never on the
                // owner's own answers.
                if (mMyQuestion && !mUserInfoUtils.getUserId().equals(answerData.getUserId())) {
                    answerViewHolder.helpfulLayout.setVisibility(View.VISIBLE);
                    // Both buttons get the unselected icon first because holders are recycled. The
                    // not-helpful button reuses the same icon, turned 180 degrees.
                    answerViewHolder.helpfulButton.setImageResource(R.drawable.ic_helpful_unselected);
                    answerViewHolder.notHelpfulButton.setImageResource(R.drawable.ic_helpful_unselected);
                    answerViewHolder.notHelpfulButton.setRotation(180);

                    // Cached so that updateHelpfulState compares against the state on screen: 0
                    // none, 1 helpful, 2 not helpful, as written by setAnswerHelpful.
                    answerViewHolder.helpfulState = answerData.getHelpful();
                    // For these two buttons, these listeners replace the holder's own onClick that
                    // the constructor set.
                    answerViewHolder.helpfulButton.setOnClickListener(new FullQuestionLikeClickListener(this,answerViewHolder,position));
                    answerViewHolder.notHelpfulButton.setOnClickListener(new FullQuestionDislikeClickListener(this,answerViewHolder,position));

                    // State 1 highlights helpful and 2 highlights not helpful; any other value
                    // leaves both unselected.
                    switch (answerData.getHelpful()) {
                        case 1:
                            answerViewHolder.helpfulButton.setImageResource(R.drawable.ic_helpful_selected);
                            break;
                        case 2:
                            answerViewHolder.notHelpfulButton.setImageResource(R.drawable.ic_helpful_selected);
                            answerViewHolder.notHelpfulButton.setRotation(180);
                            break;
                    }
                } else {
                    answerViewHolder.helpfulLayout.setVisibility(View.GONE);
                }
                answerViewHolder.answerText.setText(answerData.getAnswerText());

                // Resets the toggle to the translated state on each bind, matching the answer text
                // just set; the click is handled in AnswerViewHolder.onClick.
                if (!TextUtils.isEmpty(answerData.getOriginalAnswerText())) {
                    answerViewHolder.mSeeOriginal.setVisibility(View.VISIBLE);
                    answerViewHolder.mSeeOriginal.setText(R.string.see_original);
                    answerViewHolder.mSeeOriginal.setTag(false);
                } else {
                    answerViewHolder.mSeeOriginal.setVisibility(View.GONE);
                }
                if (answerData.isLiked()) {
                    answerData.setLikeCount(answerData.getLikeCount());
                }

                answerViewHolder.likeCount.setText(String.valueOf(answerData.getLikeCount()));
                UserData userData = answerData.getUser();
                // Anonymous answers and answers with no user data show the name Anonymous, no bio,
                // no follow button and no photo URL.
                boolean isUserValid = userData != null && !AppUtility.validateBoolean(userData.getAnonymous());
                // Follow, and the chat opened from the name or photo, need a named user with chat
                // enabled who is not the viewer.
                boolean showFollow = isUserValid && !userData.isChatDisabled() && !mUserInfoUtils.getUserId().equals(userData.getUserId());
                answerViewHolder.profileName.setUserName(isUserValid ? userData.getName() : "Anonymous", showFollow);

                // Both follow layouts and the chat target are cleared first, so a recycled holder
                // does not keep the previous answer's state.
                answerViewHolder.mFollowLayout.setVisibility(View.GONE);
                answerViewHolder.mFollowingLayout.setVisibility(View.GONE);
                answerViewHolder.mUserData = null;

                if (isUserValid) {
                    answerViewHolder.profileDescription.setText(userData.getBio());
                    answerViewHolder.profileDescription.setVisibility(View.VISIBLE);
                    if (showFollow) {
                        answerViewHolder.mUserData = userData;
                        // The map is read with no null check; if setFollowHashMap was never
                        // called, this throws and the bind handler logs the exception.
                        if (AppUtility.validateBoolean(mFollowHashMap.get(answerData.getUserId()))) {
                            answerViewHolder.mFollowingLayout.setVisibility(View.VISIBLE);
                        } else {
                            answerViewHolder.mFollowLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    answerViewHolder.profileDescription.setVisibility(View.GONE);
                }

                String url = isUserValid ? userData.getProfilePicUrl() : null;
                answerViewHolder.profileImage.setImageUrl(url);
                // Like and saved icons are taken from the answer on each bind, so they reflect the
                // changes made by the click handlers.
                answerViewHolder.mLikeButton.setImageResource(answerData.isLiked() ? R.drawable.ic_liked_icon : R.drawable.like);
                answerViewHolder.mBookMark.setImageResource(answerData.getSaved() ? R.drawable.ic_saved_icon : R.drawable.ic_bookmark);
                answerViewHolder.mCommentCount.setText(String.valueOf(answerData.getCommentCount()));
            }

            if (holder instanceof CommentViewHolder) {
                final CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
                CommentData commentData = mAnswerList.get(position - 1).getCommentData();
                UserData userData = commentData.getUserData();
                final String text = commentData.getCommentText();
                final String originalText = commentData.getOriginalCommentText();
                // Name prefix: empty when the comment has no user data, Anonymous when the comment
                // is anonymous, otherwise the user's first name.
                String userName = userData != null ? (commentData.getAnonymous() ? "Anonymous" : userData.getFirstName(false)) : "";

                final Spannable commentSpannable = StringUtils.addUserCommentText(userName, text);
                commentViewHolder.mCommentText.setText(commentSpannable);

                if (!TextUtils.isEmpty(originalText)) {
                    // Both spannables are built once per bind and captured by the click listener,
                    // so toggling swaps text without rebuilding it.
                    final Spannable originalSpannable = StringUtils.addUserCommentText(userName, originalText);
                    commentViewHolder.mSeeOriginal.setVisibility(View.VISIBLE);
                    commentViewHolder.mSeeOriginal.setText(R.string.see_original);
                    commentViewHolder.mSeeOriginal.setTag(false);
                    commentViewHolder.mSeeOriginal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tag holds whether the original is showing. A click inverts it,
                            // swaps the text and the label, sends analytics and stores the new
                            // value.
                            boolean isOriginal = !(boolean)v.getTag();
                            commentViewHolder.mCommentText.setText(isOriginal ? originalSpannable : commentSpannable);
                            ClevertapUtils.trackSeeOriginal(isOriginal, "QuestionView Screen",null,"Segment: Comment");
                            ((TextView) v).setText(StringUtils.getString(isOriginal ? R.string.see_translation : R.string.see_original));
                            v.setTag(isOriginal);
                        }
                    });
                } else {
                    commentViewHolder.mSeeOriginal.setVisibility(View.GONE);
                }
            }

            if (holder instanceof CommentInputViewHolder) {
                CommentInputViewHolder commentInputHolder = ((CommentInputViewHolder) holder);
                // Shows the viewer's picture by default; the anonymous checkbox can blank it
                // later.
                commentInputHolder.mCommentUserImage.setImageUrl(mUserInfoUtils.getProfilePicUrl());
                commentInputHolder.mCommentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            if (holder instanceof ReadMoreViewHolder) {
                ReadMoreViewHolder readMoreViewHolder = ((ReadMoreViewHolder) holder);
                readMoreViewHolder.readMoreText.setText(R.string.read_more_comments);
            }
            if(holder instanceof SimilarQuestionStripViewHolder) {
                SimilarQuestionStripViewHolder similarQuestionStripViewHolder = ((SimilarQuestionStripViewHolder) holder);
                List<SimilarQuestionContentData> similarQuestionContentDataList = mQuestionData.getSimilarContents();
                // The strip hides itself when the list is null or empty. Its title depends on
                // whether the question has at least one answer.
                boolean similarQuestionExists = similarQuestionContentDataList != null && !similarQuestionContentDataList.isEmpty();
                similarQuestionStripViewHolder.itemView.setVisibility(similarQuestionExists ? View.VISIBLE : View.GONE);
                if (similarQuestionExists) {
                    similarQuestionStripViewHolder.similarTitle.setText(mQuestionData.getAnswerCount() > 0 ? R.string.similar_title_answered : R.string.similar_title_unanswered);
                }
            }
               if(holder instanceof SimilarQuestionViewHolder) {
                SimilarQuestionViewHolder similarQuestionViewHolder = (SimilarQuestionViewHolder) holder;
                // Maps the adapter position to a similar-content index by skipping the question
                // row, the answer list and the strip. Example: with 3 list entries the strip is at
                // 4, and position 5 reads index 5 - 1 - 3 - 1 = 0.
                int pos = position - 1;
                if (mAnswerList != null && !mAnswerList.isEmpty()) {
                    pos -= mAnswerList.size();
                }
                pos -= 1;
                SimilarQuestionContentData data = mQuestionData.getSimilarContents().get(pos);
                String question = StringUtils.getString(R.string.similar_question_text, data.getQuestionText());
                // The formatted strings are parsed as HTML, so any markup in them is rendered.
                similarQuestionViewHolder.questionText.setText(StringUtils.fromHtml(question));
                String answer = StringUtils.getString(R.string.similar_answer_text, data.getAnswerText());
                similarQuestionViewHolder.answerText.setText(StringUtils.fromHtml(answer));             }

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    final class SimilarQuestionViewHolder extends RecyclerView.ViewHolder {
        TextView questionText;
        TextView answerText;

        public SimilarQuestionViewHolder(View itemView) {
            super(itemView);
            questionText = (TextView) itemView.findViewById(R.id.question);
            answerText = (TextView) itemView.findViewById(R.id.answer);
        }
    }

    final class SimilarQuestionStripViewHolder extends RecyclerView.ViewHolder {
       public TextView similarTitle;

        public SimilarQuestionStripViewHolder(View itemView) {
            super(itemView);
            similarTitle = (TextView) itemView.findViewById(R.id.tv_similar_title);
        }
    }

     /**
      * Placeholder row for hidden comments; nothing is bound to it.
      */
     final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    final class ReadMoreViewHolder extends RecyclerView.ViewHolder {
        TextView readMoreText;

        public ReadMoreViewHolder(View itemView) {
            super(itemView);
            readMoreText = (TextView) itemView.findViewById(R.id.read_more_comments);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index of the read-more entry itself. It carries the answer's total comment
                    // count and how many comments are visible.
                    int answerPosition = getAdapterPosition() - 1;
                    int total = mAnswerList.get(answerPosition).getCommentCount();
                    int visible = mAnswerList.get(answerPosition).getVisibleCount();
                    // Example: 8 comments with 3 visible gives 5 to reveal, so one tap reveals all
                    // 5 and the entry is removed. With 12 comments and 3 visible, one tap reveals
                    // 5 and leaves 8 of 12 visible.
                    int toBeVisible = total - visible;
                    // Counts comments revealed by this tap. The loop walks up from the entry above
                    // read-more and stops at index 0 or at the first entry without comment data.
                    // Comments that are already visible are skipped and not counted.
                    int j = 0;

                    // Reveal up to five more hidden comments
                    for (int i = answerPosition - 1; i > 0 && j < 5 && j < toBeVisible && mAnswerList.get(i).getCommentData() != null; --i) {
                        try {
                            if (!mAnswerList.get(i).getCommentData().isInVisible()) {
                                continue;
                            }
                            mAnswerList.get(i).getCommentData().setInVisible(false);
                            // The adapter position is the list index plus one; this rebind changes
                            // the row from type 11 to a comment row.
                            notifyItemChanged(i + 1);
                            visible++;
                            j++;
                        } catch (Exception ex) {
                            AppUtility.logException(ex);
                        }
                    }
                    // Stored back so the next tap continues from the new count.
                    mAnswerList.get(answerPosition).setVisibleCount(visible);

                    // Once every comment is visible, the read-more entry is removed and its row,
                    // at index plus one, is animated out.
                    if (visible == total) {
                        mAnswerList.remove(answerPosition);
                        notifyItemRemoved(answerPosition + 1);
                    }
                }
            });
        }
    }

    /**
     * Row for writing a comment on the answer above it; this row's own list entry supplies that
     * answer's id.
     */
    final class CommentInputViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CircleImageView mCommentUserImage;
        InputEditText mCommentText;
        ImageButton sendButton;
        CheckBox mSecretBox;
        TextView mSecretTextView;
        /**
         * Mirrors the checkbox; read when sending and for the analytics event.
         */
        boolean mIsAnonymous;
        LinearLayout secretCommentLayout;

        private CompoundButton.OnCheckedChangeListener anonymousToggleListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isAnonymous) {
                mIsAnonymous = isAnonymous;
                // Anonymous comments show a blank avatar instead of the user's picture.
                mCommentUserImage.setImageUrl(mIsAnonymous ? null : mUserInfoUtils.getProfilePicUrl());
            }
        };

        private View.OnClickListener secretTextClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label toggles the checkbox, which in turn runs
                // anonymousToggleListener.
                mSecretBox.performClick();
            }
        };

        private TextWatcher commentTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text replaces the anonymous option with the send button; clearing the text
                // brings the option back.
                if (s.toString().length() > 0) {
                    secretCommentLayout.setVisibility(View.GONE);
                    sendButton.setVisibility(View.VISIBLE);
                } else {
                    secretCommentLayout.setVisibility(View.VISIBLE);
                    sendButton.setVisibility(View.GONE);
                }
            }
        };

        public CommentInputViewHolder(View itemView) {
            super(itemView);
            mCommentUserImage = (CircleImageView) itemView.findViewById(R.id.profile_comment_pic);
            mCommentText = (InputEditText) itemView.findViewById(R.id.comment_edit_text);
            sendButton = (ImageButton) itemView.findViewById(R.id.send_button);
            sendButton.setOnClickListener(this);
            mSecretBox = (CheckBox) itemView.findViewById(R.id.is_anonymous);
            mSecretTextView = (TextView) itemView.findViewById(R.id.secret_text);
            mSecretBox.setOnCheckedChangeListener(anonymousToggleListener);
            secretCommentLayout = (LinearLayout) itemView.findViewById(R.id.secret_comment_layout);
            mSecretTextView.setOnClickListener(secretTextClickListener);
            mCommentText.addTextChangedListener(commentTextWatcher);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.send_button) {
                try {
                    String text = mCommentText.getText().toString().trim();

                    // The input is trimmed first, so text made only of whitespace is rejected with
                    // a prompt.
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.showToast(mContext, R.string.write_text_prompt);
                        return;
                    }

                    // Without social login, the login flow is started if one is available and
                    // nothing is posted; takeNextAction then asks the user to press send again.
                    if (!mUserInfoUtils.isSocialLoginDone()) {
                        if(getInstantiateLogin()!=null){
                            instantiateLogin.instantiateLogin();
                        }
                        return;
                    }

                    String userId = mUserInfoUtils.getUserId();
                    String userName = mUserInfoUtils.getUserName();
                    String profilePicUrl = mUserInfoUtils.getProfilePicUrl();
                    // The input row's entry, at adapter position minus one, holds the id of the
                    // answer the comment belongs to.
                    long answerId = mAnswerList.get(getAdapterPosition()-1).getAnswerId();
                    //Adding comment
                    ClevertapUtils.trackEvent("Sent", new Pair<>("screen", "QuestionView Screen"), new Pair<>("segment","Segment: Comment"),
                            new Pair<>("status", "initiated"), new Pair<>("parentId", answerId),
                            new Pair<>("parentPosition",getAdapterPosition() - 1),new Pair<>("isAnonymous",(mIsAnonymous ? "Anonymous": "Non Anonymous")));
                    // Creates the comment through PostDataUtils. The user's name and picture are
                    // attached afterwards so the new row has something to show right away.
                    CommentData comment = PostDataUtils.addComment(mContext, QnAConstants.UserPostType.COMMENT, answerId,
                            "ANSWER", text, userId, mIsAnonymous);

                    UserData userData = new UserData();
                    userData.setName(userName);
                    userData.setProfilePicUrl(profilePicUrl);
                    comment.setUserData(userData);

                    LegacyUtils.incrementAnswerCommentCount(mContext, answerId);

                    mCommentText.clearText();

                    SyncUtils.startSync();
                    AnswerAdapterView adapterData = new AnswerAdapterView();
                    adapterData.setCommentData(comment);
                    // If the entry just above the input is read-more (offset 2), the new comment
                    // goes above it so it stays inside the comment block. Otherwise (offset 1) it
                    // takes the input's own index and pushes the input down. Example: input at
                    // position 6 is index 5; with read-more at index 4 the comment is inserted at
                    // index 4.
                    int offset = mAnswerList.get(getAdapterPosition() - 2).isReadMore() ? 2 : 1;
                    mAnswerList.add(getAdapterPosition() - offset, adapterData);

                    // Walks up to the nearest answer entry, raises its comment count by one and
                    // rebinds that row, so the shown count includes the new comment.
                    for (int j = getAdapterPosition() - 1; j >= 0; --j) {
                        AnswerData answerData = mAnswerList.get(j).getAnswerData();
                        if (answerData != null) {
                            answerData.setCommentCount(answerData.getCommentCount() + 1);
                            notifyItemChanged(j + 1);
                            break;
                        }
                    }

                    // Sent last, after the list and count changes, at the inserted index plus one.
                    notifyItemInserted(getAdapterPosition() - offset + 1);
                } catch (Exception ex) {
                    AppUtility.logException(ex);
                }
            }
        }
    }

    final class CommentViewHolder extends RecyclerView.ViewHolder {
        TextView mCommentText;
        ImageView hideButton;
        TextView mSeeOriginal;

        public CommentViewHolder(View itemView) {
            super(itemView);
            mCommentText = (TextView) itemView.findViewById(R.id.comment_text);
            mSeeOriginal = (TextView) itemView.findViewById(R.id.tv_see_original);
            hideButton=(ImageView)itemView.findViewById(R.id.hideButton) ;
            // The hide button is never shown. If the layout lacks it, the exception is logged and
            // construction carries on; the question and answer holders do the same.
            try{
                hideButton.setVisibility(View.GONE);
            }catch (Exception e){
                AppUtility.logException(e);
            }
        }
    }

    /**
     * One answer row. Every action view is routed to onClick, which looks up the answer from the
     * holder's current adapter position.
     */
    public final class AnswerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CircleImageView profileImage;
        UserNameView profileName;
        TextView profileDescription;
        TextView answerText;
        TextView mSeeOriginal;
        TextView likeCount;
        LinearLayout mLikeLayout;
        ImageView mLikeButton;
        ImageView mBookMark;
        TextView mCommentCount;
        LinearLayout mShareLayout;
        public LinearLayout mFollowLayout;
        public LinearLayout mFollowingLayout;
        LinearLayout llUserChat;
        LinearLayout bookmarkLayout;
        TextView helpfulText;
        RelativeLayout helpfulLayout;
        ImageView helpfulButton;
        ImageView notHelpfulButton;
        int helpfulState;
        /**
         * Set during bind only when follow is allowed; while it is null, tapping the name or photo
         * does nothing.
         */
        UserData mUserData;
        ImageView hideButton;

        AnswerViewHolder(View itemView) {
            super(itemView);
            llUserChat = (LinearLayout) itemView.findViewById(R.id.ll_user_chat);
            profileImage = (CircleImageView) itemView.findViewById(R.id.profile_pic);
            profileName = (UserNameView) itemView.findViewById(R.id.profile_name);
            profileDescription = (TextView) itemView.findViewById(R.id.profile_description);
            answerText = (TextView) itemView.findViewById(R.id.answer_text);
            mSeeOriginal = (TextView) itemView.findViewById(R.id.tv_see_original);
            likeCount = (TextView) itemView.findViewById(R.id.like_count);
            mLikeLayout = (LinearLayout) itemView.findViewById(R.id.like_layout);
            mLikeButton = (ImageView) itemView.findViewById(R.id.like_button);
            mBookMark = (ImageView) itemView.findViewById(R.id.bookmark);
            mCommentCount = (TextView) itemView.findViewById(R.id.comment_count);
            mShareLayout = (LinearLayout) itemView.findViewById(R.id.share_layout);
            mFollowLayout = (LinearLayout) itemView.findViewById(R.id.follow_layout);
            mFollowingLayout = (LinearLayout) itemView.findViewById(R.id.following_layout);
            bookmarkLayout = (LinearLayout) itemView.findViewById(R.id.bookmark_layout);

            helpfulText = (TextView) itemView.findViewById(R.id.tv_answer_helpful);
            helpfulLayout = (RelativeLayout) itemView.findViewById(R.id.rl_mark_helpful);
            helpfulButton = (ImageView) itemView.findViewById(R.id.iv_answer_helpful);
            notHelpfulButton = (ImageView) itemView.findViewById(R.id.iv_not_helpful);

            mLikeLayout.setOnClickListener(this);
            bookmarkLayout.setOnClickListener(this);
            mShareLayout.setOnClickListener(this);
            mFollowLayout.setOnClickListener(this);
            mFollowingLayout.setOnClickListener(this);
            helpfulButton.setOnClickListener(this);
            notHelpfulButton.setOnClickListener(this);
            llUserChat.setOnClickListener(this);
            profileImage.setOnClickListener(this);
            hideButton=(ImageView)itemView.findViewById(R.id.hideButton);
            mSeeOriginal.setOnClickListener(this);
            // Starts the original-text toggle in the translated state.
            mSeeOriginal.setTag(false);
            try{
                hideButton.setVisibility(View.GONE);
            }catch (Exception e){
                AppUtility.logException(e);
            }
        }

        @Override
        public void onClick(View v) {

            // A negative position means the holder is no longer tied to a row, so the click is
            // ignored.
            if(getAdapterPosition()<0){
                return;
            }
            try {
                // Read once for the count label, the follow lookup and the original-text toggle;
                // the like and save branches look the same entry up again.
                final AnswerData answerData = mAnswerList.get(getAdapterPosition() - 1).getAnswerData();

                switch (v.getId()) {
                    case R.id.like_layout:
                        // The utility's result picks the branch: true means the answer is now
                        // liked, so its id is added to mLikedSet; false removes the id if it is
                        // there. Either way the count label is refreshed from the answer, the icon
                        // is animated and swapped, and analytics are sent.
                        if (PostLikeUtils.processLikeOnAnswers(mContext, mAnswerList.get(getAdapterPosition() - 1).getAnswerData())) {
                            mLikedSet.add(String.valueOf(mAnswerList.get(getAdapterPosition() - 1).getAnswerData().getAnswerId()));
                            updateLikedSet();
                            likeCount.setText(String.valueOf(answerData.getLikeCount()));
                            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation);
                            mLikeButton.startAnimation(animation);
                            Glide.with(mContext).load(R.drawable.ic_liked_icon). into(mLikeButton);
                            //Sending Analytics for Liked Event when User Likes on Answers of Any Question
                            ClevertapUtils.trackLikeOnAnswer(mAnswerList.get(getAdapterPosition()-1).getAnswerData(), "QuestionView Screen", true, getAdapterPosition()-1, AppUtility.validateBoolean(mFollowHashMap.get(answerData.getUserId())));
                        } else {
                            if (mLikedSet.contains(String.valueOf(mAnswerList.get(getAdapterPosition() - 1).getAnswerData().getAnswerId()))) {
                                mLikedSet.remove(String.valueOf(mAnswerList.get(getAdapterPosition() - 1).getAnswerData().getAnswerId()));
                                updateLikedSet();
                            }
                            likeCount.setText(String.valueOf(answerData.getLikeCount()));
                            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation);
                            mLikeButton.startAnimation(animation);
                            Glide.with(mContext).load(R.drawable.like). into(mLikeButton);
                            ClevertapUtils.trackLikeOnAnswer(mAnswerList.get(getAdapterPosition()-1).getAnswerData(), "QuestionView Screen", false, getAdapterPosition()-1, AppUtility.validateBoolean(mFollowHashMap.get(answerData.getUserId())));
                        }
                        // Tells the owner of the caller's list which question and answer changed.
                        if (mRefreshListener != null) {
                            mRefreshListener.refreshQuestion(mQuestionPosition, mAnswerList.get(getAdapterPosition() - 1).getAnswerData());
                        }
                        break;

                    case R.id.bookmark_layout:
                        try{
                            // processSave returns whether the answer is now saved; the question's
                            // saved flag and the bookmark icon follow that result.
                            if (PostSavedItemsUtils.processSave(mContext, mAnswerList.get(getAdapterPosition()-1).getAnswerData(), mQuestionData.getQuestionText(), mQuestionData.getBabyAgeText())) {
                                ToastUtils.showCustom(mContext, R.string.post_saved_success);
                                //Sending Analytics for Bookmark on an Answer
                                ClevertapUtils.trackSaveOnAnswer(mAnswerList.get(getAdapterPosition()-1).getAnswerData(), "QuestionView Screen",true,getAdapterPosition()-1, AppUtility.validateBoolean(mFollowHashMap.get(answerData.getUserId())));
                                mQuestionData.setSaved(true);
                                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation);
                                mBookMark.startAnimation(animation);
                                Glide.with(mContext).load(R.drawable.ic_saved_icon). into(mBookMark);
                            } else {
                                //Unsaving an Answer
                                ClevertapUtils.trackSaveOnAnswer(mAnswerList.get(getAdapterPosition()-1).getAnswerData(), "QuestionView Screen",false,getAdapterPosition()-1, AppUtility.validateBoolean(mFollowHashMap.get(answerData.getUserId())));
                                mQuestionData.setSaved(false);
                                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation);
                                mBookMark.startAnimation(animation);
                                Glide.with(mContext).load(R.drawable.ic_bookmark). into(mBookMark);
                            }
                            if (mRefreshListener != null) {
                                mRefreshListener.refreshQuestion(mQuestionPosition, mAnswerList.get(getAdapterPosition() - 1).getAnswerData());
                            }
                        }catch(Exception e){
                            AppUtility.logException(e);
                           }
                        break;

                    case R.id.share_layout:
                        String questionText = mQuestionData.getQuestionText();
                        String answerText = mAnswerList.get(getAdapterPosition() - 1).getAnswerData().getAnswerText();
                        // The share text is the formatted question and answer joined by a blank
                        // line; the answer author's name is passed along with it.
                        String quoteText = StringUtils.getString(R.string.question_text, questionText) + "\n\n" + StringUtils.getString(R.string.answer_text, answerText);
                        ShareUtils.prepareShareText(mContext, mAnswerList.get(getAdapterPosition() - 1).getAnswerData().getUser().getName(), quoteText);
                        //Sending Share Analytics
                        ClevertapUtils.trackShareOnAnswer(mAnswerList.get(getAdapterPosition()-1).getAnswerData(), "QuestionView Screen", getAdapterPosition()-1, AppUtility.validateBoolean(mFollowHashMap.get(answerData.getUserId())));
                        break;

                    case R.id.follow_layout:
                        // The layouts swap before the follow is processed so the button reacts at
                        // once; the map entry makes later binds show following as well.
                        mFollowingLayout.setVisibility(View.VISIBLE);
                        mFollowLayout.setVisibility(View.GONE);
                        AnswerData myAnswerData = mAnswerList.get(getAdapterPosition() - 1).getAnswerData();
                        PostFollowUtils.processFollow(mContext, myAnswerData.getUser(), "PROFILE");
                        ClevertapUtils.trackEvent("Follow", new Pair<>("screen", "QuestionView Screen"),
                                new Pair<>("questionId",mQuestionData.getQuestionId()),
                                new Pair<>("questionPosition",getAdapterPosition() - 1),
                                new Pair<>("followedUserId",myAnswerData.getUserId()),
                                new Pair<>("isFollow","Follow"));
                        mFollowHashMap.put(myAnswerData.getUserId(), true);
                        SyncUtils.insertInsyncTable(mContext, 1500, 4);
                        SyncUtils.startSync();
                        break;

                    case R.id.following_layout:
                        // Unfollowing needs confirmation. On accept, the dialog updates the map
                        // and rebinds this row.
                        showAlertDailog(answerData.getUser(), "PROFILE", getAdapterPosition());
                        break;

                    case R.id.profile_pic:
                    case R.id.ll_user_chat:
                        // Works only when bind stored a chat target, and mListener is notified
                        // before the chat screen opens. A failure while starting the chat is
                        // rethrown as GeneralException carrying the user data's text, and the
                        // outer handler logs it.
                        if(mUserData!=null){
                            if(mListener!=null){
                                mListener.onSubmit();
                            }
                            try{
                                ChatUtils.startChatActivity(mContext,new ChatGroupModel(mUserData.getUserId(), mUserData.getName(), mUserData.getProfilePicUrl(), mUserData.getBio(), null, null),"QnA Screen",false);
                            }catch (Exception e){
                                throw new GeneralException(mUserData.toString());
                            }
                        }
                        break;
                    case R.id.tv_see_original:
                        // Tag false means the translated text is showing, so the original is shown
                        // next and the label then offers the translation back.
                        boolean isOriginal =(boolean)v.getTag();
                        answerText = !isOriginal ? answerData.getOriginalAnswerText() : answerData.getAnswerText();
                        AnswerViewHolder.this.answerText.setText(answerText);
                        //Sending analytics event on See Original
                        ClevertapUtils.trackSeeOriginal(!isOriginal, "QuestionView Screen",null,"Segment: Answer");
                        ((TextView) v).setText(StringUtils.getString(!isOriginal ? R.string.see_translation : R.string.see_original));
                        v.setTag(!isOriginal);
                        break;
                }
            }catch (Exception e){
                AppUtility.logException(e);
                }
        }

    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        TextView babyText;
        public TextView questionText;
        TextView mSeeOriginal;
        TextView mAnswerCountText;
        TextView questionTimeText;
        TextView answerWaitText;
        ImageView hideButton;

        QuestionViewHolder(View itemView) {
            super(itemView);
            babyText = (TextView) itemView.findViewById(R.id.baby_text);
            questionText = (TextView) itemView.findViewById(R.id.question_text);
            mSeeOriginal = (TextView) itemView.findViewById(R.id.tv_see_original);
            mAnswerCountText = (TextView) itemView.findViewById(R.id.tv_answer_count);
            questionTimeText = (TextView) itemView.findViewById(R.id.tv_question_time);
            answerWaitText = (TextView) itemView.findViewById(R.id.tv_answer_wait);
            hideButton=(ImageView)itemView.findViewById(R.id.hideButton);

            try{
                hideButton.setVisibility(View.GONE);
            }catch (Exception e){
                AppUtility.logException(e);
            }
        }
    }

    /**
     * Handles a helpful tap by marking the answer helpful unless it already is, passing whether an
     * earlier mark existed. A not-helpful tap takes effect only when nothing is marked yet, so an
     * existing 1 or 2 stays. Example: state 2 followed by a helpful tap gives 1, with the old
     * value reported as NotHelpful.
     */
    public final void updateHelpfulState(AnswerViewHolder holder, int answerPosition, boolean isHelpful) {
        if (isHelpful) {
            if (holder.helpfulState != 1) {
                holder.helpfulState = setAnswerHelpful(answerPosition, true, holder.helpfulState != 0);
            }
        } else {
            if (holder.helpfulState == 0) {
                holder.helpfulState = setAnswerHelpful(answerPosition, false, false);
            }
        }
    }

    /**
     * Takes an adapter position, so the answer is at index answerPosition - 1. Updates and saves
     * the answer, rebinds its row, sends analytics and queues a MarkHelpful record for sync.
     * Returns 1 for helpful and 2 otherwise, set before the try, so the caller's state changes
     * even when the answer is missing or the update throws.
     */
    private int setAnswerHelpful(int answerPosition, boolean helpful, boolean hasAlreadyValue) {
        int helpfulState = helpful ? 1 : 2;
        try {
            AnswerData answer = mAnswerList.get(answerPosition - 1).getAnswerData();
            if (answer != null) {
                answer.setHelpful(helpfulState);
                answer.updateData(mContext);
                mAnswerList.get(answerPosition - 1).setAnswerData(answer);
                notifyItemChanged(answerPosition);

                MarkHelpful markHelpful = new MarkHelpful();
                markHelpful.setHelpful(helpful);
                markHelpful.setContentType("ANSWER");
                markHelpful.setUserId(mUserInfoUtils.getUserId());
                markHelpful.setParentId(String.valueOf(mQuestionData.getQuestionId()));
                markHelpful.setContentId(String.valueOf(answer.getAnswerId()));
                String helValue = helpful ? "Helpful" : "NotHelpful";
                // A prior value can only be not helpful here, because updateHelpfulState passes
                // true only when moving a non-zero state that is not 1 to helpful.
                String helValueOld = hasAlreadyValue ? "NotHelpful" : "NotSet";
                //Sending analytics event when user marks an answer as helpful or not helpful
                ClevertapUtils.trackEvent("Helpful", new Pair<>("screen", "QuestionView Screen"),
                        new Pair<>("questionId",mQuestionData.getQuestionId()),new Pair<>("answerId",answer.getAnswerId()),
                        new Pair<>("answerUserId",answer.getUserId()),new Pair<>("helpfulTime",helValue),
                        new Pair<>("helpfulOld",helValueOld),new Pair<>("helpfulMark", DatetimeUtils.getActualTime()),
                        new Pair<>("isFollow","UnFollow"));
                // The MarkHelpful record is serialized with Gson into the sync table, and sync is
                // then started.
                SyncUtils.insertInsyncTable(mContext, 1800, 5, new Gson().toJson(markHelpful));
                SyncUtils.startSync();
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
        return helpfulState;
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is always the question.
        if (position == 0) {
            return VIEW_TYPE_QUESTION;
        }

        // Positions 1 to size come from the list. Each entry takes the type of the first thing it
        // has: answer data, then comment data (hidden comments get 11), then the read-more flag.
        // Anything else is a comment input.
        if(mAnswerList!=null && !mAnswerList.isEmpty() && position<=mAnswerList.size()){
            if(mAnswerList.get(position-1).getAnswerData()!=null){
                return VIEW_TYPE_ANSWERS;
            }else if(mAnswerList.get(position-1).getCommentData()!=null) {
                if (mAnswerList.get(position - 1).getCommentData().isInVisible()) {
                return 11;
            }
            return VIEW_TYPE_COMMENTS;}
            else if(mAnswerList.get(position - 1).isReadMore()){
                return VIEW_TYPE_READ_MORE;
            }
            return VIEW_TYPE_COMMENTS_VIEW;
        }
       // After the list come the strip, at offset 0, and then the similar rows. Example: with 4
       // list entries, position 5 is the strip and position 6 onward are similar questions.
       if(mQuestionData!=null && mQuestionData.getSimilarContents()!=null  && !mQuestionData.getSimilarContents().isEmpty()){
           int pos = position - 1;
           if(mAnswerList!=null && !mAnswerList.isEmpty()){
               pos-=mAnswerList.size();
           }
           if (pos == 0) {
               return VIEW_TYPE_SIMILAR_QUESTION_STRIP;
           }

           return VIEW_TYPE_SIMILAR_QUESTION;
        }
        // Fallback when there is no similar content; getItemCount then creates no positions past
        // the list.
        return VIEW_TYPE_SIMILAR_QUESTION;
    }

    @Override
    public int getItemCount() {
        // One question row, plus every list entry, plus the similar contents and their strip when
        // there are any. Example: 4 entries and 2 similar questions give 1 + 4 + 2 + 1 = 8.
        int count=1;
        if(mAnswerList!=null){
            count+=mAnswerList.size();
        }
        if(mQuestionData!=null && mQuestionData.getSimilarContents()!=null && !mQuestionData.getSimilarContents().isEmpty()){
            count+=mQuestionData.getSimilarContents().size();
            count+=1;
        }
        return count;
    }

    /**
     * Builds the unfollow confirmation. Analytics status is initiated when it opens, success after
     * unfollowing and fail on cancel. On accept the map entry is set to false and the row at
     * position is rebound, which brings back the follow button.
     */
    private void showAlertDailog(final UserData userData, final String source, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        setUnfollowAnalytics(position,userData.getUserId(),"initiated");
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.pop_up_unfollow, null);

        CircleImageView circleImageView = (CircleImageView) dialogLayout.findViewById(R.id.profile_image);
        TextView unfollowText = (TextView) dialogLayout.findViewById(R.id.unfollow_text);

        circleImageView.setImageUrl(userData.getProfilePicUrl());
        unfollowText.setText(StringUtils.getString(R.string.do_you_really_want_to_unfollow, userData.getName()));

        builder.setView(dialogLayout);
        builder.setPositiveButton(R.string.unfollow, new DialogInterface.OnClickListener() {
            @Override

            public void onClick(DialogInterface dialogInterface, int i) {
                PostFollowUtils.processUnFollow(mContext, userData.getUserId(), source);
                SyncUtils.insertInsyncTable(mContext, 1500, 4);
                SyncUtils.startSync();
                mFollowHashMap.put(userData.getUserId(), false);
                notifyItemChanged(position);
                setUnfollowAnalytics(position,userData.getUserId(),"success");
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                setUnfollowAnalytics(position,userData.getUserId(),"fail");
            }
        });

        builder.show();
    }

    /**
     * All unfollow events share the screen, question id, position and user id; only the status
     * value differs.
     */
    private void setUnfollowAnalytics(int position, String userId,String value) {
        ClevertapUtils.trackEvent("Follow", new Pair<>("screen","QuestionView Screen"),new Pair<>("questionId",mQuestionData.getQuestionId()),
                new Pair<>("questionPosition",position),new Pair<>("followedUserId",userId),new Pair<>("isFollow", "UnFollow"),new Pair<>("status", value));
    }

    /**
     * Runs FeedLikeSaveTask with this adapter on a new thread, off the UI thread, after each
     * change to mLikedSet.
     */
    private void updateLikedSet() {
        Thread thread = new Thread(new FeedLikeSaveTask(this));
        thread.start();
    }
}
