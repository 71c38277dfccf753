/*
 * Holds the thumbnail, video container and ExoPlayer PlayerView of the demo slot tutorial bottom
 * sheet, and offers the static factories for R.layout.bottomsheet_demo_slot_tutorial. The inflate
 * and bind overloads without a component pass null to deprecated overloads. Those overloads reach
 * inflateInternal or ViewDataBinding.bind with the layout id and cast the result to this type. The
 * thumbnail uses the app's RoundedCornersImageView type. Each of the three fields is final and is
 * set once in the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetDemoSlotTutorialBinding extends ViewDataBinding {

    @NonNull
    public final RoundedCornersImageView ivThumbnail;

    @NonNull
    public final FrameLayout videoBox;

    @NonNull
    public final PlayerView videoPlayer;

    /**
     * The thumbnail, box and player must be passed in this order; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public BottomsheetDemoSlotTutorialBinding(Object bindingComponent, View root, int localFieldCount
        , RoundedCornersImageView ivThumbnail
        , FrameLayout videoBox
        , PlayerView videoPlayer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.videoBox = videoBox;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static BottomsheetDemoSlotTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component from this call is not kept; null is passed on instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static BottomsheetDemoSlotTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for the tutorial layout; attachToRoot decides whether the root view
        // is added to root.
        return (BottomsheetDemoSlotTutorialBinding)inflateInternal(inflater, R.layout.bottomsheet_demo_slot_tutorial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomsheetDemoSlotTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static BottomsheetDemoSlotTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BottomsheetDemoSlotTutorialBinding)inflateInternal(inflater, R.layout.bottomsheet_demo_slot_tutorial, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree, which must already contain the player and thumbnail views.
     */
    public static BottomsheetDemoSlotTutorialBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static BottomsheetDemoSlotTutorialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the tutorial layout.
        return (BottomsheetDemoSlotTutorialBinding)bind(bindingComponent, view, R.layout.bottomsheet_demo_slot_tutorial);
    }
}
