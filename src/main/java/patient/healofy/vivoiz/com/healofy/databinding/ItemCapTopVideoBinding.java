/*
 * Declares the binding for the item_cap_top_video layout: seven view fields for a video card
 * (container, like and share icons, thumbnail, progress bar, title and player) plus three bound
 * variables. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_cap_top_video, and the result is cast to this type, so the concrete subclass
 * supplied for that layout does the wiring. The setters are abstract so a subclass can record
 * which value changed before rebinding. The getters just return the protected fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCapTopVideoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout box;
    @NonNull
    public final AppCompatImageView ivLike;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final RoundedCornersImageView ivThumbnail;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final PlayerView videoPlayer;

    /**
     * The three protected fields hold the current variable values. Subclass setters write them and
     * the getters below read them back. Each stays null until its setter or setVariable runs.
     */
    protected String mBackgroundColorHex;
    protected CategoryAwarenessItem mItem;
    protected CategoryAwarenessTheme mThemeEntity;

    /**
     * The view arguments arrive already resolved from the inflated layout. _localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    public ItemCapTopVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout box,
                                     AppCompatImageView ivLike,
                                     AppCompatImageView ivShare,
                                     RoundedCornersImageView ivThumbnail,
                                     ProgressBar progressView,
                                     AppCompatTextView tvTitle,
                                     PlayerView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box = box;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.ivThumbnail = ivThumbnail;
        this.progressView = progressView;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ItemCapTopVideoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With a null second argument, the only matching two-argument overload is
        // inflate(inflater, Object component). The layout is therefore inflated with no parent, is
        // not attached, and gets a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemCapTopVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component. attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemCapTopVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast only holds while the binding created for R.layout.item_cap_top_video is a
        // subclass of this type; any other type throws a ClassCastException.
        return (ItemCapTopVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_top_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCapTopVideoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemCapTopVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_top_video, null, false, component);
    }

    public static ItemCapTopVideoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, null);
    }

    @Deprecated
    public static ItemCapTopVideoBinding bind(@NonNull View view, Object component) {
        // Passes the component first and the layout id last, matching the order of
        // ViewDataBinding's protected bind.
        return (ItemCapTopVideoBinding)bind(component, view, R.layout.item_cap_top_video);
    }

    /**
     * Abstract so the subclass can mark its own change bit and request a rebind. The getter
     * returns the value as last stored.
     */
    public abstract void setBackgroundColorHex(String backgroundColorHex);

    public String getBackgroundColorHex() {
        return mBackgroundColorHex;
    }

    public abstract void setItem(CategoryAwarenessItem item);
    public abstract void setThemeEntity(CategoryAwarenessTheme themeEntity);

    public CategoryAwarenessItem getItem() {
        return mItem;
    }

    public CategoryAwarenessTheme getThemeEntity() {
        return mThemeEntity;
    }
}
