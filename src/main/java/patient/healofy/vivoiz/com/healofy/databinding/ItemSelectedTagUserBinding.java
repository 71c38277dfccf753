/*
 * Abstract binding for a selected tagged-user row, with a profile image, a select icon and a name.
 * It also holds two variables, a click listener and a TagUserModel. The subclass implements the
 * setters, which store into the protected fields that the getters here return. The static bind and
 * inflate overloads resolve through ViewDataBinding with R.layout.item_selected_tag_user and cast
 * the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TagUserModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectedTagUserBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civProfile;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    /**
     * Holds the listener the subclass reads at click time, so the latest value set is the one
     * invoked.
     */
    protected View.OnClickListener mClickListener;

    /**
     * Holds the user whose picture and full name the subclass binds on the next pass; it may be
     * null.
     */
    protected TagUserModel mUser;

    /**
     * Passes the local field count up to ViewDataBinding and stores the three views in the order
     * the subclass extracted them.
     */
    public ItemSelectedTagUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civProfile, ImageView ivSelect, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    /**
     * Implementations must store the value in mClickListener and mark the binding dirty, or
     * getClickListener returns stale data.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations must store the value in mUser and schedule a rebind, so the row reflects the
     * new user.
     */
    public abstract void setUser(TagUserModel user);

    public TagUserModel getUser() {
        return mUser;
    }

    /**
     * Forwards with a null binding component to wrap a view already inflated from this layout.
     */
    public static ItemSelectedTagUserBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemSelectedTagUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    
    @Deprecated
    public static ItemSelectedTagUserBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast is valid only for a view inflated from item_selected_tag_user.
        return (ItemSelectedTagUserBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_selected_tag_user);
    }

    
    @Deprecated
    @NonNull
    public static ItemSelectedTagUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ItemSelectedTagUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_tag_user, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemSelectedTagUserBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    
    @Deprecated
    @NonNull
    public static ItemSelectedTagUserBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the root view later.
        return (ItemSelectedTagUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_tag_user, null, false, bindingComponent);
    }
}
