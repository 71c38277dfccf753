/*
 * Declares the binding for the smart-pick seekbar item layout and exposes its root FrameLayout box
 * and the seek bar sbProgress as public fields. The static bind and inflate overloads that take no
 * component pass null. Each ends in the base class's bind or inflateInternal with
 * R.layout.item_smart_pick_seekbar and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSmartPickSeekbarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout box;

    @NonNull
    public final AppCompatSeekBar sbProgress;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; the implementation
     * passes 0.
     */
    public ItemSmartPickSeekbarBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout box, AppCompatSeekBar sbProgress) {
        super(bindingComponent, root, localFieldCount);
        this.box = box;
        this.sbProgress = sbProgress;
    }

    public static ItemSmartPickSeekbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemSmartPickSeekbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Binds an already inflated view rather than inflating a new one.
     */
    @Deprecated
    public static ItemSmartPickSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSmartPickSeekbarBinding)bind(component, view, R.layout.item_smart_pick_seekbar);
    }

    @Deprecated
    @NonNull
    public static ItemSmartPickSeekbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
        return (ItemSmartPickSeekbarBinding)inflateInternal(inflater, R.layout.item_smart_pick_seekbar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSmartPickSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemSmartPickSeekbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ItemSmartPickSeekbarBinding)inflateInternal(inflater, R.layout.item_smart_pick_seekbar, null, false, component);
    }
}
