/*
 * Gives typed access to the views of the fragment_gold_coins layout: containers, toggles, text
 * views, a progress bar, a scroll view, a previous-deals list and several included sub-layouts
 * held as binding objects of their own. It declares no bindable variables, so callers fill these
 * views themselves through the public final fields. The non-deprecated factories fetch the default
 * component, then call the deprecated overloads with a null component. Those overloads hand the
 * work to ViewDataBinding with this layout's resource id and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldCoinsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnLaunchPassbook;

    @NonNull
    public final TextView btnStartSaving;

    @NonNull
    public final FrameLayout flImgArrowDownSavings;

    /**
     * An included layout held as its own binding; its inner views are reached through this object,
     * not as fields of this class.
     */
    @NonNull
    public final GcAnswerDialogShadowBinding gcAnswerDialog;

    /**
     * Included layout held as a binding, like gcAnswerDialog.
     */
    @NonNull
    public final GcPostDialogShadowBinding gcPostShadow;

    /**
     * Included layout held as a binding, like gcAnswerDialog.
     */
    @NonNull
    public final GcFollowerDialogShadowBinding gcfollowerShadow;

    @NonNull
    public final ImageView imgArrowDownHowTo;

    @NonNull
    public final ImageView imgArrowDownSavings;

    @NonNull
    public final ImageView imgPotli;

    /**
     * Included layout held as a binding; its views are reached through this object.
     */
    @NonNull
    public final InviteAndEarnShadowBinding inviteShadow;

    /**
     * Included layout held as a binding; its views are reached through this object.
     */
    @NonNull
    public final DealTimerBinding layoutDealTimer;

    @NonNull
    public final LinearLayout layoutHowToExpanded;

    /**
     * Plain FrameLayout, a view distinct from layoutLightningDealInclude, which is a binding
     * object.
     */
    @NonNull
    public final FrameLayout layoutLightningDeal;

    /**
     * Included layout held as a binding; reach its inner views through this object.
     */
    @NonNull
    public final ItemLighteningDealBinding layoutLightningDealInclude;

    @NonNull
    public final LinearLayout layoutNextDealTimer;

    /**
     * Included layout held as a binding, reached the same way as the other includes.
     */
    @NonNull
    public final NoInternetDataBinding layoutNoInternet;

    @NonNull
    public final LinearLayout layoutPreviousDeals;

    @NonNull
    public final LinearLayout layoutSavingsExpanded;

    /**
     * Included layout held as a binding, reached the same way as the other includes.
     */
    @NonNull
    public final LayoutSavingsStaticBinding layoutSavingsStatic;

    @NonNull
    public final RelativeLayout layoutToggleHowTo;

    @NonNull
    public final RelativeLayout layoutToggleSavings;

    @NonNull
    public final RecyclerView listPreviousDeals;

    @NonNull
    public final LinearLayout llCoinBalance;

    @NonNull
    public final ProgressBar progressNewGC;

    @NonNull
    public final ScrollView rootScroll;

    @NonNull
    public final TextView txtGcBalance;

    @NonNull
    public final TextView txtHowToEarnCollapsed;

    @NonNull
    public final TextView txtHowToEarnExpanded;

    @NonNull
    public final TextView txtLatestGCStatus;

    @NonNull
    public final TextView txtSaveAMount;

    @NonNull
    public final TextView txtSaveUpto;

    @NonNull
    public final TextView txtSaveUptoCollapsed;

    @NonNull
    public final TextView txtShowNow;

    @NonNull
    public final TextView txtTotalGC;

    public GoldCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnLaunchPassbook
        , TextView btnStartSaving
        , FrameLayout flImgArrowDownSavings
        , GcAnswerDialogShadowBinding gcAnswerDialog
        , GcPostDialogShadowBinding gcPostShadow
        , GcFollowerDialogShadowBinding gcfollowerShadow
        , ImageView imgArrowDownHowTo
        , ImageView imgArrowDownSavings
        , ImageView imgPotli
        , InviteAndEarnShadowBinding inviteShadow
        , DealTimerBinding layoutDealTimer
        , LinearLayout layoutHowToExpanded
        , FrameLayout layoutLightningDeal
        , ItemLighteningDealBinding layoutLightningDealInclude
        , LinearLayout layoutNextDealTimer
        , NoInternetDataBinding layoutNoInternet
        , LinearLayout layoutPreviousDeals
        , LinearLayout layoutSavingsExpanded
        , LayoutSavingsStaticBinding layoutSavingsStatic
        , RelativeLayout layoutToggleHowTo
        , RelativeLayout layoutToggleSavings
        , RecyclerView listPreviousDeals
        , LinearLayout llCoinBalance
        , ProgressBar progressNewGC
        , ScrollView rootScroll
        , TextView txtGcBalance
        , TextView txtHowToEarnCollapsed
        , TextView txtHowToEarnExpanded
        , TextView txtLatestGCStatus
        , TextView txtSaveAMount
        , TextView txtSaveUpto
        , TextView txtSaveUptoCollapsed
        , TextView txtShowNow
        , TextView txtTotalGC
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged, as the number of observed fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLaunchPassbook = btnLaunchPassbook;
        this.btnStartSaving = btnStartSaving;
        this.flImgArrowDownSavings = flImgArrowDownSavings;
        this.gcAnswerDialog = gcAnswerDialog;
        this.gcPostShadow = gcPostShadow;
        this.gcfollowerShadow = gcfollowerShadow;
        this.imgArrowDownHowTo = imgArrowDownHowTo;
        this.imgArrowDownSavings = imgArrowDownSavings;
        this.imgPotli = imgPotli;
        this.inviteShadow = inviteShadow;
        this.layoutDealTimer = layoutDealTimer;
        this.layoutHowToExpanded = layoutHowToExpanded;
        this.layoutLightningDeal = layoutLightningDeal;
        this.layoutLightningDealInclude = layoutLightningDealInclude;
        this.layoutNextDealTimer = layoutNextDealTimer;
        this.layoutNoInternet = layoutNoInternet;
        this.layoutPreviousDeals = layoutPreviousDeals;
        this.layoutSavingsExpanded = layoutSavingsExpanded;
        this.layoutSavingsStatic = layoutSavingsStatic;
        this.layoutToggleHowTo = layoutToggleHowTo;
        this.layoutToggleSavings = layoutToggleSavings;
        this.listPreviousDeals = listPreviousDeals;
        this.llCoinBalance = llCoinBalance;
        this.progressNewGC = progressNewGC;
        this.rootScroll = rootScroll;
        this.txtGcBalance = txtGcBalance;
        this.txtHowToEarnCollapsed = txtHowToEarnCollapsed;
        this.txtHowToEarnExpanded = txtHowToEarnExpanded;
        this.txtLatestGCStatus = txtLatestGCStatus;
        this.txtSaveAMount = txtSaveAMount;
        this.txtSaveUpto = txtSaveUpto;
        this.txtSaveUptoCollapsed = txtSaveUptoCollapsed;
        this.txtShowNow = txtShowNow;
        this.txtTotalGC = txtTotalGC;
    }

    @NonNull
    public static GoldCoinsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GoldCoinsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The fragment_gold_coins resource id, not the class name, decides which layout is loaded;
        // attachToRoot decides whether the result joins root.
        return (GoldCoinsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gold_coins, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoldCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GoldCoinsBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached hierarchy that the caller must
        // add.
        return (GoldCoinsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gold_coins, null, false, bindingComponent);
    }

    public static GoldCoinsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static GoldCoinsBinding bind(@NonNull View view, Object bindingComponent) {
        // Wraps views already inflated from fragment_gold_coins instead of inflating them again.
        return (GoldCoinsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_gold_coins);
    }
}
