/*
 * Typed holder for the views of the item_invited_user layout: a circular profile image and two
 * text views. Callers get an instance only through the static inflate or bind methods. Each of
 * those resolves the layout through ViewDataBinding to its concrete subclass and casts the result.
 * The three view fields are set once in the constructor and never reassigned. No bound variables
 * are declared, so callers fill the views directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInvitedUserBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgProfilePic;
    @NonNull
    public final TextView txtReferralAmount;
    @NonNull
    public final TextView txtUserName;

    /**
     * Receives views that the subclass has already located. The local field count goes unchanged
     * to the base class, which sizes its observer slots from it.
     */
    public ItemInvitedUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView imgProfilePic
            , TextView txtReferralAmount
            , TextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfilePic = imgProfilePic;
        this.txtReferralAmount = txtReferralAmount;
        this.txtUserName = txtUserName;
    }

    /**
     * With no parent, the root view gets no layout params from a container. Use the three-argument
     * overload when the view will sit inside a list or another ViewGroup.
     */
    @NonNull
    public static ItemInvitedUserBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemInvitedUserBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemInvitedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invited_user, null, false, bindingComponent);
    }

    /**
     * Passing the parent with attachToRoot false resolves the root's layout attributes against
     * that parent without adding the view to it, which is the usual choice for list items.
     */
    @NonNull
    public static ItemInvitedUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemInvitedUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemInvitedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invited_user, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated; the cast holds only when the view came from
     * item_invited_user.
     */
    public static ItemInvitedUserBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemInvitedUserBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemInvitedUserBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_invited_user);
    }
}
