/*
 * Exposes the views of the top-section layout (R.layout.layout_top_section_binding) as public
 * final fields on an abstract ViewDataBinding, and offers static factories that either inflate
 * that layout or bind an already inflated view. The non-deprecated inflate and bind overloads call
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads with a null
 * component. Those overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. Each field is assigned once, in the constructor, and
 * cannot change after it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the factories cast whatever binding ViewDataBinding returns for this layout id to this
 * type, so callers work only through the fields declared here.
 */
public abstract class HomeTopSectionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMainContent;

    @NonNull
    public final CardView clRoot;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final ImageView ivSecureBadge;

    @NonNull
    public final ImageView ivTrustBadge;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final LinearLayout llCardHeader;

    @NonNull
    public final LinearLayout llCta;

    @NonNull
    public final LinearLayout llPaymentsMethods;

    @NonNull
    public final LinearLayout llShippingSave;

    @NonNull
    public final TextView tvCta;

    @NonNull
    public final TextView tvGcDiscount;

    @NonNull
    public final TextView tvMrp;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvShippingSave;

    @NonNull
    public final TextView tvTimeLeft;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvTrustSubtitle;

    @NonNull
    public final TextView tvTrustTitle;

    /**
     * Hands the component, root view and local field count to ViewDataBinding, then stores each
     * view under the field of the same name. There are ten TextView and four LinearLayout
     * parameters, so two of them passed in swapped order still compile but point fields at the
     * wrong views; callers must keep this exact argument order.
     */
    public HomeTopSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMainContent, CardView clRoot, ImageView ivProduct,
        ImageView ivSecureBadge, ImageView ivTrustBadge, ImageView ivWarning,
        LinearLayout llCardHeader, LinearLayout llCta, LinearLayout llPaymentsMethods,
        LinearLayout llShippingSave, TextView tvCta, TextView tvGcDiscount, TextView tvMrp,
        TextView tvPrice, TextView tvProductName, TextView tvShippingSave, TextView tvTimeLeft,
        TextView tvTimer, TextView tvTrustSubtitle, TextView tvTrustTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainContent = clMainContent;
        this.clRoot = clRoot;
        this.ivProduct = ivProduct;
        this.ivSecureBadge = ivSecureBadge;
        this.ivTrustBadge = ivTrustBadge;
        this.ivWarning = ivWarning;
        this.llCardHeader = llCardHeader;
        this.llCta = llCta;
        this.llPaymentsMethods = llPaymentsMethods;
        this.llShippingSave = llShippingSave;
        this.tvCta = tvCta;
        this.tvGcDiscount = tvGcDiscount;
        this.tvMrp = tvMrp;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvShippingSave = tvShippingSave;
        this.tvTimeLeft = tvTimeLeft;
        this.tvTimer = tvTimer;
        this.tvTrustSubtitle = tvTrustSubtitle;
        this.tvTrustTitle = tvTrustTitle;
    }

    @NonNull
    public static HomeTopSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before delegating. The deprecated overloads that take a component do not
        // call it.
        DataBindingUtil.getDefaultComponent();
        // Passing null routes to the deprecated four-argument overload with no explicit component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static HomeTopSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_top_section_binding into root, attaching it only when
        // attachToRoot is true. The cast throws ClassCastException if the returned binding is not
        // a HomeTopSectionBinding.
        return ((HomeTopSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_section_binding, root, attachToRoot, component));
    }

    @NonNull
    public static HomeTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HomeTopSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any
        // ViewGroup, so the caller must attach getRoot() itself.
        return ((HomeTopSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_section_binding, null, false, component));
    }

    public static HomeTopSectionBinding bind(@NonNull View view) {
        // DataBindingUtil.getDefaultComponent() runs here too, before the component-less delegate.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HomeTopSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated layout_top_section_binding layout. The
        // layout id tells ViewDataBinding.bind which binding to build, and the cast requires that
        // binding to be a HomeTopSectionBinding.
        return ((HomeTopSectionBinding)ViewDataBinding.bind(component, view, R.layout.layout_top_section_binding));
    }
}
