/*
 * Declares the tooltip layout's binding, which holds a close icon and a message text, and leaves
 * the rebinding logic to a subclass. Every static factory ends in the library's inflateInternal or
 * bind with the tooltip_view layout, and the library supplies the concrete class for that layout.
 * Overloads without a component pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TooltipView extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvMessage;


    /**
     * localFieldCount is the number of observed fields the subclass tracks; the two views arrive
     * already found and are stored once in final fields.
     */
    public TooltipView(Object bindingComponent, View root, int localFieldCount,
                       @NonNull ImageView ivClose,
                       @NonNull TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static TooltipView inflate(@NonNull LayoutInflater inflater) {
        // The default component's value is discarded, and null is what is actually forwarded.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object)null);
    }

    @NonNull
    public static TooltipView inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (Object)null);
    }

    @Deprecated
    @NonNull
    public static TooltipView inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ((TooltipView)inflateInternal(inflater, R.layout.tooltip_view, (ViewGroup)null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static TooltipView inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((TooltipView)inflateInternal(inflater, R.layout.tooltip_view, root, attachToRoot, bindingComponent));
    }

    /**
     * Wraps a view already inflated from tooltip_view rather than inflating again; the component
     * passed on is null.
     */
    public static TooltipView bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object)null);
    }

    @Deprecated
    public static TooltipView bind(@NonNull View view, Object bindingComponent) {
        return (TooltipView)bind(bindingComponent, view, R.layout.tooltip_view);
    }
}
