/*
 * Declares typed references for the layout_chat_groups layout (a title, a subtitle and a group
 * list) plus the bound FeedObject.ChatGroupList item, and provides static bind and inflate entry
 * points. Each entry point ends in ViewDataBinding.bind or inflateInternal with layout_chat_groups
 * and casts the result to this type. A subclass supplies setItem and the code that writes the item
 * into the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatGroupListHolderBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and returned by getItem; it stays null until an item is
     * set.
     */
    protected FeedObject.ChatGroupList mItem;

    public final RecyclerView groupList;
    public final AppCompatTextView tvSubTitle;
    public final AppCompatTextView tvTitle;

    /**
     * Receives the views that the subclass has already located; _localFieldCount is the number of
     * observed fields that the subclass tracks.
     */
    public ChatGroupListHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView groupList, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupList = groupList;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The overloads without a component run DataBindingUtil.getDefaultComponent() first, then delegate with a
     * null component.
     */
    public static ChatGroupListHolderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ChatGroupListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public abstract void setItem(@Nullable FeedObject.ChatGroupList item);

    public FeedObject.ChatGroupList getItem() {
        return mItem;
    }

    @Deprecated
    public static ChatGroupListHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding produced for layout_chat_groups is of this type; any
        // other type throws ClassCastException.
        return (ChatGroupListHolderBinding) bind(component, view, R.layout.layout_chat_groups);
    }

    @NonNull
    @Deprecated
    public static ChatGroupListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here; root and attachToRoot are passed through unchanged.
        return (ChatGroupListHolderBinding) inflateInternal(inflater, R.layout.layout_chat_groups, root, attachToRoot, component);
    }

    @NonNull
    public static ChatGroupListHolderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ChatGroupListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the inflated view comes back without
        // being added to any container.
        return (ChatGroupListHolderBinding) inflateInternal(inflater, R.layout.layout_chat_groups, null, false, component);
    }
}
