/*
 * Base binding type for the item_chat_default layout. It keeps final references to the outer
 * LinearLayout and its chat TextView. Static factories either inflate that layout or bind an
 * already inflated view. Each deprecated overload calls ViewDataBinding.inflateInternal or bind
 * with R.layout.item_chat_default and casts the result to this type. The constructor only stores
 * the views a subclass passes in, and all binding behaviour lives in that subclass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DefaultChatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChatText;
    @NonNull
    public final TextView tvChatText;

    /**
     * The views are matched by position, so a subclass must pass the layout and the text view in
     * this order. DefaultChatBindingImpl passes 0 as _localFieldCount, meaning no observable
     * fields are tracked.
     */
    public DefaultChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llChatText, TextView tvChatText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChatText = llChatText;
        this.tvChatText = tvChatText;
    }

    @NonNull
    public static DefaultChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The public overloads call DataBindingUtil.getDefaultComponent() before delegating with a null component. The
        // deprecated overloads do not make that call.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DefaultChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.item_chat_default producing a DefaultChatBinding. Pointing
        // this at another layout id would throw ClassCastException here.
        return (DefaultChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_default, root, attachToRoot, component);
    }

    @NonNull
    public static DefaultChatBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passing null as the component selects the two-argument deprecated overload. That
        // overload inflates with no parent and with attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DefaultChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root's layout params are not resolved against a container, and
        // nothing is attached.
        return (DefaultChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_default, null, false, component);
    }

    public static DefaultChatBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static DefaultChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id and casts the result to this
        // type.
        return (DefaultChatBinding)bind(component, view, R.layout.item_chat_default);
    }
}
