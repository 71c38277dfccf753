/*
 * Declares the abstract data-binding holder for the part_women_tip_invite layout. The layout is a
 * card with a background image, a header text and a subheading text, plus two nested bindings, one
 * for a share box and one for an invite-and-earn block. No bindable variables are declared. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which creates the
 * concrete subclass; the short overloads pass a null component to the deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WomenTipInviteBinding extends ViewDataBinding {

    /**
     * This is a nested binding, so the share box's own views are reached through this object and
     * not directly.
     */
    @NonNull
    public final SocialBoxBinding incShareBox;

    @NonNull
    public final ImageView ivInviteBg;

    /**
     * This is also a nested binding; the invite-and-earn block's views are reached through it.
     */
    @NonNull
    public final InviteEarnGCFullBinding layoutInviteEarnGC;

    @NonNull
    public final TextView tvCardHeader;

    @NonNull
    public final TextView tvCardSubheading;

    public WomenTipInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 SocialBoxBinding incShareBox, ImageView ivInviteBg,
                                 InviteEarnGCFullBinding layoutInviteEarnGC, TextView tvCardHeader,
                                 TextView tvCardSubheading) {
        // The local field count is passed straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.incShareBox = incShareBox;
        this.ivInviteBg = ivInviteBg;
        this.layoutInviteEarnGC = layoutInviteEarnGC;
        this.tvCardHeader = tvCardHeader;
        this.tvCardSubheading = tvCardSubheading;
    }

    @NonNull
    public static WomenTipInviteBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static WomenTipInviteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static WomenTipInviteBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root still supplies layout parameters for the inflated view but
        // does not receive it as a child.
        return (WomenTipInviteBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.part_women_tip_invite, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WomenTipInviteBinding inflate(@NonNull LayoutInflater inflater,
                                                Object component) {
        return (WomenTipInviteBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.part_women_tip_invite, null, false, component);
    }

    public static WomenTipInviteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WomenTipInviteBinding bind(@NonNull View view, Object component) {
        // The cast holds only for views inflated from part_women_tip_invite.
        return (WomenTipInviteBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.part_women_tip_invite);
    }
}
