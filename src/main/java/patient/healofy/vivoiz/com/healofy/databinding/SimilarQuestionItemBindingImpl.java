/*
 * Shows one similar question and its answer on a card, each string formatted through a prefixing
 * string resource before it is written to its text view. setSimilarQuestion stores the data
 * object, sets dirty bit 0x1, notifies observers under id 270 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings reads and clears the dirty flags under the object's lock,
 * and if either bit is set it rebuilds both strings from the current object and writes them. The
 * three views listed in the id table get references but no bound values.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimilarQuestionItemBindingImpl extends SimilarQuestionItemBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 3, 4 and 5; slots 0 to 2 are the card, question and
     * answer views, which mapBindings finds by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl_similar_question, 3);
        sViewsWithIds.put(R.id.csl_answer, 4);
        sViewsWithIds.put(R.id.tv_long_press, 5);
    }

    public SimilarQuestionItemBindingImpl(DataBindingComponent i_BindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5: three tagged views plus the three id-mapped ones.
        this(i_BindingComponent, root, ViewDataBinding.mapBindings(i_BindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SimilarQuestionItemBindingImpl(DataBindingComponent i_BindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // nothing to handle; the casts must follow the base constructor's parameter order, so slot
        // 4 goes first and the question text view (slot 1) goes last.
        super(i_BindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these three views.
        this.cvSimilarQuestion.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        // Associates this binding with the root view so that a later lookup on that root returns
        // this instance.
        setRootTag(root);
        // Forces a first binding pass even if no question is ever set, which writes both prefixed
        // strings with null arguments.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1, which is harmless because
                // executeBindings tests both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value before the constructor
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 270 is the id this class also passes to notifyPropertyChanged; any other id returns
            // false, meaning this layout has no such variable.
            case 270 :
                setSimilarQuestion((patient.healofy.vivoiz.com.healofy.data.questions.SimilarQuestionContentData) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setSimilarQuestion(patient.healofy.vivoiz.com.healofy.data.questions.SimilarQuestionContentData SimilarQuestion) {
        this.mSimilarQuestion = SimilarQuestion;
        synchronized(this) {
            // The reference itself is stored outside the lock; only the flag update is
            // synchronized with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means a setter call during the pass
        // sets a new bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSimilarQuestionAnswerText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSimilarQuestionQuestionText = null;
        java.lang.String tvQuestionAndroidStringQuestionWithPrefixQuestionTextAndroidStringQuestionPrefix = null;
        patient.healofy.vivoiz.com.healofy.data.questions.SimilarQuestionContentData similarQuestion = mSimilarQuestion;
        java.lang.String tvAnswerAndroidStringAnswerWithPrefixSimilarQuestionAnswerTextAndroidStringAnswerPrefix = null;

        // Mask 0x3 is bit 0x1 (question set) or bit 0x2 (full invalidation); both lead to the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question both texts stay null, and the format resources below are
                // still applied to those nulls rather than skipped.
                if (similarQuestion != null) {
                    // read similarQuestion.questionText
                    androidxDatabindingViewDataBindingSafeUnboxSimilarQuestionQuestionText = similarQuestion.getQuestionText();
                    // read similarQuestion.answerText
                    androidxDatabindingViewDataBindingSafeUnboxSimilarQuestionAnswerText = similarQuestion.getAnswerText();
                }


                // read tvQuestion.getResources().getString(R.string.question_with_prefix, similarQuestion.questionText)
                tvQuestionAndroidStringQuestionWithPrefixQuestionTextAndroidStringQuestionPrefix = tvQuestion.getResources().getString(R.string.question_with_prefix, androidxDatabindingViewDataBindingSafeUnboxSimilarQuestionQuestionText);
                // read tvAnswer.getResources().getString(R.string.answer_with_prefix, similarQuestion.answerText)
                tvAnswerAndroidStringAnswerWithPrefixSimilarQuestionAnswerTextAndroidStringAnswerPrefix = tvAnswer.getResources().getString(R.string.answer_with_prefix, androidxDatabindingViewDataBindingSafeUnboxSimilarQuestionAnswerText);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new value with the view's current text before setting it,
            // so a pass with unchanged strings does not reset the views.
            TextViewBindingAdapter.setText(this.tvAnswer, tvAnswerAndroidStringAnswerWithPrefixSimilarQuestionAnswerTextAndroidStringAnswerPrefix);
            TextViewBindingAdapter.setText(this.tvQuestion, tvQuestionAndroidStringQuestionWithPrefixQuestionTextAndroidStringQuestionPrefix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): similarQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}
