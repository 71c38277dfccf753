/*
 * Base binding for the text-entry question layout. It exposes the TextInputEditText, its
 * TextInputLayout, the number and question text views, and the Questions variable set through
 * setQuestion. The inflate and bind entry points resolve R.layout.input_form_edit_text through
 * ViewDataBinding, and the overloads without a component pass null on to the deprecated ones.
 * Views are fixed at construction; only mQuestion changes afterwards.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.Questions;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormEditTextBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText etInput;
    @NonNull
    public final TextInputLayout tilInput;
    @NonNull
    public final AppCompatTextView tvQuestionNumber;
    @NonNull
    public final AppCompatTextView tvQuestionText;
    // variables
    protected Questions mQuestion;

    /**
     * Stores views already located by the subclass; localFieldCount is the number of observed
     * fields, and the Impl passes 0.
     */
    public InputFormEditTextBinding(Object bindingComponent, View root, int localFieldCount
            , TextInputEditText etInput
            , TextInputLayout tilInput
            , AppCompatTextView tvQuestionNumber
            , AppCompatTextView tvQuestionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etInput = etInput;
        this.tilInput = tilInput;
        this.tvQuestionNumber = tvQuestionNumber;
        this.tvQuestionText = tvQuestionText;
    }

    /**
     * The Impl stores the value, marks it dirty and schedules a rebind; null is accepted.
     */
    public abstract void setQuestion(@Nullable Questions question);

    @Nullable
    public Questions getQuestion() {
        // Returns the last value given to setQuestion, or null if none was given.
        return mQuestion;
    }

    @NonNull
    public static InputFormEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; when attachToRoot is true the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static InputFormEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static InputFormEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates input_form_edit_text and returns its binding, cast to this
        // type.
        return (InputFormEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_form_edit_text, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static InputFormEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (InputFormEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_form_edit_text, null, false, bindingComponent);
    }

    public static InputFormEditTextBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view tree, forwarding a null component.
        return bind(view, null);
    }

    @Deprecated
    public static InputFormEditTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from input_form_edit_text for the result to be this
        // binding.
        return (InputFormEditTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.input_form_edit_text);
    }
}
