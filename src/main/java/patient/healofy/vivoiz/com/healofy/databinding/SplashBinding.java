/*
 * Declares the views of the splash screen layout: an included splash part binding, a thumbnail
 * image and a video player view. Static inflate and bind helpers produce or look up this binding
 * for the activity_splash layout. The view fields are public and final, so callers use them
 * directly.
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

public abstract class SplashBinding extends ViewDataBinding {

    /**
     * The binding of an included layout rather than a view. Its variables and pending work are
     * handled by the subclass together with this binding.
     */
    @NonNull
    public final PartSplashViewBinding incPartSplashView;
    @NonNull
    public final AppCompatImageView ivThumbnail;
    @NonNull
    public final PlayerView videoPlayer;

    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PartSplashViewBinding incPartSplashView
        , AppCompatImageView ivThumbnail
        , PlayerView videoPlayer
        ) {
        // The subclass passes 1, because it observes the included binding as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.incPartSplashView = incPartSplashView;
        this.ivThumbnail = ivThumbnail;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls DataBindingUtil.getDefaultComponent() and passes a null binding component to the deprecated overload.
        DataBindingUtil.getDefaultComponent();
        // The null fourth argument selects the deprecated overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Root is null and attachToRoot is false, so no parent layout parameters apply.
        return (SplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true.
        return (SplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }    public static SplashBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Uses a null component, matching the inflate helpers.
        return bind(view, null);
    }

    @Deprecated
    public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout.
        return (SplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
