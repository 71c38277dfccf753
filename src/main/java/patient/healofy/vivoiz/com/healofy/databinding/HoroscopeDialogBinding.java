/*
 * Exposes the views of the horoscope dialog layout (R.layout.dialog_horoscope) as public final
 * fields on an abstract ViewDataBinding. The fields include nested binding objects for
 * sub-sections and the app's own CircleImageView, CustomScrollView and ScrollRecyclerView widgets.
 * The constructor stores each reference once; the static factories inflate the layout or bind an
 * existing view. The non-deprecated inflate and bind overloads call
 * DataBindingUtil.getDefaultComponent() and then pass a null component to the deprecated
 * overloads. Those give the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CustomScrollView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, with no bindable variables declared here; callers reach every view through the fields
 * below, and each factory casts its result to this type.
 */
public abstract class HoroscopeDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnConfirmNo;

    @NonNull
    public final AppCompatTextView btnConfirmYes;

    @NonNull
    public final CircleImageView civBabaji;

    @NonNull
    public final CardView cvInviteWomen;

    @NonNull
    public final RelativeLayout developerMode;

    /**
     * This field and the other binding-typed fields (incInviteWomen, incShareMine, incShareOther,
     * incTitleMine, incTitleOther, layoutInviteEarnGC) hold binding objects for nested parts of
     * the dialog. Their views are reached through those objects' own fields rather than directly
     * on this class.
     */
    @NonNull
    public final FunTipBinding incFunTip;

    @NonNull
    public final HoroscopeInviteBinding incInviteWomen;

    /**
     * incShareMine and incShareOther have the same type, HoroscopeShareBinding, so nothing in the
     * type tells them apart; code must pick the right field by name.
     */
    @NonNull
    public final HoroscopeShareBinding incShareMine;

    @NonNull
    public final HoroscopeShareBinding incShareOther;

    /**
     * incTitleMine and incTitleOther likewise share HoroscopeNameBinding and differ only by field
     * name.
     */
    @NonNull
    public final HoroscopeNameBinding incTitleMine;

    @NonNull
    public final HoroscopeNameBinding incTitleOther;

    @NonNull
    public final CircleImageView ivConfirmIcon;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final InviteEarnGCBinding layoutInviteEarnGC;

    @NonNull
    public final LinearLayout llConfirmHoroscope;

    @NonNull
    public final LinearLayout llForOther;

    @NonNull
    public final LinearLayout llForYou;

    @NonNull
    public final LinearLayout llHoroscopeMine;

    @NonNull
    public final LinearLayout llHoroscopeOther;

    /**
     * Typed ConstraintLayout, unlike the other ll-prefixed fields, which are LinearLayout.
     */
    @NonNull
    public final ConstraintLayout llHoroscopeTitle;

    @NonNull
    public final LinearLayout llInviteFriends;

    @NonNull
    public final LinearLayout llTitleTabs;

    @NonNull
    public final ProgressBar pbLoadData;

    @NonNull
    public final RelativeLayout rlForAll;

    @NonNull
    public final RelativeLayout rlForYou;

    @NonNull
    public final RelativeLayout rlScrollList;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView rvFeedListMe;

    @NonNull
    public final RecyclerView rvFeedListOther;

    @NonNull
    public final RecyclerView rvHoroscopeGrid;

    /**
     * Typed as the app's ScrollRecyclerView, while rvFeedListMe, rvFeedListOther and
     * rvHoroscopeGrid are plain RecyclerView.
     */
    @NonNull
    public final ScrollRecyclerView rvHoroscopeList;

    @NonNull
    public final ScrollView svForAll;

    /**
     * A CustomScrollView, whereas svForAll is a plain ScrollView.
     */
    @NonNull
    public final CustomScrollView svMainContent;

    @NonNull
    public final TextView tvConfirmTitle;

    @NonNull
    public final AppCompatTextView tvForAll;

    @NonNull
    public final AppCompatTextView tvForYou;

    @NonNull
    public final TextView tvHoroscopeTitle;

    @NonNull
    public final TextView tvReadFamily;

    /**
     * Hands component, root and local field count to ViewDataBinding, then assigns each parameter
     * to the field of the same name. Many parameters share a type, such as the two
     * HoroscopeShareBinding, the two HoroscopeNameBinding, and several LinearLayout,
     * RelativeLayout and RecyclerView parameters. A swapped argument still compiles but points a
     * field at the wrong view, so callers must keep this exact order.
     */
    public HoroscopeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnConfirmNo, AppCompatTextView btnConfirmYes, CircleImageView civBabaji,
        CardView cvInviteWomen, RelativeLayout developerMode, FunTipBinding incFunTip,
        HoroscopeInviteBinding incInviteWomen, HoroscopeShareBinding incShareMine,
        HoroscopeShareBinding incShareOther, HoroscopeNameBinding incTitleMine,
        HoroscopeNameBinding incTitleOther, CircleImageView ivConfirmIcon, ImageView ivGoBack,
        InviteEarnGCBinding layoutInviteEarnGC, LinearLayout llConfirmHoroscope,
        LinearLayout llForOther, LinearLayout llForYou, LinearLayout llHoroscopeMine,
        LinearLayout llHoroscopeOther, ConstraintLayout llHoroscopeTitle,
        LinearLayout llInviteFriends, LinearLayout llTitleTabs, ProgressBar pbLoadData,
        RelativeLayout rlForAll, RelativeLayout rlForYou, RelativeLayout rlScrollList,
        LinearLayout rootLayout, RecyclerView rvFeedListMe, RecyclerView rvFeedListOther,
        RecyclerView rvHoroscopeGrid, ScrollRecyclerView rvHoroscopeList, ScrollView svForAll,
        CustomScrollView svMainContent, TextView tvConfirmTitle, AppCompatTextView tvForAll,
        AppCompatTextView tvForYou, TextView tvHoroscopeTitle, TextView tvReadFamily) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmNo = btnConfirmNo;
        this.btnConfirmYes = btnConfirmYes;
        this.civBabaji = civBabaji;
        this.cvInviteWomen = cvInviteWomen;
        this.developerMode = developerMode;
        this.incFunTip = incFunTip;
        this.incInviteWomen = incInviteWomen;
        this.incShareMine = incShareMine;
        this.incShareOther = incShareOther;
        this.incTitleMine = incTitleMine;
        this.incTitleOther = incTitleOther;
        this.ivConfirmIcon = ivConfirmIcon;
        this.ivGoBack = ivGoBack;
        this.layoutInviteEarnGC = layoutInviteEarnGC;
        this.llConfirmHoroscope = llConfirmHoroscope;
        this.llForOther = llForOther;
        this.llForYou = llForYou;
        this.llHoroscopeMine = llHoroscopeMine;
        this.llHoroscopeOther = llHoroscopeOther;
        this.llHoroscopeTitle = llHoroscopeTitle;
        this.llInviteFriends = llInviteFriends;
        this.llTitleTabs = llTitleTabs;
        this.pbLoadData = pbLoadData;
        this.rlForAll = rlForAll;
        this.rlForYou = rlForYou;
        this.rlScrollList = rlScrollList;
        this.rootLayout = rootLayout;
        this.rvFeedListMe = rvFeedListMe;
        this.rvFeedListOther = rvFeedListOther;
        this.rvHoroscopeGrid = rvHoroscopeGrid;
        this.rvHoroscopeList = rvHoroscopeList;
        this.svForAll = svForAll;
        this.svMainContent = svMainContent;
        this.tvConfirmTitle = tvConfirmTitle;
        this.tvForAll = tvForAll;
        this.tvForYou = tvForYou;
        this.tvHoroscopeTitle = tvHoroscopeTitle;
        this.tvReadFamily = tvReadFamily;
    }

    @NonNull
    public static HoroscopeDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before delegating. The deprecated overloads that take a component do not
        // call it.
        DataBindingUtil.getDefaultComponent();
        // Passing null routes to the deprecated four-argument overload with no explicit component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static HoroscopeDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_horoscope into root, attaching only when attachToRoot is true. The cast
        // throws ClassCastException if the returned binding is not a HoroscopeDialogBinding.
        return ((HoroscopeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_horoscope, root, attachToRoot, component));
    }

    @NonNull
    public static HoroscopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent() runs here as well, before the component-less delegate.
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HoroscopeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the dialog's root view is not attached
        // anywhere, so the caller adds or shows getRoot() itself.
        return ((HoroscopeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_horoscope, null, false, component));
    }

    public static HoroscopeDialogBinding bind(@NonNull View view) {
        // DataBindingUtil.getDefaultComponent() runs before binding with no component.
        DataBindingUtil.getDefaultComponent();
        // Passes null to the deprecated overload, which performs the actual bind.
        return bind(view, null);
    }

    @Deprecated
    public static HoroscopeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated dialog_horoscope layout. The layout id
        // tells ViewDataBinding.bind which binding to build, and the cast requires that binding to
        // be a HoroscopeDialogBinding.
        return ((HoroscopeDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_horoscope));
    }
}
