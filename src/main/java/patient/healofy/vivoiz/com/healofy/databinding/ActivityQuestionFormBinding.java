/*
 * Declares the abstract binding for the activity_question_form layout. It holds the bottom bar,
 * submit button, edit text, speech layout, scroll view and baby age text, plus the bindings of two
 * included layouts and an OnClickListener variable. The static inflate and bind methods hand off
 * to ViewDataBinding's inflation and lookup for that layout and cast the result to this type. The
 * object returned is a concrete subclass that implements setListener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.utilities.widget.InputEditText;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SpeechInputLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuestionFormBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnSubmit;
    @NonNull
    public final InputEditText editText;
    @NonNull
    public final TermsStripBinding incTermsConditions;
    @NonNull
    public final SpeechInputLayout speechLayout;
    @NonNull
    public final ScrollView svContent;
    @NonNull
    public final ToolbarPlainBinding toolbarBox;
    @NonNull
    public final TextView tvBabyAge;
    /**
     * Written by the subclass's setListener; getListener returns the value last set, which is null
     * until then.
     */
    protected android.view.View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the view references
     * arrive already located in the inflated layout.
     */
    public ActivityQuestionFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomBar
        , com.google.android.material.textview.MaterialTextView btnSubmit
        , InputEditText editText
        , TermsStripBinding incTermsConditions
        , SpeechInputLayout speechLayout
        , ScrollView svContent
        , ToolbarPlainBinding toolbarBox
        , TextView tvBabyAge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnSubmit = btnSubmit;
        this.editText = editText;
        this.incTermsConditions = incTermsConditions;
        this.speechLayout = speechLayout;
        this.svContent = svContent;
        this.toolbarBox = toolbarBox;
        this.tvBabyAge = tvBabyAge;
    }

    /**
     * Implemented by the subclass, which stores the listener and schedules a rebind so that the
     * new listener reaches the views.
     */
    public abstract void setListener(
        @Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityQuestionFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a bindingComponent argument pass the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Core inflation path; the result is cast to this type, so the layout resource must produce a
     * subclass of it.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQuestionFormBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_question_form, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityQuestionFormBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_question_form, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_question_form; binds it with the default
     * component.
     */
    public static ActivityQuestionFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's resource id to ViewDataBinding.bind and casts the result.
        return (ActivityQuestionFormBinding)bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.activity_question_form);
    }
}
