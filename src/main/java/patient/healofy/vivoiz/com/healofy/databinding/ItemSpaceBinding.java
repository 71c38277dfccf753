/*
 * Declares the binding for the item_space layout, whose only exposed view is the root FrameLayout
 * box. The bind and inflate overloads that take no component pass null. Each reaches the base
 * class's bind or inflateInternal with R.layout.item_space and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpaceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout box;

    /**
     * box is both the root view and the only field. localFieldCount counts observed fields and is
     * 0 in the implementation.
     */
    public ItemSpaceBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout box) {
        super(bindingComponent, root, localFieldCount);
        this.box = box;
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ItemSpaceBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpaceBinding)bind(component, view, R.layout.item_space);
    }

    @Deprecated
    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSpaceBinding)inflateInternal(inflater, R.layout.item_space, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSpaceBinding)inflateInternal(inflater, R.layout.item_space, null, false, component);
    }
}
