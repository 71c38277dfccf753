/*
 * Exposes typed handles to the seven views of the chat balloon layout and the static factories
 * that bind or inflate R.layout.item_chat_balloon. A subclass constructor passes the views in, and
 * the final fields never change after that. The bind overloads find the binding for a view already
 * inflated from that layout. The inflate overloads create the view and its binding together
 * through inflateInternal. Each factory without a binding component forwards to its deprecated
 * twin with null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatBalloonBinding extends ViewDataBinding{

    @NonNull
    public final CircleImageView civProfile;
    @NonNull
    public final ConstraintLayout clBalloonHead;
    /**
     * llBalloonContainer and llBalloonRoot share a type, so only the constructor's argument order
     * decides which LinearLayout each field gets.
     */
    @NonNull
    public final LinearLayout llBalloonContainer;
    @NonNull
    public final LinearLayout llBalloonRoot;
    @NonNull
    public final AppCompatTextView tvBio;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Only assigns fields; _localFieldCount is handed to ViewDataBinding, which sizes its
     * observed-field tracking from it.
     */
    public ItemChatBalloonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView civProfile
        , ConstraintLayout clBalloonHead
        , LinearLayout llBalloonContainer
        , LinearLayout llBalloonRoot
        , AppCompatTextView tvBio
        , AppCompatTextView tvMessage
        , AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.clBalloonHead = clBalloonHead;
        this.llBalloonContainer = llBalloonContainer;
        this.llBalloonRoot = llBalloonRoot;
        this.tvBio = tvBio;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }
            /**
             * DataBindingUtil.getDefaultComponent() is called before delegating with a null component, the same as in every
             * non-deprecated factory here.
             */
            public static ItemChatBalloonBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
                @Deprecated
    public static ItemChatBalloonBinding bind(@NonNull View view, Object bindingComponent) {
        // Asks ViewDataBinding for the binding tied to item_chat_balloon and casts it to this
        // type.
        return (ItemChatBalloonBinding)bind(bindingComponent, view, R.layout.item_chat_balloon);
    }
                        @NonNull
            public static ItemChatBalloonBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
                        @Deprecated
    @NonNull
    public static ItemChatBalloonBinding inflate(@NonNull LayoutInflater inflater,
                            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // parent supplies the layout params, and the view is added to it only when attachToParent
        // is true.
        return (ItemChatBalloonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_balloon, parent, attachToParent, bindingComponent);
    }
                        @NonNull
            public static ItemChatBalloonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
                        @Deprecated
    @NonNull
    public static ItemChatBalloonBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the returned root is detached and takes no layout params
        // from a parent.
        return (ItemChatBalloonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_balloon, null, false, bindingComponent);
    }
        }
