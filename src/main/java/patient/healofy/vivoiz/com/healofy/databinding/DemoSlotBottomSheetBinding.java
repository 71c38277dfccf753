/*
 * Base binding for the bottomsheet_demo_slot layout. It exposes seven of the sheet's views as
 * final fields: a subscribe button, a close icon, a thumbnail, a progress row, a shimmer wrapper,
 * a video frame and a player. It also holds one bindable MediaModel in mItem. Static factories
 * inflate the layout or attach to an existing view, funnelling into deprecated overloads that pass
 * R.layout.bottomsheet_demo_slot to ViewDataBinding and cast the result. setItem is abstract, so a
 * subclass decides how the model reaches the views; getItem returns whatever was last stored.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DemoSlotBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnSubscribe;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RoundedCornersImageView ivThumbnail;
    @NonNull
    public final LinearLayout progressView;
    @NonNull
    public final ShimmerFrameLayout shimmerButton;
    @NonNull
    public final FrameLayout videoBox;
    @NonNull
    public final PlayerView videoPlayer;

    /**
     * Protected so a subclass's setItem can store the model here. It holds null until an item is
     * set.
     */
    protected MediaModel mItem;

    /**
     * Views are assigned by position, and the parameters follow the alphabetical order of the
     * fields. A subclass must pass them in that order, not in layout order.
     */
    public DemoSlotBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView btnSubscribe, AppCompatImageView ivClose,
        RoundedCornersImageView ivThumbnail, LinearLayout progressView,
        ShimmerFrameLayout shimmerButton, FrameLayout videoBox, PlayerView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.ivClose = ivClose;
        this.ivThumbnail = ivThumbnail;
        this.progressView = progressView;
        this.shimmerButton = shimmerButton;
        this.videoBox = videoBox;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static DemoSlotBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before delegating, while the deprecated overloads skip it.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DemoSlotBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to the given parent. The result is
        // cast to this type.
        return (DemoSlotBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_demo_slot, root, attachToRoot, component);
    }

    @NonNull
    public static DemoSlotBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null component selects the two-argument deprecated overload, which inflates with no
        // parent and does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DemoSlotBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation as above, with the parent fixed to null and attachToRoot fixed to false.
        return (DemoSlotBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_demo_slot, null, false, component);
    }

    public static DemoSlotBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static DemoSlotBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id and casts the result.
        return (DemoSlotBottomSheetBinding)bind(component, view, R.layout.bottomsheet_demo_slot);
    }

    /**
     * DemoSlotBottomSheetBindingImpl implements this by storing the model in mItem, setting dirty
     * bit 0 and requesting a rebind.
     */
    public abstract void setItem(@Nullable MediaModel item);

    @Nullable
    public MediaModel getItem() {
        // May return null, either before any setItem call or after setItem(null).
        return mItem;
    }
}
