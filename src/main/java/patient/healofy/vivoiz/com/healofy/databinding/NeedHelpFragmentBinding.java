/*
 * Abstract binding for the fragment_need_help layout. It holds final references to eleven views:
 * two AppCompatEditTexts, one AppCompatImageView and eight AppCompatTextViews. It declares no
 * variables, so any subclass only supplies views and never receives data to bind. Every static
 * factory ends in inflateInternal or bind with the fragment_need_help id and casts the result to
 * this type. The overloads without a component pass null as the component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NeedHelpFragmentBinding extends ViewDataBinding {

    /**
     * All eleven fields are assigned exactly once in the constructor and are never reassigned.
     * They are non-null by annotation, which depends on the layout containing each id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDialogHelp;
    /**
     * etHelpDescription and etMobileNo are the only editable views in this binding; every other
     * text field is an AppCompatTextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etHelpDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMobileNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDialogCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContactLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDialogNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDialogTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMobileError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMobileNumberLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMobileNumberPrefix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProblemError;

    /**
     * The view parameters come in alphabetical order by field name. A subclass must pass each view
     * in the matching position, because several parameters share the same type and a swapped
     * argument would still compile.
     */
    public NeedHelpFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnDialogHelp
        , androidx.appcompat.widget.AppCompatEditText etHelpDescription
        , androidx.appcompat.widget.AppCompatEditText etMobileNo
        , androidx.appcompat.widget.AppCompatImageView ivDialogCancel
        , androidx.appcompat.widget.AppCompatTextView tvContactLabel
        , androidx.appcompat.widget.AppCompatTextView tvDialogNote
        , androidx.appcompat.widget.AppCompatTextView tvDialogTitle
        , androidx.appcompat.widget.AppCompatTextView tvMobileError
        , androidx.appcompat.widget.AppCompatTextView tvMobileNumberLabel
        , androidx.appcompat.widget.AppCompatTextView tvMobileNumberPrefix
        , androidx.appcompat.widget.AppCompatTextView tvProblemError
    ) {
        // The superclass receives the root and the count of observed fields before any view field
        // is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnDialogHelp = btnDialogHelp;
        this.etHelpDescription = etHelpDescription;
        this.etMobileNo = etMobileNo;
        this.ivDialogCancel = ivDialogCancel;
        this.tvContactLabel = tvContactLabel;
        this.tvDialogNote = tvDialogNote;
        this.tvDialogTitle = tvDialogTitle;
        this.tvMobileError = tvMobileError;
        this.tvMobileNumberLabel = tvMobileNumberLabel;
        this.tvMobileNumberPrefix = tvMobileNumberPrefix;
        this.tvProblemError = tvProblemError;
    }

    @NonNull
    public static NeedHelpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The returned default component is not used. null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static NeedHelpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and passes on to the two-argument overload with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static NeedHelpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to fragment_need_help, and the cast assumes that layout's binding
        // is this type.
        return (NeedHelpFragmentBinding)inflateInternal(inflater, R.layout.fragment_need_help, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static NeedHelpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached, so the caller
        // must add it to a container.
        return (NeedHelpFragmentBinding)inflateInternal(inflater, R.layout.fragment_need_help, null, false, bindingComponent);
    }
    public static NeedHelpFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, as the inflate overloads do.
        return bind(view, null);
    }
    @Deprecated
    public static NeedHelpFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over a view that is already inflated, using the same layout id,
        // without creating new views.
        return (NeedHelpFragmentBinding)bind(bindingComponent, view, R.layout.fragment_need_help);
    }
}
