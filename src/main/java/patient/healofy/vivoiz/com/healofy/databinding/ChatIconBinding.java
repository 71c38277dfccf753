/*
 * Holds typed references to the layout_chat_icon views: a circular image, its RelativeLayout
 * container and a group-icon text view. It also provides static bind and inflate entry points for
 * that layout. Each entry point routes to ViewDataBinding.bind or inflateInternal with
 * layout_chat_icon and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatIconBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivChatIcon;
    @NonNull
    public final RelativeLayout rlIcon;
    @NonNull
    public final TextView tvGroupIcon;

    /**
     * Stores the three views handed over by the subclass, which maps rlIcon from slot 0, the
     * layout root.
     */
    public ChatIconBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivChatIcon, RelativeLayout rlIcon, TextView tvGroupIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChatIcon = ivChatIcon;
        this.rlIcon = rlIcon;
        this.tvGroupIcon = tvGroupIcon;
    }

    /**
     * The overloads without a component run DataBindingUtil.getDefaultComponent() first, then pass a null
     * component.
     */
    public static ChatIconBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ChatIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ChatIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding for layout_chat_icon is of this type; any other type
        // throws ClassCastException.
        return (ChatIconBinding) bind(component, view, R.layout.layout_chat_icon);
    }

    @NonNull
    @Deprecated
    public static ChatIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, while the parent, the attach flag and the component come
        // from the caller.
        return (ChatIconBinding) inflateInternal(inflater, R.layout.layout_chat_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ChatIconBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ChatIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the icon view comes back unattached.
        return (ChatIconBinding) inflateInternal(inflater, R.layout.layout_chat_icon, null, false, component);
    }
}
