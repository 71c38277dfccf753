/*
 * Abstract binding for the product preview dialog: it exposes the close icon, the thumbnail, the
 * video container and an ExoPlayer PlayerView, plus two bound values, a MediaModel item and a
 * separate info image URL. Every static inflate and bind overload resolves to
 * dialog_fragment_product_preview. ProductPreviewDialogFragmentBindingImpl implements the abstract
 * setters and turns them into image updates.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductPreviewDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RoundedCornersImageView ivThumbnail;

    @NonNull
    public final FrameLayout videoBox;

    /**
     * No bound value reaches this view in executeBindings; it is exposed so that callers can drive
     * it directly.
     */
    @NonNull
    public final PlayerView videoPlayer;

    /**
     * Independent of mItem; it feeds a second image view, not the thumbnail.
     */
    @Nullable
    protected String mInfoImageUrl;
    @Nullable
    protected MediaModel mItem;

    public ProductPreviewDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivClose, RoundedCornersImageView ivThumbnail, FrameLayout videoBox,
        PlayerView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivThumbnail = ivThumbnail;
        this.videoBox = videoBox;
        this.videoPlayer = videoPlayer;
    }
    /**
     * The setters can be called in either order; each sets its own dirty bit, so only the affected
     * image view is rebound.
     */
    public abstract void setInfoImageUrl(@Nullable String infoImageUrl);
    @Nullable
    public String getInfoImageUrl() {
        return mInfoImageUrl;
    }
    public abstract void setItem(@Nullable MediaModel item);
    @Nullable
    public MediaModel getItem() {
        return mItem;
    }

    @NonNull
    public static ProductPreviewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Plain overloads pass a null component; attachToRoot decides whether the inflated view is
        // added to root.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ProductPreviewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ProductPreviewDialogFragmentBinding) inflateInternal(inflater, R.layout.dialog_fragment_product_preview, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ProductPreviewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ProductPreviewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ProductPreviewDialogFragmentBinding) inflateInternal(inflater, R.layout.dialog_fragment_product_preview, null, false, bindingComponent));
    }

    /**
     * The view must come from dialog_fragment_product_preview for the cast to this binding type to
     * hold.
     */
    public static ProductPreviewDialogFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ProductPreviewDialogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((ProductPreviewDialogFragmentBinding) bind(bindingComponent, view, R.layout.dialog_fragment_product_preview));
    }
}
