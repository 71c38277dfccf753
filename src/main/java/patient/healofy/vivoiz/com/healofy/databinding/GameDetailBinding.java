/*
 * Declares typed, non-null handles to the views of the activity_game_detail layout, plus the
 * binding of its included invite section, so callers reach views without findViewById lookups. The
 * static inflate overloads create a new view tree from that layout, and the bind overloads wrap a
 * tree that is already inflated. Each path ends in a ViewDataBinding helper that builds the
 * concrete subclass for this layout id. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overload that takes one. The
 * constructor only stores the references it is handed, so the subclass that calls it decides which
 * view fills which field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it cannot be instantiated directly; callers normally get an instance from the
 * static factories below, which build the concrete subclass that maps the inflated tree onto these
 * fields.
 */
public abstract class GameDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAddEvent;

    @NonNull
    public final android.widget.Button btnEarnLives;

    @NonNull
    public final android.widget.LinearLayout btnGameHowto;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnGameLeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnGetLives;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLeaderBoard;

    @NonNull
    public final android.widget.Button btnLostGetlives;

    @NonNull
    public final androidx.cardview.widget.CardView cvConversionInfo;

    @NonNull
    public final android.widget.EditText etPaytmPhone;

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    /**
     * Typed as a plain View, so only View methods such as visibility or background are available
     * on it without a cast.
     */
    @NonNull
    public final android.view.View gameLostDiff;

    /**
     * Also a plain View, like gameLostDiff.
     */
    @NonNull
    public final android.view.View gameWonDiff;

    /**
     * Not a view but the binding object of an included layout. Its own fields reach the views
     * inside that section. This binding forwards invalidation, lifecycle owner and pending-binding
     * checks to it.
     */
    @NonNull
    public final GameDetailInviteBinding incGameInvite;

    @NonNull
    public final android.widget.ImageView ivBackButton;

    @NonNull
    public final android.widget.ImageView ivInfoIcon;

    @NonNull
    public final android.widget.ImageView ivLivesInfo;

    @NonNull
    public final android.widget.ImageView ivUseLives;

    /**
     * Declared with the project's own CircleImageView type; the subclass casts the mapped view to
     * it, so the layout must use that widget at this id or construction fails with a
     * ClassCastException.
     */
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView ivUserImage;

    @NonNull
    public final android.widget.LinearLayout llBalanceInfo;

    @NonNull
    public final android.widget.LinearLayout llGameData;

    @NonNull
    public final android.widget.LinearLayout llGameHowto;

    @NonNull
    public final android.widget.LinearLayout llGameLanding;

    @NonNull
    public final android.widget.LinearLayout llGameStart;

    @NonNull
    public final android.widget.LinearLayout llGameUser;

    @NonNull
    public final android.widget.LinearLayout llLeaderBoard;

    @NonNull
    public final android.widget.LinearLayout llLostInfo;

    @NonNull
    public final android.widget.LinearLayout llLostTopbar;

    @NonNull
    public final android.widget.LinearLayout llPaytmTransfer;

    @NonNull
    public final android.widget.LinearLayout llUseLives;

    @NonNull
    public final android.widget.LinearLayout llUserBalance;

    @NonNull
    public final android.widget.LinearLayout llWinInfo;

    @NonNull
    public final android.widget.LinearLayout llWinTopbar;

    @NonNull
    public final android.widget.RelativeLayout rlGameInfo;

    /**
     * Typed as a LinearLayout despite the rl prefix, matching the cast the subclass makes.
     * Changing the element type in the layout means changing this field and that cast together.
     */
    @NonNull
    public final android.widget.LinearLayout rlGameLost;

    /**
     * Also a LinearLayout, like rlGameLost.
     */
    @NonNull
    public final android.widget.LinearLayout rlGameWon;

    /**
     * The root view of the layout, filled from slot 0 of the mapped view array rather than from an
     * id lookup.
     */
    @NonNull
    public final RelativeLayout rlMainDetail;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeaderList;

    @NonNull
    public final android.widget.TextView tvAccountInfo;

    @NonNull
    public final android.widget.TextView tvAmountEarned;

    @NonNull
    public final android.widget.TextView tvBalanceAction;

    @NonNull
    public final android.widget.TextView tvGamePrize;

    @NonNull
    public final android.widget.TextView tvGameStart;

    @NonNull
    public final android.widget.TextView tvGameTime;

    @NonNull
    public final android.widget.TextView tvGcinfoAction;

    @NonNull
    public final android.widget.TextView tvGcinfoText;

    @NonNull
    public final android.widget.TextView tvLeaderCount;

    @NonNull
    public final android.widget.TextView tvLeaderUpdate;

    @NonNull
    public final android.widget.TextView tvLiveCount;

    @NonNull
    public final android.widget.TextView tvLivesAction;

    @NonNull
    public final android.widget.TextView tvLivesInfo;

    @NonNull
    public final android.widget.TextView tvLostTip;

    @NonNull
    public final android.widget.TextView tvLostTitle;

    @NonNull
    public final android.widget.TextView tvPaymentInfo;

    @NonNull
    public final android.widget.TextView tvUserAmount;

    @NonNull
    public final android.widget.TextView tvUserBalance;

    @NonNull
    public final android.widget.TextView tvUserLives;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView tvWonAmountperuser;

    @NonNull
    public final android.widget.TextView tvWonTitle;

    @NonNull
    public final android.widget.TextView tvWonTotalamount;

    @NonNull
    public final android.widget.TextView tvWonUsercount;

    @NonNull
    public final android.widget.TextView tvWonUsers;

    /**
     * Stores each reference after the superclass records the component, the root and the number of
     * observed local fields. The argument order must match the subclass's call exactly: swapping
     * two arguments of the same type, such as two TextViews, still compiles but binds the wrong
     * views.
     */
    public GameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btnAddEvent,
        android.widget.Button btnEarnLives, android.widget.LinearLayout btnGameHowto,
        androidx.appcompat.widget.AppCompatTextView btnGameLeader,
        androidx.appcompat.widget.AppCompatTextView btnGetLives,
        androidx.appcompat.widget.AppCompatTextView btnLeaderBoard,
        android.widget.Button btnLostGetlives, androidx.cardview.widget.CardView cvConversionInfo,
        android.widget.EditText etPaytmPhone, android.widget.FrameLayout fragmentContainer,
        android.view.View gameLostDiff, android.view.View gameWonDiff,
        GameDetailInviteBinding incGameInvite, android.widget.ImageView ivBackButton,
        android.widget.ImageView ivInfoIcon, android.widget.ImageView ivLivesInfo,
        android.widget.ImageView ivUseLives,
        patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView ivUserImage,
        android.widget.LinearLayout llBalanceInfo, android.widget.LinearLayout llGameData,
        android.widget.LinearLayout llGameHowto, android.widget.LinearLayout llGameLanding,
        android.widget.LinearLayout llGameStart, android.widget.LinearLayout llGameUser,
        android.widget.LinearLayout llLeaderBoard, android.widget.LinearLayout llLostInfo,
        android.widget.LinearLayout llLostTopbar, android.widget.LinearLayout llPaytmTransfer,
        android.widget.LinearLayout llUseLives, android.widget.LinearLayout llUserBalance,
        android.widget.LinearLayout llWinInfo, android.widget.LinearLayout llWinTopbar,
        android.widget.RelativeLayout rlGameInfo, android.widget.LinearLayout rlGameLost,
        android.widget.LinearLayout rlGameWon, RelativeLayout rlMainDetail,
        androidx.recyclerview.widget.RecyclerView rvLeaderList,
        android.widget.TextView tvAccountInfo, android.widget.TextView tvAmountEarned,
        android.widget.TextView tvBalanceAction, android.widget.TextView tvGamePrize,
        android.widget.TextView tvGameStart, android.widget.TextView tvGameTime,
        android.widget.TextView tvGcinfoAction, android.widget.TextView tvGcinfoText,
        android.widget.TextView tvLeaderCount, android.widget.TextView tvLeaderUpdate,
        android.widget.TextView tvLiveCount, android.widget.TextView tvLivesAction,
        android.widget.TextView tvLivesInfo, android.widget.TextView tvLostTip,
        android.widget.TextView tvLostTitle, android.widget.TextView tvPaymentInfo,
        android.widget.TextView tvUserAmount, android.widget.TextView tvUserBalance,
        android.widget.TextView tvUserLives, android.widget.TextView tvUserName,
        android.widget.TextView tvWonAmountperuser, android.widget.TextView tvWonTitle,
        android.widget.TextView tvWonTotalamount, android.widget.TextView tvWonUsercount,
        android.widget.TextView tvWonUsers) {
        // Java requires this first; the superclass keeps the root view and sizes its table of
        // observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddEvent = btnAddEvent;
        this.btnEarnLives = btnEarnLives;
        this.btnGameHowto = btnGameHowto;
        this.btnGameLeader = btnGameLeader;
        this.btnGetLives = btnGetLives;
        this.btnLeaderBoard = btnLeaderBoard;
        this.btnLostGetlives = btnLostGetlives;
        this.cvConversionInfo = cvConversionInfo;
        this.etPaytmPhone = etPaytmPhone;
        this.fragmentContainer = fragmentContainer;
        this.gameLostDiff = gameLostDiff;
        this.gameWonDiff = gameWonDiff;
        this.incGameInvite = incGameInvite;
        this.ivBackButton = ivBackButton;
        this.ivInfoIcon = ivInfoIcon;
        this.ivLivesInfo = ivLivesInfo;
        this.ivUseLives = ivUseLives;
        this.ivUserImage = ivUserImage;
        this.llBalanceInfo = llBalanceInfo;
        this.llGameData = llGameData;
        this.llGameHowto = llGameHowto;
        this.llGameLanding = llGameLanding;
        this.llGameStart = llGameStart;
        this.llGameUser = llGameUser;
        this.llLeaderBoard = llLeaderBoard;
        this.llLostInfo = llLostInfo;
        this.llLostTopbar = llLostTopbar;
        this.llPaytmTransfer = llPaytmTransfer;
        this.llUseLives = llUseLives;
        this.llUserBalance = llUserBalance;
        this.llWinInfo = llWinInfo;
        this.llWinTopbar = llWinTopbar;
        this.rlGameInfo = rlGameInfo;
        this.rlGameLost = rlGameLost;
        this.rlGameWon = rlGameWon;
        this.rlMainDetail = rlMainDetail;
        this.rvLeaderList = rvLeaderList;
        this.tvAccountInfo = tvAccountInfo;
        this.tvAmountEarned = tvAmountEarned;
        this.tvBalanceAction = tvBalanceAction;
        this.tvGamePrize = tvGamePrize;
        this.tvGameStart = tvGameStart;
        this.tvGameTime = tvGameTime;
        this.tvGcinfoAction = tvGcinfoAction;
        this.tvGcinfoText = tvGcinfoText;
        this.tvLeaderCount = tvLeaderCount;
        this.tvLeaderUpdate = tvLeaderUpdate;
        this.tvLiveCount = tvLiveCount;
        this.tvLivesAction = tvLivesAction;
        this.tvLivesInfo = tvLivesInfo;
        this.tvLostTip = tvLostTip;
        this.tvLostTitle = tvLostTitle;
        this.tvPaymentInfo = tvPaymentInfo;
        this.tvUserAmount = tvUserAmount;
        this.tvUserBalance = tvUserBalance;
        this.tvUserLives = tvUserLives;
        this.tvUserName = tvUserName;
        this.tvWonAmountperuser = tvWonAmountperuser;
        this.tvWonTitle = tvWonTitle;
        this.tvWonTotalamount = tvWonTotalamount;
        this.tvWonUsercount = tvWonUsercount;
        this.tvWonUsers = tvWonUsers;
    }

    /**
     * Inflates a detached tree using the process-wide default component held by DataBindingUtil,
     * then forwards to the overload below.
     */
    @NonNull
    public static GameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent means the root's XML layout parameters are not resolved against any container.
     * With attachToRoot false, the caller must add getRoot() to a parent itself.
     */
    @Deprecated
    @NonNull
    public static GameDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (GameDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
    }

    /**
     * Supplying a parent lets the root's XML layout parameters be applied. With attachToRoot true,
     * the tree is also added to that parent during inflation.
     */
    @NonNull
    public static GameDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed on to inflateInternal unchanged, together with this layout's
     * resource id. The cast relies on the binding built for that id being a GameDetailBinding.
     */
    @Deprecated
    @NonNull
    public static GameDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (GameDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
    }

    /**
     * For a tree already inflated from this layout, such as a content view set earlier, this
     * builds the binding over it instead of inflating a new tree.
     */
    public static GameDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the helper which binding to build over the given view; the result is
     * cast to this type.
     */
    @Deprecated
    public static GameDetailBinding bind(@NonNull View view, Object component) {
        return (GameDetailBinding)bind(component, view, R.layout.activity_game_detail);
    }
}
