/*
 * Connects a subscription-detail screen to three variables and two included sub-layouts, a plain
 * toolbar and a no-internet panel. The three variables are a subscription record, a click listener
 * and a cancelled flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set: product name and valid-through text from the subscription, the cancel
 * label from the cancelled flag, and the toolbar click listener. Clicks on the cancel card go
 * through a callback to that same listener, and the included bindings are invalidated, checked and
 * executed together with this one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ProductSubscriptionDetailActivityBindingImpl extends ProductSubscriptionDetailActivityBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 13 view slots; the root, slot 0, contains the toolbar_plain include at
        // slot 5 and the layout_no_internet include at slot 6.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain", "layout_no_internet"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar_plain,
                R.layout.layout_no_internet});
        // Views that have ids but no bound expressions get fixed slots 7 to 12, so mapBindings
        // puts them at known positions in the array the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.tvSubTitle, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.buttonBox, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * A single click callback with source id 1, created once in the constructor and attached to
     * the cancel card during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ProductSubscriptionDetailActivityBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array using the include and id
        // tables; the private constructor then casts each slot to its view or binding type.
        this(bindings, root, mapBindings(bindings, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductSubscriptionDetailActivityBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 2 is the number of observed local fields: slot 0 is layoutNoInternet and slot 1 is
        // toolbarBox, matching the cases in onFieldChange.
        super(bindings, root, 2
            , (android.widget.LinearLayout) bindingComponents[12]
            , (com.google.android.material.card.MaterialCardView) bindingComponents[3]
            , (android.view.View) bindingComponents[9]
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindingComponents[6]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[10]
            , (android.widget.ProgressBar) bindingComponents[11]
            , (androidx.core.widget.NestedScrollView) bindingComponents[7]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindingComponents[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[8]
            );
        // Views that receive bound values have their tags reset to null once they have been
        // mapped.
        this.cancelSubscription.setTag(null);
        // Registers the included no-internet binding as a child of this binding; the toolbar is
        // registered the same way below.
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindingComponents[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarBox);
        this.tvCancelSubscription.setTag(null);
        this.tvHealofyPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in: 0x20 is the full-rebind bit, and
                // every mask tested in executeBindings (0x24, 0x28, 0x30, 0x20) includes it, so
                // one pass refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        toolbarBox.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either included binding
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 283, 153 and 33 select subscription, listener and cancelled. Any other id changes
        // nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (283 == variableId) {
            setSubscription((patient.healofy.vivoiz.com.healofy.commerce.models.ActiveSubscriptionDetailData) variable);
        }
        else if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setCancelled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscription(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.ActiveSubscriptionDetailData Subscription) {
        // The field is written before the bit is set, so the next executeBindings pass reads the
        // new value; bit 0x4 marks the subscription.
        this.mSubscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 283 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setCancelled(@Nullable java.lang.Boolean Cancelled) {
        this.mCancelled = Cancelled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from either child is handled, setting 0x1 or 0x2. Those bits make
        // hasPendingBindings return true, but no mask in executeBindings tests them.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during
        // execution sets a fresh bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same
        // values.
        patient.healofy.vivoiz.com.healofy.commerce.models.ActiveSubscriptionDetailData subscription = mSubscription;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String subscriptionProductName = null;
        java.lang.Boolean cancelled = mCancelled;
        java.lang.String cancelledJavaLangStringCancelSubscriptionCancelSubscription = null;
        java.lang.String subscriptionvalidThrough = null;

        // Mask 0x24 is subscription (0x4) or full rebind (0x20). A null subscription leaves both
        // strings null, and the text views are then given null.
        if ((dirtyFlags & 0x24L) != 0) {



                if (subscription != null) {
                    // read subscription.productName
                    subscriptionProductName = subscription.getProductName();
                    // read subscription.validThrough
                    subscriptionvalidThrough = subscription.getValidThrough();
                }
        }
        // Mask 0x30 is cancelled (0x10) or full rebind. safeUnbox turns a null Boolean into false,
        // so null shows cancel_subscription; for example, TRUE adds bit 0x80 and selects
        // subscription_cancelled.
        if ((dirtyFlags & 0x30L) != 0) {



                // read safeUnbox(cancelled)
                boolean cancelledJavaLangBooleanFalseCancelled = ViewDataBinding.safeUnbox(cancelled);
            // Bits 0x80 and 0x40 record which branch was taken; they are set only on the local
            // copy and are not read again in this method.
            if((dirtyFlags & 0x30L) != 0) {
                if(cancelledJavaLangBooleanFalseCancelled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(cancelled) ? @string/subscription_cancelled : @string/cancel_subscription
                cancelledJavaLangStringCancelSubscriptionCancelSubscription = ((cancelledJavaLangBooleanFalseCancelled) ? (tvCancelSubscription.getResources().getString(R.string.subscription_cancelled)) : (tvCancelSubscription.getResources().getString(R.string.cancel_subscription)));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full rebind, because mCallback68 is fixed after construction and
            // attaching it once is enough.
            this.cancelSubscription.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, subscriptionProductName);
            TextViewBindingAdapter.setText(this.tvHealofyPrice, subscriptionvalidThrough);
        }
        // Mask 0x28 is listener (0x8) or full rebind; the toolbar receives the listener directly,
        // including null.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbarBox.setClickListener(listener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvCancelSubscription, cancelledJavaLangStringCancelSubscriptionCancelSubscription);
        }
        // The included bindings run after this binding's own views are set, so the toolbar applies
        // the new click listener in the same pass.
        executeBindingsOn(toolbarBox);
        executeBindingsOn(layoutNoInternet);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = mListener;



        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): toolbarBox
        flag 2 (0x4L): subscription
        flag 3 (0x8L): listener
        flag 4 (0x10L): cancelled
        flag 5 (0x20L): null
        flag 6 (0x40L): cancelled ? @string/subscription_cancelled : @string/cancel_subscription (false)
        flag 7 (0x80L): cancelled ? @string/subscription_cancelled : @string/cancel_subscription (true)
    flag mapping end*/
}
