/*
 * Declares the binding for the fragment_smart_pick layout. It exposes sixteen views and the nested
 * binding of an included no-internet layout as public final fields. Among the views are a media
 * ViewPager2, a RecyclerView, a progress bar, a shimmer container, an image view, and text views
 * for price, rating and review count. The layout declares no data variables, so this class has no
 * setters or getters. The constructor only stores the references the subclass resolves. The static
 * inflate and bind overloads pass the fragment_smart_pick resource to ViewDataBinding, and the
 * overloads that take no component forward a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SmartPickFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView animatedArrow;
    @NonNull
    public final LinearLayout button;
    @NonNull
    public final AppCompatImageView ivArrow;
    /**
     * This field is a binding object, not a view; the subclass links it to this binding and passes
     * on invalidation, lifecycle owner and binding passes to it.
     */
    @NonNull
    public final NoInternetDataBinding layoutNoInternet;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView progressBars;
    @NonNull
    public final LinearLayout reviewBox;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final AppCompatTextView tvFunctioning;
    @NonNull
    public final AppCompatTextView tvHealofyPrice;
    @NonNull
    public final AppCompatTextView tvLovedByMoms;
    /**
     * The only view that the subclass binds a value to: it applies a strike-through once per full
     * invalidation.
     */
    @NonNull
    public final AppCompatTextView tvMrp;
    @NonNull
    public final AppCompatTextView tvRating;
    @NonNull
    public final AppCompatTextView tvReviewCount;
    @NonNull
    public final AppCompatTextView tvSwipeToView;
    /**
     * Holds the paged media; this binding only exposes the reference and sets no adapter.
     */
    @NonNull
    public final ViewPager2 vpMedia;

    /**
     * Parameters are in alphabetical order of field name, and the subclass must cast its binding
     * slots in exactly this order because several share the same type.
     */
    public SmartPickFragmentBinding(Object i_Component, View root, int i_LocalFieldCount
        , AppCompatImageView animatedArrow
        , LinearLayout button
        , AppCompatImageView ivArrow
        , NoInternetDataBinding layoutNoInternet
        , ConstraintLayout main
        , ProgressBar progress
        , RecyclerView progressBars
        , LinearLayout reviewBox
        , ShimmerFrameLayout shimmer
        , AppCompatTextView tvFunctioning
        , AppCompatTextView tvHealofyPrice
        , AppCompatTextView tvLovedByMoms
        , AppCompatTextView tvMrp
        , AppCompatTextView tvRating
        , AppCompatTextView tvReviewCount
        , AppCompatTextView tvSwipeToView
        , ViewPager2 vpMedia
    ) {
        // The local field count passed here sets how many observable objects the base class can
        // watch; the subclass passes 1 for the included binding.
        super(i_Component, root, i_LocalFieldCount);
        this.animatedArrow = animatedArrow;
        this.button = button;
        this.ivArrow = ivArrow;
        this.layoutNoInternet = layoutNoInternet;
        this.main = main;
        this.progress = progress;
        this.progressBars = progressBars;
        this.reviewBox = reviewBox;
        this.shimmer = shimmer;
        this.tvFunctioning = tvFunctioning;
        this.tvHealofyPrice = tvHealofyPrice;
        this.tvLovedByMoms = tvLovedByMoms;
        this.tvMrp = tvMrp;
        this.tvRating = tvRating;
        this.tvReviewCount = tvReviewCount;
        this.tvSwipeToView = tvSwipeToView;
        this.vpMedia = vpMedia;
    }

    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.SmartPickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Fetches and discards the default component, then continues with null as the component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.SmartPickFragmentBinding inflate(@NonNull LayoutInflater inflater, Object i_BindingComponent) {
        // Inflates without a parent, so the root's layout_ parameters from the XML are ignored and
        // the view is returned detached.
        return (patient.healofy.vivoiz.com.healofy.databinding.SmartPickFragmentBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.fragment_smart_pick, null, false, i_BindingComponent);
    }

    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.SmartPickFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachRoot) {
        DataBindingUtil.getDefaultComponent();
        // Takes the fragment container as parent so the root gets proper layout parameters,
        // attaching only if attachRoot is true.
        return inflate(inflater, parent, attachRoot, null);
    }

    @Deprecated
    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.SmartPickFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup i_Parent, boolean attachRoot, Object i_BindingComponent) {
        // All the inflate paths end here or in the no-parent overload; both cast the result to
        // this abstract type.
        return (patient.healofy.vivoiz.com.healofy.databinding.SmartPickFragmentBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.fragment_smart_pick, i_Parent, attachRoot, i_BindingComponent);
    }

    public static patient.healofy.vivoiz.com.healofy.databinding.SmartPickFragmentBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        // Same default-component step as inflate, then binds with a null component.
        return bind(root, null);
    }

    @Deprecated
    public static patient.healofy.vivoiz.com.healofy.databinding.SmartPickFragmentBinding bind(@NonNull View root, Object i_BindingComponent) {
        // Wraps a root view already inflated from fragment_smart_pick.
        return (patient.healofy.vivoiz.com.healofy.databinding.SmartPickFragmentBinding) ViewDataBinding.bind(i_BindingComponent, root, patient.healofy.vivoiz.com.healofy.R.layout.fragment_smart_pick);
    }

}
