/*
 * Gives typed access to seven views of the referral-program dialog layout through the data-binding
 * library. Instances come from the inflate overloads, which build
 * R.layout.layout_dialog_referral_program, or from bind, which wraps a view tree that has already
 * been inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and casts the result to this type. The public view fields are final, so they are set once in the
 * constructor and stay fixed for the life of the binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clBannerBox;

    @NonNull
    public final ImageView ivGuide;

    @NonNull
    public final LinearLayout llGuidelineBox;

    @NonNull
    public final TextView tvGuide;

    @NonNull
    public final TextView tvInviteByFreeSms;

    @NonNull
    public final TextView tvRupeeEachInvite;

    @NonNull
    public final TextView txtEarnUptoAmount;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The view arguments come in this
     * parameter order, which differs from the order of the bindings array that
     * DialogInviteFriendsBindingImpl reads them from.
     */
    public DialogInviteFriendsBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, LinearLayout clBannerBox, ImageView ivGuide,
                                      LinearLayout llGuidelineBox, TextView tvGuide,
                                      TextView tvInviteByFreeSms, TextView tvRupeeEachInvite,
                                      TextView txtEarnUptoAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBannerBox = clBannerBox;
        this.ivGuide = ivGuide;
        this.llGuidelineBox = llGuidelineBox;
        this.tvGuide = tvGuide;
        this.tvInviteByFreeSms = tvInviteByFreeSms;
        this.tvRupeeEachInvite = tvRupeeEachInvite;
        this.txtEarnUptoAmount = txtEarnUptoAmount;
    }

    @NonNull
    public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that takes a component, passing null, so the layout is
        // inflated with no parent and is not attached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component and leaves root and attachToRoot for the library to handle.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this layout id.
        return (DialogInviteFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_referral_program, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
                                                     Object component) {
        // Same as the four-argument overload, with the parent fixed to null and attaching fixed to
        // false.
        return (DialogInviteFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_referral_program, null, false, component);
    }

    @Deprecated
    public static DialogInviteFriendsBinding bind(@NonNull View view,
                                                  Object component) {
        // Wraps an existing tree instead of inflating one; view is expected to be the root of the
        // referral-program layout.
        return (DialogInviteFriendsBinding) ViewDataBinding.bind(component, view, R.layout.layout_dialog_referral_program);
    }

    public static DialogInviteFriendsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument bind with a null component.
        return bind(view, null);
    }
}
