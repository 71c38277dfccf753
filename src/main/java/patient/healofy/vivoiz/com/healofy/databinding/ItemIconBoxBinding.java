/*
 * Declares the binding type for the item_icon_box layout, giving direct access to its circular
 * icon civIcon and its title tvTitle. It declares no binding variables, so neither view carries
 * bound values. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_icon_box and cast the result to this type. The
 * non-deprecated overloads pass a null binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconBoxBinding extends ViewDataBinding {

    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView civIcon;
    @NonNull
    public final TextView tvTitle;


    public ItemIconBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView civIcon, TextView tvTitle
        ) {
        // _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.civIcon = civIcon;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemIconBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is discarded, and delegation passes null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemIconBoxBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and with attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemIconBoxBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from item_icon_box.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemIconBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemIconBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemIconBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemIconBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_box, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemIconBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemIconBoxBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_icon_box);
    }
}
