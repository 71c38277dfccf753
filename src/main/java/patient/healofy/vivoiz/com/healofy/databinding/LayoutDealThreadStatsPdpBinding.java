/*
 * Declares the view references and variables for the PDP deal thread stats layout, plus static
 * helpers that inflate that layout or bind an already inflated view. Because the class is
 * abstract, every instance those helpers return is a subclass that implements the setters. The
 * getters here return whatever was last stored in each field, or null before any value is set.
 * Callers get an instance through inflate or bind, then set variables so the binding can update
 * the thirteen views.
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
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircularSeekBar;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutDealThreadStatsPdpBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View bar;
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
    public final TextView tvDealJoinMessage;
    @NonNull
    public final TextView tvLatestChat;
    @NonNull
    public final TextView tvNoChat;
    @NonNull
    public final TextView tvRemaining;
    @NonNull
    public final TextView tvWomenBought;
    // variables
    public View.OnClickListener mClickListener;
    public Boolean mInProgress;
    public Boolean mIsComplete;
    public ChatUserModel mLastUser;
    public CurrentDeal mLiveDeal;
    public ProductData mLiveProduct;
    public OrderDetails mOrderDetails;
    public Integer mReplyCount;

    /**
     * Receives views already located in the inflated tree. _localFieldCount tells ViewDataBinding
     * how many observable fields it tracks.
     */
    public LayoutDealThreadStatsPdpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bar
        , CircleImageView ivOne
        , LinearLayout llChat
        , LinearLayout llChatBox
        , LinearLayout llDealThread
        , LinearLayout llStats
        , CircularSeekBar progress
        , TextView tvChatAction
        , TextView tvDealJoinMessage
        , TextView tvLatestChat
        , TextView tvNoChat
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
        this.tvDealJoinMessage = tvDealJoinMessage;
        this.tvLatestChat = tvLatestChat;
        this.tvNoChat = tvNoChat;
        this.tvRemaining = tvRemaining;
        this.tvWomenBought = tvWomenBought;
    }

    /**
     * Inflates layout_deal_thread_stats_pdp under root. attachToRoot decides whether the result is
     * added to root.
     */
    @NonNull
    public static LayoutDealThreadStatsPdpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the one from DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDealThreadStatsPdpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so inflateInternal always inflates this layout.
        return ViewDataBinding.<LayoutDealThreadStatsPdpBinding>inflateInternal(inflater, R.layout.layout_deal_thread_stats_pdp, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDealThreadStatsPdpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDealThreadStatsPdpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument inflate, with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutDealThreadStatsPdpBinding>inflateInternal(inflater, R.layout.layout_deal_thread_stats_pdp, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutDealThreadStatsPdpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDealThreadStatsPdpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_deal_thread_stats_pdp.
        return (LayoutDealThreadStatsPdpBinding)bind(component, view, R.layout.layout_deal_thread_stats_pdp);
    }

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public Boolean getInProgress() {
        return mInProgress;
    }
    public Boolean getIsComplete() {
        return mIsComplete;
    }
    public ChatUserModel getLastUser() {
        return mLastUser;
    }
    public CurrentDeal getLiveDeal() {
        return mLiveDeal;
    }
    public ProductData getLiveProduct() {
        return mLiveProduct;
    }
    public OrderDetails getOrderDetails() {
        return mOrderDetails;
    }
    public Integer getReplyCount() {
        return mReplyCount;
    }

    /**
     * Implemented by the subclass. The getters above read the same fields these setters assign.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setInProgress(@Nullable Boolean inProgress);
    public abstract void setIsComplete(@Nullable Boolean isComplete);
    public abstract void setLastUser(@Nullable ChatUserModel lastUser);
    public abstract void setLiveDeal(@Nullable CurrentDeal liveDeal);
    public abstract void setLiveProduct(@Nullable ProductData liveProduct);
    public abstract void setOrderDetails(@Nullable OrderDetails orderDetails);
    public abstract void setReplyCount(@Nullable Integer replyCount);
}
