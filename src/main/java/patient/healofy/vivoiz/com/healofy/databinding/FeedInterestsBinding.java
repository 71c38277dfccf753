/*
 * Holds four child views of the item_add_interests layout as public final fields: a done button, a
 * list of interests and two text views. The type name does not match the layout name, so each
 * factory names R.layout.item_add_interests explicitly and casts the library's result to this
 * type. A subclass supplies the views through the constructor, which stores each one once; the
 * root view has no field on this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedInterestsBinding extends ViewDataBinding {
    @NonNull

    public final com.google.android.material.textview.MaterialTextView btnAddDone;

    @NonNull

    public final androidx.recyclerview.widget.RecyclerView rvAllInterests;

    @NonNull

    public final TextView tvCardDesc;

    @NonNull

    public final TextView tvCardTitle;

    /**
     * The views must be passed in this order: btnAddDone, rvAllInterests, tvCardDesc, then
     * tvCardTitle; _localFieldCount goes to the superclass unchanged.
     */
    public FeedInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView btnAddDone
        , androidx.recyclerview.widget.RecyclerView rvAllInterests
        , TextView tvCardDesc
        , TextView tvCardTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddDone = btnAddDone;
        this.rvAllInterests = rvAllInterests;
        this.tvCardDesc = tvCardDesc;
        this.tvCardTitle = tvCardTitle;
    }

    @NonNull
    public static FeedInterestsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is dropped; the four-argument overload
        // then receives null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FeedInterestsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_add_interests into root's layout params; with attachToRoot true the new
        // view is also added to root.
        return (FeedInterestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_interests, root, attachToRoot, component);
    }

    @NonNull
    public static FeedInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FeedInterestsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attach, so the view is inflated standalone and the
        // caller must add it to a hierarchy.
        return (FeedInterestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_interests, null, false, component);
    }

    public static FeedInterestsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FeedInterestsBinding bind(@NonNull View view, Object component) {
        // Attaches a binding to a view already inflated from item_add_interests and casts the
        // result to this type.
        return (FeedInterestsBinding)ViewDataBinding.bind(component, view, R.layout.item_add_interests);
    }

}
