/*
 * Renders a cancel-subscription dialog from a ProductSubscriptionCancelData model and sends taps
 * on three views to one shared click listener. Nine slots are mapped from the layout: slots 1, 7
 * and 8 go to the parent's named views, and slots 0 and 2 to 6 are kept here. setModel and
 * setClickListener store their value, set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. Three
 * callback wrappers, each with a source id, call into _internalCallbackOnClick, which reads the
 * current listener when the tap happens.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSubscriptionCancelData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CancelProductSubscriptionDialogBindingImpl extends CancelProductSubscriptionDialogBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all nine slots from the views the layout marks for
        // binding.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Created once in the constructor and attached during the first bind: source id 1 goes to the
     * close icon, 2 to the continue view and 3 to the cancel view.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    public CancelProductSubscriptionDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CancelProductSubscriptionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast by slot: 1 is the close icon, 8 the cancel text and 7 the continue text; 0 observed
        // fields, since the model is a plain variable, not an observable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each setTag(null) clears the marker that was used to find that view during mapping.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancelSubscription.setTag(null);
        this.tvContinueSubscription.setTag(null);
        setRootTag(root);
        // The source id given here picks the case in _internalCallbackOnClick.
        mCallback74 = new OnClickListener(this, 3);
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit and the only bit that attaches the click wrappers;
                // because 0x5 also contains it, the first pass fills the texts even with no model.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller learns the variable is not part of this layout.
        if (173 == variableId) {
            setModel((ProductSubscriptionCancelData) variable);
        }
        else if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ProductSubscriptionCancelData Model) {
        // The field is written before the bit is set, so a bind that sees 0x1 reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests bit 0x2: the wrappers read mClickListener at tap time,
            // so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call after this point sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subscriptionPlanName = null;
        java.lang.String viewString = null;
        java.util.List<java.lang.String> benefits = null;
        java.lang.String resourcesGetStringSaveXModelGetSubscriptionPrice = null;
        java.lang.String benefitsIndex2 = null;
        java.lang.String benefitsIndex0 = null;
        java.lang.String benefitsIndex1 = null;
        long modelGetSubscriptionPrice = 0;
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductSubscriptionCancelData model = mModel;

        // 0x5 means the model changed or this is the initial bind; after setModel alone dirtyFlags
        // is 0x1, so 0x1 & 0x5 is non-zero and the texts are rebuilt, while 0x1 & 0x4 is zero and
        // the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the plan name and benefits stay null and the price stays 0,
                // and the texts below are still formatted with those values.
                if (model != null) {
                    // read model.subscriptionPlanName
                    subscriptionPlanName = model.getSubscriptionPlanName();
                    // read model.benefits
                    benefits = model.getBenefits();
                    // read model.subscriptionPrice
                    modelGetSubscriptionPrice = model.getSubscriptionPrice();
                }

                // Each format string is read through its target view's resources, so the text
                // follows that view's context.
                viewString = StringUtils.getString(mboundView3.getResources().getString(R.string.on_future_orders_of_x), new Object[]{subscriptionPlanName});
                resourcesGetStringSaveXModelGetSubscriptionPrice = StringUtils.getString(mboundView2.getResources().getString(R.string.you_all_miss_out_to_save_x), new Object[]{CommerceUtils.getRupeeText(modelGetSubscriptionPrice)});
                // getFromList gives null for an index past the end, so a list of two benefits
                // leaves the third view with null text; benefits 0, 1 and 2 feed views 4, 5 and 6.
                if (benefits != null) {
                    // read model.benefits[0]
                    benefitsIndex0 = getFromList(benefits, 0);
                    // read model.benefits[2]
                    benefitsIndex2 = getFromList(benefits, 2);
                    // read model.benefits[1]
                    benefitsIndex1 = getFromList(benefits, 1);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the initial-bind bit; the wrappers are fixed objects and never need to
            // be attached again.
            this.ivClose.setOnClickListener(mCallback72);
            this.tvCancelSubscription.setOnClickListener(mCallback74);
            this.tvContinueSubscription.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View 2 gets the saving text, view 3 the plan text, and views 4 to 6 the benefits in
            // order.
            TextViewBindingAdapter.setText(this.mboundView2, resourcesGetStringSaveXModelGetSubscriptionPrice);
            TextViewBindingAdapter.setText(this.mboundView3, viewString);
            TextViewBindingAdapter.setText(this.mboundView4, benefitsIndex0);
            TextViewBindingAdapter.setText(this.mboundView5, benefitsIndex1);
            TextViewBindingAdapter.setText(this.mboundView6, benefitsIndex2);
        }
    }
    /**
     * Source 1 is the close icon, 2 the continue view and 3 the cancel view; all three pass the
     * tapped view to the same listener, which must tell them apart by that view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // A null listener makes the tap do nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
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

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll reduces it to 0x4 before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
