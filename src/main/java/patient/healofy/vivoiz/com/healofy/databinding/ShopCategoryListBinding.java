/*
 * Holds typed handles for the identified views of fragment_shop_category_listing. These include
 * banner texts, a help-video block, a commission row, two RecyclerViews, a locked panel with its
 * action label and a constraint Barrier. The included share-deal layout is exposed as its own
 * ShareDealBinding rather than as a view. Static factories either inflate that layout or attach to
 * a view already inflated from it. The overloads without a component get the default component and
 * forward with a null one to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, and the result is cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShopCategoryListBinding extends ViewDataBinding {

    /**
     * Every handle is final and set once by the constructor. Subclasses pass in whatever views
     * mapBindings found for each id.
     */
    @NonNull
    public final ConstraintLayout clHelpVideo;

    @NonNull
    public final ConstraintLayout clLocked;

    @NonNull
    public final ConstraintLayout cslVideo;

    @NonNull
    public final AppCompatImageView imgVideo;

    @NonNull
    public final AppCompatImageView ivCommission;

    @NonNull
    public final AppCompatImageView ivLocked;

    @NonNull
    public final AppCompatImageView ivShopTabBg;

    @NonNull
    public final LinearLayout llCommission;

    @NonNull
    public final LinearLayout llCtaLocked;

    /**
     * Two separate lists: this one is filled from recyclerview_category, and
     * recyclerviewQuickCategory from recyclerview_quick_category.
     */
    @NonNull
    public final RecyclerView recyclerviewCategory;

    @NonNull
    public final RecyclerView recyclerviewQuickCategory;

    /**
     * A nested binding, not a view. The share-deal views are reached through its own fields, and
     * the subclass keeps it in step with this binding's rebinds and lifecycle owner.
     */
    @NonNull
    public final ShareDealBinding shareDealLayout;

    @NonNull
    public final AppCompatTextView tvBannerDescription;

    @NonNull
    public final AppCompatTextView tvBannerTitle;

    @NonNull
    public final AppCompatTextView tvCommission;

    @NonNull
    public final AppCompatTextView tvCtaLabel;

    /**
     * Typed as a plain TextView, unlike the other text handles, so only TextView methods are
     * available on it without a cast.
     */
    @NonNull
    public final TextView tvLearnMore;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleCost;

    @NonNull
    public final AppCompatTextView tvVideoMore;

    @NonNull
    public final AppCompatTextView tvVideoNote;

    /**
     * A ConstraintLayout helper that positions views from the edges of other views. It draws
     * nothing itself.
     */
    @NonNull
    public final Barrier verticalBarrier;

    /**
     * The parameters are sorted by field name, and the subclass must pass the views in exactly
     * this order. Two views of the same type swapped in the call would compile but end up in each
     * other's fields.
     */
    public ShopCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHelpVideo, ConstraintLayout clLocked, ConstraintLayout cslVideo, AppCompatImageView imgVideo, AppCompatImageView ivCommission, AppCompatImageView ivLocked, AppCompatImageView ivShopTabBg, LinearLayout llCommission, LinearLayout llCtaLocked, RecyclerView recyclerviewCategory, RecyclerView recyclerviewQuickCategory, ShareDealBinding shareDealLayout, AppCompatTextView tvBannerDescription, AppCompatTextView tvBannerTitle, AppCompatTextView tvCommission, AppCompatTextView tvCtaLabel, TextView tvLearnMore, AppCompatTextView tvTitle, AppCompatTextView tvTitleCost, AppCompatTextView tvVideoMore, AppCompatTextView tvVideoNote, Barrier verticalBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHelpVideo = clHelpVideo;
        this.clLocked = clLocked;
        this.cslVideo = cslVideo;
        this.imgVideo = imgVideo;
        this.ivCommission = ivCommission;
        this.ivLocked = ivLocked;
        this.ivShopTabBg = ivShopTabBg;
        this.llCommission = llCommission;
        this.llCtaLocked = llCtaLocked;
        this.recyclerviewCategory = recyclerviewCategory;
        this.recyclerviewQuickCategory = recyclerviewQuickCategory;
        this.shareDealLayout = shareDealLayout;
        this.tvBannerDescription = tvBannerDescription;
        this.tvBannerTitle = tvBannerTitle;
        this.tvCommission = tvCommission;
        this.tvCtaLabel = tvCtaLabel;
        this.tvLearnMore = tvLearnMore;
        this.tvTitle = tvTitle;
        this.tvTitleCost = tvTitleCost;
        this.tvVideoMore = tvVideoMore;
        this.tvVideoNote = tvVideoNote;
        this.verticalBarrier = verticalBarrier;
    }

    @NonNull
    public static ShopCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null parent, so the inflated root is left unattached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ShopCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ShopCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the fragment_shop_category_listing layout id. The cast holds because that id maps
        // to a ShopCategoryListBinding subclass.
        return (ShopCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_category_listing, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShopCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_category_listing, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_shop_category_listing, because binding uses
     * that layout id and the result is cast to this type.
     */
    public static ShopCategoryListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ShopCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopCategoryListBinding)bind(component, view, R.layout.fragment_shop_category_listing);
    }
}
