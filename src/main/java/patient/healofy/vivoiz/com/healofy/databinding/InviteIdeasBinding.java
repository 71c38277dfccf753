/*
 * Declares the typed binding for the invite-ideas screen, exposing its views as public final
 * fields plus two bindable variables: a click listener and the InviteIdeasResponse that feeds the
 * screen. Four fields are nested bindings for included layouts (share box, invite coupon, coupon
 * info and toolbar). The constructor registers those four so their pending bindings run together
 * with this one. An implementation subclass passes the mapped views into the constructor and
 * implements both setters. Callers obtain an instance through inflate or bind, which resolve to
 * the activity_invite_ideas layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xw.repo.BubbleSeekBar;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.InviteIdeasResponse;

import androidx.databinding.DataBindingUtil;

public abstract class InviteIdeasBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and is never reassigned, so a reference
     * taken from the binding stays valid for its lifetime.
     */
    @NonNull
    public final BubbleSeekBar bsbProgress;
    @NonNull
    public final ConstraintLayout clCalculator;
    @NonNull
    public final ConstraintLayout clInviteEarnBox;
    @NonNull
    public final ConstraintLayout clMoreWays;
    @NonNull
    public final ConstraintLayout clVideoThumb;
    @NonNull
    public final CardView cvShareBox;
    /**
     * Holds an included layout as its own binding object rather than as a view; its inner views
     * are reached through that object's fields.
     */
    @NonNull
    public final SocialBoxBinding incShareBox;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final ImageView ivFixedDeposit;
    @NonNull
    public final ImageView ivNoInviteBanner;
    /**
     * Both coupon sections are nested bindings, so the views inside them live on these objects,
     * not directly on this class.
     */
    @NonNull
    public final LayoutInviteCouponBinding layoutInviteCoupon;
    @NonNull
    public final LayoutInviteEarningBinding layoutInviteCouponInfo;
    @NonNull
    public final LinearLayout llEarning;
    @NonNull
    public final LinearLayout llExploreCta;
    @NonNull
    public final LinearLayout llHealofyShoppingCoupon;
    @NonNull
    public final LinearLayout llInvited;
    @NonNull
    public final LinearLayout llJustOneMoreFriend;
    @NonNull
    public final LinearLayout llNoInvite;
    @NonNull
    public final LinearLayout llNoInviteDiscount;
    /**
     * The scroll container that wraps the screen content; the progress bar and FAQ list below are
     * separate fields.
     */
    @NonNull
    public final NestedScrollView nsvMain;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView rvFaqs;
    /**
     * The toolbar field is a nested binding for the plain toolbar layout, not a Toolbar view.
     */
    @NonNull
    public final ToolbarPlainBinding toolbar;
    @NonNull
    public final TextView tvAmountCoupon;
    @NonNull
    public final TextView tvAmountInfo;
    @NonNull
    public final TextView tvAmountInvited;
    @NonNull
    public final TextView tvAmountNoInvite;
    @NonNull
    public final TextView tvCalculateEarnings;
    @NonNull
    public final TextView tvChooseFriends;
    @NonNull
    public final TextView tvClickSelect;
    @NonNull
    public final TextView tvCohort2CouponAmount;
    @NonNull
    public final TextView tvCommissionPercent;
    @NonNull
    public final TextView tvEarnLabel;
    @NonNull
    public final TextView tvEqualsLabel;
    @NonNull
    public final TextView tvEveryYearLabel;
    @NonNull
    public final TextView tvInviteCount;
    @NonNull
    public final TextView tvInviteLabel;
    @NonNull
    public final TextView tvInvitedCount;
    @NonNull
    public final TextView tvLearnHow;
    @NonNull
    public final TextView tvMonthlyEarning;
    @NonNull
    public final TextView tvMonthlyEarningLabel;
    @NonNull
    public final TextView tvMonthlyIncome;
    @NonNull
    public final TextView tvMoreFriendsLabel;
    @NonNull
    public final TextView tvOneTimeAssuredLabel;
    @NonNull
    public final TextView tvSeeHow1;
    @NonNull
    public final TextView tvSeeHow2;
    @NonNull
    public final TextView tvWhenFriendJoin;
    @NonNull
    public final TextView tvWhenShopLabel1;
    @NonNull
    public final TextView tvWhenShopLabel2;
    @NonNull
    public final TextView tvYearlyEarning;
    @NonNull
    public final TextView tvYearlyEarningLabel;

    /**
     * Written only by implementations of setClickListener; this class just exposes it through
     * getClickListener.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * Screen data, which stays null until an implementation's setInviteIdeas stores a value.
     */
    @Bindable
    public InviteIdeasResponse mInviteIdeas;

    /**
     * Views arrive already cast from the implementation's mapped array; this constructor only
     * stores them in parameter order.
     */
    public InviteIdeasBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BubbleSeekBar bsbProgress, ConstraintLayout clCalculator,
            ConstraintLayout clInviteEarnBox, ConstraintLayout clMoreWays,
            ConstraintLayout clVideoThumb, CardView cvShareBox, SocialBoxBinding incShareBox,
            ImageView ivArrow, ImageView ivArrowRight, ImageView ivFixedDeposit,
            ImageView ivNoInviteBanner, LayoutInviteCouponBinding layoutInviteCoupon,
            LayoutInviteEarningBinding layoutInviteCouponInfo, LinearLayout llEarning,
            LinearLayout llExploreCta, LinearLayout llHealofyShoppingCoupon,
            LinearLayout llInvited, LinearLayout llJustOneMoreFriend, LinearLayout llNoInvite,
            LinearLayout llNoInviteDiscount, NestedScrollView nsvMain, ProgressBar pbLoading,
            RecyclerView rvFaqs, ToolbarPlainBinding toolbar, TextView tvAmountCoupon,
            TextView tvAmountInfo, TextView tvAmountInvited, TextView tvAmountNoInvite,
            TextView tvCalculateEarnings, TextView tvChooseFriends, TextView tvClickSelect,
            TextView tvCohort2CouponAmount, TextView tvCommissionPercent, TextView tvEarnLabel,
            TextView tvEqualsLabel, TextView tvEveryYearLabel, TextView tvInviteCount,
            TextView tvInviteLabel, TextView tvInvitedCount, TextView tvLearnHow,
            TextView tvMonthlyEarning, TextView tvMonthlyEarningLabel, TextView tvMonthlyIncome,
            TextView tvMoreFriendsLabel, TextView tvOneTimeAssuredLabel, TextView tvSeeHow1,
            TextView tvSeeHow2, TextView tvWhenFriendJoin, TextView tvWhenShopLabel1,
            TextView tvWhenShopLabel2, TextView tvYearlyEarning, TextView tvYearlyEarningLabel) {
        // _localFieldCount sizes the library's table of observable fields watched by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.bsbProgress = bsbProgress;
        this.clCalculator = clCalculator;
        this.clInviteEarnBox = clInviteEarnBox;
        this.clMoreWays = clMoreWays;
        this.clVideoThumb = clVideoThumb;
        this.cvShareBox = cvShareBox;
        this.incShareBox = incShareBox;
        // Registering the child makes its executePendingBindings defer to this binding, so the
        // share box rebinds in the same pass as the screen.
        setContainedBinding(this.incShareBox);
        this.ivArrow = ivArrow;
        this.ivArrowRight = ivArrowRight;
        this.ivFixedDeposit = ivFixedDeposit;
        this.ivNoInviteBanner = ivNoInviteBanner;
        this.layoutInviteCoupon = layoutInviteCoupon;
        // Each nested binding gets the same registration; one added without it would rebind on its
        // own schedule instead of with the parent.
        setContainedBinding(this.layoutInviteCoupon);
        this.layoutInviteCouponInfo = layoutInviteCouponInfo;
        setContainedBinding(this.layoutInviteCouponInfo);
        this.llEarning = llEarning;
        this.llExploreCta = llExploreCta;
        this.llHealofyShoppingCoupon = llHealofyShoppingCoupon;
        this.llInvited = llInvited;
        this.llJustOneMoreFriend = llJustOneMoreFriend;
        this.llNoInvite = llNoInvite;
        this.llNoInviteDiscount = llNoInviteDiscount;
        this.nsvMain = nsvMain;
        this.pbLoading = pbLoading;
        this.rvFaqs = rvFaqs;
        this.toolbar = toolbar;
        // The toolbar binding is registered last, after the other three nested bindings.
        setContainedBinding(this.toolbar);
        this.tvAmountCoupon = tvAmountCoupon;
        this.tvAmountInfo = tvAmountInfo;
        this.tvAmountInvited = tvAmountInvited;
        this.tvAmountNoInvite = tvAmountNoInvite;
        this.tvCalculateEarnings = tvCalculateEarnings;
        this.tvChooseFriends = tvChooseFriends;
        this.tvClickSelect = tvClickSelect;
        this.tvCohort2CouponAmount = tvCohort2CouponAmount;
        this.tvCommissionPercent = tvCommissionPercent;
        this.tvEarnLabel = tvEarnLabel;
        this.tvEqualsLabel = tvEqualsLabel;
        this.tvEveryYearLabel = tvEveryYearLabel;
        this.tvInviteCount = tvInviteCount;
        this.tvInviteLabel = tvInviteLabel;
        this.tvInvitedCount = tvInvitedCount;
        this.tvLearnHow = tvLearnHow;
        this.tvMonthlyEarning = tvMonthlyEarning;
        this.tvMonthlyEarningLabel = tvMonthlyEarningLabel;
        this.tvMonthlyIncome = tvMonthlyIncome;
        this.tvMoreFriendsLabel = tvMoreFriendsLabel;
        this.tvOneTimeAssuredLabel = tvOneTimeAssuredLabel;
        this.tvSeeHow1 = tvSeeHow1;
        this.tvSeeHow2 = tvSeeHow2;
        this.tvWhenFriendJoin = tvWhenFriendJoin;
        this.tvWhenShopLabel1 = tvWhenShopLabel1;
        this.tvWhenShopLabel2 = tvWhenShopLabel2;
        this.tvYearlyEarning = tvYearlyEarning;
        this.tvYearlyEarningLabel = tvYearlyEarningLabel;
    }

    /**
     * Setters are abstract because the field alone carries no dirty state; writing mClickListener
     * directly would not schedule a rebind.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        // Returns the stored listener, or null until one is set.
        return mClickListener;
    }

    /**
     * The screen's data enters through this setter, which the implementation must provide.
     */
    public abstract void setInviteIdeas(InviteIdeasResponse inviteIdeas);

    public InviteIdeasResponse getInviteIdeas() {
        // Returns the stored response, or null until one is set.
        return mInviteIdeas;
    }

    @NonNull
    public static InviteIdeasBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteIdeasBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_invite_ideas and returns its binding, and the type
        // argument supplies the cast to this class.
        return ViewDataBinding.<InviteIdeasBinding>inflateInternal(inflater, R.layout.activity_invite_ideas, root, attachToRoot, component);
    }

    @NonNull
    public static InviteIdeasBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteIdeasBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself, for
        // example through setContentView.
        return ViewDataBinding.<InviteIdeasBinding>inflateInternal(inflater, R.layout.activity_invite_ideas, null, false, component);
    }

    public static InviteIdeasBinding bind(View view) {
        // Wraps a view tree already inflated from activity_invite_ideas instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteIdeasBinding bind(View view, @Nullable Object component) {
        // The cast relies on view being the root of activity_invite_ideas; a view from another
        // layout does not produce this type.
        return (InviteIdeasBinding)bind(component, view, R.layout.activity_invite_ideas);
    }
}
