/*
 * Declares the abstract binding for the gold_user_profile_no_data layout. It exposes the crown
 * image and profile-name text as public fields, and holds the url and nameInitial variables that a
 * subclass's setters must fill. Each static inflate or bind call ends in inflateInternal or bind
 * with this layout id, then casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides a type-safe and potentially null-safe access to child Views.
*/
public abstract class GoldUserProfileNoDataBinding extends ViewDataBinding {

    /**
     * These views are set once by the constructor from the array its subclass maps, and do not
     * change afterward.
     */
    @NonNull
    public final AppCompatImageView ivCrown;
    @NonNull
    public final AppCompatTextView tvProfileName;
    // variables
    @Nullable
    protected String mUrl;
    @Nullable
    protected String mNameInitial;


    /**
     * The local field count is passed straight to ViewDataBinding, which uses it to size its
     * tracking of observed fields.
     */
    public GoldUserProfileNoDataBinding(Object _bindingComponent, View _root,
                int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCrown
        , androidx.appcompat.widget.AppCompatTextView tvProfileName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCrown = ivCrown;
        this.tvProfileName = tvProfileName;
    }

    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    public abstract void setNameInitial(@Nullable String NameInitial);
    @Nullable
    public String getNameInitial() {
        return mNameInitial;
    }

    @NonNull
    public static GoldUserProfileNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GoldUserProfileNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout resource resolves to this binding type.
        return (GoldUserProfileNoDataBinding) inflateInternal(inflater, R.layout.gold_user_profile_no_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoldUserProfileNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static GoldUserProfileNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoldUserProfileNoDataBinding) inflateInternal(inflater, R.layout.gold_user_profile_no_data, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static GoldUserProfileNoDataBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GoldUserProfileNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GoldUserProfileNoDataBinding)bind(bindingComponent, view, R.layout.gold_user_profile_no_data);
    }

}
