/*
 * Declares the binding for the gold_user_data_form_incomplete layout and exposes four text views:
 * message, profile name, resume and subtitle. It holds no data variables, so the constructor only
 * keeps the located views. Inflating goes through ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps an existing view through ViewDataBinding.bind. The overloads without a
 * component hand null down the chain.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldUserDataFormIncompleteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfileName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResume;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

    /**
     * The views are stored in the same order as the parameters, and the local field count goes
     * unchanged to ViewDataBinding.
     */
    public GoldUserDataFormIncompleteBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvProfileName
        , androidx.appcompat.widget.AppCompatTextView tvResume
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvProfileName = tvProfileName;
        this.tvResume = tvResume;
        this.tvSubTitle = tvSubTitle;
    }

    @NonNull
    public static GoldUserDataFormIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static GoldUserDataFormIncompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GoldUserDataFormIncompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
         Object bindingComponent) {
        return (GoldUserDataFormIncompleteBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.gold_user_data_form_incomplete, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoldUserDataFormIncompleteBinding inflate(@NonNull LayoutInflater inflater,
         Object bindingComponent) {
        return (GoldUserDataFormIncompleteBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.gold_user_data_form_incomplete, null, false, bindingComponent);
    }

    /**
     * This binds a view that was already inflated from this layout, and it delegates with a null
     * component.
     */
    public static GoldUserDataFormIncompleteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GoldUserDataFormIncompleteBinding bind(@NonNull View view,
         Object bindingComponent) {
        return (GoldUserDataFormIncompleteBinding)ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.gold_user_data_form_incomplete);
    }
}
