/*
 * Defines the abstract binding for the item_deal_thread layout: it holds one final reference per
 * view that has an id, together with five bound variables (a live deal, a live product, a message
 * time, a deal-alive flag and a click listener). A concrete subclass implements the setters and
 * moves these values into the views. The static bind and inflate methods create an instance from
 * an existing view or by inflating the layout. Each pair of overloads that omits the component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes it.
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
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDealThreadBinding extends ViewDataBinding {

    /**
     * The fourteen view references are set once in the constructor and never change, so callers
     * can use them directly without calling findViewById.
     */
    @NonNull
    public final ImageView ivProductCover;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    public final LinearLayout llSave;
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final LinearLayout llViewProduct;
    @NonNull
    public final TextView tvChatWithOther;
    @NonNull
    public final TextView tvCheckDeal;
    @NonNull
    public final TextView tvGoldCoinDiscount;
    @NonNull
    public final TextView tvHealofyPrice;
    @NonNull
    public final TextView tvOfferText;
    @NonNull
    public final TextView tvPaymentModeSubinfo;
    @NonNull
    public final TextView tvProductMrp;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TimerTextView tvTimer;
    // variable values
    @Nullable
    public CurrentDeal mLiveDeal;
    @Nullable
    public ProductData mLiveProduct;
    @Nullable
    public String mMessageTime;
    @Nullable
    public Boolean mDealAlive;
    @Nullable
    public View.OnClickListener mClickListener;

    /**
     * Uses the component returned by DataBindingUtil.getDefaultComponent(). Expects a view inflated from item_deal_thread.
     */
    public static ItemDealThreadBinding bind(@NonNull View view) {
        // Expects a view that was inflated from item_deal_thread, and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDealThreadBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the general bind call is cast to this type, and R.layout.item_deal_thread
        // identifies the layout the view must come from.
        return (ItemDealThreadBinding) bind(component, view, R.layout.item_deal_thread);
    }

    /**
     * The subclass passes in views it has already looked up, in this parameter order. Each one is
     * stored in the final field of the same name.
     */
    public ItemDealThreadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductCover, LinearLayout llProduct, LinearLayout llSave, LinearLayout llTimer, LinearLayout llViewProduct, TextView tvChatWithOther, TextView tvCheckDeal, TextView tvGoldCoinDiscount, TextView tvHealofyPrice, TextView tvOfferText, TextView tvPaymentModeSubinfo, TextView tvProductMrp, TextView tvProductName, TimerTextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductCover = ivProductCover;
        this.llProduct = llProduct;
        this.llSave = llSave;
        this.llTimer = llTimer;
        this.llViewProduct = llViewProduct;
        this.tvChatWithOther = tvChatWithOther;
        this.tvCheckDeal = tvCheckDeal;
        this.tvGoldCoinDiscount = tvGoldCoinDiscount;
        this.tvHealofyPrice = tvHealofyPrice;
        this.tvOfferText = tvOfferText;
        this.tvPaymentModeSubinfo = tvPaymentModeSubinfo;
        this.tvProductMrp = tvProductMrp;
        this.tvProductName = tvProductName;
        this.tvTimer = tvTimer;
    }

    /**
     * Each getter returns the value stored by the last call to its setter, or null if none was
     * made. Because the setters are abstract, the subclass decides how a new value is stored and
     * rebound.
     */
    @Nullable
    public CurrentDeal getLiveDeal() {
        return this.mLiveDeal;
    }

    public abstract void setLiveDeal(@Nullable CurrentDeal liveDeal);

    @Nullable
    public ProductData getLiveProduct() {
        return this.mLiveProduct;
    }

    public abstract void setLiveProduct(@Nullable ProductData liveProduct);

    @Nullable
    public String getMessageTime() {
        return this.mMessageTime;
    }

    public abstract void setMessageTime(@Nullable String messageTime);

    @Nullable
    public Boolean getDealAlive() {
        return this.mDealAlive;
    }

    /**
     * A Boolean object, not a primitive, so null can stand for a state that has not been set.
     */
    public abstract void setDealAlive(@Nullable Boolean dealAlive);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ItemDealThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the inflated view is added to root depends on attachToRoot; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDealThreadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDealThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, which gives the same result as the overload that takes
        // only an inflater, but with the given component.
        return (ItemDealThreadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_thread, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemDealThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, and the result is cast to this binding type for
        // item_deal_thread.
        return (ItemDealThreadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_thread, root, attachToRoot, component);
    }
}
