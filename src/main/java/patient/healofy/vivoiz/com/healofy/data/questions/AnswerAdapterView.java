/*
 * Mutable per-row state for one answer entry: the answer itself, optional comment data, a comment
 * count and display flags, filled only through setters.
 */
package patient.healofy.vivoiz.com.healofy.data.questions;

import patient.healofy.vivoiz.com.healofy.data.CommentData;

/**
 * There is no constructor, so until set the numbers are 0, the flags false and the references
 * null; mAnswerId is held apart from mAnswerData and nothing here keeps the two ids equal.
 */
public class AnswerAdapterView {
    private long mAnswerId;
    private int mCommentCount;
    private CommentData mCommentData;
    private AnswerData mAnswerData;

    private int mVisibleCount;
    private boolean mIsReadMore;
    private boolean mIsCommentLayout;

    public AnswerData getAnswerData() {
        return mAnswerData;
    }

    public long getAnswerId() {
        return mAnswerId;
    }

    public int getCommentCount() {
        return mCommentCount;
    }

    public CommentData getCommentData() {
        return mCommentData;
    }

    public int getVisibleCount() {
        return mVisibleCount;
    }

    public boolean isCommentLayout() {
        return mIsCommentLayout;
    }

    public boolean isReadMore() {
        return mIsReadMore;
    }

    public void setAnswerData(AnswerData answerData) {
        this.mAnswerData = answerData;
    }

    public void setAnswerId(long answerId) {
        this.mAnswerId = answerId;
    }

    public void setCommentCount(int commentCount) {
        this.mCommentCount = commentCount;
    }

    public void setCommentData(CommentData commentData) {
        this.mCommentData = commentData;
    }

    public void setCommentLayout(boolean commentLayout) {
        mIsCommentLayout = commentLayout;
    }

    public void setReadMore(boolean readMore) {
        mIsReadMore = readMore;
    }

    public void setVisibleCount(int visibleCount) {
        this.mVisibleCount = visibleCount;
    }
}
