/*
 * Binds one chat list row to two optional models, a FeedInChat and a ProductMinView, filling a
 * feed block (image and text) and a product block (cover, name, prices, discount label). setFeed
 * and setProduct store their model, set a dirty bit and request a rebind. executeBindings then
 * takes and clears those bits and reruns only the view updates tied to the bits that were set. A
 * null model hides its block and binds defaults: null text and zero prices. The constructor ends
 * with invalidateAll so that the first pass binds every view, including the strike-through on the
 * MRP text.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemContentInChatBindingImpl extends ItemContentInChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and get slots 10 to 17. These
        // follow the root at slot 0 and the nine bound views at slots 1 to 9, and each slot must
        // match its cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 10);
        sViewsWithIds.put(R.id.user_name_view, 11);
        sViewsWithIds.put(R.id.tv_message_time, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.iv_play, 14);
        sViewsWithIds.put(R.id.tv_slide_count, 15);
        sViewsWithIds.put(R.id.ll_price_info, 16);
        sViewsWithIds.put(R.id.tv_view_product, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemContentInChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the length of the slot array (slots 0 through 17), which mapBindings fills
        // from the inflated root before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemContentInChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views in slots 1 to 9; views
        // found by id are left as they are.
        this.clFeed.setTag(null);
        this.ivContent.setTag(null);
        this.ivProductCover.setTag(null);
        this.llProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvGroupDiscount.setTag(null);
        this.tvHealofyPrice.setTag(null);
        this.tvProductMrp.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Runs last so that every view reference is assigned before the first rebind reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set, but it overlaps both masks: 0x4 & 0x5 and
                // 0x4 & 0x6 are nonzero. The next pass therefore runs the feed block, the product
                // block and the strike-through step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 101 goes to setFeed and 215 to setProduct, and an object of the wrong type throws
        // ClassCastException. Any other id stores nothing and returns false, so the caller can
        // tell the variable is not part of this layout.
        if (101 == variableId) {
            setFeed((patient.healofy.vivoiz.com.healofy.commerce.models.FeedInChat) variable);
        }
        else if (215 == variableId) {
            setProduct((patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.FeedInChat Feed) {
        // The model is stored before the bit is set, so a pass that sees bit 0x1 reads the new
        // feed. notifyPropertyChanged then notifies listeners of property 101, and requestRebind
        // schedules executeBindings.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView Product) {
        // Follows the same order as setFeed, using bit 0x2 and property 215.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no field inside either model is observed; a change inside a
        // model shows only after its setter is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied to locals once, so the whole pass works on one pair even if a
        // setter replaces them mid-pass.
        patient.healofy.vivoiz.com.healofy.commerce.models.FeedInChat feed = mFeed;
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView product = mProduct;
        java.lang.String androidxDatabindingViewDataBindingCastToStringFeedImageurl = null;
        java.lang.String feedFeedText = null;
        long productFinalPriceWithoutShippingCharges = 0;
        boolean productChatWithSeller = false;
        boolean productChatWithSeller_not = false;
        boolean androidxDatabindingViewDataBindingCastToBooleanFeedFeedText = false;
        java.lang.String ruleBindUtilsGetPrizeTextProductMrpJavaLangString = null;
        java.lang.String productName = null;
        java.lang.String ruleBindUtilsGetPrizeTextProductFinalPriceWithoutShippingChargesJavaLangString = null;
        long productMrp = 0;
        boolean androidxDatabindingViewDataBindingCastToBooleanFeed = false;
        boolean androidxDatabindingViewDataBindingCastToBooleanProduct = false;
        java.lang.String productProductImageUrl = null;
        java.lang.String stringProductMrpTvProductMrpGetContextGetResourcesGetStringR_stringMrpTextRuleBindUtilsGetPrizeTextProductMrpJavaLangString = null;

        // 0x5 is the feed bit plus the full-refresh bit. setFeed alone gives 0x1 & 0x5 = 1, so
        // this block runs, while 0x1 & 0x6 = 0 skips the product block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (feed != null) {
                    // read feed.imageurl
                    androidxDatabindingViewDataBindingCastToStringFeedImageurl = feed.getImageurl();
                    // read feed.feedText
                    feedFeedText = feed.getFeedText();
                }

                // The feed container is shown only for a non-null feed. The text view is shown
                // whenever feedText is non-null, so an empty but non-null text still leaves it
                // visible.
                androidxDatabindingViewDataBindingCastToBooleanFeed = feed != null;
                androidxDatabindingViewDataBindingCastToBooleanFeedFeedText = feedFeedText != null;
        }
        // Runs on setProduct (0x2) or a full refresh (0x4). A null product leaves both prices at 0
        // and the name and image URL null.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (product != null) {
                        // read product.finalPriceWithoutShippingCharges
                        productFinalPriceWithoutShippingCharges = product.getFinalPriceWithoutShippingCharges();
                        // read product.chatWithSeller
                        productChatWithSeller = product.getChatWithSeller();
                        // read product.name
                        productName = product.getName();
                        // read product.mrp
                        productMrp = product.getMrp();
                        // read product.productImageUrl
                        productProductImageUrl = product.getProductImageUrl();
                    }

                    androidxDatabindingViewDataBindingCastToBooleanProduct = product != null;
                    // read GameUtils.getPrizeText(product.mrp)
                    ruleBindUtilsGetPrizeTextProductMrpJavaLangString = patient.healofy.vivoiz.com.healofy.utilities.GameUtils.getPrizeText(productMrp);
                    // read GameUtils.getPrizeText(product.finalPriceWithoutShippingCharges)
                    ruleBindUtilsGetPrizeTextProductFinalPriceWithoutShippingChargesJavaLangString = patient.healofy.vivoiz.com.healofy.utilities.GameUtils.getPrizeText(productFinalPriceWithoutShippingCharges);
                    // read !product.chatWithSeller
                    productChatWithSeller_not = !productChatWithSeller;
                    // read StringUtils.getString(tvProductMrp.getResources().getString(R.string.mrp_text),GameUtils.getPrizeText(product.mrp))
                    stringProductMrpTvProductMrpGetContextGetResourcesGetStringR_stringMrpTextRuleBindUtilsGetPrizeTextProductMrpJavaLangString = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvProductMrp.getResources().getString(R.string.mrp_text),ruleBindUtilsGetPrizeTextProductMrpJavaLangString);
        }

            // Each group of view writes uses the same mask as its computation, so a setter for one
            // model never writes the default values left in the other model's locals.
            if ((dirtyFlags & 0x5L) != 0) {
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.clFeed, androidxDatabindingViewDataBindingCastToBooleanFeed);
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivContent, androidxDatabindingViewDataBindingCastToStringFeedImageurl, null, null);
                TextViewBindingAdapter.setText(this.tvContent, feedFeedText);
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvContent, androidxDatabindingViewDataBindingCastToBooleanFeedFeedText);
            }
            if ((dirtyFlags & 0x6) != 0) {
                // The product cover falls back to the product_placeholder drawable, while the feed
                // image is bound with no placeholder.
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivProductCover, productProductImageUrl, AppCompatResources.getDrawable(this.ivProductCover.getContext(), R.drawable.product_placeholder), null);
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.llProduct, androidxDatabindingViewDataBindingCastToBooleanProduct);
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvGroupDiscount, productChatWithSeller_not);
                TextViewBindingAdapter.setText(this.tvHealofyPrice, ruleBindUtilsGetPrizeTextProductFinalPriceWithoutShippingChargesJavaLangString);
                TextViewBindingAdapter.setText(this.tvProductMrp, stringProductMrpTvProductMrpGetContextGetResourcesGetStringR_stringMrpTextRuleBindUtilsGetPrizeTextProductMrpJavaLangString);
                TextViewBindingAdapter.setText(this.tvProductName, productName);
            }
            if ((dirtyFlags & 0x4) != 0) {
                // The strike-through is applied only when bit 0x4 is set, by the constructor or a
                // later invalidateAll; setFeed or setProduct alone never reapply it.
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.strikeThru(this.tvProductMrp, true);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
