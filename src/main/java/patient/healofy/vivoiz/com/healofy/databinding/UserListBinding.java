/*
 * Base binding for the fragment_user_list layout. It holds a final reference to each named view
 * and to two nested bindings for included layouts, all supplied by an implementing constructor.
 * The static inflate and bind overloads funnel into inflateInternal or bind with
 * R.layout.fragment_user_list. The shorter overloads pass a null component on to the deprecated
 * ones that take an explicit component. Callers read views through the public fields instead of
 * looking them up by id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvCommunityCard;
    @NonNull
    public final CardView cvElectionDetails;
    @NonNull
    public final FrameLayout flChatQueen;
    /**
     * A nested binding for an included layout rather than a view. UserListBindingImpl forwards
     * invalidation, pending checks, lifecycle owner and execution to it.
     */
    @NonNull
    public final ChatTitleBinding incChatTitle;
    @NonNull
    public final CommunityInviteBinding incCommunityInvite;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final ProgressBar pbLoadUser;
    @NonNull
    public final RecyclerView rvAccordions;
    @NonNull
    public final RecyclerView rvChatQueens;
    /**
     * Typed as the project's EmptyRecyclerView. The layout must declare that class for this id, or
     * the cast in the implementation fails.
     */
    @NonNull
    public final EmptyRecyclerView rvIconList;
    @NonNull
    public final RecyclerView rvUserList;
    @NonNull
    public final TextView tvChatTitle;
    @NonNull
    public final TextView tvPopupTitle;
    /**
     * _localFieldCount is the number of observed local fields the base tracks. UserListBindingImpl
     * passes 2, one for each included binding.
     */
    public UserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvCommunityCard
        , CardView cvElectionDetails
        , FrameLayout flChatQueen
        , ChatTitleBinding incChatTitle
        , CommunityInviteBinding incCommunityInvite
        , NestedScrollView nestedScroll
        , ProgressBar pbLoadUser
        , RecyclerView rvAccordions
        , RecyclerView rvChatQueens
        , EmptyRecyclerView rvIconList
        , RecyclerView rvUserList
        , TextView tvChatTitle
        , TextView tvPopupTitle
    ) {
        // Every field is final and set only here, so each reference stays the same view for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCommunityCard = cvCommunityCard;
        this.cvElectionDetails = cvElectionDetails;
        this.flChatQueen = flChatQueen;
        this.incChatTitle = incChatTitle;
        this.incCommunityInvite = incCommunityInvite;
        this.nestedScroll = nestedScroll;
        this.pbLoadUser = pbLoadUser;
        this.rvAccordions = rvAccordions;
        this.rvChatQueens = rvChatQueens;
        this.rvIconList = rvIconList;
        this.rvUserList = rvUserList;
        this.tvChatTitle = tvChatTitle;
        this.tvPopupTitle = tvPopupTitle;
    }

    @NonNull
    public static UserListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is discarded; null is passed on as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static UserListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_user_list, attaching it to root only when attachToRoot
        // is true, and returns its binding cast to this type.
        return (UserListBinding) inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static UserListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static UserListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the new root gets no layout params
        // from a parent.
        return (UserListBinding) inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
    }

    public static UserListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static UserListBinding bind(@NonNull View view, Object component) {
        // Binds a view tree that is already inflated from fragment_user_list instead of inflating
        // a new one.
        return (UserListBinding) bind(component, view, R.layout.fragment_user_list);
    }

}
