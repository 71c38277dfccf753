/*
 * Binds one question-and-answer search result row to a QuestionData. The public constructor maps
 * the inflated view tree into a seven-slot array, and the private constructor picks the views out
 * of that array and then marks everything dirty. setQuestionData, or setVariable with id 238,
 * stores the data, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2 instead.
 * executeBindings later takes and clears the flags under the object lock, reads the question and
 * its profile, and pushes the texts, the image URL and a visibility flag into the views. The flags
 * are the only state the setters and the binding pass share.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.Profile;
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.QuestionData;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemQnaSearchResultBindingImpl extends ItemQnaSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the grp_qna Group slot 6 in the array that mapBindings fills; the views whose tags
        // are cleared in the constructor fill slots 0 to 5.
        sViewsWithIds.put(R.id.grp_qna, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final AppCompatTextView tvQuestionUser;
    @NonNull
    private final AppCompatTextView tvSeeAnswers;

    /**
     * Starts with every bit set, so the first binding pass writes all views. Bit 1 means
     * questionData changed and bit 2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemQnaSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root at 0, the bound views at 1 to 5 and the Group at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQnaSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundingObjects) {
        super(bindingComponent, root, 0
                , (Group) boundingObjects[6]
                , (CircleImageView) boundingObjects[2]
                , (AppCompatTextView) boundingObjects[4]
                , (AppCompatTextView) boundingObjects[1]
        );
        // Clears the tags that mapBindings used to find each view once the references are held.
        this.ivProfilePic.setTag(null);
        this.clRoot = (ConstraintLayout) boundingObjects[0];
        this.clRoot.setTag(null);
        this.tvQuestionUser = (AppCompatTextView) boundingObjects[3];
        this.tvQuestionUser.setTag(null);
        this.tvSeeAnswers = (AppCompatTextView) boundingObjects[5];
        this.tvSeeAnswers.setTag(null);
        this.tvAnswerText.setTag(null);
        this.tvQuestionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, 2; the mask 3 in executeBindings covers it, so every
            // view is rewritten.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 238 is the id of the questionData variable; any other id returns false, so the caller
        // can tell nothing was stored.
        if (238 == variableId) {
            setQuestionData((QuestionData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestionData(@Nullable QuestionData QuestionData) {
        this.mQuestionData = QuestionData;
        synchronized(this) {
            // The OR keeps a pending bit 2 from invalidateAll. The field is written before the
            // flag, so the next pass reads the new data.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change made during
        // this pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionData questionData = mQuestionData;
        Profile profile = null;
        int answerCount = 0;
        boolean noAnswers = false;
        String answerText = null;

        String seeAnswersText = null;
        String profilePicThumbnail = null;
        String questionUserName = null;
        String questionText = null;

        int answerCountArg = 0;

        if ((dirtyFlags & 3) != 0) {

                // A null questionData leaves every value at its default: null texts, a null image
                // URL and an answerCount of 0, which also makes noAnswers true.
                if (questionData != null) {
                    // read questionData.profile
                    profile = questionData.getProfile();
                    // read questionData.answerCount
                    answerCount = questionData.getAnswerCount();
                    // read questionData.answerText
                    answerText = questionData.getAnswerText();
                    // read questionData.questionText
                    questionText = questionData.getQuestionText();
                }


                // The profile is read only when questionData supplied one; otherwise the user name
                // and thumbnail stay null.
                if (profile != null) {
                    // read profile.profilePicThumbnail
                    profilePicThumbnail = profile.getProfilePicThumbnail();
                    // read profile.questionUserName
                    questionUserName = profile.getQuestionUserName();
                }


                // The see_x_answers string is passed with the count to StringUtils.getString. A
                // zero count still produces a text, and noAnswers carries the zero case to the
                // visibility adapter.
                seeAnswersText = tvSeeAnswers.getResources().getString(R.string.see_x_answers);
                // format the see-answers text with the answer count
                answerCountArg = answerCount;
                seeAnswersText = StringUtils.getString(seeAnswersText, answerCountArg);
                noAnswers = (answerCount == 0);
        }
        if ((dirtyFlags & 3) != 0) {
            CircleImageView ivProfilePic = this.ivProfilePic;
            // The placeholder drawable is passed on every pass, including when profilePicThumbnail
            // is null.
            DataBindingAdapterKt.bindImageUrl(ivProfilePic, profilePicThumbnail, AppCompatResources.getDrawable(this.ivProfilePic.getContext(), R.drawable.ic_profile_placeholder), null);

            TextViewBindingAdapter.setText(this.tvQuestionUser, questionUserName);
            TextViewBindingAdapter.setText(this.tvSeeAnswers, seeAnswersText);
            // Receives noAnswers, which is true when the count is 0.
            DataBindingAdapterKt.bindViewVisibility(this.tvSeeAnswers, noAnswers);
            TextViewBindingAdapter.setText(this.tvAnswerText, answerText);
            TextViewBindingAdapter.setText(this.tvQuestionText, questionText);
        }
    }
}
