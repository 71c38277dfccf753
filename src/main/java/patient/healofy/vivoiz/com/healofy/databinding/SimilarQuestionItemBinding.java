/*
 * Binds similar_question_item to six typed views: two ConstraintLayouts, a MaterialCardView and
 * three text views. It also carries one bindable variable, a SimilarQuestionContentData held in
 * mSimilarQuestion. The static bind and inflate overloads load or adopt that layout through
 * ViewDataBinding and cast the result to this type, passing a null component when none is given.
 * The getter reads the stored value directly, and the abstract setter is left to the concrete
 * subclass, which decides how the value reaches the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.questions.SimilarQuestionContentData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimilarQuestionItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cslAnswer;
    @NonNull
    public final ConstraintLayout cslSimilarQuestion;
    @NonNull
    public final MaterialCardView cvSimilarQuestion;
    @NonNull
    public final AppCompatTextView tvAnswer;
    @NonNull
    public final AppCompatTextView tvLongPress;
    @NonNull
    public final AppCompatTextView tvQuestion;
    /**
     * Holds the value last passed to the subclass's setter; it is null until one is set.
     */
    protected SimilarQuestionContentData mSimilarQuestion;

    /**
     * The variable is not a constructor argument; it can only be supplied later through
     * setSimilarQuestion.
     */
    public SimilarQuestionItemBinding(Object component, View view, int localFieldCount, ConstraintLayout cslAnswer, ConstraintLayout cslSimilarQuestion, MaterialCardView cvSimilarQuestion, AppCompatTextView tvAnswer, AppCompatTextView tvLongPress, AppCompatTextView tvQuestion) {
        super(component, view, localFieldCount);
        this.cslAnswer = cslAnswer;
        this.cslSimilarQuestion = cslSimilarQuestion;
        this.cvSimilarQuestion = cvSimilarQuestion;
        this.tvAnswer = tvAnswer;
        this.tvLongPress = tvLongPress;
        this.tvQuestion = tvQuestion;
    }

    public static SimilarQuestionItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @NonNull
    public static SimilarQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static SimilarQuestionItemBinding bind(@NonNull View view, Object component) {
        // Expects a view from similar_question_item; the returned binding is cast to this type.
        return (SimilarQuestionItemBinding) ViewDataBinding.bind(component, view, R.layout.similar_question_item);
    }

    @NonNull
    public static SimilarQuestionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    public SimilarQuestionContentData getSimilarQuestion() {
        // Returns the stored value without triggering any binding work.
        return this.mSimilarQuestion;
    }

    @Deprecated
    @NonNull
    public static SimilarQuestionItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root has no container layout
        // params.
        return (SimilarQuestionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.similar_question_item, (ViewGroup) null, false, component);
    }

    /**
     * The concrete subclass implements this and determines how the value is applied to the views.
     */
    public abstract void setSimilarQuestion(SimilarQuestionContentData similarQuestionContentData);

    @Deprecated
    @NonNull
    public static SimilarQuestionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // attachToParent true adds the root to parent during inflation; false only uses parent for
        // layout params.
        return (SimilarQuestionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.similar_question_item, parent, attachToParent, component);
    }
}
