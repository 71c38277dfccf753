/*
 * Abstract binding for the item_mall_trust_video layout, exposing a RoundedCornersImageView
 * thumbnail, a RecyclerView and an ExoPlayer PlayerView, plus a thumbnailUrl variable whose setter
 * the subclass implements. Only the thumbnail is driven by that variable; the RecyclerView and
 * player are plain references left for the caller to set up. The inflate overloads and both bind
 * methods route through ViewDataBinding with this layout id, using a null component when none is
 * given, and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMallTrustVideoBinding extends ViewDataBinding {
    @NonNull
    public final RoundedCornersImageView ivThumbnail;
    @NonNull
    public final RecyclerView rvTrustCallouts;
    @NonNull
    public final PlayerView videoPlayer;
    /**
     * Last URL given to setThumbnailUrl; getThumbnailUrl returns it and the subclass reads it when
     * rebinding.
     */
    protected String mThumbnailUrl;

    public ItemMallTrustVideoBinding(Object bindingComponent, View root, int localFieldCount
        , RoundedCornersImageView ivThumbnail, RecyclerView rvTrustCallouts
        , PlayerView videoPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.rvTrustCallouts = rvTrustCallouts;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Implementations only record the URL and schedule work; the image is loaded later, during
     * executeBindings.
     */
    public abstract void setThumbnailUrl(String thumbnailUrl);

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    @NonNull
    public static ItemMallTrustVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // When attachToParent is false, parent may be null and the caller adds the returned root
        // itself.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static ItemMallTrustVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemMallTrustVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_trust_video, parent, attachToParent, component);
    }

    @NonNull
    public static ItemMallTrustVideoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemMallTrustVideoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemMallTrustVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_trust_video, null, false, component);
    }

    public static ItemMallTrustVideoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMallTrustVideoBinding bind(@NonNull View view, Object component) {
        return (ItemMallTrustVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_mall_trust_video);
    }
}
