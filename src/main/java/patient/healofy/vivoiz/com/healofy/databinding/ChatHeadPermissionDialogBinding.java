/*
 * Gives typed access to seven views of the dialog_chat_head_permission layout: an agree button, a
 * close icon, a demo image, a title and subtitle, a popup RelativeLayout and a FrameLayout. The
 * outer root is not among these fields. Instances come from the static inflate and bind methods.
 * Each overload without a component argument forwards to the matching overload that takes one,
 * passing DataBindingUtil's default component. These resolve the binding for
 * R.layout.dialog_chat_head_permission through ViewDataBinding. Every view field is final and
 * assigned once in the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class ChatHeadPermissionDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnNotificationAgree;

    @NonNull
    public final FrameLayout dummyLayout;

    @NonNull
    public final ImageView imgChatHeadDemo;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout layoutPermissionPopup;

    @NonNull
    public final AppCompatTextView txtPermissionSubTitle;

    @NonNull
    public final AppCompatTextView txtPermissionTitle;

    /**
     * Arguments arrive in the alphabetical order of the field names. A subclass must place each
     * looked-up view at the matching position. ChatHeadPermissionDialogBindingImpl passes 0 for
     * _localFieldCount.
     */
    public ChatHeadPermissionDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnNotificationAgree, FrameLayout dummyLayout,
        ImageView imgChatHeadDemo, ImageView ivClose, RelativeLayout layoutPermissionPopup,
        AppCompatTextView txtPermissionSubTitle, AppCompatTextView txtPermissionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotificationAgree = btnNotificationAgree;
        this.dummyLayout = dummyLayout;
        this.imgChatHeadDemo = imgChatHeadDemo;
        this.ivClose = ivClose;
        this.layoutPermissionPopup = layoutPermissionPopup;
        this.txtPermissionSubTitle = txtPermissionSubTitle;
        this.txtPermissionTitle = txtPermissionTitle;
    }

    @NonNull
    public static ChatHeadPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this overload when a parent is known so the dialog's root gets that parent's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatHeadPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatHeadPermissionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatHeadPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated dialog is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ChatHeadPermissionDialogBinding>inflateInternal(inflater, R.layout.dialog_chat_head_permission, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChatHeadPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root's layout parameters from the layout file are not applied.
        return ViewDataBinding.<ChatHeadPermissionDialogBinding>inflateInternal(inflater, R.layout.dialog_chat_head_permission, null, false, component);
    }

    @Deprecated
    public static ChatHeadPermissionDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view passed in must be the root of a dialog_chat_head_permission layout for the cast
        // to succeed.
        return (ChatHeadPermissionDialogBinding)bind(component, view, R.layout.dialog_chat_head_permission);
    }
}
