/*
 * Declares the view handles of the new-chats fragment layout and the static ways to create a
 * binding for it. The list is an EmptyRecyclerView, and an empty-state LinearLayout and two text
 * views sit beside it. Inflate overloads without a component forward a null component to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.fragment_new_chats. bind wraps a view that is already inflated, and a subclass supplies
 * the final fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewChatsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llChatEmpty;
    @NonNull
    public final EmptyRecyclerView rvChatUsers;
    @NonNull
    public final TextView tvChatInfo;
    @NonNull
    public final TextView tvEmptyInfo;

    /**
     * The parameters follow the field order, not the order of the views in the layout. The
     * subclass must pass them in this sequence.
     */
    public NewChatsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llChatEmpty
            , EmptyRecyclerView rvChatUsers, TextView tvChatInfo, TextView tvEmptyInfo
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChatEmpty = llChatEmpty;
        this.rvChatUsers = rvChatUsers;
        this.tvChatInfo = tvChatInfo;
        this.tvEmptyInfo = tvEmptyInfo;
    }

    @NonNull
    public static NewChatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload, which inflates with no parent and without attaching,
        // leaving the caller to add the root.
        return inflate(inflater, null);
    }

    @NonNull
    public static NewChatsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // root may be null. With attachToParent false, the tree is returned unattached.
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static NewChatsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToParent, Object bindingComponent) {
        // The cast assumes the library builds a NewChatsFragmentBinding subtype for
        // fragment_new_chats.
        return (NewChatsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_chats, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NewChatsFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (NewChatsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_chats, null, false, bindingComponent);
    }

    public static NewChatsFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // For a view already inflated from fragment_new_chats. The layout id below picks the
        // binding the library builds.
        return bind(view, null);
    }

    @Deprecated
    public static NewChatsFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        return (NewChatsFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_new_chats);
    }
}
