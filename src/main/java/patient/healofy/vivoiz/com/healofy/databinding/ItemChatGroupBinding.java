/*
 * Declares the binding for the feed chat group item: handles to an arrow image, a circular group
 * image and a subtitle, plus one ChatCardItem variable. getItem returns the stored item, and
 * storing and applying a new item is left to the subclass's setItem. The static factories bind or
 * inflate R.layout.item_feed_chat_group and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatGroupBinding extends ViewDataBinding{

    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final CircleImageView ivGroup;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    /**
     * Starts as null; nothing in this class assigns it.
     */
    protected HomeFeedData.ChatCardItem mItem;

    public ItemChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivArrow
        , CircleImageView ivGroup
        , AppCompatTextView tvSubTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivGroup = ivGroup;
        this.tvSubTitle = tvSubTitle;
    }
    /**
     * Abstract, so the concrete binding decides how the item reaches the views.
     */
    public abstract void setItem(HomeFeedData.ChatCardItem item);
    public HomeFeedData.ChatCardItem getItem() {
        return mItem;
    }
            /**
             * Calls DataBindingUtil.getDefaultComponent() and then the deprecated overload with a
             * null component.
             */
            public static ItemChatGroupBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
                @Deprecated
    public static ItemChatGroupBinding bind(@NonNull View view, Object bindingComponent) {
        // Returns the binding for a view inflated from item_feed_chat_group, cast to this type.
        return (ItemChatGroupBinding)bind(bindingComponent, view, R.layout.item_feed_chat_group);
    }
                        @NonNull
            public static ItemChatGroupBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.getDefaultComponent() runs before delegating, and the binding component is null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
                        @Deprecated
    @NonNull
    public static ItemChatGroupBinding inflate(@NonNull LayoutInflater inflater,
                            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates item_feed_chat_group under parent and attaches it only if
        // attachToParent is true.
        return (ItemChatGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_chat_group, parent, attachToParent, bindingComponent);
    }
                        @NonNull
            public static ItemChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
                        @Deprecated
    @NonNull
    public static ItemChatGroupBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the root comes back detached.
        return (ItemChatGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_chat_group, null, false, bindingComponent);
    }
        }
