/*
 * Holds typed references to every view of the cart screen layout (R.layout.fragment_cart), plus
 * the data values that screen is bound to. The static factories either inflate that layout or wrap
 * a root view that was already inflated. Each path ends in ViewDataBinding, which returns an
 * instance of a concrete subclass whose constructor fills the final view fields. The cart,
 * address, media, payment mode, click listeners and subscription prices live in protected fields.
 * The getters here only read those fields back. Nothing shown assigns them, so a getter returns
 * null until the subclass stores a value through its setter.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.Address;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartData;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because every setter is left to a subclass, while the view fields and getters are
 * shared here.
 */
public abstract class CartFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView addNewAddress;

    /**
     * Included sub-layouts such as this one are held as their own binding objects, so their inner
     * views are reached through a second level, for example addressBox's own fields.
     */
    @NonNull
    public final ItemAddressBinding addressBox;

    @NonNull
    public final MaterialCardView cardGoldButton;

    @NonNull
    public final MaterialCardView cardPlaceOrder;

    @NonNull
    public final MaterialCardView cartActions;

    @NonNull
    public final FrameLayout flLoader;

    @NonNull
    public final LinearLayout goldButtonBox;

    @NonNull
    public final ItemCartRecommendationsBinding incCartRecommendations;

    @NonNull
    public final ItemCartRecommendationsSuccessBinding incCartRecommendationsSuccess;

    @NonNull
    public final LayoutRecentlyViewedProductsWidgetBinding incRecentlyViewed;

    @NonNull
    public final RoundedCornersImageView ivThumbnail;

    @NonNull
    public final CardPriceBreakupBinding layoutCartPriceBreakup;

    @NonNull
    public final NoInternetDataBinding layoutNoInternet;

    @NonNull
    public final LinearLayout orderPlaceBox;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final ProgressBar pbLoader1;

    @NonNull
    public final LinearLayout reassuranceBox;

    @NonNull
    public final View reassuranceDivider;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGetItForFree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoldFinalPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoldTotalMRP;

    @NonNull
    public final MaterialButton tvPlaceOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlaceOrderAt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductCount;

    @NonNull
    public final TextView tvShopping;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTerms;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalMRP;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalMRP1;

    @NonNull
    public final FrameLayout videoBox;

    @NonNull
    public final PlayerView videoPlayer;

    @NonNull
    public final LinearLayout viewCartEmpty;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Protected so the implementing subclass can write these fields directly; each one backs
     * exactly one getter below.
     */
    protected Address mAddress;

    protected CartData mCart;

    protected View.OnClickListener mClickListener;

    protected View.OnClickListener mListenerEntity;

    protected MediaModel mMedia;

    /**
     * A boxed Boolean rather than a primitive, so it has three states: true, false, and null while
     * unset.
     */
    protected Boolean mOtherAddressAvailable;

    protected PaymentMode mSelectedPaymentType;

    /**
     * Long values are boxed as well, so getSubscriptionMrp and its neighbours can return null;
     * callers that unbox them without a check would throw.
     */
    protected Long mSubscriptionMrp;

    protected Long mSubscriptionPrice;

    protected Boolean mSubscriptionProductEntity;

    protected Long mSubscriptionProductMrp;

    protected Long mSubscriptionProductPrice;

    /**
     * Positional constructor. The subclass must pass the views in exactly this order, because two
     * arguments of the same type, such as pbLoader and pbLoader1, would otherwise be swapped
     * silently. localFieldCount goes to ViewDataBinding, which sizes its observer slots for
     * observable bound values from it.
     */
    public CartFragmentBinding(Object bindingComponent, View view, int localFieldCount, MaterialCardView addNewAddress, ItemAddressBinding addressBox, MaterialCardView cardGoldButton, MaterialCardView cardPlaceOrder, MaterialCardView cartActions, FrameLayout flLoader, LinearLayout goldButtonBox, ItemCartRecommendationsBinding incCartRecommendations, ItemCartRecommendationsSuccessBinding incCartRecommendationsSuccess, LayoutRecentlyViewedProductsWidgetBinding incRecentlyViewed, RoundedCornersImageView ivThumbnail, CardPriceBreakupBinding layoutCartPriceBreakup, NoInternetDataBinding layoutNoInternet, LinearLayout orderPlaceBox, ProgressBar pbLoader, ProgressBar pbLoader1, LinearLayout reassuranceBox, View reassuranceDivider, NestedScrollView scrollView, TabLayout tabLayout, androidx.appcompat.widget.AppCompatTextView tvFinalPrice, androidx.appcompat.widget.AppCompatTextView tvFinalPrice1, androidx.appcompat.widget.AppCompatTextView tvGetItForFree, androidx.appcompat.widget.AppCompatTextView tvGoldFinalPrice, androidx.appcompat.widget.AppCompatTextView tvGoldTotalMRP, MaterialButton tvPlaceOrder, androidx.appcompat.widget.AppCompatTextView tvPlaceOrderAt, androidx.appcompat.widget.AppCompatTextView tvProductCount, TextView tvShopping, androidx.appcompat.widget.AppCompatTextView tvTerms, androidx.appcompat.widget.AppCompatTextView tvTotalAmount, androidx.appcompat.widget.AppCompatTextView tvTotalMRP, androidx.appcompat.widget.AppCompatTextView tvTotalMRP1, FrameLayout videoBox, PlayerView videoPlayer, LinearLayout viewCartEmpty, ViewPager2 viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.addNewAddress = addNewAddress;
        this.addressBox = addressBox;
        this.cardGoldButton = cardGoldButton;
        this.cardPlaceOrder = cardPlaceOrder;
        this.cartActions = cartActions;
        this.flLoader = flLoader;
        this.goldButtonBox = goldButtonBox;
        this.incCartRecommendations = incCartRecommendations;
        this.incCartRecommendationsSuccess = incCartRecommendationsSuccess;
        this.incRecentlyViewed = incRecentlyViewed;
        this.ivThumbnail = ivThumbnail;
        this.layoutCartPriceBreakup = layoutCartPriceBreakup;
        this.layoutNoInternet = layoutNoInternet;
        this.orderPlaceBox = orderPlaceBox;
        this.pbLoader = pbLoader;
        this.pbLoader1 = pbLoader1;
        this.reassuranceBox = reassuranceBox;
        this.reassuranceDivider = reassuranceDivider;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.tvFinalPrice = tvFinalPrice;
        this.tvFinalPrice1 = tvFinalPrice1;
        this.tvGetItForFree = tvGetItForFree;
        this.tvGoldFinalPrice = tvGoldFinalPrice;
        this.tvGoldTotalMRP = tvGoldTotalMRP;
        this.tvPlaceOrder = tvPlaceOrder;
        this.tvPlaceOrderAt = tvPlaceOrderAt;
        this.tvProductCount = tvProductCount;
        this.tvShopping = tvShopping;
        this.tvTerms = tvTerms;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalMRP = tvTotalMRP;
        this.tvTotalMRP1 = tvTotalMRP1;
        this.videoBox = videoBox;
        this.videoPlayer = videoPlayer;
        this.viewCartEmpty = viewCartEmpty;
        this.viewPager = viewPager;
    }

    /**
     * Convenience overload that forwards to the four-argument form with a null binding component,
     * so the default component is used. If attachToParent is true the inflated root is added to
     * parent; otherwise parent only supplies layout params.
     */
    @NonNull
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object)null);
    }

    /**
     * Parent is null and nothing is attached. Per LayoutInflater rules, the root element's
     * layout_width and layout_height are not applied until a caller adds the view to a container.
     */
    @NonNull
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object)null);
    }

    /**
     * The one inflating route that takes a parent. ViewDataBinding.inflateInternal inflates
     * R.layout.fragment_cart and builds the binding object, which is then cast to this type.
     */
    @NonNull
    @Deprecated
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (CartFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, parent, attachToParent, bindingComponent);
    }

    /**
     * Same as the parent-taking form, but with a null parent and attachToParent false. It
     * therefore matches inflating with no container.
     */
    @NonNull
    @Deprecated
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (CartFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, (ViewGroup)null, false, bindingComponent);
    }

    /**
     * For a root view that is already inflated from R.layout.fragment_cart. It forwards with a
     * null binding component, like the inflate shortcuts.
     */
    public static CartFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object)null);
    }

    /**
     * The layout id is passed along with the view so ViewDataBinding can pick the binding for that
     * layout.
     */
    @Deprecated
    public static CartFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        return (CartFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cart);
    }

    /**
     * Returns whatever sits in mAddress. That is null unless the subclass has stored an address
     * through setAddress.
     */
    public Address getAddress() {
        return this.mAddress;
    }

    
    public abstract void setAddress(Address address);

    public CartData getCart() {
        return this.mCart;
    }

    
    /**
     * The subclass implementation decides how a new CartData reaches the views. getCart reads back
     * the mCart field.
     */
    public abstract void setCart(CartData cart);

    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    
    /**
     * Two separate listener slots exist, this one and setListenerEntity. Each is stored and read
     * back independently.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getListenerEntity() {
        return this.mListenerEntity;
    }

    
    public abstract void setListenerEntity(View.OnClickListener listenerEntity);

    public MediaModel getMedia() {
        return this.mMedia;
    }

    
    public abstract void setMedia(MediaModel media);

    public Boolean getOtherAddressAvailable() {
        return this.mOtherAddressAvailable;
    }

    
    /**
     * Accepts null as well as true or false, since the parameter is a boxed Boolean.
     */
    public abstract void setOtherAddressAvailable(Boolean otherAddressAvailable);

    public PaymentMode getSelectedPaymentType() {
        return this.mSelectedPaymentType;
    }

    
    public abstract void setSelectedPaymentType(PaymentMode selectedPaymentType);

    public Long getSubscriptionMrp() {
        return this.mSubscriptionMrp;
    }

    
    /**
     * This Long pair (Mrp and Price) sits beside a second pair named SubscriptionProductMrp and
     * SubscriptionProductPrice. The four values are kept in four distinct fields.
     */
    public abstract void setSubscriptionMrp(Long subscriptionMrp);

    public Long getSubscriptionPrice() {
        return this.mSubscriptionPrice;
    }

    
    public abstract void setSubscriptionPrice(Long subscriptionPrice);

    public Boolean getSubscriptionProductEntity() {
        return this.mSubscriptionProductEntity;
    }

    
    public abstract void setSubscriptionProductEntity(Boolean subscriptionProductEntity);

    public Long getSubscriptionProductMrp() {
        return this.mSubscriptionProductMrp;
    }

    
    public abstract void setSubscriptionProductMrp(Long subscriptionProductMrp);

    public Long getSubscriptionProductPrice() {
        return this.mSubscriptionProductPrice;
    }

    
    /**
     * The last abstract setter; its getter above reads mSubscriptionProductPrice.
     */
    public abstract void setSubscriptionProductPrice(Long subscriptionProductPrice);
}
