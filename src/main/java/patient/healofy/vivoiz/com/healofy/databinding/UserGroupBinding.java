/*
 * Base type for the user group item binding: it exposes the group name TextView and static
 * factories that inflate item_user_group or bind to an existing view. Overloads without a
 * DataBindingComponent pass the default component on. The full overloads delegate to
 * DataBindingUtil or ViewDataBinding with the layout id and cast the returned binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class UserGroupBinding extends ViewDataBinding {
    // views, if any used
    @NonNull
    public final android.widget.TextView tvGroupName;

    //base constructor
    protected UserGroupBinding(DataBindingComponent bindingComponent, View root, android.widget.TextView tvGroupName) {
        // Zero observable local fields, so nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        this.tvGroupName = tvGroupName;
    }

    @NonNull
    public static UserGroupBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserGroupBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the data binding runtime creating a UserGroupBinding subclass for
        // this layout id.
        return (UserGroupBinding)DataBindingUtil.inflate(inflater, R.layout.item_user_group
                        , root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static UserGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserGroupBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable DataBindingComponent bindingComponent) {
        return (UserGroupBinding)DataBindingUtil.inflate(inflater, R.layout.item_user_group
                        , null, false, bindingComponent);
    }

    @NonNull
    public static UserGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an inflated item_user_group layout for the
        // mapping to succeed.
        return (UserGroupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_group);
    }
}
