package patient.healofy.vivoiz.com.healofy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.r;
import unnamed.s;

/**
 * Binding for dialog_user_group: a close icon, the group list and a title text.
 */
public abstract class GroupDialogBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCloseDialog;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvGroupList;
    @NonNull
    public final android.widget.TextView tvSelectGroup;
    protected GroupDialogBinding(r _bindingComponent, View _root
        , android.widget.ImageView ivCloseDialog, android.support.v7.widget.RecyclerView rvGroupList,
        android.widget.TextView tvSelectGroup) {
        // No observed local fields, so nothing here reacts to field changes.
        super(_bindingComponent, _root, 0);
        this.ivCloseDialog = ivCloseDialog;
        this.rvGroupList = rvGroupList;
        this.tvSelectGroup = tvSelectGroup;
    }
    @NonNull
    public static GroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, s.a());
    }
    @NonNull
    public static GroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable r bindingComponent) {
        // Every factory here names R.layout.dialog_user_group; the cast depends on that pairing.
        return (GroupDialogBinding) s.a(inflater, patient.healofy.vivoiz.com.healofy.R.layout.dialog_user_group, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static GroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, s.a());
    }
    @NonNull
    public static GroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable r bindingComponent) {
        // No parent and not attached; the caller adds the root view.
        return (GroupDialogBinding) s.a(inflater, patient.healofy.vivoiz.com.healofy.R.layout.dialog_user_group, null, false, bindingComponent);
    }
    @NonNull
    public static GroupDialogBinding bind(@NonNull View view) {
        return bind(view, s.a());
    }
    @NonNull
    public static GroupDialogBinding bind(@NonNull View view, @Nullable r bindingComponent) {
        // The view must be the root of a dialog_user_group layout, or the cast fails.
        return (GroupDialogBinding) s.a(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.dialog_user_group);
    }
}
