/*
 * Gives typed access to the nine named views of the bottom_sheet_gold_free_masterclass_unlock
 * layout, including a video card holding an ExoPlayer PlayerView, and to three variables: day,
 * price and thumbnail URL. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type. The setters are abstract so the subclass can mark its own dirty bits and schedule
 * a rebind. The getters only read the protected fields those setters write.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldFreeMasterclassUnlockBottomSheetBinding extends ViewDataBinding  {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RoundedCornersImageView ivSurprise;

    @NonNull
    public final RoundedCornersImageView ivThumbnail;

    @NonNull
    public final AppCompatImageView lavIcon;

    @NonNull
    public final ConstraintLayout mainBox;

    @NonNull
    public final AppCompatTextView tvDaysToGo;

    @NonNull
    public final FrameLayout videoBox;

    @NonNull
    public final MaterialCardView videoCard;

    @NonNull
    public final PlayerView videoPlayer;

    /**
     * Boxed, so it stays null until a day is set; the subclass formats it into the days-to-go
     * text.
     */
    protected Integer mDay;

    /**
     * Boxed Long, null until set; the subclass combines it with the gold currency sign to build
     * the worth text.
     */
    protected Long mPrice;

    /**
     * Source for the image that the subclass loads into ivThumbnail; null until set.
     */
    protected String mThumbnailUrl;

    public GoldFreeMasterclassUnlockBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivClose, RoundedCornersImageView ivSurprise,
        RoundedCornersImageView ivThumbnail, AppCompatImageView lavIcon, ConstraintLayout mainBox,
        AppCompatTextView tvDaysToGo, FrameLayout videoBox, MaterialCardView videoCard,
        PlayerView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSurprise = ivSurprise;
        this.ivThumbnail = ivThumbnail;
        this.lavIcon = lavIcon;
        this.mainBox = mainBox;
        this.tvDaysToGo = tvDaysToGo;
        this.videoBox = videoBox;
        this.videoCard = videoCard;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setDay(Integer day);

    public Integer getDay() {
        return mDay;
    }

    public abstract void setPrice(Long price);

    public Long getPrice() {
        return mPrice;
    }

    public abstract void setThumbnailUrl(String thumbnailUrl);

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    @NonNull
    public static GoldFreeMasterclassUnlockBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload, whatever the default component
        // is.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static GoldFreeMasterclassUnlockBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so no parent layout params are applied to the root view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GoldFreeMasterclassUnlockBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot decides whether the sheet's tree is added to root; the cast requires the
        // layout id to belong to this binding type.
        return (GoldFreeMasterclassUnlockBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_gold_free_masterclass_unlock, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GoldFreeMasterclassUnlockBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same inflation with no parent and no attach; the caller is responsible for placing the
        // returned root view.
        return (GoldFreeMasterclassUnlockBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_gold_free_masterclass_unlock, null, false, bindingComponent);
    }

    public static GoldFreeMasterclassUnlockBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GoldFreeMasterclassUnlockBottomSheetBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than creating a new one; the cast
        // requires the view to come from this layout.
        return (GoldFreeMasterclassUnlockBottomSheetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_gold_free_masterclass_unlock);
    }
}
