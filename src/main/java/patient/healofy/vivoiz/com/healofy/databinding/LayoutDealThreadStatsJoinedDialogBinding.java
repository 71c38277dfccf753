/*
 * Declares the view references and bound values of the layout_deal_thread_stats_joined_dialog
 * layout, plus static helpers that inflate or attach it. The constructor only stores the eleven
 * views it is given and passes the rest to ViewDataBinding. The setters are abstract, while the
 * getters return the m-prefixed fields, so what they return depends on how a subclass setter fills
 * those fields. Instances come from inflate or bind, which go through ViewDataBinding with this
 * layout's resource id and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircularSeekBar;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutDealThreadStatsJoinedDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bar;
    @NonNull
    public final CircleImageView ivOne;
    @NonNull
    public final LinearLayout llChat;
    @NonNull
    public final LinearLayout llChatBox;
    @NonNull
    public final LinearLayout llDealThread;
    @NonNull
    public final LinearLayout llStats;
    @NonNull
    public final CircularSeekBar progress;
    @NonNull
    public final TextView tvChatAction;
    @NonNull
    public final TextView tvLatestChat;
    @NonNull
    public final TextView tvRemaining;
    @NonNull
    public final TextView tvWomenBought;
    /**
     * Backing fields for the getters; they start as null and nothing in this class assigns them.
     */
    public ProductData mLiveProduct;
    public CurrentDeal mLiveDeal;
    public Integer mReplyCount;
    public Boolean mCollapsed;
    public Boolean mDealJoined;
    public ChatUserModel mLastUser;
    public View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding; each view is stored as given.
     */
    public LayoutDealThreadStatsJoinedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bar
        , CircleImageView ivOne
        , LinearLayout llChat
        , LinearLayout llChatBox
        , LinearLayout llDealThread
        , LinearLayout llStats
        , CircularSeekBar progress
        , TextView tvChatAction
        , TextView tvLatestChat
        , TextView tvRemaining
        , TextView tvWomenBought
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.ivOne = ivOne;
        this.llChat = llChat;
        this.llChatBox = llChatBox;
        this.llDealThread = llDealThread;
        this.llStats = llStats;
        this.progress = progress;
        this.tvChatAction = tvChatAction;
        this.tvLatestChat = tvLatestChat;
        this.tvRemaining = tvRemaining;
        this.tvWomenBought = tvWomenBought;
    }
    /**
     * Each setter is abstract, while its matching getter just returns the backing field.
     */
    public abstract void setLiveProduct(@Nullable ProductData liveProduct);
    @Nullable
    public ProductData getLiveProduct() {
        return mLiveProduct;
    }
    public abstract void setLiveDeal(@Nullable CurrentDeal liveDeal);
    @Nullable
    public CurrentDeal getLiveDeal() {
        return mLiveDeal;
    }
    public abstract void setReplyCount(@Nullable Integer replyCount);
    @Nullable
    public Integer getReplyCount() {
        return mReplyCount;
    }
    public abstract void setCollapsed(@Nullable Boolean collapsed);
    @Nullable
    public Boolean getCollapsed() {
        return mCollapsed;
    }
    public abstract void setDealJoined(@Nullable Boolean dealJoined);
    @Nullable
    public Boolean getDealJoined() {
        return mDealJoined;
    }
    public abstract void setLastUser(@Nullable ChatUserModel lastUser);
    @Nullable
    public ChatUserModel getLastUser() {
        return mLastUser;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static LayoutDealThreadStatsJoinedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDealThreadStatsJoinedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding, which is
        // cast here to this type.
        return (LayoutDealThreadStatsJoinedDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_deal_thread_stats_joined_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static LayoutDealThreadStatsJoinedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDealThreadStatsJoinedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutDealThreadStatsJoinedDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_deal_thread_stats_joined_dialog, null, false, component);
    }
    /**
     * Attaches a binding to a view tree already inflated from this layout, using the default
     * component.
     */
    public static LayoutDealThreadStatsJoinedDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDealThreadStatsJoinedDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDealThreadStatsJoinedDialogBinding) ViewDataBinding.bind(component, view, R.layout.layout_deal_thread_stats_joined_dialog);
    }
}
