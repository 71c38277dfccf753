/*
 * Abstract binding for the item_cap_side_scroll layout. It pairs a RoundedCornersImageView
 * thumbnail with an ExoPlayer PlayerView and holds the CategoryAwarenessItem set through the
 * abstract setItem. Its static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the item_cap_side_scroll layout id, and the shorter forms pass a
 * null component to the longer ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCapSideScrollBinding extends ViewDataBinding {
    @NonNull
    public final RoundedCornersImageView ivThumbnail;
    @NonNull
    public final PlayerView videoPlayer;

    /**
     * Null until an implementation of setItem stores a value; getItem returns it unchanged.
     */
    protected CategoryAwarenessItem mItem;

    /**
     * Receives views that have already been found and only stores them, so the caller controls
     * which view lands in which field.
     */
    public ItemCapSideScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedCornersImageView ivThumbnail, PlayerView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.videoPlayer = videoPlayer;
    }

    /**
     * This class never reads the item; implementations decide how it reaches the thumbnail and the
     * player.
     */
    public abstract void setItem(CategoryAwarenessItem item);

    public CategoryAwarenessItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCapSideScrollBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The returned component is unused, and the next overload receives null for it.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemCapSideScrollBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCapSideScrollBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return (ItemCapSideScrollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_side_scroll, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCapSideScrollBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return (ItemCapSideScrollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_side_scroll, null, false, component);
    }

    public static ItemCapSideScrollBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCapSideScrollBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from item_cap_side_scroll.
        return (ItemCapSideScrollBinding)bind(component, view, R.layout.item_cap_side_scroll);
    }
}
