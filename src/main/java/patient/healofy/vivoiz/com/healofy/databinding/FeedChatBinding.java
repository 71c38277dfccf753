/*
 * Holds direct references to the card and two text views of the item_feed_chat layout and gives
 * static bind and inflate entry points for that layout. It declares no bindable variables, so
 * nothing in this binding changes what those views show. The overloads without a component fetch
 * the default component and pass null to the deprecated overload, which resolves the layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedChatBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvChatInfo;

    @NonNull
    public final TextView tvInfoText;

    @NonNull
    public final TextView tvKnowText;

    /**
     * Views are stored in the order card, info text, know text; the subclass picks them from slots
     * 1, 3 and 2 of its binding array, so the order here must stay in step with that mapping.
     */
    public FeedChatBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvChatInfo, TextView tvInfoText, TextView tvKnowText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvChatInfo = cvChatInfo;
        this.tvInfoText = tvInfoText;
        this.tvKnowText = tvKnowText;
    }

    public static FeedChatBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static FeedChatBinding bind(@NonNull View root, Object component) {
        return (FeedChatBinding)bind(component, root, R.layout.item_feed_chat);
    }

    @NonNull
    public static FeedChatBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FeedChatBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FeedChatBinding)inflateInternal(inflater, R.layout.item_feed_chat, null, false, component);
    }

    @NonNull
    public static FeedChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FeedChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated views are added to root; the binding is returned
        // either way.
        return (FeedChatBinding)inflateInternal(inflater, R.layout.item_feed_chat, root, attachToRoot, component);
    }
}
