/*
 * Fills the question-and-answer card from two independent variables. setAnswerItem sets bit 0x1
 * and setQuestionItem sets bit 0x2 in mDirtyFlags, invalidateAll sets bit 0x4, and each of them
 * requests a rebind. executeBindings refreshes the answer views when 0x1 or 0x4 is set (mask 0x5),
 * and it refreshes the question views when 0x2 or 0x4 is set (mask 0x6). Changing only the
 * question therefore leaves the answer text, name, picture and group visibility untouched. Whether
 * the answer item is null decides which of the answer and no-answer groups is made visible.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMinQuestionAnswerBindingImpl extends ItemMinQuestionAnswerBinding  {

    /**
     * Eight views that carry an id but no bound expression occupy slots 8 to 15; slots 0 to 7 are
     * the views whose tags the constructor clears.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl_min_answer, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tv_read_more, 10);
        sViewsWithIds.put(R.id.tv_no_answers_yet, 11);
        sViewsWithIds.put(R.id.noAnswerBox, 12);
        sViewsWithIds.put(R.id.tvNoAnswersMessage, 13);
        sViewsWithIds.put(R.id.tvExploreSimilar, 14);
        sViewsWithIds.put(R.id.ivArrow, 15);
    }

    public ItemMinQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must exceed the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMinQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // tvMinQuestion is slot 1 yet the twelfth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags of the eight slot 0 to 7 views, tags the root, then schedules the first
        // full bind.
        this.cvMinAnswer.setTag(null);
        this.groupAnswer.setTag(null);
        this.groupNoAnswer.setTag(null);
        this.ivUserPic.setTag(null);
        this.tvAnswerCount.setTag(null);
        this.tvMinAnswer.setTag(null);
        this.tvMinQuestion.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks 0x5 and 0x6 include, so the next pass
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids leave both items unchanged and return false; a value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        // 15 is the id of the answerItem variable, 239 of questionItem
        if (15 == variableId) {
            setAnswerItem((FeedObject.AnswerItem) variable);
        }
        else if (239 == variableId) {
            setQuestionItem((FeedObject.QuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerItem(FeedObject.AnswerItem AnswerItem) {
        // Bit 0x1 limits the next pass to the answer views; notifyPropertyChanged(15) informs
        // listeners on this binding before the rebind happens.
        this.mAnswerItem = AnswerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setQuestionItem(FeedObject.QuestionItem QuestionItem) {
        // Bit 0x2 limits the next pass to the question views; notifyPropertyChanged(239) informs
        // listeners on this binding.
        this.mQuestionItem = QuestionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither item is observed, so changes inside an item show up only after its setter or
        // invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setters that race with this pass raise
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileName = null;
        java.lang.String answersCountText = null;
        FeedObject.AnswerItem answerItem = mAnswerItem;
        boolean answerItemNull = false;
        java.lang.String profilePicUrl = null;
        int questionItemAnswerCount = 0;
        java.lang.String questionItemPostText = null;
        FeedObject.QuestionItem questionItem = mQuestionItem;
        boolean answerItemNotNull = false;
        java.lang.String postText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null answer all three strings stay null; answerItemNull and
                // answerItemNotNull are always opposite, so exactly one group gets a true
                // visibility flag.
                if (answerItem != null) {
                    // read answerItem.postText
                    postText = answerItem.getPostText();
                    // read answerItem.profileName
                    profileName = answerItem.getProfileName();
                    // read answerItem.profilePicUrl
                    profilePicUrl = answerItem.getProfilePicUrl();
                }


                // read answerItem == null
                answerItemNull = (answerItem) == (null);
                // read answerItem != null
                answerItemNotNull = (answerItem) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null question leaves the count at 0, so the count text is still formatted,
                // from 0, while the question text stays null.
                if (questionItem != null) {
                    // read questionItem.postText
                    questionItemPostText = questionItem.getPostText();
                    // read questionItem.answerCount
                    questionItemAnswerCount = questionItem.getAnswerCount();
                }


                // read tvAnswerCount.resources.getString(R.string.answers_count, questionItem.answerCount)
                answersCountText = tvAnswerCount.getResources().getString(R.string.answers_count, Integer.valueOf(questionItemAnswerCount));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The answer views and both groups update only when mask 0x5 matches, and the question
            // views below update only for 0x6.
            DataBindingAdapterKt.bindViewVisibility(this.groupAnswer, answerItemNotNull);
            DataBindingAdapterKt.bindViewVisibility(this.groupNoAnswer, answerItemNull);
            // profilePicUrl and the R.drawable.ic_usertype_female drawable are both handed to
            // bindImageUrl, which decides when the drawable is shown.
            DataBindingAdapterKt.bindImageUrl(this.ivUserPic, (profilePicUrl), 
                    AppCompatResources.getDrawable((this.ivUserPic).getContext(),
                    R.drawable.ic_usertype_female)  , null);
            TextViewBindingAdapter.setText(this.tvMinAnswer, (postText));
            TextViewBindingAdapter.setText(this.tvUserName, (profileName));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvAnswerCount, (answersCountText));
            TextViewBindingAdapter.setText(this.tvMinQuestion, (questionItemPostText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
