/*
 * Holds typed references to the views of the gold subscription bottom sheet layout
 * (R.layout.fragment_bottomsheet_cart_gold), along with the values it displays. The static
 * factories inflate that layout or bind an existing root view. Every path goes through
 * ViewDataBinding, which produces the concrete subclass that fills the final view fields in its
 * constructor. Plan data, benefit message, thumbnail URLs, product count and total MRP are kept in
 * protected fields. The public getters only return those fields. Each value is null until the
 * subclass writes it through the matching abstract setter.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldLocalMessageModel;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyCartTimer;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the setters have no body here, and only a subclass supplies them.
 */
public abstract class CartGoldBottomSheetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubscribe;

    @NonNull
    public final MaterialCardView cardSubscribe;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final FrameLayout dotsIndicatorBox;

    /**
     * Typed as the app's own timer widget rather than a platform view, so its custom methods are
     * callable through this field.
     */
    @NonNull
    public final HealofyCartTimer goldTimer;

    /**
     * An included sub-layout exposed as its own binding object; its inner views are reached
     * through it.
     */
    @NonNull
    public final ItemCartGoldPromoBinding incCartGold;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final LottieAnimationView lavPop;

    @NonNull
    public final LinearLayout progressView;

    @NonNull
    public final ShimmerFrameLayout shimmerButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBenefit3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBenefit4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExperience;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGetGold;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHealofyGold;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLearn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMrp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNote;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValidity;

    @NonNull
    public final LinearLayout viewPagerBox;

    @NonNull
    public final ViewPager2 vpMedia;

    /**
     * Protected fields backing the getters below, written only by the implementing subclass,
     * because nothing in this class assigns them.
     */
    protected GoldLocalMessageModel mBenefit;

    protected Boolean mDismissOnClickEntity;

    protected Boolean mFoldable;

    protected String mGoldThumbnailUrl;

    protected SubscriptionPlanData mPlanData;

    /**
     * A boxed Integer, so the product count can be null before it is set, and unboxing it at that
     * point throws.
     */
    protected Integer mProductCount;

    protected String mThumbnailUrl;

    protected Long mTotalProductMrp;

    /**
     * The views must arrive in exactly this order, since several arguments share the
     * AppCompatTextView type and a swap would not be caught. localFieldCount is handed to
     * ViewDataBinding to size its observer slots.
     */
    public CartGoldBottomSheetFragmentBinding(Object bindingComponent, View view, int localFieldCount, androidx.appcompat.widget.AppCompatTextView btnSubscribe, MaterialCardView cardSubscribe, DotsIndicator dotsIndicator, FrameLayout dotsIndicatorBox, HealofyCartTimer goldTimer, ItemCartGoldPromoBinding incCartGold, androidx.appcompat.widget.AppCompatImageView ivClose, LottieAnimationView lavPop, LinearLayout progressView, ShimmerFrameLayout shimmerButton, androidx.appcompat.widget.AppCompatTextView tvBenefit3, androidx.appcompat.widget.AppCompatTextView tvBenefit4, androidx.appcompat.widget.AppCompatTextView tvExperience, androidx.appcompat.widget.AppCompatTextView tvGetGold, androidx.appcompat.widget.AppCompatTextView tvHealofyGold, androidx.appcompat.widget.AppCompatTextView tvLearn, androidx.appcompat.widget.AppCompatTextView tvMrp, androidx.appcompat.widget.AppCompatTextView tvNote, androidx.appcompat.widget.AppCompatTextView tvValidity, LinearLayout viewPagerBox, ViewPager2 vpMedia) {
        super(bindingComponent, view, localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.cardSubscribe = cardSubscribe;
        this.dotsIndicator = dotsIndicator;
        this.dotsIndicatorBox = dotsIndicatorBox;
        this.goldTimer = goldTimer;
        this.incCartGold = incCartGold;
        this.ivClose = ivClose;
        this.lavPop = lavPop;
        this.progressView = progressView;
        this.shimmerButton = shimmerButton;
        this.tvBenefit3 = tvBenefit3;
        this.tvBenefit4 = tvBenefit4;
        this.tvExperience = tvExperience;
        this.tvGetGold = tvGetGold;
        this.tvHealofyGold = tvHealofyGold;
        this.tvLearn = tvLearn;
        this.tvMrp = tvMrp;
        this.tvNote = tvNote;
        this.tvValidity = tvValidity;
        this.viewPagerBox = viewPagerBox;
        this.vpMedia = vpMedia;
    }

    /**
     * Forwards to the four-argument overload with a null binding component. The inflated root is
     * added to parent only when attachToParent is true.
     */
    @NonNull
    public static CartGoldBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object)null);
    }

    /**
     * Uses no parent, so the root's own layout params are ignored until the caller places the view
     * in a container.
     */
    @NonNull
    public static CartGoldBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object)null);
    }

    /**
     * ViewDataBinding.inflateInternal inflates R.layout.fragment_bottomsheet_cart_gold and returns
     * the binding, which is cast to this type.
     */
    @NonNull
    @Deprecated
    public static CartGoldBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (CartGoldBottomSheetFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottomsheet_cart_gold, parent, attachToParent, bindingComponent);
    }

    /**
     * Same inflation with a null parent and attachToParent false.
     */
    @NonNull
    @Deprecated
    public static CartGoldBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (CartGoldBottomSheetFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottomsheet_cart_gold, (ViewGroup)null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from the bottom sheet layout, using a null binding component.
     */
    public static CartGoldBottomSheetFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object)null);
    }

    /**
     * Passing the layout id lets ViewDataBinding select the binding that belongs to this layout.
     */
    @Deprecated
    public static CartGoldBottomSheetFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        return (CartGoldBottomSheetFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bottomsheet_cart_gold);
    }

    public GoldLocalMessageModel getBenefit() {
        return this.mBenefit;
    }

    
    public abstract void setBenefit(GoldLocalMessageModel benefit);

    /**
     * Boxed Boolean read straight from its field, so callers see null until it has been set.
     */
    public Boolean getDismissOnClickEntity() {
        return this.mDismissOnClickEntity;
    }

    
    public abstract void setDismissOnClickEntity(Boolean dismissOnClickEntity);

    public Boolean getFoldable() {
        return this.mFoldable;
    }

    
    public abstract void setFoldable(Boolean foldable);

    /**
     * This URL and the one from getThumbnailUrl are stored in separate fields, and each getter
     * returns only its own.
     */
    public String getGoldThumbnailUrl() {
        return this.mGoldThumbnailUrl;
    }

    
    public abstract void setGoldThumbnailUrl(String goldThumbnailUrl);

    public SubscriptionPlanData getPlanData() {
        return this.mPlanData;
    }

    
    public abstract void setPlanData(SubscriptionPlanData planData);

    public Integer getProductCount() {
        return this.mProductCount;
    }

    
    public abstract void setProductCount(Integer productCount);

    public String getThumbnailUrl() {
        return this.mThumbnailUrl;
    }

    
    public abstract void setThumbnailUrl(String thumbnailUrl);

    /**
     * Returns the stored total as a boxed Long, or null before setTotalProductMrp has supplied it.
     */
    public Long getTotalProductMrp() {
        return this.mTotalProductMrp;
    }

    
    public abstract void setTotalProductMrp(Long totalProductMrp);
}
