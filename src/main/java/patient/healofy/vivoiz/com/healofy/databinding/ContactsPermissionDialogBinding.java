/*
 * Binds the contacts permission dialog layout to typed references. inflate loads the layout and
 * hands its root to bind, which finds each of the seven required child views by id. bind then
 * either builds the holder or throws, naming the first missing id. The holder keeps no other state
 * and its fields are final, so each instance reflects one inflated view tree.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder; every field is set once in the private constructor, so instances come only
 * from bind.
 */
public final class ContactsPermissionDialogBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to FrameLayout, so a layout
     * with a different root type fails with ClassCastException there.
     */
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final Button btnActionNo;
    
    @NonNull
    public final Button btnActionYes;
    
    @NonNull
    public final CircleImageView ivInfo;
    
    @NonNull
    public final FrameLayout llDialogOneButton;
    
    @NonNull
    public final TextView tvAllow;
    
    @NonNull
    public final TextView tvDesc;
    
    @NonNull
    public final TextView tvInfo;
    
    private ContactsPermissionDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnActionNo,
            @NonNull Button btnActionYes, @NonNull CircleImageView ivInfo,
            @NonNull FrameLayout llDialogOneButton, @NonNull TextView tvAllow,
            @NonNull TextView tvDesc, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.btnActionNo = btnActionNo;
        this.btnActionYes = btnActionYes;
        this.ivInfo = ivInfo;
        this.llDialogOneButton = llDialogOneButton;
        this.tvAllow = tvAllow;
        this.tvDesc = tvDesc;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout's own root
        // rather than parent, and attaching is done by hand below; when attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.contacts_permission_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactsPermissionDialogBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the id that was not
        // found, and reaching the return means all seven were present.
        missingId: {
            id = R.id.btn_action_no;
            Button btnActionNo = ViewBindings.findChildViewById(rootView, id);
            if (btnActionNo == null) {
                break missingId;
            }

            id = R.id.btn_action_yes;
            Button btnActionYes = ViewBindings.findChildViewById(rootView, id);
            if (btnActionYes == null) {
                break missingId;
            }

            id = R.id.iv_info;
            CircleImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.ll_dialog_one_button;
            FrameLayout llDialogOneButton = ViewBindings.findChildViewById(rootView, id);
            if (llDialogOneButton == null) {
                break missingId;
            }

            id = R.id.tv_allow;
            TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
            if (tvAllow == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            return new ContactsPermissionDialogBinding((FrameLayout) rootView, btnActionNo,
                    btnActionYes, ivInfo, llDialogOneButton, tvAllow, tvDesc, tvInfo);
        }
        // Example: if only tv_desc is absent, the block exits at that check and the message
        // carries the full resource name for R.id.tv_desc in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
