/*
 * Declares the topic image and topic text view fields for the item_chat_topics layout, plus static
 * factories that inflate or bind it. It has no bound variables. The overloads without a component
 * pass null to the deprecated component-taking forms, which call ViewDataBinding.inflateInternal
 * or bind with that layout id.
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

public abstract class ItemChatTopicsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chatTopicImage;
    @NonNull
    public final TextView chatTopicText;

    public ItemChatTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chatTopicImage
        , TextView chatTopicText
    ) {
        // The local field count comes from the subclass, and the views are stored only after the
        // base constructor has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatTopicImage = chatTopicImage;
        this.chatTopicText = chatTopicText;
    }
    @NonNull
    public static ItemChatTopicsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, inflating into the given parent.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemChatTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object-component overload, so the layout is inflated with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemChatTopicsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemChatTopicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_topics, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemChatTopicsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemChatTopicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_topics, root, attachToRoot, component);
    }
    public static ItemChatTopicsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the two-argument bind below.
        return bind(view, null);
    }
    @Deprecated
    public static ItemChatTopicsBinding bind(@NonNull View view, Object component) {
        // Wraps a view that was already inflated from item_chat_topics, rather than inflating a
        // new one.
        return (ItemChatTopicsBinding)bind(component, view, R.layout.item_chat_topics);
    }
}
