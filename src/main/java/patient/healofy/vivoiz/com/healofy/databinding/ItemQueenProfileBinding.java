/*
 * Holds typed references to the views of the item_queen_profile layout and to the binding of an
 * included chat-queen badge layout. The views are a profile picture, a name, a subtitle, a chat
 * button, a name-tag row and the root layout. The constructor only stores the references it is
 * handed. The static inflate and bind methods create or attach the layout and return the concrete
 * binding cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQueenProfileBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civProfile;
    @NonNull
    public final ConstraintLayout clVoteAck;
    /**
     * A nested binding, not a view: the included badge layout keeps its own bindings.
     */
    @NonNull
    public final ItemChatQueenBadgeBinding incChatQueen;
    @NonNull
    public final LinearLayout llNameTag;
    @NonNull
    public final TextView tvChatButton;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubtitle;

    /**
     * localFieldCount is the number of observed fields; the subclass passes 1, for the included
     * badge.
     */
    public ItemQueenProfileBinding(Object componentBinding, View view, int localFieldCount, CircleImageView civProfile, ConstraintLayout clVoteAck, ItemChatQueenBadgeBinding incChatQueen, LinearLayout llNameTag, TextView tvChatButton, TextView tvName, TextView tvSubtitle) {
        super(componentBinding, view, localFieldCount);
        this.civProfile = civProfile;
        this.clVoteAck = clVoteAck;
        this.incChatQueen = incChatQueen;
        this.llNameTag = llNameTag;
        this.tvChatButton = tvChatButton;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static ItemQueenProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; null goes to the overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemQueenProfileBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static ItemQueenProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentBinding) {
        // inflateInternal inflates item_queen_profile and returns its binding, cast here to this
        // type.
        return (ItemQueenProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_queen_profile, root, attachToRoot, componentBinding);
    }
    @Deprecated
    @NonNull
    public static ItemQueenProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object componentBinding) {
        return (ItemQueenProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_queen_profile, null, false, componentBinding);
    }
    public static ItemQueenProfileBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemQueenProfileBinding bind(@NonNull View view, @Nullable Object componentBinding) {
        // Attaches to a view already inflated from item_queen_profile.
        return (ItemQueenProfileBinding)ViewDataBinding.bind(componentBinding, view, R.layout.item_queen_profile);
    }
}
