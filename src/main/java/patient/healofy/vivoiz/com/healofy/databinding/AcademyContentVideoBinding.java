/*
 * Holds typed references to the views of the academy content layout and creates them through
 * static factories. The references cover the title block, the single and multiple video frames,
 * the call-to-action row with its picture box, and two nested bindings for the included
 * profile-picture layout. Each inflate overload reaches inflateInternal with
 * R.layout.item_academy_content, and each bind overload reaches ViewDataBinding's bind with that
 * id. The non-deprecated overloads forward to the deprecated ones with a null component. The
 * constructor only stores the fourteen references a subclass resolves.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcademyContentVideoBinding extends ViewDataBinding {

    /**
     * Frame around the call-to-action row, which holds the picture box and the call-to-action
     * text.
     */
    @NonNull
    public final FrameLayout flCta;

    @NonNull
    public final FrameLayout flMultiple;

    /**
     * Frame for the single-video case, holding ivThumbnail. flMultiple holds rvMultipleVideos
     * instead.
     */
    @NonNull
    public final FrameLayout flSingle;

    /**
     * Nested binding object rather than a view. Its own user image is reached through it, and it
     * is one of two includes of the profile-picture layout.
     */
    @NonNull
    public final AcademyCtaProfilePicBinding incThree;

    /**
     * Second nested profile-picture binding. It sits next to incThree inside llPicBox.
     */
    @NonNull
    public final AcademyCtaProfilePicBinding incTwo;

    /**
     * Circular image placed directly in the call-to-action row, not part of either include.
     */
    @NonNull
    public final CircleImageView ivOne;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final ImageView ivTitleIcon;

    /**
     * Container for the two included profile pictures.
     */
    @NonNull
    public final LinearLayout llPicBox;

    /**
     * Named llRoot but not the layout root. The concrete class keeps the true root in a private
     * field.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvMultipleVideos;

    @NonNull
    public final TextView tvCtaText;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the field order, not the slot order of any bindings array. The two nested
     * bindings come fourth and fifth, between the frames and the image views.
     */
    public AcademyContentVideoBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flCta, FrameLayout flMultiple, FrameLayout flSingle, AcademyCtaProfilePicBinding incThree, AcademyCtaProfilePicBinding incTwo, CircleImageView ivOne, ImageView ivThumbnail, ImageView ivTitleIcon, LinearLayout llPicBox, LinearLayout llRoot, RecyclerView rvMultipleVideos, TextView tvCtaText, TextView tvDescription, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.flCta = flCta;
        this.flMultiple = flMultiple;
        this.flSingle = flSingle;
        this.incThree = incThree;
        this.incTwo = incTwo;
        this.ivOne = ivOne;
        this.ivThumbnail = ivThumbnail;
        this.ivTitleIcon = ivTitleIcon;
        this.llPicBox = llPicBox;
        this.llRoot = llRoot;
        this.rvMultipleVideos = rvMultipleVideos;
        this.tvCtaText = tvCtaText;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AcademyContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // The call to DataBindingUtil.getDefaultComponent() comes before delegating. The non-deprecated overloads keep that
        // step; the deprecated ones skip it.
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to the Object-component overload, which inflates with no
        // parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static AcademyContentVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot as given with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static AcademyContentVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                     Object bindingComponent) {
        return (AcademyContentVideoBinding) inflateInternal(inflater, R.layout.item_academy_content, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AcademyContentVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AcademyContentVideoBinding) inflateInternal(inflater, R.layout.item_academy_content, root, attachToRoot, bindingComponent);
    }

    public static AcademyContentVideoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component and returns ViewDataBinding's bind output cast to this
        // class.
        return bind(view, null);
    }

    @Deprecated
    public static AcademyContentVideoBinding bind(@NonNull View view,
                                                  Object bindingComponent) {
        return (AcademyContentVideoBinding) bind(bindingComponent, view, R.layout.item_academy_content);
    }
}
