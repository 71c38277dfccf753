/*
 * Holds direct references to every view of the item_tip_message layout, plus three bound
 * variables: a daily-tip flag, a thumbnail URL and a BabyTipViewData. The included locked-tip
 * layout is reached through a nested LayoutWeeklyTipLockedBinding rather than a View. Instances
 * come from the static inflate and bind methods, which delegate to ViewDataBinding with this
 * layout id and cast the result. The non-deprecated overloads always pass a null binding
 * component. The class is abstract: the three setters have no body here, and the getters only read
 * the protected fields that back those variables.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.BabyTipViewData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a concrete subclass must supply setDailyTip, setThumbnailUrl and setTipMessage
 * before any instance can exist.
 */
public abstract class ItemTipMessageBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSpace;
    @NonNull
    public final ConstraintLayout clLockedContent;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final LinearLayout featureBox;
    /**
     * This is a binding object, not a View, so the views of the included layout are reached
     * through its own fields rather than from here.
     */
    @NonNull
    public final LayoutWeeklyTipLockedBinding incLayoutWeeklyTipLocked;
    @NonNull
    public final AppCompatImageView ivCTA;
    @NonNull
    public final AppCompatImageView ivDietChart;
    @NonNull
    public final RoundedCornersImageView ivDietChartThumbnail;
    @NonNull
    public final AppCompatImageView ivFeature1;
    @NonNull
    public final AppCompatImageView ivFeature2;
    @NonNull
    public final AppCompatImageView ivFeature3;
    @NonNull
    public final CircleImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivIcon1;
    @NonNull
    public final AppCompatImageView ivIcon2;
    @NonNull
    public final AppCompatImageView ivIcon3;
    @NonNull
    public final AppCompatImageView ivPremium;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final RoundedCornersImageView ivThumbnail;
    @NonNull
    public final RoundedCornersImageView ivThumbnailUnlocked;
    @NonNull
    public final RoundedCornersImageView ivUnlockedImage;
    @NonNull
    public final AppCompatImageView ivUserAction;
    @NonNull
    public final LinearLayout llUserAction;
    @NonNull
    public final FrameLayout shareBox;
    @NonNull
    public final LinearLayout titleBox;
    @NonNull
    public final AppCompatTextView tvAnswerBtn;
    @NonNull
    public final AppCompatTextView tvCovering;
    @NonNull
    public final AppCompatTextView tvCoveringMessage;
    @NonNull
    public final AppCompatTextView tvDietChart;
    @NonNull
    public final AppCompatTextView tvFeature1;
    @NonNull
    public final AppCompatTextView tvFeature2;
    @NonNull
    public final AppCompatTextView tvFeature3;
    @NonNull
    public final AppCompatTextView tvFooterText;
    @NonNull
    public final AppCompatTextView tvHiUser;
    @NonNull
    public final AppCompatTextView tvLabel1;
    @NonNull
    public final AppCompatTextView tvLabel2;
    @NonNull
    public final AppCompatTextView tvLabel3;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUserAction;
    @NonNull
    public final ConstraintLayout unlockedContent;
    @NonNull
    public final ConstraintLayout unlockedContentBox;
    @NonNull
    public final FrameLayout videoBox;
    /**
     * A PlayerView from the ExoPlayer UI library; this class only holds the view and never
     * attaches a player to it.
     */
    @NonNull
    public final PlayerView videoPlayer;
    /**
     * These back the three bound variables and are read directly by the getters. Nothing in this
     * class assigns them, so until a subclass setter runs they hold false, null and null.
     */
    protected boolean mDailyTip;
    protected String mThumbnailUrl;
    protected BabyTipViewData mTipMessage;

    /**
     * Each view argument is stored unchanged in its matching final field. bindingComponent, root
     * and localFieldCount are passed straight to ViewDataBinding; no lookups or null checks happen
     * here.
     */
    public ItemTipMessageBinding(Object bindingComponent, View root, int localFieldCount, View bottomSpace, ConstraintLayout clLockedContent, View divider, View divider1, View divider2, LinearLayout featureBox, LayoutWeeklyTipLockedBinding incLayoutWeeklyTipLocked, AppCompatImageView ivCTA, AppCompatImageView ivDietChart, RoundedCornersImageView ivDietChartThumbnail, AppCompatImageView ivFeature1, AppCompatImageView ivFeature2, AppCompatImageView ivFeature3, CircleImageView ivIcon, AppCompatImageView ivIcon1, AppCompatImageView ivIcon2, AppCompatImageView ivIcon3, AppCompatImageView ivPremium, AppCompatImageView ivShare, RoundedCornersImageView ivThumbnail, RoundedCornersImageView ivThumbnailUnlocked, RoundedCornersImageView ivUnlockedImage, AppCompatImageView ivUserAction, LinearLayout llUserAction, FrameLayout shareBox, LinearLayout titleBox, AppCompatTextView tvAnswerBtn, AppCompatTextView tvCovering, AppCompatTextView tvCoveringMessage, AppCompatTextView tvDietChart, AppCompatTextView tvFeature1, AppCompatTextView tvFeature2, AppCompatTextView tvFeature3, AppCompatTextView tvFooterText, AppCompatTextView tvHiUser, AppCompatTextView tvLabel1, AppCompatTextView tvLabel2, AppCompatTextView tvLabel3, AppCompatTextView tvMessage, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, AppCompatTextView tvUserAction, ConstraintLayout unlockedContent, ConstraintLayout unlockedContentBox, FrameLayout videoBox, PlayerView videoPlayer) {
        // The superclass is initialised first, as Java requires, and the view fields are assigned
        // after it.
        super(bindingComponent, root, localFieldCount);
        this.bottomSpace = bottomSpace;
        this.clLockedContent = clLockedContent;
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.featureBox = featureBox;
        this.incLayoutWeeklyTipLocked = incLayoutWeeklyTipLocked;
        this.ivCTA = ivCTA;
        this.ivDietChart = ivDietChart;
        this.ivDietChartThumbnail = ivDietChartThumbnail;
        this.ivFeature1 = ivFeature1;
        this.ivFeature2 = ivFeature2;
        this.ivFeature3 = ivFeature3;
        this.ivIcon = ivIcon;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivPremium = ivPremium;
        this.ivShare = ivShare;
        this.ivThumbnail = ivThumbnail;
        this.ivThumbnailUnlocked = ivThumbnailUnlocked;
        this.ivUnlockedImage = ivUnlockedImage;
        this.ivUserAction = ivUserAction;
        this.llUserAction = llUserAction;
        this.shareBox = shareBox;
        this.titleBox = titleBox;
        this.tvAnswerBtn = tvAnswerBtn;
        this.tvCovering = tvCovering;
        this.tvCoveringMessage = tvCoveringMessage;
        this.tvDietChart = tvDietChart;
        this.tvFeature1 = tvFeature1;
        this.tvFeature2 = tvFeature2;
        this.tvFeature3 = tvFeature3;
        this.tvFooterText = tvFooterText;
        this.tvHiUser = tvHiUser;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvMessage = tvMessage;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvUserAction = tvUserAction;
        this.unlockedContent = unlockedContent;
        this.unlockedContentBox = unlockedContentBox;
        this.videoBox = videoBox;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ItemTipMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // The fetched default component is dropped. inflate(inflater, null) can only resolve to
        // the two-argument Object overload, so the call runs with bindingComponent null, parent
        // null and attachToRoot false, and returns a detached view.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The overloads that take an Object are deprecated. They forward bindingComponent to
     * ViewDataBinding without changing it.
     */
    @Deprecated
    @NonNull
    public static ItemTipMessageBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned binding's root is not placed in
        // any view group and gets no layout params from a parent.
        return (ItemTipMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_message, null, false, bindingComponent);
    }

    public static ItemTipMessageBinding bind(@NonNull View view) {
        // The getDefaultComponent() result is discarded here too. bind always forwards with
        // bindingComponent set to null.
        DataBindingUtil.getDefaultComponent();
        // Only the deprecated two-argument overload matches bind(view, null), so the call always
        // lands there.
        return bind(view, null);
    }

    @Deprecated
    public static ItemTipMessageBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes ViewDataBinding returns a binding of this type for
        // R.layout.item_tip_message.
        return (ItemTipMessageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_tip_message);
    }

    @NonNull
    public static ItemTipMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same pattern as the other non-deprecated overloads: the default component is fetched and
        // ignored, and null is passed on as bindingComponent.
        DataBindingUtil.getDefaultComponent();
        // Trace: inflate(inflater, parent, true) becomes inflate(inflater, parent, true, null),
        // then inflateInternal(inflater, R.layout.item_tip_message, parent, true, null).
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemTipMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Unlike ItemTipDailyinfoCollapsedLayoutBinding, this class does not call addView itself.
        // attachToRoot is handed to inflateInternal, so attaching depends on ViewDataBinding.
        return (ItemTipMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_message, root, attachToRoot, bindingComponent);
    }

    public boolean getDailyTip() {
        // Returns the stored flag unchanged; it is false until a subclass setter assigns it.
        return this.mDailyTip;
    }

    public String getThumbnailUrl() {
        // Returns the stored URL unchanged, or null if no setter has run.
        return this.mThumbnailUrl;
    }

    public BabyTipViewData getTipMessage() {
        // Returns the stored tip object unchanged, or null if no setter has run.
        return this.mTipMessage;
    }

    /**
     * Declared without a body, so assigning the flag and updating any view from it happen only in
     * a concrete subclass.
     */
    public abstract void setDailyTip(boolean dailyTip);

    /**
     * Abstract like the other setters; what storing the URL does to the views is left to the
     * subclass.
     */
    public abstract void setThumbnailUrl(String thumbnailUrl);

    /**
     * Abstract like the other setters; the subclass decides how the BabyTipViewData is kept and
     * shown.
     */
    public abstract void setTipMessage(BabyTipViewData tipMessage);
}
