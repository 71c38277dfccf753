/*
 * Declares the views and variables that a locked digital-content tip card exposes, plus static
 * entry points that inflate or bind the item_tip_dc_locked layout into a binding of this type. The
 * constructor only stores view references handed in by a subclass. setItem and setThumbnailUrl are
 * abstract, so a concrete binding decides how mItem and mThumbnailUrl reach the views. The inflate
 * and bind overloads without a component delegate to the ones that take one, passing null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipDCLockedBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final CircleImageView ivIcon;

    @NonNull
    public final RoundedCornersImageView ivThumbnail;

    @NonNull
    public final LinearLayout titleBox;

    @NonNull
    public final AppCompatTextView tvButton;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final FrameLayout videoBox;

    @NonNull
    public final PlayerView videoPlayer;

    /**
     * These hold the values the concrete setters store; the getters return them without reading
     * any view.
     */
    protected TipDigitalContentData mItem;

    protected String mThumbnailUrl;

    /**
     * The subclass supplies the view references after finding them in the inflated tree.
     * localFieldCount is the number of observable fields that subclass tracks.
     */
    public ItemTipDCLockedBinding(Object bindingComponent, View root, int localFieldCount
        , View divider, CircleImageView ivIcon, RoundedCornersImageView ivThumbnail
        , LinearLayout titleBox, AppCompatTextView tvButton, AppCompatTextView tvSubTitle
        , AppCompatTextView tvTitle, FrameLayout videoBox, PlayerView videoPlayer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.ivIcon = ivIcon;
        this.ivThumbnail = ivThumbnail;
        this.titleBox = titleBox;
        this.tvButton = tvButton;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.videoBox = videoBox;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setItem(TipDigitalContentData Item);
    public TipDigitalContentData getItem() {
        return mItem;
    }

    public abstract void setThumbnailUrl(String ThumbnailUrl);
    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    @NonNull
    public static ItemTipDCLockedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemTipDCLockedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemTipDCLockedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemTipDCLockedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast expects that
        // binding to be of this type.
        return ((ItemTipDCLockedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_dc_locked, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ItemTipDCLockedBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ((ItemTipDCLockedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_dc_locked, null, false, component));
    }
    @Deprecated
    public static ItemTipDCLockedBinding bind(@NonNull View view, Object component) {
        // Binds a view that is already inflated instead of creating one. The cast throws
        // ClassCastException if the returned binding is of another type.
        return (ItemTipDCLockedBinding)bind(component, view, R.layout.item_tip_dc_locked);
    }
}
