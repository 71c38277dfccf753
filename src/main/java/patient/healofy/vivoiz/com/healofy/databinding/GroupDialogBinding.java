/*
 * Gives typed access to the dialog_user_group layout: a close icon, a group list and a selection
 * label, each held in a final field. Every inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding with that layout, and the overloads that take no component pass the default
 * component. The result is cast to this class, so callers reach the three views directly without
 * any lookups by id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCloseDialog;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroupList;
    @NonNull
    public final android.widget.TextView tvSelectGroup;
    protected GroupDialogBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView ivCloseDialog, androidx.recyclerview.widget.RecyclerView rvGroupList,
        android.widget.TextView tvSelectGroup) {
        // The 0 tells the base class that this layout has no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.ivCloseDialog = ivCloseDialog;
        this.rvGroupList = rvGroupList;
        this.tvSelectGroup = tvSelectGroup;
    }
    @NonNull
    public static GroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater attaches the view only when root is non-null and attachToRoot is true;
        // otherwise root only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GroupDialogBinding) DataBindingUtil.inflate(inflater, patient.healofy.vivoiz.com.healofy.R.layout.dialog_user_group, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static GroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with no attach, so the view gets no parent layout parameters until
        // it is added somewhere.
        return (GroupDialogBinding) DataBindingUtil.inflate(inflater, patient.healofy.vivoiz.com.healofy.R.layout.dialog_user_group, null, false, bindingComponent);
    }
    @NonNull
    public static GroupDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated instead of inflating one; the layout id lets the
        // framework choose the matching binding class.
        return (GroupDialogBinding) ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.dialog_user_group);
    }
}
