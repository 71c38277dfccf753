package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import unnamed.lv5;
import unnamed.ro0;

/**
 * Wraps item_deal_image: a thumbnail image and a PlayerView.
 */
public abstract class DealSliderImageBinding extends lv5 {

    @NonNull
    public final AppCompatImageView ivThumbnail;

    @NonNull
    public final PlayerView videoPlayer;

    /**
     * Order is ivThumbnail, then videoPlayer. Subclasses must pass the views in this order.
     */
    public DealSliderImageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivThumbnail, PlayerView videoPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static DealSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ro0.f() runs before delegating with a null component.
        ro0.f();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DealSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
        ro0.f();
        // Resolves to the (inflater, Object) overload: no parent and not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DealSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DealSliderImageBinding)inflateInternal(inflater, R.layout.item_deal_image, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DealSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DealSliderImageBinding)inflateInternal(inflater, R.layout.item_deal_image, root, attachToRoot, component);
    }

    public static DealSliderImageBinding bind(@NonNull View view) {
        ro0.f();
        // Passes a null component; the bound result is cast to this type.
        return bind(view, null);
    }

    @Deprecated
    public static DealSliderImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DealSliderImageBinding)bind(component, view, R.layout.item_deal_image);
    }
}
