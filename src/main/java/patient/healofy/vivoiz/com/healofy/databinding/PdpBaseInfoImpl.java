/*
 * Fills the base-info views from a PdpMinData model and routes clicks to a single listener. Each
 * setter stores its value, sets a dirty bit, notifies the property id and requests a rebind.
 * executeBindings later takes a snapshot of the bits under the lock, clears them, and derives
 * texts and visibility flags from the model. It then pushes the listener into the nested incPrices
 * binding and finally runs incPrices's own pending bindings. The rating row keeps one fixed
 * callback that reads the current listener at click time, and changes inside incPrices come back
 * through onFieldChange as bit 1.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PdpMinData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class PdpBaseInfoImpl extends PdpBaseInfo implements OnClickListener.Listener {

    /**
     * Declares one include under root slot 0: layout_product_pricing_details_pdp lands in slot 10.
     * The size 12 matches the slot count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once with source id 1. It forwards to _internalCallbackOnClick, which reads
     * mClickListener when the click happens, so a new listener takes effect without reattaching.
     */
    private final View.OnClickListener mRatingClickCallback;
    /**
     * Bits: 1 means incPrices changed, 2 means pdpMinData, 4 means clickListener and 8 means a
     * full rebind. The initial -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_product_pricing_details_pdp"}, new int[]{10}, new int[]{R.layout.layout_product_pricing_details_pdp});
        sViewsWithIds = new SparseIntArray();
        // Only the product name is found by id; the other slots are matched by their binding tags.
        sViewsWithIds.put(R.id.tvProductName, 11);
    }

    public PdpBaseInfoImpl(DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private PdpBaseInfoImpl(DataBindingComponent component, View root, Object[] views) {
        // Arguments follow the parent's parameter order. For example, ivArrow comes from slot 8
        // and tvProductName from slot 11, the id-only view.
        super(component, root, 1, (LinearLayoutCompat) views[0], (PdpProductPriceBinding) views[10], (AppCompatImageView) views[8], (AppCompatImageView) views[2], (View) views[4], (LinearLayout) views[1], (View) views[6], (AppCompatTextView) views[5], (AppCompatTextView) views[9], (AppCompatTextView) views[11], (AppCompatTextView) views[3], (AppCompatTextView) views[7]);
        this.baseInfoBox.setTag(null);
        // Registers incPrices as a child binding, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.incPrices);
        this.ivArrow.setTag(null);
        this.ivRating.setTag(null);
        this.persuationDivider.setTag(null);
        this.ratingAndBuyerInfo.setTag(null);
        this.reviewsDivider.setTag(null);
        this.tvPersuasion.setTag(null);
        this.tvProductFunctioning.setTag(null);
        this.tvRating.setTag(null);
        this.tvTotalReviews.setTag(null);
        this.setRootTag(root);
        // Assigned before invalidateAll so that the first full pass has a callback to attach to
        // ratingAndBuyerInfo.
        this.mRatingClickCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    private boolean onChangeIncPrices(PdpProductPriceBinding binding, int fieldId) {
        // Field id 0 stands for a change to the whole included binding. Any other id returns false
        // and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        View.OnClickListener clickListener = this.mClickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PdpMinData pdpMinData = this.mPdpMinData;
        View.OnClickListener clickListener = this.mClickListener;
        // bit 2: pdpMinData, bit 4: clickListener, bit 8: full rebind
        long dataDirty = dirtyFlags & 10L;
        String persuasion = null;
        Spanned functioningText = null;
        String ratingText = null;
        String totalReviewsText = null;
        boolean hasFunctioning = false;
        boolean hasRating = false;
        boolean hasPersuasion = false;
        boolean hasReviews = false;
        boolean hasBuyers = false;
        if (dataDirty != 0L) {
            String functioning = null;
            float rating = 0.0F;
            int totalRating = 0;
            int buyerCount = 0;
            // With a null model the defaults stand. Rating 0 hides the rating views, totalRating 0
            // hides the arrow and review count, and a null persuasion hides its divider.
            if (pdpMinData != null) {
                functioning = pdpMinData.getFunctioning();
                rating = pdpMinData.getRating();
                persuasion = pdpMinData.getPersuasion();
                totalRating = pdpMinData.getTotalRating();
                buyerCount = pdpMinData.getBuyerCount();
            }

            hasFunctioning = StringUtils.valid(functioning);
            functioningText = StringUtils.fromHtml(functioning);
            hasRating = rating > 0.0F;
            // For example, a rating of 4.5F gives "4.5". A rating of 0 still yields "0.0", but the
            // text view is hidden.
            ratingText = String.valueOf(rating);
            hasPersuasion = persuasion != null;
            // Formats the x_rating resource string with the review count. It is built even when
            // the count is 0 and the view ends up hidden.
            totalReviewsText = StringUtils.getString(this.tvTotalReviews.getResources().getString(R.string.x_rating), new Object[]{totalRating});
            hasReviews = totalRating > 0;
            // reviewsDivider follows buyerCount, while ivArrow and tvTotalReviews follow
            // totalRating.
            hasBuyers = buyerCount > 0;
        }

        // The mask 12 is 4|8, so the listener goes to incPrices when it changed or on a full
        // rebind, independent of the model.
        if ((dirtyFlags & 12L) != 0L) {
            this.incPrices.setClickListener(clickListener);
        }

        if (dataDirty != 0L) {
            DataBindingAdapterKt.bindViewVisibility(this.ivArrow, hasReviews);
            DataBindingAdapterKt.bindViewVisibility(this.ivRating, hasRating);
            DataBindingAdapterKt.bindViewVisibility(this.persuationDivider, hasPersuasion);
            DataBindingAdapterKt.bindViewVisibility(this.reviewsDivider, hasBuyers);
            TextViewBindingAdapter.setText(this.tvPersuasion, persuasion);
            TextViewBindingAdapter.setText(this.tvProductFunctioning, functioningText);
            DataBindingAdapterKt.bindViewVisibility(this.tvProductFunctioning, hasFunctioning);
            TextViewBindingAdapter.setText(this.tvRating, ratingText);
            DataBindingAdapterKt.bindViewVisibility(this.tvRating, hasRating);
            TextViewBindingAdapter.setText(this.tvTotalReviews, totalReviewsText);
            DataBindingAdapterKt.bindViewVisibility(this.tvTotalReviews, hasReviews);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // Attached only on a full rebind, because the callback object never changes.
            this.ratingAndBuyerInfo.setOnClickListener(this.mRatingClickCallback);
        }

        // The nested binding's pending work runs last, after its listener has been set above.
        executeBindingsOn(this.incPrices);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work when the nested binding has any, even if this binding's own flags
        // are clear.
        return this.incPrices.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which both masks 10 and 12 contain, so the next pass recomputes
            // everything. The nested binding is invalidated as well.
            this.mDirtyFlags = 8;
        }

        this.incPrices.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return this.onChangeIncPrices((PdpProductPriceBinding) object, fieldId);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        // 47 is the same id that setVariable maps to the listener. notifyPropertyChanged tells
        // observers of this binding that the value changed.
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes with the same lifecycle as this one.
        this.incPrices.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPdpMinData(PdpMinData pdpMinData) {
        this.mPdpMinData = pdpMinData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // The ids 197 and 47 match the values the setters notify. Any other id returns false, so
        // the caller knows the value was not applied.
        if (197 == variableId) {
            this.setPdpMinData((PdpMinData) value);
            handled = true;
        } else {
            if (47 == variableId) {
                this.setClickListener((View.OnClickListener) value);
                handled = true;
            } else {
                handled = false;
            }
        }

        return handled;
    }
}
