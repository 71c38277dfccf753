/*
 * Holds typed references to the frame and recycler of the academy banner list layout and creates
 * them through static factories. Every inflate overload reaches inflateInternal with
 * R.layout.item_academy_banner_list, and every bind overload reaches ViewDataBinding's bind with
 * that id. The non-deprecated forms forward to the deprecated ones with a null binding component,
 * so all creation funnels through those overloads. The constructor only stores the views a
 * subclass resolves.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcademyBannerListBinding extends ViewDataBinding {

    /**
     * Root frame of the list layout. Like rvBanners, it is set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final FrameLayout flRoot;

    /**
     * Recycler inside the root frame, assigned from the view that carries the rv_banners id.
     */
    @NonNull
    public final RecyclerView rvBanners;

    public AcademyBannerListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flRoot, RecyclerView rvBanners) {
        super(bindingComponent, root, localFieldCount);
        this.flRoot = flRoot;
        this.rvBanners = rvBanners;
    }

    @NonNull
    public static AcademyBannerListBinding inflate(@NonNull LayoutInflater inflater) {
        // The call to DataBindingUtil.getDefaultComponent() comes before delegating. The non-deprecated overloads keep that
        // step; the deprecated ones skip it.
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to the Object-component overload, which inflates without
        // a parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static AcademyBannerListBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Keeps root and attachToRoot as given and supplies a null component to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static AcademyBannerListBinding inflate(@NonNull LayoutInflater inflater,
                                                   Object bindingComponent) {
        return (AcademyBannerListBinding) inflateInternal(inflater, R.layout.item_academy_banner_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AcademyBannerListBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AcademyBannerListBinding) inflateInternal(inflater, R.layout.item_academy_banner_list, root, attachToRoot, bindingComponent);
    }

    public static AcademyBannerListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, and the result is ViewDataBinding's bind output cast to
        // the list binding.
        return bind(view, null);
    }

    @Deprecated
    public static AcademyBannerListBinding bind(@NonNull View view,
                                                Object bindingComponent) {
        return (AcademyBannerListBinding) bind(bindingComponent, view, R.layout.item_academy_banner_list);
    }
}
