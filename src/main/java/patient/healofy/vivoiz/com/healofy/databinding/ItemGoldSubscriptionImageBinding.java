/*
 * Declares the typed binding for the item_gold_subscription_image layout: an image view and its
 * ConstraintLayout container as final public references, plus a url string that a concrete
 * subclass turns into the image shown. inflate creates a new view tree from that layout, and bind
 * wraps one that already exists. The overloads without a component pass null to the deprecated
 * ones, which hand the layout id to ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldSubscriptionImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;


    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the last url given to setUrl, or null until then; read back by getUrl and by the
     * subclass when it applies bindings.
     */
    protected String mUrl;

    public ItemGoldSubscriptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatImageView imageView, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootView = rootView;
    }

    /**
     * Implementations only record the url and schedule a rebind; the image is loaded later, in the
     * binding pass.
     */
    public abstract void setUrl(String url);

    public String getUrl() {
        return mUrl;
    }

    /**
     * root supplies layout params; when attachToRoot is true the inflated view is added to root,
     * as LayoutInflater does.
     */
    @NonNull
    public static ItemGoldSubscriptionImageBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        // the default component is fetched but null is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemGoldSubscriptionImageBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemGoldSubscriptionImageBinding>inflateInternal(inflater, R.layout.item_gold_subscription_image, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view has no container layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static ItemGoldSubscriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemGoldSubscriptionImageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemGoldSubscriptionImageBinding>inflateInternal(inflater, R.layout.item_gold_subscription_image, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_gold_subscription_image instead of inflating a
     * new one.
     */
    public static ItemGoldSubscriptionImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemGoldSubscriptionImageBinding bind(@NonNull View view, Object component) {
        return (ItemGoldSubscriptionImageBinding) ViewDataBinding.bind(component, view, R.layout.item_gold_subscription_image);
    }
}
