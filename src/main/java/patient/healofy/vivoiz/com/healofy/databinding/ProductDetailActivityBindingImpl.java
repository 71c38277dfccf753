/*
 * Binds the product detail screen's views to five variables: four boolean states (subscription
 * added, D2C subscription, added to cart, subscription product) and one click listener. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask overlaps
 * them; bit 0x200, set by invalidateAll, forces every block to run. Four included layouts are held
 * as child bindings, watched through local fields 0 to 3, and executed again at the end of every
 * pass. Clicks on four views go through numbered stubs to the one shared listener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements OnClickListener.Listener so the four click stubs built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ProductDetailActivityBindingImpl extends ProductDetailActivityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 37 binding slots. Each setIncludes call names the layouts included under
        // the view at that slot and the slots their bindings fill; for example, slot 1 holds the
        // toolbar at 23 and the no-internet layout at 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_product_details", "layout_no_internet"},
            new int[] {23, 26},
            new int[] {R.layout.toolbar_product_details,
                R.layout.layout_no_internet});
        sIncludes.setIncludes(2, 
            new String[] {"layout_pdp_descriptions_v2_header"},
            new int[] {25},
            new int[] {R.layout.layout_pdp_descriptions_v2_header});
        sIncludes.setIncludes(3, 
            new String[] {"item_user_product_review"},
            new int[] {24},
            new int[] {R.layout.item_user_product_review});
        // Views that have an id but no expressions get fixed slots 27 to 36, so mapBindings can
        // place them in the bindings array for the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 27);
        sViewsWithIds.put(R.id.nsv_root, 28);
        sViewsWithIds.put(R.id.fl_deal_container, 29);
        sViewsWithIds.put(R.id.rvTabsTop, 30);
        sViewsWithIds.put(R.id.outOfStockBottomStrip, 31);
        sViewsWithIds.put(R.id.dividerPriceBreakup, 32);
        sViewsWithIds.put(R.id.cartActions, 33);
        sViewsWithIds.put(R.id.tvFinalPrice2, 34);
        sViewsWithIds.put(R.id.tvTotalAmount, 35);
        sViewsWithIds.put(R.id.tvFinalPrice1, 36);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final CoordinatorLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    private final View.OnClickListener mCallback23;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    private final View.OnClickListener mCallback24;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final ShimmerFrameLayout mboundView20;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback22;

    /**
     * Maps the inflated tree into 37 slots using the include and id tables, then hands the array
     * to the private constructor.
     */
    public ProductDetailActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ProductDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields that onFieldChange watches, one per included
        // binding. The remaining arguments are views and child bindings taken from their slots, in
        // the order the base class expects.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[32]
            , (android.widget.FrameLayout) bindings[29]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpDescriptionsV2Header) bindings[25]
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[26]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemUserProductReviewBinding) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarProductDetailsBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find each bound view. The root is instead tied
        // to this binding by setRootTag below.
        this.cardAddToCard.setTag(null);
        this.cardGoldButton.setTag(null);
        this.cslTopReview.setTag(null);
        this.cvAddToCart.setTag(null);
        this.d2cAddToCart.setTag(null);
        this.d2cPriceBox.setTag(null);
        // Registers each included binding as contained in this one, so a rebind it requests is
        // handled through this binding.
        setContainedBinding(this.incPdpDesc2HeaderTop);
        setContainedBinding(this.layoutNoInternet);
        setContainedBinding(this.layoutTopReview);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.toolbarBox);
        this.tvAddToCart.setTag(null);
        this.tvAddedToCart.setTag(null);
        this.tvD2CMRP.setTag(null);
        this.tvD2CPay.setTag(null);
        this.tvPlaceOrderAt.setTag(null);
        this.tvTotalMRP1.setTag(null);
        this.tvTotalMRP2.setTag(null);
        this.tvWithSubscription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 1);
        // Runs last, after every view field and stub is assigned, so the first pass finds
        // everything it reads. The -1 that mDirtyFlags starts with is replaced here by 0x200.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every mask in executeBindings includes. It also invalidates each
     * included binding before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbarBox.invalidateAll();
        layoutTopReview.invalidateAll();
        incPdpDesc2HeaderTop.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if any of the four included bindings
     * still has work. The children are checked in the same order executeBindings runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (layoutTopReview.hasPendingBindings()) {
            return true;
        }
        if (incPdpDesc2HeaderTop.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its setter and returns false for ids this layout does not declare, so
     * a caller can tell the value was not taken. Passing null for any of the four boolean ids
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (284 == variableId) {
            setSubscriptionAddedEntity((boolean) variable);
        }
        else if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setD2cSubscription((boolean) variable);
        }
        else if (3 == variableId) {
            setAddedInCartEntity((boolean) variable);
        }
        else if (288 == variableId) {
            setSubscriptionProduct((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same steps: store the value, set its own dirty bit under the
     * lock, notify observers with the id that setVariable uses, and request a rebind. This one
     * sets 0x10, which the 0x210 mask in executeBindings picks up.
     */
    @Override
    public void setSubscriptionAddedEntity(boolean subscriptionAddedEntity) {
        this.mSubscriptionAddedEntity = subscriptionAddedEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the toolbar binding, through mask 0x220. The four click stubs read
     * mClickListener at click time, so they see a new listener without a rebind.
     */
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is read through mask 0x240 and toggles the two containers mboundView4 and
     * mboundView16.
     */
    @Override
    public void setD2cSubscription(boolean d2cSubscription) {
        this.mD2cSubscription = d2cSubscription;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is read through mask 0x280 and drives every cart-related text, text size and
     * visibility.
     */
    @Override
    public void setAddedInCartEntity(boolean addedInCartEntity) {
        this.mAddedInCartEntity = addedInCartEntity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is read through mask 0x300 and toggles cardGoldButton and the shimmer container
     * mboundView20.
     */
    @Override
    public void setSubscriptionProduct(boolean subscriptionProduct) {
        this.mSubscriptionProduct = subscriptionProduct;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to each included binding, so all four follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
        layoutTopReview.setLifecycleOwner(lifecycleOwner);
        incPdpDesc2HeaderTop.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 3 stand for the toolbar, description header, top review and no-internet
     * bindings. Returning true tells the base binding the change needs a rebind; any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarProductDetailsBinding) object, fieldId);
            case 1 :
                return onChangeIncPdpDesc2HeaderTop((patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpDescriptionsV2Header) object, fieldId);
            case 2 :
                return onChangeLayoutTopReview((patient.healofy.vivoiz.com.healofy.databinding.ItemUserProductReviewBinding) object, fieldId);
            case 3 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole child binding, sets a bit. The other three handlers do
     * the same with 0x2, 0x4 and 0x8, and those bits keep hasPendingBindings true until the next
     * pass clears them.
     */
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarProductDetailsBinding ToolbarBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncPdpDesc2HeaderTop(patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpDescriptionsV2Header IncPdpDesc2HeaderTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopReview(patient.healofy.vivoiz.com.healofy.databinding.ItemUserProductReviewBinding layoutTopReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding layoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a setter that runs during this pass
     * sets bits for the next pass and is not lost. The variables are read once into locals, and
     * every value below is computed from those copies.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subscriptionAddedEntity = mSubscriptionAddedEntity;
        View.OnClickListener clickListener = mClickListener;
        boolean d2cSubscription = mD2cSubscription;
        boolean addedInCartEntity = mAddedInCartEntity;
        boolean subscriptionProduct = mSubscriptionProduct;
        String mboundView6Text = null;
        boolean notSubscriptionAddedEntity = false;
        String tvWithSubscriptionText = null;
        boolean notD2cSubscription = false;
        float tvPlaceOrderAtTextSize = 0;
        String tvAddToCartText = null;
        String tvPlaceOrderAtText = null;
        boolean notAddedInCartEntity = false;
        boolean notSubscriptionProduct = false;

        // Mask 0x210 matches a subscriptionAddedEntity change (0x10) or a full invalidate (0x200).
        // For example, after only setAddedInCartEntity(true), dirtyFlags is 0x80, so this block is
        // skipped and only the 0x280 blocks run.
        if ((dirtyFlags & 0x210L) != 0) {
            if (subscriptionAddedEntity) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
            notSubscriptionAddedEntity = !subscriptionAddedEntity;
            // In the subscribed state, the subscribed_at_x string is formatted with the rupee text
            // from CommerceUtils. Otherwise the plain with_subscription_1 string is used.
            tvWithSubscriptionText = subscriptionAddedEntity ? StringUtils.getString(tvWithSubscription.getResources().getString(R.string.subscribed_at_x), new Object[]{CommerceUtils.getRupeeText(0)}) : tvWithSubscription.getResources().getString(R.string.with_subscription_1);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            notD2cSubscription = !d2cSubscription;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            if (addedInCartEntity) {
                dirtyFlags |= 0x2a800L;
            }
            else {
                dirtyFlags |= 0x15400L;
            }
            // getDimension returns pixels, and the adapter's setTextSize applies the value as
            // pixels. So sp_14 (already in cart) and sp_18 (not in cart) keep their scaled sizes.
            tvPlaceOrderAtTextSize = addedInCartEntity ? tvPlaceOrderAt.getResources().getDimension(R.dimen.sp_14) : tvPlaceOrderAt.getResources().getDimension(R.dimen.sp_18);
            notAddedInCartEntity = !addedInCartEntity;
            tvPlaceOrderAtText = addedInCartEntity ? StringUtils.getString(tvPlaceOrderAt.getResources().getString(R.string.added_to_cart_at_x), new Object[]{CommerceUtils.getRupeeText(0)}) : StringUtils.getString(tvPlaceOrderAt.getResources().getString(R.string.add_to_cart_at_x), new Object[]{CommerceUtils.getRupeeText(0)});
            Resources mboundView6Resources = mboundView6.getResources();
            // The same flag picks go_to_cart or add_to_cart for both mboundView6 and tvAddToCart,
            // so the two labels always match.
            mboundView6Text = addedInCartEntity ? mboundView6Resources.getString(R.string.go_to_cart) : mboundView6Resources.getString(R.string.add_to_cart);
            tvAddToCartText = addedInCartEntity ? tvAddToCart.getResources().getString(R.string.go_to_cart) : tvAddToCart.getResources().getString(R.string.add_to_cart);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            notSubscriptionProduct = !subscriptionProduct;
        }

        // bindings that only run after invalidateAll
        if ((dirtyFlags & 0x200L) != 0) {
            // The click stubs, the strike-through on the three MRP texts and the pay label read no
            // variable, so setting them once per full invalidate is enough.
            this.cardAddToCard.setOnClickListener(mCallback22);
            this.cardGoldButton.setOnClickListener(mCallback24);
            this.cvAddToCart.setOnClickListener(mCallback25);
            this.d2cAddToCart.setOnClickListener(mCallback23);
            DataBindingAdapterKt.strikeThru(this.tvD2CMRP, true);
            TextViewBindingAdapter.setText(this.tvD2CPay, StringUtils.getString(this.tvD2CPay.getResources().getString(R.string.pay_x), new Object[]{CommerceUtils.getRupeeText(0)}));
            DataBindingAdapterKt.strikeThru(this.tvTotalMRP1, true);
            DataBindingAdapterKt.strikeThru(this.tvTotalMRP2, true);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // cardAddToCard and d2cPriceBox receive the negated flag while mboundView11 receives
            // it unchanged, so the two groups always get opposite values.
            DataBindingAdapterKt.bindViewVisibility(this.cardAddToCard, notSubscriptionAddedEntity);
            DataBindingAdapterKt.bindViewVisibility(this.d2cPriceBox, notSubscriptionAddedEntity);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView11, subscriptionAddedEntity);
            TextViewBindingAdapter.setText(this.tvWithSubscription, tvWithSubscriptionText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // cardGoldButton and mboundView20 likewise get opposite values of subscriptionProduct.
            DataBindingAdapterKt.bindViewVisibility(this.cardGoldButton, subscriptionProduct);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView20, notSubscriptionProduct);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // mboundView16 and mboundView4 get opposite values of d2cSubscription.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView16, notD2cSubscription);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, d2cSubscription);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            // mboundView8 gets the negation of addedInCartEntity, and tvAddedToCart gets the value
            // itself.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView8, notAddedInCartEntity);
            TextViewBindingAdapter.setText(this.tvAddToCart, tvAddToCartText);
            DataBindingAdapterKt.bindViewVisibility(this.tvAddedToCart, addedInCartEntity);
            TextViewBindingAdapter.setText(this.tvPlaceOrderAt, tvPlaceOrderAtText);
            TextViewBindingAdapter.setTextSize(this.tvPlaceOrderAt, tvPlaceOrderAtTextSize);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The toolbar receives the same listener that the four click stubs forward to.
            this.toolbarBox.setClickListener(clickListener);
        }
        // Included bindings run after this binding's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(toolbarBox);
        executeBindingsOn(layoutTopReview);
        executeBindingsOn(incPdpDesc2HeaderTop);
        executeBindingsOn(layoutNoInternet);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Entry point for the four stubs: each source id from 1 to 4 forwards the click, with the
        // clicked view, to the current mClickListener. That listener has to tell the views apart
        // itself.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // A click that arrives before any listener is set, or after it is set to null, is
                // dropped.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(view);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flag

        private long mDirtyFlags = -1L;
}
