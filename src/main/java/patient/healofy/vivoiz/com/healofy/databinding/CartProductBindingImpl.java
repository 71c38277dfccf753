/*
 * Binds one CartItem to the cart product row. setCartEntity stores the item and marks it dirty. A
 * later executeBindings pass reads the item's name, subtitle, image URL, discount text,
 * availability and prices, and turns them into text, colors and visibility on the row's views. The
 * constructor takes the views from the array that mapBindings fills, clears their tags and calls
 * invalidateAll so that the first pass binds everything. mDirtyFlags is the shared state: setters
 * set bits in it under a lock, and executeBindings copies and clears it. Higher bits are set only
 * on that local copy, to record which branch a condition took.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItemPrices;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CartProductBindingImpl extends CartProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this table to put each listed view into the given slot of its 21-entry
        // array. Slots 0 to 11 are not listed here; the constructor below reads them too, so the
        // slot numbers here and the casts there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crownBox, 12);
        sViewsWithIds.put(R.id.ivCrown, 13);
        sViewsWithIds.put(R.id.cartRemove, 14);
        sViewsWithIds.put(R.id.tvHealofyPrice, 15);
        sViewsWithIds.put(R.id.sizeBoxMain, 16);
        sViewsWithIds.put(R.id.quantityBox, 17);
        sViewsWithIds.put(R.id.spinnerQuantity, 18);
        sViewsWithIds.put(R.id.sizeBox, 19);
        sViewsWithIds.put(R.id.spinnerSize, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the discount sub text, set directly from discountSubText with no null check, so a null
     * value gives empty text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shown only when the item is unavailable; executeBindings drives it from the same flag as
     * whiteFrame.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * The box around the discount text, visible only when showDiscountBox is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public CartProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 21 slots from root, one per bound or id-listed view, then hands the array to the
        // private constructor for casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CartProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are tracked and onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[13]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Tags on the views found in the layout are reset to null once the views are held;
        // setRootTag then attaches this binding to root.
        this.ivProduct.setTag(null);
        this.mainBox.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMRP.setTag(null);
        this.tvSaving.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.whiteFrame.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which is the only bit that reaches strikeThru at the end of
        // executeBindings, so the first pass strikes the MRP text through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, and 0x2 both passes the 0x3 mask in executeBindings and
            // selects the one-time strikeThru.
            mDirtyFlags = 0x2L;
        }
        // Defers the actual view updates to a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setCartEntity or invalidateAll, counts as pending; the read is
            // made under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 36 is handled. A value of another type under that id throws ClassCastException
        // on the cast, and any other id leaves the binding untouched and returns false.
        if (36 == variableId) {
            setCartEntity((CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartEntity(CartItem CartEntity) {
        // The field is written outside the lock. Bit 0x1 is then set so that the next pass rereads
        // every value taken from the item.
        this.mCartEntity = CartEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so listeners for that property hear of the
        // change.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of having them wiped after this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one item, even if setCartEntity
        // swaps it meanwhile.
        CartItem cartEntity = mCartEntity;
        java.lang.String cartEntityImageUrl = null;
        java.lang.String cartEntitySubTitle = null;
        java.lang.String cartEntityName = null;
        java.lang.String cartEntityDiscountSubText = null;
        boolean cartEntityAvailable = false;
        CartItemPrices cartEntityPrices = null;
        boolean cartEntitySubTitleNotNull = false;
        boolean cartEntityDiscountSubTextNotNull = false;
        boolean cartEntityAvailableNot = false;
        long cartEntityPricesDeltaChangeInPrice = 0;
        long cartEntityPricesDiscount = 0;
        long cartEntityPricesHealofyPrice = 0;
        long cartEntityPricesMrp = 0;
        long cartEntityPricesGcDiscount = 0;
        int cartEntityAvailableBackgroundColor = 0;
        int cartEntityAvailableStatusColor = 0;
        java.lang.String cartEntityCartItemLabel = null;
        boolean cartEntityPricesMrpGreaterThanHealofyPrice = false;
        java.lang.String cartEntityPricesMrpRupeeText = null;
        boolean cartEntityPricesHasSaving = false;
        boolean cartEntityDiscountSubTextNotEmpty = false;
        boolean cartEntityPricesDeltaChangeInPriceNegative = false;
        boolean showStatusBox = false;
        boolean showDiscountBox = false;

        // True when either setCartEntity (0x1) or invalidateAll (0x2) marked the state.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: strings null, available false,
                // prices 0. That makes cartEntityAvailableNot true, so the status box, the
                // mboundView2 image and whiteFrame are shown, the red colors are used, and tvMRP
                // and tvSaving stay hidden.
                if (cartEntity != null) {
                    // read cartEntity.imageUrl
                    cartEntityImageUrl = cartEntity.getImageUrl();
                    // read cartEntity.subTitle
                    cartEntitySubTitle = cartEntity.getSubTitle();
                    // read cartEntity.name
                    cartEntityName = cartEntity.getName();
                    // read cartEntity.discountSubText
                    cartEntityDiscountSubText = cartEntity.getDiscountSubText();
                    // read cartEntity.available
                    cartEntityAvailable = cartEntity.getAvailable();
                    // read cartEntity.prices
                    cartEntityPrices = cartEntity.getPrices();
                }

                // read cartEntity.subTitle != null
                cartEntitySubTitleNotNull = (cartEntitySubTitle) != (null);
                // read cartEntity.discountSubText != null
                cartEntityDiscountSubTextNotNull = (cartEntityDiscountSubText) != (null);
                // read !cartEntity.available
                cartEntityAvailableNot = !cartEntityAvailable;

                // Records the null check as a branch bit: 0x20 when discountSubText is non-null,
                // 0x10 otherwise. Only 0x20 is tested below, to gate the isEmpty check.
                if((dirtyFlags & 0x3L) != 0) {
                        if(cartEntityDiscountSubTextNotNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                // 0x288 is 0x200 | 0x80 | 0x8 for an unavailable item, and 0x144 is 0x100 | 0x40 |
                // 0x4 for an available one. Only 0x4 is tested below, so the negative price-change
                // check runs only for available items.
                if((dirtyFlags & 0x3L) != 0) {
                        if(cartEntityAvailableNot) {
                                dirtyFlags |= 0x288L;
                        }
                        else {
                                dirtyFlags |= 0x144L;
                        }
                }

                // A null prices object leaves all five amounts at 0. Then MRP 0 is not greater
                // than price 0, and a saving of 0 + 0 is not above 0, so both tvMRP and tvSaving
                // are hidden.
                if (cartEntityPrices != null) {
                    // read cartEntity.prices.deltaChangeInPrice
                    cartEntityPricesDeltaChangeInPrice = cartEntityPrices.getDeltaChangeInPrice();
                    // read cartEntity.prices.discount
                    cartEntityPricesDiscount = cartEntityPrices.getDiscount();
                    // read cartEntity.prices.healofyPrice
                    cartEntityPricesHealofyPrice = cartEntityPrices.getHealofyPrice();
                    // read cartEntity.prices.mrp
                    cartEntityPricesMrp = cartEntityPrices.getMrp();
                    // read cartEntity.prices.gcDiscount
                    cartEntityPricesGcDiscount = cartEntityPrices.getGcDiscount();
                }

                // read !cartEntity.available ? @color/lighter_red : @color/lighter_green
                cartEntityAvailableBackgroundColor = getColorFromResource(mboundView1, ((cartEntityAvailableNot) ? (R.color.lighter_red) : (R.color.lighter_green)));
                // read !cartEntity.available ? @color/red : @color/text_color
                cartEntityAvailableStatusColor = getColorFromResource(this.tvStatus, ((cartEntityAvailableNot) ? (R.color.red) : (R.color.text_color)));
                // read CommerceUtils.getCartItemLabel(cartEntity.available, cartEntity.prices.deltaChangeInPrice)
                cartEntityCartItemLabel = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getCartItemLabel(cartEntityAvailable, cartEntityPricesDeltaChangeInPrice);
                // read cartEntity.prices.mrp > cartEntity.prices.healofyPrice
                cartEntityPricesMrpGreaterThanHealofyPrice = (cartEntityPricesMrp) > (cartEntityPricesHealofyPrice);
                // read CommerceUtils.getRupeeText(cartEntity.prices.mrp)
                cartEntityPricesMrpRupeeText = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(cartEntityPricesMrp);
                // read cartEntity.prices.discount + cartEntity.prices.gcDiscount > 0
                cartEntityPricesHasSaving = (cartEntityPricesDiscount + cartEntityPricesGcDiscount) > (0);
        }

        // Runs only when discountSubText was non-null, so TextUtils.isEmpty is never asked about a
        // null here.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read !TextUtils.isEmpty(cartEntity.discountSubText)
                    cartEntityDiscountSubTextNotEmpty = !TextUtils.isEmpty(cartEntityDiscountSubText);
        }
        // Skipped for unavailable items, where the flag stays false; showStatusBox does not need
        // it in that case.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read cartEntity.prices.deltaChangeInPrice < 0
                    cartEntityPricesDeltaChangeInPriceNegative = (cartEntityPricesDeltaChangeInPrice) < (0);
        }
        // Examples for the status box: an unavailable item is shown; an available item with a
        // delta of -20 is shown; one with a delta of 0 or +20 is hidden. For the discount box, a
        // null or "" text is hidden and "Extra 10%" is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read !cartEntity.available ? true : (cartEntity.prices.deltaChangeInPrice < 0)
                    showStatusBox = ((cartEntityAvailableNot) ? (true) : (cartEntityPricesDeltaChangeInPriceNegative));
                    // read cartEntity.discountSubText != null ? !TextUtils.isEmpty(cartEntity.discountSubText) : false
                    showDiscountBox = ((cartEntityDiscountSubTextNotNull) ? (cartEntityDiscountSubTextNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the image URL into ivProduct with product_placeholder as the fallback
            // drawable, passing null for the last argument.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivProduct, cartEntityImageUrl, AppCompatResources.getDrawable(ivProduct.getContext(), R.drawable.product_placeholder), null);
            // Tints the status box light red for an unavailable item and light green otherwise.
            this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(cartEntityAvailableBackgroundColor));
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView1, showStatusBox);
            TextViewBindingAdapter.setText(this.mboundView10, cartEntityDiscountSubText);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView2, cartEntityAvailableNot);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView9, showDiscountBox);
            TextViewBindingAdapter.setText(this.tvMRP, cartEntityPricesMrpRupeeText);
            // Example: MRP 500 with a price of 400 shows the MRP text; 400 with 400 hides it.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvMRP, cartEntityPricesMrpGreaterThanHealofyPrice);
            // Example: a discount of 0 plus a gcDiscount of 50 gives 50 > 0, so tvSaving is shown.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvSaving, cartEntityPricesHasSaving);
            TextViewBindingAdapter.setText(this.tvStatus, cartEntityCartItemLabel);
            this.tvStatus.setTextColor(cartEntityAvailableStatusColor);
            TextViewBindingAdapter.setText(this.tvSubTitle, cartEntitySubTitle);
            // Visibility checks only for null, so an empty subtitle still leaves tvSubTitle
            // visible with no text.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, cartEntitySubTitleNotNull);
            TextViewBindingAdapter.setText(this.tvTitle, cartEntityName);
            // whiteFrame uses the same unavailability flag as mboundView2, so both appear
            // together.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.whiteFrame, cartEntityAvailableNot);
        }
        // Only invalidateAll sets 0x2, so a plain setCartEntity pass does not reapply the
        // strike-through.
        if ((dirtyFlags & 0x2L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.strikeThru(this.tvMRP, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
