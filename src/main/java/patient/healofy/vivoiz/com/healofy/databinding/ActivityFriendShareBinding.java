/*
 * Declares the binding type for the friend-share layout. It exposes public final references to the
 * layout's views and to its included share-list and error bindings. It also holds four protected
 * variables, each with a public getter and an abstract setter left to a subclass. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_friend_share and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.FriendShareTabAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.ShareAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.FriendShareEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFriendShareBinding extends ViewDataBinding {

    /**
     * The same share-list layout is included twice, so incGeneralShare and incGroupShare are
     * separate bindings of one type.
     */
    @NonNull
    public final ItemFriendGroupShareListBinding incGeneralShare;

    @NonNull
    public final ItemFriendGroupShareListBinding incGroupShare;

    @NonNull
    public final AppCompatImageView ivLock;

    @NonNull
    public final LayoutErrorBinding layoutFailure;

    @NonNull
    public final NestedScrollView nsvFriendGroup;

    @NonNull
    public final RecyclerView rvFollowers;

    @NonNull
    public final RecyclerView rvTabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvLearnToUnlock;

    /**
     * These fields are read back by the public getters below, and each getter returns null until
     * its field has been assigned.
     */
    protected FriendShareEntity mFriendShareEntity;
    protected MemberAdapter.ItemClickListener mMemberItemClickListener;
    protected ShareAdapter.ItemClickListener mShareItemClickListener;
    protected FriendShareTabAdapter.ItemClickListener mTabItemClickListener;

    public ActivityFriendShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemFriendGroupShareListBinding incGeneralShare, ItemFriendGroupShareListBinding incGroupShare,
        AppCompatImageView ivLock, LayoutErrorBinding layoutFailure, NestedScrollView nsvFriendGroup,
        RecyclerView rvFollowers, RecyclerView rvTabs, Toolbar toolbar, TextView tvLearnToUnlock) {
        // _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as
        // given, in the order of the constructor's parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.incGeneralShare = incGeneralShare;
        this.incGroupShare = incGroupShare;
        this.ivLock = ivLock;
        this.layoutFailure = layoutFailure;
        this.nsvFriendGroup = nsvFriendGroup;
        this.rvFollowers = rvFollowers;
        this.rvTabs = rvTabs;
        this.toolbar = toolbar;
        this.tvLearnToUnlock = tvLearnToUnlock;
    }

    public abstract void setMemberItemClickListener(@Nullable MemberAdapter.ItemClickListener MemberItemClickListener);

    public MemberAdapter.ItemClickListener getMemberItemClickListener() {
        return mMemberItemClickListener;
    }

    public abstract void setFriendShareEntity(@Nullable FriendShareEntity FriendShareEntity);

    public FriendShareEntity getFriendShareEntity() {
        return mFriendShareEntity;
    }

    public abstract void setShareItemClickListener(@Nullable ShareAdapter.ItemClickListener ShareItemClickListener);

    public ShareAdapter.ItemClickListener getShareItemClickListener() {
        return mShareItemClickListener;
    }

    public abstract void setTabItemClickListener(@Nullable FriendShareTabAdapter.ItemClickListener TabItemClickListener);

    public FriendShareTabAdapter.ItemClickListener getTabItemClickListener() {
        return mTabItemClickListener;
    }

    @NonNull
    public static ActivityFriendShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityFriendShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActivityFriendShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_friend_share producing this binding type, and a
        // null root with false means the view is returned unattached.
        return ((ActivityFriendShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_share, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static ActivityFriendShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityFriendShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_share, root, attachToRoot, bindingComponent));
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one, passing a null binding
     * component.
     */
    public static ActivityFriendShareBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityFriendShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view passed in must come from
        // R.layout.activity_friend_share.
        return ((ActivityFriendShareBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_friend_share));
    }

}
