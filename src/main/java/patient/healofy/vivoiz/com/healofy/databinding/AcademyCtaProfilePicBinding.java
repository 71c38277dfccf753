/*
 * Holds the single circular image of the profile-picture layout and creates it through static
 * factories. Every inflate overload reaches inflateInternal with R.layout.academy_cta_profile_pic,
 * and every bind overload reaches ViewDataBinding's bind with that id. The short forms forward to
 * the deprecated ones with a null binding component. The academy content binding includes this
 * layout twice, as incTwo and incThree.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcademyCtaProfilePicBinding extends ViewDataBinding {

    /**
     * The only view of the layout, final and set once in the constructor.
     */
    @NonNull
    public final CircleImageView user;

    /**
     * localFieldCount is passed straight to the superclass, and the image must already be
     * resolved.
     */
    public AcademyCtaProfilePicBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView user) {
        super(bindingComponent, root, localFieldCount);
        this.user = user;
    }

    @NonNull
    public static AcademyCtaProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
        // The call to DataBindingUtil.getDefaultComponent() comes before delegating. The non-deprecated overloads keep that
        // step; the deprecated ones skip it.
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to the Object-component overload, inflating without a
        // parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static AcademyCtaProfilePicBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Keeps root and attachToRoot unchanged and supplies a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static AcademyCtaProfilePicBinding inflate(@NonNull LayoutInflater inflater,
                                                      Object bindingComponent) {
        return (AcademyCtaProfilePicBinding) inflateInternal(inflater, R.layout.academy_cta_profile_pic, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AcademyCtaProfilePicBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AcademyCtaProfilePicBinding) inflateInternal(inflater, R.layout.academy_cta_profile_pic, root, attachToRoot, bindingComponent);
    }

    public static AcademyCtaProfilePicBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component and returns ViewDataBinding's bind output cast to the
        // profile-picture binding.
        return bind(view, null);
    }

    @Deprecated
    public static AcademyCtaProfilePicBinding bind(@NonNull View view,
                                                   Object bindingComponent) {
        // Uses the same layout id as the inflate overloads, so bind and inflate refer to one
        // layout.
        return (AcademyCtaProfilePicBinding) bind(bindingComponent, view, R.layout.academy_cta_profile_pic);
    }
}
