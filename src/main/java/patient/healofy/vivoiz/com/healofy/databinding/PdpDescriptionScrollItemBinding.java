/*
 * Exposes the views of the pdp_description_scroll_item layout: a description text, a
 * rounded-corner image, the media container and a circular play icon. It also carries two bindable
 * variables, a MediaModel and a click listener. Getters return the protected fields. Setters are
 * abstract so a subclass can store the value and schedule a rebind. All bind and inflate overloads
 * end in ViewDataBinding.bind or inflateInternal with this layout, and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PdpDescriptionScrollItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final RoundedCornersImageView imageItem;
    @NonNull
    public final ConstraintLayout mediaView;
    @NonNull
    public final CircleImageView playIcon;
    /**
     * Set through the abstract setClickListener; null until then.
     */
    protected View.OnClickListener mClickListener;
    /**
     * Item model; null until setMediaModel is called.
     */
    protected MediaModel mMediaModel;

    /**
     * Stores the four views handed over by the subclass. localFieldCount goes to ViewDataBinding
     * as the number of observed fields.
     */
    public PdpDescriptionScrollItemBinding(Object component, View root, int localFieldCount, AppCompatTextView description, RoundedCornersImageView imageItem, ConstraintLayout mediaView, CircleImageView playIcon) {
        super(component, root, localFieldCount);
        this.description = description;
        this.imageItem = imageItem;
        this.mediaView = mediaView;
        this.playIcon = playIcon;
    }

    public static PdpDescriptionScrollItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated two-argument form with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static PdpDescriptionScrollItemBinding bind(@NonNull View view, Object component) {
        // The cast expects a view inflated from pdp_description_scroll_item, because the binding
        // class is chosen from the layout resource id.
        return (PdpDescriptionScrollItemBinding) bind(component, view, R.layout.pdp_description_scroll_item);
    }

    @NonNull
    public static PdpDescriptionScrollItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PdpDescriptionScrollItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the view detached, with no parent layout
        // params applied.
        return (PdpDescriptionScrollItemBinding) inflateInternal(inflater, R.layout.pdp_description_scroll_item, (ViewGroup) null, false, component);
    }

    @NonNull
    public static PdpDescriptionScrollItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PdpDescriptionScrollItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return (PdpDescriptionScrollItemBinding) inflateInternal(inflater, R.layout.pdp_description_scroll_item, root, attachToRoot, component);
    }

    /**
     * Returns the last listener set, or null before any call.
     */
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public MediaModel getMediaModel() {
        return this.mMediaModel;
    }

    /**
     * Declared abstract so the subclass can mark its own dirty bit and request a rebind when the
     * listener changes.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * Abstract for the same reason; the subclass records the model and schedules the views to be
     * refreshed from it.
     */
    public abstract void setMediaModel(MediaModel mediaModel);
}
