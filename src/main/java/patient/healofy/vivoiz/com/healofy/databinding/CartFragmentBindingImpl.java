/*
 * Binds the cart screen's views to a set of cart, address, media, payment and subscription values,
 * and keeps six included sub-layouts in step with it. Each setter stores its value, ORs one bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes those bits, works out
 * derived flags for subscription, media and cash-on-delivery, and writes only the views whose
 * inputs changed. Click listeners are fixed once and, on each click, pass the event to whichever
 * outer listener is stored at that moment.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Also receives clicks from five numbered OnClickListener wrappers through
 * _internalCallbackOnClick, so the view listeners never need replacing when the outer listeners
 * change.
 */
public class CartFragmentBindingImpl extends CartFragmentBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts, and under which parent view each
     * include sits.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array, so
     * mapBindings can still hand them to the parent constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the full slot count, 0 to 38, matching the size passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Slot 0 is the root ConstraintLayout, and its one include, the no-internet layout, goes
        // to slot 24.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {24},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.layout_no_internet});
        // Slot 1 is the LinearLayout holding the five includes, filled into slots 19 to 23 in the
        // order the names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"item_address", "item_cart_recommendations", "item_cart_recommendations_success", "layout_recently_viewed_products_widget", "layout_cart_price_breakup"},
            new int[] {19, 20, 21, 22, 23},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.item_address, patient.healofy.vivoiz.com.healofy.R.layout.item_cart_recommendations, patient.healofy.vivoiz.com.healofy.R.layout.item_cart_recommendations_success, patient.healofy.vivoiz.com.healofy.R.layout.layout_recently_viewed_products_widget, patient.healofy.vivoiz.com.healofy.R.layout.layout_cart_price_breakup});
        // Slots 25 to 38 follow straight after the last include slot at 24, so every index up to
        // 38 is used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.tvProductCount, 26);
        sViewsWithIds.put(R.id.tabLayout, 27);
        sViewsWithIds.put(R.id.viewPager, 28);
        sViewsWithIds.put(R.id.videoBox, 29);
        sViewsWithIds.put(R.id.tvTerms, 30);
        sViewsWithIds.put(R.id.viewCartEmpty, 31);
        sViewsWithIds.put(R.id.pbLoader, 32);
        sViewsWithIds.put(R.id.orderPlaceBox, 33);
        sViewsWithIds.put(R.id.tvTotalAmount, 34);
        sViewsWithIds.put(R.id.goldButtonBox, 35);
        sViewsWithIds.put(R.id.tvPlaceOrderAt, 36);
        sViewsWithIds.put(R.id.flLoader, 37);
        sViewsWithIds.put(R.id.pb_loader, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only to clear its tag; no binding writes to it after that.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback164;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback165;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback163;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback166;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback167;

    /**
     * Public entry: walks the inflated view tree once, collecting all 39 slot objects, then hands
     * them to the private constructor.
     */
    public CartFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type for the parent class, then clears tags,
     * registers includes, builds listeners and starts the first full bind.
     */
    private CartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, which are the six included bindings
        // reported through onFieldChange with ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemAddressBinding) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationsBinding) bindings[20]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationsSuccessBinding) bindings[21]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsWidgetBinding) bindings[22]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.CardPriceBreakupBinding) bindings[23]
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[29]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Tags on bound views are cleared once mapBindings has used them to find views.
        this.addNewAddress.setTag(null);
        // Registering an include as contained makes its property changes arrive in onFieldChange,
        // so this binding can mark itself dirty.
        setContainedBinding(this.addressBox);
        this.cardGoldButton.setTag(null);
        this.cardPlaceOrder.setTag(null);
        this.cartActions.setTag(null);
        setContainedBinding(this.incCartRecommendations);
        setContainedBinding(this.incCartRecommendationsSuccess);
        setContainedBinding(this.incRecentlyViewed);
        this.ivThumbnail.setTag(null);
        setContainedBinding(this.layoutCartPriceBreakup);
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reassuranceBox.setTag(null);
        this.reassuranceDivider.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvFinalPrice1.setTag(null);
        this.tvGetItForFree.setTag(null);
        this.tvGoldFinalPrice.setTag(null);
        this.tvGoldTotalMRP.setTag(null);
        this.tvPlaceOrder.setTag(null);
        this.tvShopping.setTag(null);
        this.tvTotalMRP.setTag(null);
        this.tvTotalMRP1.setTag(null);
        this.videoPlayer.setTag(null);
        // Tags the root with this binding so that binding lookup from the root view finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback164 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on, here 3,
        // which goes to mClickListener.
        mCallback165 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 3);
        // Id 1 is set on tvShopping in executeBindings; the field names do not follow the id
        // order.
        mCallback163 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        mCallback166 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 4);
        mCallback167 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings sets listeners, static text and
        // every derived value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40000, the catch-all bit. Every mask tested in executeBindings includes it,
     * so one bit forces every block to run.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, because the catch-all bit already covers every other input
        // bit.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Includes keep their own dirty state, so each one is invalidated on its own and this
        // binding does not recompute their views.
        addressBox.invalidateAll();
        incCartRecommendations.invalidateAll();
        incCartRecommendationsSuccess.invalidateAll();
        incRecentlyViewed.invalidateAll();
        layoutCartPriceBreakup.invalidateAll();
        layoutNoInternet.invalidateAll();
        // Schedules one executeBindings pass rather than running it now.
        requestRebind();
    }

    /**
     * True if this binding or any of the six includes has work queued; checks this binding's own
     * flags first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressBox.hasPendingBindings()) {
            return true;
        }
        if (incCartRecommendations.hasPendingBindings()) {
            return true;
        }
        if (incCartRecommendationsSuccess.hasPendingBindings()) {
            return true;
        }
        if (incRecentlyViewed.hasPendingBindings()) {
            return true;
        }
        if (layoutCartPriceBreakup.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setCart((patient.healofy.vivoiz.com.healofy.commerce.models.CartData) variable);
        }
        else if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (289 == variableId) {
            setSubscriptionProductEntity((java.lang.Boolean) variable);
        }
        else if (290 == variableId) {
            setSubscriptionProductMrp((java.lang.Long) variable);
        }
        else if (4 == variableId) {
            setAddress((patient.healofy.vivoiz.com.healofy.commerce.models.Address) variable);
        }
        else if (285 == variableId) {
            setSubscriptionMrp((java.lang.Long) variable);
        }
        else if (193 == variableId) {
            setOtherAddressAvailable((java.lang.Boolean) variable);
        }
        else if (287 == variableId) {
            setSubscriptionPrice((java.lang.Long) variable);
        }
        else if (162 == variableId) {
            setMedia((patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel) variable);
        }
        else if (154 == variableId) {
            setListenerEntity((android.view.View.OnClickListener) variable);
        }
        else if (291 == variableId) {
            setSubscriptionProductPrice((java.lang.Long) variable);
        }
        else if (259 == variableId) {
            setSelectedPaymentType((patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Cart feeds total MRP, item count, final prices and the price breakup include, so its bit
     * 0x40 appears in most masks of executeBindings.
     */
    @Override
    public void setCart(patient.healofy.vivoiz.com.healofy.commerce.models.CartData Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding see the change before the rebind runs.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Only _internalCallbackOnClick reads this listener, at click time, so a new value works on
     * the next click even though no block in executeBindings tests bit 0x8000.
     */
    @Override
    public void setListenerEntity(android.view.View.OnClickListener ListenerEntity) {
        this.mListenerEntity = ListenerEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Address decides whether the add-address link, the address box and cart actions show, and
     * whether tvPlaceOrder is enabled.
     */
    @Override
    public void setAddress(patient.healofy.vivoiz.com.healofy.commerce.models.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Payment mode picks between the cash-on-delivery and non-COD price texts and is passed on to
     * the price breakup include.
     */
    @Override
    public void setSelectedPaymentType(patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode SelectedPaymentType) {
        this.mSelectedPaymentType = SelectedPaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setOtherAddressAvailable(java.lang.Boolean OtherAddressAvailable) {
        this.mOtherAddressAvailable = OtherAddressAvailable;
    }

    /**
     * A null value counts as false, because executeBindings unboxes it with safeUnbox.
     */
    @Override
    public void setSubscriptionProductEntity(java.lang.Boolean SubscriptionProductEntity) {
        this.mSubscriptionProductEntity = SubscriptionProductEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    /**
     * Added to the subscription MRP to form the struck-through total shown for subscription
     * products.
     */
    @Override
    public void setSubscriptionProductMrp(java.lang.Long SubscriptionProductMrp) {
        this.mSubscriptionProductMrp = SubscriptionProductMrp;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionMrp(java.lang.Long SubscriptionMrp) {
        this.mSubscriptionMrp = SubscriptionMrp;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionPrice(java.lang.Long SubscriptionPrice) {
        this.mSubscriptionPrice = SubscriptionPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setMedia(patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Only passed on to the price breakup include; no view in this layout reads it.
     */
    @Override
    public void setSubscriptionProductPrice(java.lang.Long SubscriptionProductPrice) {
        this.mSubscriptionProductPrice = SubscriptionProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    /**
     * The owner is passed to every include so their LiveData-backed bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressBox.setLifecycleOwner(lifecycleOwner);
        incCartRecommendations.setLifecycleOwner(lifecycleOwner);
        incCartRecommendationsSuccess.setLifecycleOwner(lifecycleOwner);
        incRecentlyViewed.setLifecycleOwner(lifecycleOwner);
        layoutCartPriceBreakup.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the include's observed slot from 0 to 5. A true return tells the caller this
     * binding became dirty and should rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncCartRecommendations((patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationsBinding) object, fieldId);
            case 1 :
                return onChangeIncCartRecommendationsSuccess((patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationsSuccessBinding) object, fieldId);
            case 2 :
                return onChangeIncRecentlyViewed((patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsWidgetBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCartPriceBreakup((patient.healofy.vivoiz.com.healofy.databinding.CardPriceBreakupBinding) object, fieldId);
            case 4 :
                return onChangeAddressBox((patient.healofy.vivoiz.com.healofy.databinding.ItemAddressBinding) object, fieldId);
            case 5 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 counts as a change here, and it sets the include's own bit 0x1.
     */
    private boolean onChangeIncCartRecommendations(patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationsBinding IncCartRecommendations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCartRecommendationsSuccess(patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationsSuccessBinding IncCartRecommendationsSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRecentlyViewed(patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsWidgetBinding IncRecentlyViewed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCartPriceBreakup(patient.healofy.vivoiz.com.healofy.databinding.CardPriceBreakupBinding LayoutCartPriceBreakup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressBox(patient.healofy.vivoiz.com.healofy.databinding.ItemAddressBinding AddressBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, then works only on local copies. A
     * setter that runs during this pass adds bits for the next pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so every computation in this pass sees the same
        // value.
        patient.healofy.vivoiz.com.healofy.commerce.models.CartData cart = mCart;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean subscriptionProductEntity = mSubscriptionProductEntity;
        java.lang.Long subscriptionProductMrp = mSubscriptionProductMrp;
        patient.healofy.vivoiz.com.healofy.commerce.models.Address address = mAddress;
        java.lang.Long subscriptionMrp = mSubscriptionMrp;
        java.lang.Long subscriptionPrice = mSubscriptionPrice;
        patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel media = mMedia;
        java.lang.Long subscriptionProductPrice = mSubscriptionProductPrice;
        patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode selectedPaymentType = mSelectedPaymentType;
        // These defaults are what views receive when their computing block is skipped or an input
        // is null: 0 for amounts and false for visibility.
        boolean subscriptionProduct = false;
        long totalMRP = 0;
        java.lang.String mediaThumbnail = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.CartPrices cartPrices = null;
        int cartCount = 0;
        boolean address1 = false;
        boolean hasAddress = false;
        boolean addressBarHasAddress = false;
        java.lang.String cartTotalMRP = null;
        boolean hasMedia = false;
        boolean isCod = false;
        boolean showReassurance = false;
        long subscriptionTotalMrp = 0;
        java.lang.String subscriptionPriceText = null;
        java.lang.String totalSubscriptionMRP = null;
        java.lang.String tvTotalCostFinalPrice = null;
        java.lang.String tvFinalPriceFinalPrice = null;
        java.lang.String subVal = null;
        java.lang.String finalPriceText = null;
        java.lang.String finalPrice1Text = null;
        long codCharges = 0;
        long totalMRPs = 0;

        // Runs when cart, address or everything changed. A null cart leaves cartCount at 0, which
        // hides the address views whatever the address is.
        if (((dirtyFlags & 0x40440L) != 0L)) {
            // The MRP text needs only the cart. A null cart or null prices leave totalMRP at 0, so
            // the text is the rupee text of 0.
            if (((dirtyFlags & 0x40040L) != 0L)) {
                if (cart != null) {
                    cartPrices = cart.getPrices();
                }
                if (cartPrices != null) {
                    totalMRP = cartPrices.getTotalMRP();
                }
                cartTotalMRP = CommerceUtils.getRupeeText(totalMRP);
            }
            if (cart != null) {
                cartCount = cart.getCartItemsCount();
            }
            // A non-null address enables tvPlaceOrder later, even when the cart is empty.
            hasAddress = (address) != (null);
            // no address yet while the cart has items
            address1 = ((address) == (null)) & (cartCount > 0);
            // Example: 3 items with an address shows the address box and cart actions, while 0
            // items hides them even with an address.
            addressBarHasAddress = (hasAddress) & (cartCount > 0);
        }
        // Runs when any input of either subscription-dependent text changed: cart, payment type,
        // subscription price, MRPs or the subscription flag.
        if (((dirtyFlags & 0x62b40L) != 0L)) {
            subscriptionProduct = ViewDataBinding.safeUnbox(subscriptionProductEntity);
            // Chooses the source of tvTotalMRP1: 0x400000 means sum the subscription MRPs, and
            // 0x200000 means use the cart's total MRP.
            if((dirtyFlags & 0x40b40L) != 0) {
                if(subscriptionProduct) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Chooses the source of tvFinalPrice1: 0x1000000 means the subscription price text,
            // and 0x800000 means the cart-based final price.
            if((dirtyFlags & 0x62140L) != 0) {
                if(subscriptionProduct) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Media presence sets 0x100000 or 0x80000. The first one leads on to reading the
        // subscription flag for the reassurance views.
        if (((dirtyFlags & 0x44100L) != 0L)) {
            hasMedia = (media) != (null);
            if(hasMedia) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            // The thumbnail is read only when media or everything changed, because it is bound
            // only under mask 0x44000.
            if((dirtyFlags & 0x44000L) != 0 && (media) != (null)) {
                    mediaThumbnail = media.getThumbnail();
            }
        }
        // Cash-on-delivery sets 0x4000000 and any other mode sets 0x2000000. Together with
        // not-subscription, it also picks 0x10000000 or 0x8000000 for tvFinalPrice1.
        if (((dirtyFlags & 0x60040L) != 0L)) {
            isCod = (selectedPaymentType) == (PaymentMode.COD);
            if(isCod) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(isCod) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // A media-only change skips the block above, so the flag is unboxed again here. Without
        // this, showReassurance would always read the default false after such a change.
        if (((dirtyFlags & 0x100000L) != 0L)) {
            subscriptionProduct = ViewDataBinding.safeUnbox(subscriptionProductEntity);
            if((dirtyFlags & 0x40b40L) != 0) {
                if(subscriptionProduct) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x62140L) != 0) {
                if(subscriptionProduct) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Reassurance shows only when media exists and the product is a subscription. Example:
        // media present and flag false keeps both views hidden.
        if (((dirtyFlags & 0x44100L) != 0L) && hasMedia) {
            showReassurance = subscriptionProduct;
        }
        // When the subscription flag alone flips to false, the cart block above was skipped, so
        // the total MRP is read here for tvTotalMRP1.
        if (((dirtyFlags & 0x200000L) != 0L)) {
                if (cart != null) {
                    cartPrices = cart.getPrices();
                }
                if (cartPrices != null) {
                    totalMRP = cartPrices.getTotalMRP();
                }
        }
        // Null MRPs count as 0. Example: 499 and 299 give a struck-through total of 798.
        if (((dirtyFlags & 0x400000L) != 0L)) {
            subscriptionTotalMrp = ViewDataBinding.safeUnbox(subscriptionMrp) + ViewDataBinding.safeUnbox(subscriptionProductMrp);
        }
        if (((dirtyFlags & 0x1000000L) != 0L)) {
            subscriptionPriceText = CommerceUtils.getRupeeText(ViewDataBinding.safeUnbox(subscriptionPrice));
        }
        // A change to subscription price or flag alone skips the payment block, so isCod and its
        // derived bits are set again here before tvFinalPrice1 is built.
        if (((dirtyFlags & 0x800000L) != 0L)) {
            isCod = (selectedPaymentType) == (PaymentMode.COD);
            if((dirtyFlags & 0x60040L) != 0) {
                if(isCod) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(isCod) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Shows the subscription sum for subscription products, otherwise the cart's total MRP.
        if (((dirtyFlags & 0x40b40L) != 0L)) {
            totalSubscriptionMRP = CommerceUtils.getRupeeText(subscriptionProduct ? subscriptionTotalMrp : totalMRP);
        }
        // Runs when any payment-dependent price bit was set, and reads the cart's prices once more
        // because earlier blocks may not have run.
        if (((dirtyFlags & 0x1e000000L) != 0L)) {
                if (cart != null) {
                    cartPrices = cart.getPrices();
                }
                // COD charges are needed only on the non-COD paths, where they are taken out of
                // the total cost.
                if (((dirtyFlags & 0xa000000L) != 0L) && cartPrices != null) {
                    codCharges = cartPrices.getCodCharges();
                }
                long totalCostOfCart = 0;
                if (cartPrices != null) {
                    totalCostOfCart = cartPrices.getTotalCostOfCart();
                }
                // On the COD paths the full total cost is shown as it is. Example: a total cost of
                // 1050 shows the rupee text of 1050.
                if (((dirtyFlags & 0x14000000L) != 0L)) {
                    tvTotalCostFinalPrice = CommerceUtils.getRupeeText(totalCostOfCart);
                }
                if (((dirtyFlags & 0xa000000L) != 0L)) {
                    // Example: total cost 1050 with COD charges 50 gives 1000, which tvFinalPrice1
                    // shows when the product is not a subscription.
                    totalMRPs = totalCostOfCart - codCharges;
                    if (((dirtyFlags & 0x8000000L) != 0L)) {
                        tvFinalPriceFinalPrice = CommerceUtils.getRupeeText(totalMRPs);
                    }
                }
                if (((dirtyFlags & 0x2000000L) != 0L)) {
                    // Platform fees are added to the amount without COD charges for tvFinalPrice.
                    // Example: 1000 plus 10 gives the rupee text of 1010.
                    long plaformFees = cartPrices != null ? cartPrices.getPlatformFees() : 0L;
                    subVal = CommerceUtils.getRupeeText(totalMRPs + plaformFees);
                }
        }
        if (((dirtyFlags & 0x60040L) != 0L)) {
                // tvFinalPrice shows the full cost for COD and otherwise the amount with platform
                // fees added.
                finalPriceText = isCod ? tvTotalCostFinalPrice : subVal;
        }
        // For a non-subscription product paid by COD, tvFinalPrice1 shows the same full cost as
        // tvFinalPrice. Without the not-subscription bit, the subscription text is used at the
        // next step, so this value is cleared.
        if (((dirtyFlags & 0x800000L) != 0L)) {
                if (isCod) {
                    tvFinalPriceFinalPrice = tvTotalCostFinalPrice;
                }
        }
        else {
                tvFinalPriceFinalPrice = null;
        }
        if (((dirtyFlags & 0x62140L) != 0L)) {
                // Example: a subscription with price 399 shows the rupee text of 399, whatever the
                // cart totals are.
                finalPrice1Text = !subscriptionProduct ? tvFinalPriceFinalPrice : subscriptionPriceText;
        }

        // Work that depends on no variable runs only on a full invalidation: wiring click
        // listeners, fixed texts, strike-through and rounded video corners.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.addNewAddress.setOnClickListener(this.mCallback164);
            this.cardGoldButton.setOnClickListener(this.mCallback166);
            this.cardPlaceOrder.setOnClickListener(this.mCallback167);
            AppCompatTextView tvGetItForFree = this.tvGetItForFree;
            TextViewBindingAdapter.setText(tvGetItForFree, StringUtils.getHtmlToString(tvGetItForFree.getResources().getString(R.string.get_it_for_free)));
            // The gold option always shows the rupee text of 0 as its final price.
            TextViewBindingAdapter.setText(this.tvGoldFinalPrice, CommerceUtils.getRupeeText(0));
            DataBindingAdapterKt.strikeThru(this.tvGoldTotalMRP, true);
            this.tvPlaceOrder.setOnClickListener(this.mCallback165);
            this.tvShopping.setOnClickListener(this.mCallback163);
            DataBindingAdapterKt.strikeThru(this.tvTotalMRP, true);
            DataBindingAdapterKt.strikeThru(this.tvTotalMRP1, true);
            PlayerView videoPlayer = this.videoPlayer;
            // The corner radius comes from the dp_24 dimension resource of the player's own
            // resources.
            DataBindingAdapterKt.makeVideoCornersRound(videoPlayer, videoPlayer.getResources().getDimension(R.dimen.dp_24));
        }
        // Visibility follows address and cart count, so it is rebound when either changes.
        if ((dirtyFlags & 0x40440L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.addNewAddress, address1);
            DataBindingAdapterKt.bindViewVisibility(this.addressBox.getRoot(), addressBarHasAddress);
            DataBindingAdapterKt.bindViewVisibility(this.cartActions, addressBarHasAddress);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            this.addressBox.setAddressItem(address);
            this.tvPlaceOrder.setEnabled(hasAddress);
        }
        // The same outer listener serves the address box and the price breakup include, as well as
        // this layout's order buttons.
        if ((dirtyFlags & 0x40080L) != 0) {
            this.addressBox.setClickListener(clickListener);
            this.layoutCartPriceBreakup.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, mediaThumbnail, null, null);
        }
        // The price breakup include gets the whole cart, and both struck-through MRP views show
        // the same cart total text.
        if ((dirtyFlags & 0x40040L) != 0) {
            this.layoutCartPriceBreakup.setCart(cart);
            TextViewBindingAdapter.setText(this.tvGoldTotalMRP, cartTotalMRP);
            TextViewBindingAdapter.setText(this.tvTotalMRP, cartTotalMRP);
        }
        // Each value passed to the include is guarded by its own bit, so the include only rebinds
        // the inputs that changed.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.layoutCartPriceBreakup.setSelectedPaymentType(selectedPaymentType);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            this.layoutCartPriceBreakup.setSubscriptionMrp(subscriptionMrp);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            this.layoutCartPriceBreakup.setSubscriptionPrice(subscriptionPrice);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            this.layoutCartPriceBreakup.setSubscriptionProduct(subscriptionProductEntity);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            this.layoutCartPriceBreakup.setSubscriptionProductMrp(subscriptionProductMrp);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            this.layoutCartPriceBreakup.setSubscriptionProductPrice(subscriptionProductPrice);
        }
        // Both reassurance views share one visibility value, so they always appear or hide
        // together.
        if ((dirtyFlags & 0x44100L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.reassuranceBox, showReassurance);
            DataBindingAdapterKt.bindViewVisibility(this.reassuranceDivider, showReassurance);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.tvFinalPrice, finalPriceText);
        }
        if ((dirtyFlags & 0x62140L) != 0) {
            TextViewBindingAdapter.setText(this.tvFinalPrice1, finalPrice1Text);
        }
        if ((dirtyFlags & 0x40b40L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalMRP1, totalSubscriptionMRP);
        }
        // Includes run their pending bindings after this layout's views are written, so values set
        // on them above show up in the same pass.
        executeBindingsOn(addressBox);
        executeBindingsOn(incCartRecommendations);
        executeBindingsOn(incCartRecommendationsSuccess);
        executeBindingsOn(incRecentlyViewed);
        executeBindingsOn(layoutCartPriceBreakup);
        executeBindingsOn(layoutNoInternet);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The listener is read at click time into a local, so a null listener drops the
                // click and a new listener works without a rebind.
                android.view.View.OnClickListener listenerEntity = mListenerEntity;
                if (listenerEntity != null) {
                    listenerEntity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener listenerEntity = mListenerEntity;
                if (listenerEntity != null) {
                    listenerEntity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // The gold button card and the place-order card share the same outer listener as
            // tvPlaceOrder, which tells them apart by the view passed in.
            case 4: {
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incCartRecommendations
        flag 1 (0x2L): incCartRecommendationsSuccess
        flag 2 (0x4L): incRecentlyViewed
        flag 3 (0x8L): layoutCartPriceBreakup
        flag 4 (0x10L): addressBox
        flag 5 (0x20L): layoutNoInternet
        flag 6 (0x40L): cart
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): subscriptionProductEntity
        flag 9 (0x200L): subscriptionProductMrp
        flag 10 (0x400L): address
        flag 11 (0x800L): subscriptionMrp
        flag 12 (0x1000L): otherAddressAvailable
        flag 13 (0x2000L): subscriptionPrice
        flag 14 (0x4000L): media
        flag 15 (0x8000L): listenerEntity
        flag 16 (0x10000L): subscriptionProductPrice
        flag 17 (0x20000L): selectedPaymentType
        flag 18 (0x40000L): null
    flag mapping end*/
}
