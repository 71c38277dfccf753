/*
 * Declares the view references and the thumbnail URL for the kick video item layout. Static
 * factories either inflate that layout or bind an existing view to it, casting the framework
 * result to this type. A subclass supplies setThumbnailUrl and the logic that updates the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKickVideoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout box;
    @NonNull
    public final RoundedCornersImageView ivThumbnail;
    @NonNull
    public final PlayerView videoPlayer;
    // variables
    protected String mThumbnailUrl;

    /**
     * The view fields are final, so the three views are fixed at construction; the local field
     * count goes straight to ViewDataBinding.
     */
    public ItemKickVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout box
        , RoundedCornersImageView ivThumbnail
        , PlayerView videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box = box;
        this.ivThumbnail = ivThumbnail;
        this.videoPlayer = videoPlayer;
    }
    public abstract void setThumbnailUrl(String ThumbnailUrl);

    /**
     * Returns whatever was last stored, or null before any value is set.
     */
    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }
    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ItemKickVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so no custom binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemKickVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemKickVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemKickVideoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemKickVideoBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemKickVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_video, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ItemKickVideoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemKickVideoBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemKickVideoBinding)bind(bindingComponent, view, R.layout.item_kick_video);
    }
}
