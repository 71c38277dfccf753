/*
 * Defines the binding for the gold dialog layout, which exposes its container frame and close
 * image as public fields and has no bound variables. Static factories either inflate
 * fragment_dialog_gold or wrap an existing view, and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldDialogFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    public GoldDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.AppCompatImageView ivClose
    ) {
        // The local field count passes straight to ViewDataBinding, and the two views arrive
        // already cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivClose = ivClose;
    }
    @NonNull
    public static GoldDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static GoldDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates through ViewDataBinding. With attachToRoot false, the view takes layout params
        // from root but is not added to it.
        return (GoldDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_gold, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoldDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static GoldDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no container supplies layout params.
        return (GoldDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_gold, null, false, bindingComponent);
    }
    public static GoldDialogFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static GoldDialogFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        // Wraps a view already inflated from fragment_dialog_gold in a binding of this type.
        return (GoldDialogFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_dialog_gold);
    }
}
