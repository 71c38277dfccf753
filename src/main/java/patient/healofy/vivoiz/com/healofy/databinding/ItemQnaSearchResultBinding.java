/*
 * Provides the typed handle for the item_qna_search_result layout. It exposes a ConstraintLayout
 * Group, a circular profile picture and two text views for the question and the answer, and it
 * carries a QuestionData model for the row. The model is held in mQuestionData and can only be set
 * through the abstract setQuestionData, while getQuestionData returns whatever was last stored.
 * The static factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_qna_search_result layout id, and the short overloads pass a null component on to the
 * deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.QuestionData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQnaSearchResultBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so hiding
     * grpQna hides them together.
     */
    @NonNull
    public final Group grpQna;

    @NonNull
    public final CircleImageView ivProfilePic;

    @NonNull
    public final AppCompatTextView tvAnswerText;

    @NonNull
    public final AppCompatTextView tvQuestionText;

    /**
     * Null until an implementation of setQuestionData stores a value, so getQuestionData can
     * return null before that.
     */
    protected QuestionData mQuestionData;

    /**
     * Stores the four views as final fields in group, picture, answer, question order;
     * _localFieldCount is passed on unchanged.
     */
    public ItemQnaSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Group grpQna, CircleImageView ivProfilePic, AppCompatTextView tvAnswerText, AppCompatTextView tvQuestionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grpQna = grpQna;
        this.ivProfilePic = ivProfilePic;
        this.tvAnswerText = tvAnswerText;
        this.tvQuestionText = tvQuestionText;
    }

    /**
     * Abstract, so storing the model and scheduling the view update are left to the implementing
     * class.
     */
    public abstract void setQuestionData(QuestionData questionData);

    public QuestionData getQuestionData() {
        return mQuestionData;
    }

    @NonNull
    public static ItemQnaSearchResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemQnaSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the row is returned detached.
        return inflate(inflater, null);
    }

    public static ItemQnaSearchResultBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing view rather than inflating a new one.
        return bind(view, null);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemQnaSearchResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot is forwarded, so true with a non-null root adds the row to root.
        return (ItemQnaSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qna_search_result, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemQnaSearchResultBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemQnaSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qna_search_result, null, false, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemQnaSearchResultBinding bind(@NonNull View view, Object component) {
        // The layout id lets the library build the matching binding for view before the cast.
        return (ItemQnaSearchResultBinding) ViewDataBinding.bind(component, view, R.layout.item_qna_search_result);
    }
}
