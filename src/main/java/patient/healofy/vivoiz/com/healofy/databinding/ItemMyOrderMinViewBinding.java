/*
 * Declares the view holder for item_my_order_min_view. An order card's constraint layouts, images,
 * text views, a plain view and a RecyclerView are exposed as fields, alongside two variables: an
 * order list and a profile tab section. The getters read the stored values, while the setters are
 * abstract, leaving it to a subclass to decide how a value reaches the views. The static inflate
 * and bind overloads resolve the layout id through ViewDataBinding and cast the result to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyOrderMinViewBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so a binding keeps pointing
     * at the same views for its whole life.
     */
    @NonNull
    public final ConstraintLayout cslOrderContent;
    @NonNull
    public final ConstraintLayout cslOrderEmpty;
    @NonNull
    public final ConstraintLayout cslStartShopping;
    @NonNull
    public final MaterialCardView cvOrderSection;
    @NonNull
    public final AppCompatImageView ivOrderEmpty;
    @NonNull
    public final AppCompatImageView ivStartShopping;
    @NonNull
    public final RecyclerView rvOrders;
    @NonNull
    public final AppCompatTextView tvOrderContentSubTitle;
    @NonNull
    public final AppCompatTextView tvOrderContentTitle;
    @NonNull
    public final AppCompatTextView tvOrderEmptyDesc;
    @NonNull
    public final AppCompatTextView tvOrderEmptyTitle;
    @NonNull
    public final AppCompatTextView tvSeeAll;
    @NonNull
    public final AppCompatTextView tvStartShopping;
    @NonNull
    public final View view;

    /**
     * The orders list is a raw List, so nothing here checks what its elements are.
     */
    protected List mOrders;
    protected ProfileMinTabSection mProfileMinTabSection;

    /**
     * The views are stored one to one in parameter order. Several parameters share a type, three
     * ConstraintLayouts and six AppCompatTextViews, so passing two of them in swapped order still
     * compiles and silently binds the wrong view.
     */
    public ItemMyOrderMinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout cslOrderContent, ConstraintLayout cslOrderEmpty,
                                        ConstraintLayout cslStartShopping, MaterialCardView cvOrderSection,
                                        AppCompatImageView ivOrderEmpty, AppCompatImageView ivStartShopping,
                                        RecyclerView rvOrders, AppCompatTextView tvOrderContentSubTitle,
                                        AppCompatTextView tvOrderContentTitle, AppCompatTextView tvOrderEmptyDesc,
                                        AppCompatTextView tvOrderEmptyTitle, AppCompatTextView tvSeeAll,
                                        AppCompatTextView tvStartShopping, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslOrderContent = cslOrderContent;
        this.cslOrderEmpty = cslOrderEmpty;
        this.cslStartShopping = cslStartShopping;
        this.cvOrderSection = cvOrderSection;
        this.ivOrderEmpty = ivOrderEmpty;
        this.ivStartShopping = ivStartShopping;
        this.rvOrders = rvOrders;
        this.tvOrderContentSubTitle = tvOrderContentSubTitle;
        this.tvOrderContentTitle = tvOrderContentTitle;
        this.tvOrderEmptyDesc = tvOrderEmptyDesc;
        this.tvOrderEmptyTitle = tvOrderEmptyTitle;
        this.tvSeeAll = tvSeeAll;
        this.tvStartShopping = tvStartShopping;
        this.view = view;
    }

    /**
     * The setter is abstract; getOrders only returns whatever the subclass last stored in mOrders,
     * which may be null.
     */
    public abstract void setOrders(@Nullable List orders);

    @Nullable
    public List getOrders() {
        return mOrders;
    }

    /**
     * The same pattern holds for the profile tab section: a subclass stores it, and the getter
     * reads it back.
     */
    public abstract void setProfileMinTabSection(@Nullable ProfileMinTabSection profileMinTabSection);

    @Nullable
    public ProfileMinTabSection getProfileMinTabSection() {
        return mProfileMinTabSection;
    }

    /**
     * Forwards with a null component after fetching and discarding the default component.
     */
    @NonNull
    public static ItemMyOrderMinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the view is returned detached and without parent layout
     * parameters.
     */
    @NonNull
    public static ItemMyOrderMinViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMyOrderMinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemMyOrderMinViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_min_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMyOrderMinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyOrderMinViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_min_view, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of creating a new one, using a null
     * component.
     */
    public static ItemMyOrderMinViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMyOrderMinViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_my_order_min_view, since that layout id
        // is what ViewDataBinding.bind is given.
        return (ItemMyOrderMinViewBinding) ViewDataBinding.bind(component, view, R.layout.item_my_order_min_view);
    }
}
