/*
 * Declares the binding for the gold_user_profile_locked layout. It holds a crown image view and
 * text views for the profile name, title and user bio, plus four String values: name initial,
 * title, URL and user bio. The setters are abstract, so a concrete subclass supplies them. Each
 * getter only returns its protected field, which is null until written. Inflating and binding
 * reach the layout through ViewDataBinding with this layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldUserProfileLockedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCrown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfileName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserBio;
    /**
     * These fields are protected so the subclass's setters can write them, and all four start
     * null.
     */
    protected String mNameInitial;
    protected java.lang.String mTitle;
    protected java.lang.String mUrl;
    protected java.lang.String mUserBio;

    /**
     * The four views are stored in parameter order, and the local field count is passed straight
     * to ViewDataBinding.
     */
    public GoldUserProfileLockedBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCrown
        , androidx.appcompat.widget.AppCompatTextView tvProfileName
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvUserBio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCrown = ivCrown;
        this.tvProfileName = tvProfileName;
        this.tvTitle = tvTitle;
        this.tvUserBio = tvUserBio;
    }
    /**
     * The getter below only reads mNameInitial, so what it returns depends on the subclass's
     * setter having stored the value. The other three pairs follow the same pattern.
     */
    public abstract void setNameInitial(String NameInitial);
    public String getNameInitial() {
        return mNameInitial;
    }

    public abstract void setTitle(java.lang.String Title);
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setUrl(java.lang.String Url);
    public java.lang.String getUrl() {
        return mUrl;
    }

    public abstract void setUserBio(java.lang.String UserBio);
    public java.lang.String getUserBio() {
        return mUserBio;
    }

    @NonNull
    public static GoldUserProfileLockedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static GoldUserProfileLockedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GoldUserProfileLockedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
         Object bindingComponent) {
        return (GoldUserProfileLockedBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.gold_user_profile_locked, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoldUserProfileLockedBinding inflate(@NonNull LayoutInflater inflater,
         Object bindingComponent) {
        return (GoldUserProfileLockedBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.gold_user_profile_locked, null, false, bindingComponent);
    }

    /**
     * This binds an already inflated view of this layout, with a null component.
     */
    public static GoldUserProfileLockedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast holds only for a view inflated from gold_user_profile_locked.
     */
    @Deprecated
    public static GoldUserProfileLockedBinding bind(@NonNull View view,
         Object bindingComponent) {
        return (GoldUserProfileLockedBinding)ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.gold_user_profile_locked);
    }
}
