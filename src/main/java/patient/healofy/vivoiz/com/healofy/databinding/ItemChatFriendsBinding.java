/*
 * Declares the chat friends item binding: typed handles to its image view and four text views,
 * plus two bound variables, a click listener and a Profile. The getters return the stored fields.
 * The setters are left to the subclass, which stores each value and schedules a rebind. The static
 * bind and inflate factories reach a concrete binding through R.layout.item_chat_friends and cast
 * it to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatFriendsBinding extends ViewDataBinding{

    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final AppCompatTextView tvBio;
    @NonNull
    public final AppCompatTextView tvChat;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * The subclass reads this when a bound view is clicked, so a later value replaces an earlier
     * one without any rebinding.
     */
    protected View.OnClickListener mListenerEntity;
    /**
     * Source of the text, the image and the location visibility that the subclass writes in
     * executeBindings; the subclass also handles it being null.
     */
    protected Profile mProfileEntity;

    public ItemChatFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivProfile
        , AppCompatTextView tvBio
        , AppCompatTextView tvChat
        , AppCompatTextView tvLocation
        , AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.tvBio = tvBio;
        this.tvChat = tvChat;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }
    /**
     * The subclass stores the listener and marks its dirty bit before requesting a rebind.
     */
    public abstract void setListenerEntity(View.OnClickListener listenerEntity);
    public View.OnClickListener getListenerEntity() {
        return mListenerEntity;
    }
    /**
     * The subclass stores the profile, sets its dirty bit and requests a rebind that refreshes
     * every view driven by the profile.
     */
    public abstract void setProfileEntity(Profile profileEntity);
    public Profile getProfileEntity() {
        return mProfileEntity;
    }
            /**
             * DataBindingUtil.getDefaultComponent() is called first, then delegation with a null binding component.
             */
            public static ItemChatFriendsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
                @Deprecated
    public static ItemChatFriendsBinding bind(@NonNull View view, Object bindingComponent) {
        // Returns the binding for a view inflated from item_chat_friends, cast to this type.
        return (ItemChatFriendsBinding)bind(bindingComponent, view, R.layout.item_chat_friends);
    }
                        @NonNull
            public static ItemChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
                        @Deprecated
    @NonNull
    public static ItemChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
                            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Creates the view from item_chat_friends under parent and wraps it in its binding.
        return (ItemChatFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_friends, parent, attachToParent, bindingComponent);
    }
                        @NonNull
            public static ItemChatFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
                        @Deprecated
    @NonNull
    public static ItemChatFriendsBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemChatFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_friends, null, false, bindingComponent);
    }
        }
