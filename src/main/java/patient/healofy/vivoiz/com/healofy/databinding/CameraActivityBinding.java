/*
 * Gives typed, ready-made access to the views of the activity_camera layout: one final field per
 * view with an id, plus two CameraShareBinding instances for the share layout that is included
 * twice. The static inflate and bind methods are the entry points. Each one hands the layout id to
 * DataBindingUtil or ViewDataBinding, which builds a concrete subclass and casts it back to this
 * type. The fields are filled once in the constructor and never reassigned, so code may read them
 * directly after inflate or bind returns. The overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ZoomImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CameraActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flCameraContainer;

    /**
     * Binding of the share layout included inside llShareFinal; its five share views are reached
     * through this field rather than through fields here.
     */
    @NonNull
    public final CameraShareBinding incShareFinal;

    /**
     * Second, separate instance of the same share layout, included inside rlTitleBar; changes to
     * one instance do not touch the other.
     */
    @NonNull
    public final CameraShareBinding incShareTitle;

    @NonNull
    public final ImageView ivCameraBack;

    @NonNull
    public final ImageView ivCameraCapture;

    @NonNull
    public final ImageView ivCameraFrame;

    @NonNull
    public final ImageView ivCameraGallery;

    /**
     * Typed as the app's ZoomImageView rather than ImageView, so its extra methods can be called
     * without a cast.
     */
    @NonNull
    public final ZoomImageView ivCameraPreview;

    @NonNull
    public final ImageView ivCameraRedo;

    @NonNull
    public final ImageView ivCameraSwitch;

    @NonNull
    public final ImageView ivCameraUndo;

    @NonNull
    public final ImageView ivColorClear;

    @NonNull
    public final ImageView ivOptionType1;

    @NonNull
    public final ImageView ivOptionType2;

    @NonNull
    public final LinearLayout llCameraFilters;

    @NonNull
    public final LinearLayout llCameraTooltip;

    @NonNull
    public final LinearLayout llColorStrip;

    @NonNull
    public final LinearLayout llOptionType1;

    @NonNull
    public final LinearLayout llOptionType2;

    @NonNull
    public final LinearLayout llShareFinal;

    @NonNull
    public final ProgressBar pbLoadCamera;

    @NonNull
    public final RelativeLayout rlCameraContent;

    @NonNull
    public final RelativeLayout rlCameraNext;

    @NonNull
    public final RelativeLayout rlCameraOverlay;

    @NonNull
    public final RelativeLayout rlCameraPreview;

    @NonNull
    public final RelativeLayout rlFrameContainer;

    @NonNull
    public final RelativeLayout rlPhotoFrames;

    @NonNull
    public final RelativeLayout rlPreviewContainer;

    @NonNull
    public final RelativeLayout rlStickerContainer;

    @NonNull
    public final RelativeLayout rlTitleActions;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RecyclerView rvColorStrip;

    /**
     * Typed as ScrollRecyclerView rather than RecyclerView, unlike rvColorStrip, so its own
     * methods are callable directly.
     */
    @NonNull
    public final ScrollRecyclerView rvPhotoFrames;

    @NonNull
    public final TextView tvCameraNext;

    @NonNull
    public final TextView tvOptionType1;

    @NonNull
    public final TextView tvOptionType2;

    @NonNull
    public final View viewOverlayBounds;

    /**
     * A subclass must pass the views in exactly this parameter order. Every argument is stored as
     * given, with no checks, so a swapped pair of same-typed views, such as two ImageViews, would
     * silently bind the wrong view to a field.
     */
    protected CameraActivityBinding(DataBindingComponent bindingComponent, View root_
        , FrameLayout flCameraContainer, CameraShareBinding incShareFinal, CameraShareBinding incShareTitle, ImageView ivCameraBack
        , ImageView ivCameraCapture, ImageView ivCameraFrame, ImageView ivCameraGallery, ZoomImageView ivCameraPreview
        , ImageView ivCameraRedo, ImageView ivCameraSwitch, ImageView ivCameraUndo, ImageView ivColorClear
        , ImageView ivOptionType1, ImageView ivOptionType2, LinearLayout llCameraFilters
        , LinearLayout llCameraTooltip, LinearLayout llColorStrip, LinearLayout llOptionType1
        , LinearLayout llOptionType2, LinearLayout llShareFinal, ProgressBar pbLoadCamera
        , RelativeLayout rlCameraContent, RelativeLayout rlCameraNext, RelativeLayout rlCameraOverlay
        , RelativeLayout rlCameraPreview, RelativeLayout rlFrameContainer
        , RelativeLayout rlPhotoFrames, RelativeLayout rlPreviewContainer, RelativeLayout rlStickerContainer
        , RelativeLayout rlTitleActions, RelativeLayout rlTitleBar, RecyclerView rvColorStrip
        , ScrollRecyclerView rvPhotoFrames, TextView tvCameraNext, TextView tvOptionType1
        , TextView tvOptionType2, View viewOverlayBounds
    ) {
        // The 2 is the number of local field ids this binding observes. It matches the two
        // included bindings, which the subclass handles as field ids 0 and 1.
        super(bindingComponent, root_, 2);
        this.flCameraContainer = flCameraContainer;
        this.incShareFinal = incShareFinal;
        // Registers the included binding as a child of this one, so a rebind requested by the
        // child goes through this binding; incShareTitle below is registered the same way.
        setContainedBinding(this.incShareFinal);
        this.incShareTitle = incShareTitle;
        setContainedBinding(this.incShareTitle);
        this.ivCameraBack = ivCameraBack;
        this.ivCameraCapture = ivCameraCapture;
        this.ivCameraFrame = ivCameraFrame;
        this.ivCameraGallery = ivCameraGallery;
        this.ivCameraPreview = ivCameraPreview;
        this.ivCameraRedo = ivCameraRedo;
        this.ivCameraSwitch = ivCameraSwitch;
        this.ivCameraUndo = ivCameraUndo;
        this.ivColorClear = ivColorClear;
        this.ivOptionType1 = ivOptionType1;
        this.ivOptionType2 = ivOptionType2;
        this.llCameraFilters = llCameraFilters;
        this.llCameraTooltip = llCameraTooltip;
        this.llColorStrip = llColorStrip;
        this.llOptionType1 = llOptionType1;
        this.llOptionType2 = llOptionType2;
        this.llShareFinal = llShareFinal;
        this.pbLoadCamera = pbLoadCamera;
        this.rlCameraContent = rlCameraContent;
        this.rlCameraNext = rlCameraNext;
        this.rlCameraOverlay = rlCameraOverlay;
        this.rlCameraPreview = rlCameraPreview;
        this.rlFrameContainer = rlFrameContainer;
        this.rlPhotoFrames = rlPhotoFrames;
        this.rlPreviewContainer = rlPreviewContainer;
        this.rlStickerContainer = rlStickerContainer;
        this.rlTitleActions = rlTitleActions;
        this.rlTitleBar = rlTitleBar;
        this.rvColorStrip = rvColorStrip;
        this.rvPhotoFrames = rvPhotoFrames;
        this.tvCameraNext = tvCameraNext;
        this.tvOptionType1 = tvOptionType1;
        this.tvOptionType2 = tvOptionType2;
        this.viewOverlayBounds = viewOverlayBounds;
    }

    /**
     * Inflates under an optional parent. attachToRoot decides whether the new root is added to
     * that parent or only uses it for layout parameters.
     */
    @NonNull
    public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it maps to that layout id.
        // The cast holds only while activity_camera is bound to this class.
        return (CameraActivityBinding) DataBindingUtil.inflate(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_camera
            , root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, using the default binding component.
     */
    @Nullable
    public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the layout_ attributes on the layout's root are
        // not resolved against any parent. The caller must add the root view to a hierarchy
        // itself.
        return (CameraActivityBinding) DataBindingUtil.inflate(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_camera
            , null, false, bindingComponent);
    }

    /**
     * Wraps a view hierarchy that was already inflated from activity_camera, using the default
     * component.
     */
    @NonNull
    public static CameraActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it. A view that was
        // not inflated from activity_camera cannot yield this type.
        return (CameraActivityBinding) ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.activity_camera);
    }
}
