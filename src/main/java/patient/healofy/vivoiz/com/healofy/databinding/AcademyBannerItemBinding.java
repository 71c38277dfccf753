/*
 * Holds typed references to the two views of the academy banner item layout and creates them
 * through static factories. Every inflate overload ends in inflateInternal with
 * R.layout.item_academy_banner_item, and every bind overload ends in ViewDataBinding's bind with
 * the same layout id. The short inflate forms and the one-argument bind forward to the deprecated
 * overloads with a null binding component, so all creation funnels through those overloads. The
 * constructor only stores the views a subclass hands it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcademyBannerItemBinding extends ViewDataBinding {

    /**
     * Root card of the layout. Like ivBanner, it is final and set exactly once in the constructor.
     */
    @NonNull
    public final CardView clRoot;

    @NonNull
    public final ImageView ivBanner;

    /**
     * localFieldCount goes unchanged to the superclass, and both views must already be resolved by
     * the caller.
     */
    public AcademyBannerItemBinding(Object bindingComponent, View root, int localFieldCount, CardView clRoot, ImageView ivBanner) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static AcademyBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The call to DataBindingUtil.getDefaultComponent() comes before delegating. The non-deprecated overloads keep that
        // step; the deprecated ones skip it.
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to the Object-component overload, so the layout is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static AcademyBannerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds a null component for the deprecated
        // four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static AcademyBannerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   Object bindingComponent) {
        return (AcademyBannerItemBinding) inflateInternal(inflater, R.layout.item_academy_banner_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AcademyBannerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AcademyBannerItemBinding) inflateInternal(inflater, R.layout.item_academy_banner_item, root, attachToRoot, bindingComponent);
    }

    public static AcademyBannerItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, and the result is ViewDataBinding's bind output cast to this
        // class for the banner item layout.
        return bind(view, null);
    }

    @Deprecated
    public static AcademyBannerItemBinding bind(@NonNull View view,
                                                Object bindingComponent) {
        return (AcademyBannerItemBinding) bind(bindingComponent, view, R.layout.item_academy_banner_item);
    }
}
