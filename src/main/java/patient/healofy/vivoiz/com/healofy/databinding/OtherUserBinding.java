/*
 * Abstract binding for the part_user_other layout that exposes the layout's two included user-item
 * bindings as fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, each using this layout id. The
 * overloads without a component pass null, and the result of their getDefaultComponent call is
 * discarded.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OtherUserBinding extends ViewDataBinding {

    @NonNull
    public final UserItemBinding incUserMarried;
    @NonNull
    public final UserItemBinding incUserUnmarried;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The concrete
     * subclass passes 2, one for each included binding.
     */
    public OtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount, UserItemBinding incUserMarried, UserItemBinding incUserUnmarried) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incUserMarried = incUserMarried;
        this.incUserUnmarried = incUserUnmarried;
    }

    @NonNull
    public static OtherUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static OtherUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the layout to produce an OtherUserBinding subtype; any other binding
        // class would throw ClassCastException.
        return (OtherUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_user_other, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OtherUserBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static OtherUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attach set to false, the view is inflated without a parent and is
        // returned unattached.
        return (OtherUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_user_other, null, false, bindingComponent);
    }

    public static OtherUserBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static OtherUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from part_user_other instead of inflating a new
        // one.
        return (OtherUserBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.part_user_other);
    }


}
