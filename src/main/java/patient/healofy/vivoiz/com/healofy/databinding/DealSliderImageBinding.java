/*
 * Holds typed handles to the thumbnail image and the ExoPlayer PlayerView of the item_deal_image
 * layout, plus static entry points. The non-deprecated overloads call
 * DataBindingUtil.getDefaultComponent() and then forward a null component to the deprecated
 * overloads. Those overloads call inflateInternal or bind with item_deal_image and cast the result
 * to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DealSliderImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivThumbnail;

    @NonNull
    public final PlayerView videoPlayer;

    /**
     * The parameter order (thumbnail, then player) fixes the order in which the subclass must pass
     * its views.
     */
    public DealSliderImageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivThumbnail, PlayerView videoPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static DealSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before delegating with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Forwards a null parent, so the view is inflated without being attached.
     */
    @NonNull
    public static DealSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DealSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // item_deal_image is the layout every entry point here resolves to; the cast depends on it
        // producing this binding type.
        return (DealSliderImageBinding)inflateInternal(inflater, R.layout.item_deal_image, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DealSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DealSliderImageBinding)inflateInternal(inflater, R.layout.item_deal_image, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an item_deal_image tree.
     */
    public static DealSliderImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DealSliderImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DealSliderImageBinding)bind(component, view, R.layout.item_deal_image);
    }
}
