/*
 * Base binding for the dialog_app_language layout. It exposes the root RelativeLayout, a title and
 * an info text view, and the binding of the included change-language part. It declares no bound
 * variables, so callers fill the views directly. The static inflate and bind methods all end in
 * the library's inflateInternal or bind with this layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppLanguageDialogBinding extends ViewDataBinding {

    @NonNull
    public final PartChangeLanguageBinding incChangeLanguage;
    @NonNull
    public final RelativeLayout rlRootContent;
    @NonNull
    public final TextView tvLanguageInfo;
    @NonNull
    public final TextView tvLanguageTitle;

    /**
     * The arguments come in the same order that the implementation reads from its mapped array.
     */
    public AppLanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PartChangeLanguageBinding incChangeLanguage
        , RelativeLayout rlRootContent
        , TextView tvLanguageInfo
        , TextView tvLanguageTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incChangeLanguage = incChangeLanguage;
        this.rlRootContent = rlRootContent;
        this.tvLanguageInfo = tvLanguageInfo;
        this.tvLanguageTitle = tvLanguageTitle;
    }

    @NonNull
    public static AppLanguageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static AppLanguageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_app_language and casts the binding it returns to this type.
        return (AppLanguageDialogBinding)inflateInternal(inflater, R.layout.dialog_app_language, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static AppLanguageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same inflation with no parent and attachToRoot false.
        return (AppLanguageDialogBinding)inflateInternal(inflater, R.layout.dialog_app_language, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated dialog_app_language.
     */
    public static AppLanguageDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static AppLanguageDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AppLanguageDialogBinding)bind(bindingComponent, view, R.layout.dialog_app_language);
    }
}
