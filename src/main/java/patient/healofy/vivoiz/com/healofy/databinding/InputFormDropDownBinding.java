/*
 * Base binding for the drop-down question layout. It holds the two InputFormSpinner views, the
 * hint, number and question text views, and the Questions variable that subclasses set through
 * setQuestion. Each static entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.input_form_drop_down. The overloads without a component
 * argument pass null on to the deprecated ones. Views are assigned once in the constructor and
 * never replaced, while mQuestion is written by the subclass and read back through getQuestion.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.Questions;
import patient.healofy.vivoiz.com.healofy.utilities.widget.InputFormSpinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormDropDownBinding extends ViewDataBinding {

    @NonNull
    public final InputFormSpinner spinner1;
    @NonNull
    public final InputFormSpinner spinner2;
    @NonNull
    public final AppCompatTextView tvInputHint;
    @NonNull
    public final AppCompatTextView tvQuestionNumber;
    @NonNull
    public final AppCompatTextView tvQuestionText;
    // variables
    protected Questions mQuestion;

    /**
     * Receives views the subclass has already found and stores them in final fields;
     * localFieldCount is the number of observed fields, and the Impl passes 0.
     */
    public InputFormDropDownBinding(Object bindingComponent, View root, int localFieldCount
            , InputFormSpinner spinner1
            , InputFormSpinner spinner2
            , AppCompatTextView tvInputHint
            , AppCompatTextView tvQuestionNumber
            , AppCompatTextView tvQuestionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.tvInputHint = tvInputHint;
        this.tvQuestionNumber = tvQuestionNumber;
        this.tvQuestionText = tvQuestionText;
    }

    /**
     * The Impl stores the value in mQuestion, marks it dirty and schedules a rebind; null is
     * accepted and leaves the question text null on the next pass.
     */
    public abstract void setQuestion(@Nullable Questions question);

    @Nullable
    public Questions getQuestion() {
        // Returns whatever setQuestion last stored, or null before the first call.
        return mQuestion;
    }

    @NonNull
    public static InputFormDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the non-deprecated entry points call requireComponent. The deprecated overloads
        // below go straight to ViewDataBinding without that check.
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; attachToRoot decides whether the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static InputFormDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static InputFormDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates input_form_drop_down and returns the binding for that view
        // tree, cast to this type.
        return (InputFormDropDownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_form_drop_down, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static InputFormDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: no parent and attachToRoot false.
        return (InputFormDropDownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_form_drop_down, null, false, bindingComponent);
    }

    public static InputFormDropDownBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view tree, forwarding a null component.
        return bind(view, null);
    }

    @Deprecated
    public static InputFormDropDownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from input_form_drop_down for the result to be this
        // binding.
        return (InputFormDropDownBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.input_form_drop_down);
    }
}
