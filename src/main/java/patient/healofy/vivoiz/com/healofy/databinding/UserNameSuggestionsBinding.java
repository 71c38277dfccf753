/*
 * Base binding for the dialog_user_name_suggestions layout, holding a final reference to each of
 * its 26 named views. An implementing constructor supplies every view already cast to the declared
 * field type. The static inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.dialog_user_name_suggestions. The overloads without a component pass null to the
 * deprecated forms that take one. The layout has no variables, so callers work with these fields
 * directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.MultiLineRadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserNameSuggestionsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCreateDone;
    @NonNull
    public final Button btnCreateSuggest;
    @NonNull
    public final Button btnNameDone;
    @NonNull
    public final Button btnSuggestAuto;
    @NonNull
    public final EditText etCreateName;
    @NonNull
    public final EditText etSuggestName;
    @NonNull
    public final ImageView ivAction1;
    @NonNull
    public final ImageView ivAction2;
    @NonNull
    public final ImageView ivActionVerified;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPrefix;
    @NonNull
    public final ImageView ivPrefixSuggestion;
    @NonNull
    public final LinearLayout llCreateName;
    @NonNull
    public final LinearLayout llDone;
    @NonNull
    public final LinearLayout llSuggestName;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * A project widget type. The layout must declare MultiLineRadioGroup for this id, or the cast
     * in the implementation fails.
     */
    @NonNull
    public final MultiLineRadioGroup multilineRgSuggestion;
    @NonNull
    public final ProgressBar pbUpdate;
    /**
     * Declared as a LinearLayout despite its name. The MultiLineRadioGroup is the separate
     * multilineRgSuggestion field.
     */
    @NonNull
    public final LinearLayout rgSuggestions;
    @NonNull
    public final RelativeLayout rlDone;
    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View space;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvErrorSuggestion;
    @NonNull
    public final TextView tvSuggestDoneText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserName;
    /**
     * Parameters arrive in field order, while the implementation takes each one from its own slot
     * in the mapped array. Reordering a parameter here needs the matching change in that
     * constructor.
     */
    public UserNameSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCreateDone
        , Button btnCreateSuggest
        , Button btnNameDone
        , Button btnSuggestAuto
        , EditText etCreateName
        , EditText etSuggestName
        , ImageView ivAction1
        , ImageView ivAction2
        , ImageView ivActionVerified
        , ImageView ivClose
        , ImageView ivPrefix
        , ImageView ivPrefixSuggestion
        , LinearLayout llCreateName
        , LinearLayout llDone
        , LinearLayout llSuggestName
        , LinearLayout llTitle
        , MultiLineRadioGroup multilineRgSuggestion
        , ProgressBar pbUpdate
        , LinearLayout rgSuggestions
        , RelativeLayout rlDone
        , View space
        , TextView tvError
        , TextView tvErrorSuggestion
        , TextView tvSuggestDoneText
        , TextView tvTitle
        , TextView tvUserName
    ) {
        // Every field is final and assigned only here, so a binding keeps the same views for its
        // whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateDone = btnCreateDone;
        this.btnCreateSuggest = btnCreateSuggest;
        this.btnNameDone = btnNameDone;
        this.btnSuggestAuto = btnSuggestAuto;
        this.etCreateName = etCreateName;
        this.etSuggestName = etSuggestName;
        this.ivAction1 = ivAction1;
        this.ivAction2 = ivAction2;
        this.ivActionVerified = ivActionVerified;
        this.ivClose = ivClose;
        this.ivPrefix = ivPrefix;
        this.ivPrefixSuggestion = ivPrefixSuggestion;
        this.llCreateName = llCreateName;
        this.llDone = llDone;
        this.llSuggestName = llSuggestName;
        this.llTitle = llTitle;
        this.multilineRgSuggestion = multilineRgSuggestion;
        this.pbUpdate = pbUpdate;
        this.rgSuggestions = rgSuggestions;
        this.rlDone = rlDone;
        this.space = space;
        this.tvError = tvError;
        this.tvErrorSuggestion = tvErrorSuggestion;
        this.tvSuggestDoneText = tvSuggestDoneText;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static UserNameSuggestionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and then discarded; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static UserNameSuggestionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates dialog_user_name_suggestions, attaching it to root only when
        // attachToRoot is true, and casts the returned binding.
        return (UserNameSuggestionsBinding) inflateInternal(inflater, R.layout.dialog_user_name_suggestions, root, attachToRoot, component);
    }

    @NonNull
    public static UserNameSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static UserNameSuggestionsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return (UserNameSuggestionsBinding) inflateInternal(inflater, R.layout.dialog_user_name_suggestions, null, false, component);
    }

    public static UserNameSuggestionsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static UserNameSuggestionsBinding bind(@NonNull View view, Object component) {
        // Binds an existing view tree of dialog_user_name_suggestions instead of inflating one.
        return (UserNameSuggestionsBinding) bind(component, view, R.layout.dialog_user_name_suggestions);
    }

}
