/*
 * Shows one active subscription: the product image, its name in the title, and its valid-through
 * text in a private text view. setSubscription stores the model, raises dirty bit 0x1, notifies
 * observers of property 283 and schedules a rebind; invalidateAll raises bit 0x2. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it reads three strings from
 * the model and writes them to the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveProductSubscriptionModel;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemActiveProductSubscriptionBindingImpl extends ItemActiveProductSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry no expression and are found by id in slots 4 to 7, so they are
        // left out of the tag clearing below.
        sViewsWithIds.put(R.id.crownBox, 4);
        sViewsWithIds.put(R.id.ivCrown, 5);
        sViewsWithIds.put(R.id.tvSubTitle, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    /**
     * Has no public field in the base class; it exists so the valid-through text can be written to
     * the view in slot 3.
     */
    @NonNull
    private final AppCompatTextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemActiveProductSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root card in 0, the product image in 1, the title in 2, the private
        // text view in 3, and the views mapped by id in 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActiveProductSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivProduct.setTag(null);
        this.mainBox.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next rebind push values even if no subscription was ever set.
                mDirtyFlags = 0x2L;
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
        // Only id 283 is handled; other ids return false, so a caller can route them elsewhere.
        if (283 == variableId) {
            setSubscription((ActiveProductSubscriptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscription(@Nullable ActiveProductSubscriptionModel Subscription) {
        // Stored before the bit is raised, so the pending rebind reads this model.
        this.mSubscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs during the rebind sets a new bit after this zeroing, and so gets
            // a pass of its own.
            mDirtyFlags = 0;
        }
        ActiveProductSubscriptionModel subscription = mSubscription;
        java.lang.String subscriptionProductName = null;
        java.lang.String subscriptionProductImageUrl = null;
        java.lang.String subscriptionValidThrough = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null and are still passed on to the
                // views below.
                if (subscription != null) {
                    // read subscription.productName
                    subscriptionProductName = subscription.getProductName();
                    // read subscription.productImageUrl
                    subscriptionProductImageUrl = subscription.getProductImageUrl();
                    // read subscription.validThrough
                    subscriptionValidThrough = subscription.getValidThrough();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is resolved on every pass and handed to the adapter along
            // with the URL, which may be null.
            DataBindingAdapterKt.bindImageUrl(this.ivProduct, subscriptionProductImageUrl, AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.product_placeholder), null);
            TextViewBindingAdapter.setText(this.mboundView3, subscriptionValidThrough);
            TextViewBindingAdapter.setText(this.tvTitle, subscriptionProductName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
