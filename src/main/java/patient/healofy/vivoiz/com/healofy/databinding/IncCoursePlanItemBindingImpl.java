/*
 * Binds a SubscriptionPlanData object to the course plan item layout. setPlanData stores the
 * object, sets a dirty bit and requests a rebind. executeBindings later copies the title, the
 * message and two rupee-formatted prices into four text views and sets their visibility.
 * mDirtyFlags is the state shared between the setters and the binding pass, and every read and
 * write of it is guarded by synchronized(this). The constructor must end with invalidateAll so
 * that the first pass fills every view and applies the strike-through.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncCoursePlanItemBindingImpl extends IncCoursePlanItemBinding  {

    /**
     * Null because no included layouts are passed to mapBindings for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: cardOption goes to slot 5 and
     * priceBox to slot 6, matching the indexes the private constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardOption, 5);
        sViewsWithIds.put(R.id.priceBox, 6);
    }
    // 0x2: planData changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public IncCoursePlanItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-slot array. Slot 0 is the root,
        // slots 1 to 4 are the text views the casts below name, and slots 5 and 6 are the ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncCoursePlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // For the root the order matters: its layout tag is cleared here, and only after that does
        // setRootTag store this binding on it.
        this.rootView.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMrpPrice.setTag(null);
        this.tvOption.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass runs every branch of executeBindings,
        // including the strike-through that is applied only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already enters the planData branch:
                // 0x4 & 0x6 is non-zero.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id, so the caller learns that this layout has no such
        // variable. A null or non-Boolean argument for id 139 throws on the unboxing cast.
        boolean variableSet = true;
        // 139: isSelected, 202: planData
        if (139 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (202 == variableId) {
            setPlanData((patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setPlanData(patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData PlanData) {
        this.mPlanData = PlanData;
        // The dirty bit is set before requestRebind, so the scheduled pass sees it.
        // notifyPropertyChanged(202) lets listeners registered for that id react to the new
        // object.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and triggers another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData planData = mPlanData;
        java.lang.String planDataMessage = null;
        java.lang.String planDataTitle = null;
        boolean planDataMessageIsEmpty = false;
        java.lang.String tvMrpPriceAndroidTextString = null;
        long planDataMrp = 0;
        boolean tvOptionAndroidTextIsEmpty = false;
        java.lang.String tvPriceAndroidTextString = null;
        long planDataSubscriptionPrice = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // If planData is null, both strings stay null and both prices stay 0. The text
                // views then get null text, and the price views get getRupeeText(0).
                if (planData != null) {
                    // read planData.message
                    planDataMessage = planData.getMessage();
                    // read planData.title
                    planDataTitle = planData.getTitle();
                    // read planData.subscriptionPrice
                    planDataSubscriptionPrice = planData.getSubscriptionPrice();
                    // read planData.mrp
                    planDataMrp = planData.getMrp();
                }


                // read TextUtils.isEmpty(planData.message)
                planDataMessageIsEmpty = android.text.TextUtils.isEmpty(planDataMessage);
                // read TextUtils.isEmpty(planData.title)
                tvOptionAndroidTextIsEmpty = android.text.TextUtils.isEmpty(planDataTitle);
                // read CommerceUtils.getRupeeText(planData.subscriptionPrice)
                tvPriceAndroidTextString = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(planDataSubscriptionPrice);
                // read CommerceUtils.getRupeeText(planData.mrp)
                tvMrpPriceAndroidTextString = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(planDataMrp);
        }
        // Visibility follows isEmpty. For example, a null or empty title makes
        // tvOptionAndroidTextIsEmpty true, so bindViewVisibility receives false for tvOption.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, planDataMessage);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvMessage, !planDataMessageIsEmpty);
            TextViewBindingAdapter.setText(this.tvMrpPrice, tvMrpPriceAndroidTextString);
            TextViewBindingAdapter.setText(this.tvOption, planDataTitle);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvOption, !tvOptionAndroidTextIsEmpty);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidTextString);
        }
        // The strike-through argument is the constant true, so it is applied only on a full
        // rebind. After setPlanData alone, dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so this call is
        // skipped while the text above is refreshed.
        if ((dirtyFlags & 0x4L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.strikeThru(this.tvMrpPrice, true);
        }
    }


}
