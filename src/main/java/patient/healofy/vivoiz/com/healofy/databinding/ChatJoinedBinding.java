/*
 * Gives typed access to the single text view of the item_chat_joined layout and provides static
 * bind and inflate entry points for it. Each entry point ends in ViewDataBinding.bind or
 * inflateInternal with item_chat_joined and casts the result to this type. Writing data into the
 * view is left to a subclass.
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

public abstract class ChatJoinedBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMessageText;

    /**
     * Keeps the message text view that the subclass located, after passing the component, root and
     * observed-field count to ViewDataBinding.
     */
    public ChatJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessageText = tvMessageText;
    }

    /**
     * DataBindingUtil.getDefaultComponent() runs first, then a null component is passed on.
     */
    public static ChatJoinedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ChatJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ChatJoinedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding for item_chat_joined is of this type; any other type
        // throws ClassCastException.
        return (ChatJoinedBinding) bind(component, view, R.layout.item_chat_joined);
    }

    @NonNull
    @Deprecated
    public static ChatJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, while the parent, the attach flag and the component come
        // from the caller.
        return (ChatJoinedBinding) inflateInternal(inflater, R.layout.item_chat_joined, root, attachToRoot, component);
    }

    @NonNull
    public static ChatJoinedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ChatJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the row view comes back unattached for
        // the caller to place.
        return (ChatJoinedBinding) inflateInternal(inflater, R.layout.item_chat_joined, null, false, component);
    }
}
