/*
 * Base type for the item_election_profile layout. The constructor receives each bound view and the
 * included chat-queen badge binding and keeps them in public final fields. A subclass supplies
 * setIsChatQueen to react to the layout's single variable, whose current value sits in
 * mIsChatQueen for getIsChatQueen to return. The static inflate and bind methods either inflate
 * the layout or attach to an existing view, then cast what the data binding library returns to
 * this type; the shorter overloads forward a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ElectionProfileBinding extends ViewDataBinding {
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView civProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVoteAck;
    /**
     * This holds a binding for an included layout rather than a view; its views are reached
     * through that binding, for example getRoot().
     */
    @NonNull
    public final ItemChatQueenBadgeBinding incChatQueen;
    @NonNull
    public final ImageView ivCrown;
    @NonNull
    public final ImageView ivVoteDefault;
    @NonNull
    public final ImageView ivVoteDone;
    @NonNull
    public final android.widget.LinearLayout llAction;
    @NonNull
    public final android.widget.LinearLayout llVoteAck;
    @NonNull
    public final android.widget.LinearLayout llVoteNow;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvVoteCount;
    @NonNull
    public final TextView tvVoteCta;
    /**
     * Null until setIsChatQueen is called; ElectionProfileBindingImpl unboxes null as false when
     * binding.
     */
    protected Boolean mIsChatQueen;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed on unchanged
     * to ViewDataBinding; every other argument is stored as given.
     */
    public ElectionProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView civProfile
        , androidx.constraintlayout.widget.ConstraintLayout clVoteAck
        , ItemChatQueenBadgeBinding incChatQueen
        , ImageView ivCrown
        , ImageView ivVoteDefault
        , ImageView ivVoteDone
        , android.widget.LinearLayout llAction
        , android.widget.LinearLayout llVoteAck
        , android.widget.LinearLayout llVoteNow
        , TextView tvAge
        , TextView tvLocation
        , TextView tvName
        , TextView tvVoteCount
        , TextView tvVoteCta
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.clVoteAck = clVoteAck;
        this.incChatQueen = incChatQueen;
        this.ivCrown = ivCrown;
        this.ivVoteDefault = ivVoteDefault;
        this.ivVoteDone = ivVoteDone;
        this.llAction = llAction;
        this.llVoteAck = llVoteAck;
        this.llVoteNow = llVoteNow;
        this.tvAge = tvAge;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvVoteCount = tvVoteCount;
        this.tvVoteCta = tvVoteCta;
    }
    public abstract void setIsChatQueen(@Nullable Boolean IsChatQueen);
    @Nullable
    public Boolean getIsChatQueen() {
        return mIsChatQueen;
    }
    @NonNull
    public static ElectionProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the deprecated overload that does the inflation.
        DataBindingUtil.getDefaultComponent();;return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ElectionProfileBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();;return inflate(inflater, null);
    }
    public static ElectionProfileBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();;return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ElectionProfileBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_election_profile under root and returns its binding, which
        // the cast expects to be of this type.
        return (ElectionProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_election_profile, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ElectionProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ElectionProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_election_profile, null, false, component);
    }
    @Deprecated
    public static ElectionProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated from item_election_profile instead of
        // inflating a new one.
        return (ElectionProfileBinding) ViewDataBinding.bind(component, view, R.layout.item_election_profile);
    }
}
