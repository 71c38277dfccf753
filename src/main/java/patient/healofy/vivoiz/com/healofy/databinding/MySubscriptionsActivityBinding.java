/*
 * Abstract binding for the activity_my_subscriptions layout. It exposes the list, the main
 * container and the nested toolbar binding as final fields, and it holds an optional click
 * listener that a subclass must apply through setListener. Every static factory ends in
 * inflateInternal or bind with this one layout id and casts the result to this type. The shorter
 * overloads pass null as the binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MySubscriptionsActivityBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected android.view.View.OnClickListener mListener;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout mainContainer;
    @NonNull
    public final ToolbarPlainBinding toolbarBox;

    public MySubscriptionsActivityBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.LinearLayout mainContainer
        , ToolbarPlainBinding toolbarBox
    ) {
        // localFieldCount tells the superclass how many observed fields the subclass tracks; the
        // subclass shown passes 1.
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.mainContainer = mainContainer;
        this.toolbarBox = toolbarBox;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static MySubscriptionsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The returned default component is not used. null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static MySubscriptionsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static MySubscriptionsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout into root, attaching it only when attachToRoot is true, and
        // casts the binding it returns to this type.
        return (MySubscriptionsActivityBinding)inflateInternal(inflater, R.layout.activity_my_subscriptions, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MySubscriptionsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view has no parent until the
        // caller adds it somewhere.
        return (MySubscriptionsActivityBinding)inflateInternal(inflater, R.layout.activity_my_subscriptions, null, false, bindingComponent);
    }
    public static MySubscriptionsActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, as the inflate overloads do.
        return bind(view, null);
    }
    @Deprecated
    public static MySubscriptionsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over a view that is already inflated instead of inflating a new one,
        // using the same layout id as inflate.
        return (MySubscriptionsActivityBinding)bind(bindingComponent, view, R.layout.activity_my_subscriptions);
    }
}
