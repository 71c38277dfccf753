/*
 * Declares the binding for the gold_user_data_form_fresh layout and exposes four text views:
 * get-started, message, profile name and subtitle. It has no data variables, and the constructor
 * only stores the located views. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps an existing view through ViewDataBinding.bind. A null
 * component is passed wherever none is given.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldUserDataFormFreshBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGetStarted;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfileName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

    /**
     * Each view argument goes into its matching final field, so the fields are set once and never
     * reassigned.
     */
    public GoldUserDataFormFreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvGetStarted
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvProfileName
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetStarted = tvGetStarted;
        this.tvMessage = tvMessage;
        this.tvProfileName = tvProfileName;
        this.tvSubTitle = tvSubTitle;
    }

    @NonNull
    public static GoldUserDataFormFreshBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static GoldUserDataFormFreshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast holds only if the binding built for this layout id is of this type.
     */
    @Deprecated
    @NonNull
    public static GoldUserDataFormFreshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
         Object bindingComponent) {
        return (GoldUserDataFormFreshBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.gold_user_data_form_fresh, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoldUserDataFormFreshBinding inflate(@NonNull LayoutInflater inflater,
         Object bindingComponent) {
        return (GoldUserDataFormFreshBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.gold_user_data_form_fresh, null, false, bindingComponent);
    }

    /**
     * This builds the binding for a view already inflated from this layout. A view from any other
     * layout breaks the cast.
     */
    public static GoldUserDataFormFreshBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GoldUserDataFormFreshBinding bind(@NonNull View view,
         Object bindingComponent) {
        return (GoldUserDataFormFreshBinding)ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.gold_user_data_form_fresh);
    }
}
