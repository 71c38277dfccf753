/*
 * Abstract binding for the item_feed_empty layout that exposes its one view, viewEmpty, and offers
 * static factories that either bind an existing view or inflate the layout. The short factories
 * pass a null component on to the longer ones, which call the data binding library with
 * R.layout.item_feed_empty and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedEmptyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the implementation fills it with the view it finds under
     * R.id.view_empty.
     */
    @NonNull
    public final View viewEmpty;

    public FeedEmptyBinding(Object component, View root, int localFieldCount, View viewEmpty) {
        super(component, root, localFieldCount);
        this.viewEmpty = viewEmpty;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent() first, then binds with a null component.
     */
    public static FeedEmptyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FeedEmptyBinding bind(@NonNull View view, Object component) {
        // Hands the layout id to the library and casts the returned ViewDataBinding to this type.
        return (FeedEmptyBinding) bind(component, view, R.layout.item_feed_empty);
    }

    @Deprecated
    @NonNull
    public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FeedEmptyBinding) inflateInternal(inflater, R.layout.item_feed_empty, root, attachToRoot, component);
    }

    @NonNull
    public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the inflated root comes back unattached.
        return (FeedEmptyBinding) inflateInternal(inflater, R.layout.item_feed_empty, null, false, component);
    }
}
