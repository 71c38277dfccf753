/*
 * Binds a SubscriptionPlanData and a selection flag into the plan option layout. It also drives
 * the binding of an included plan-item layout. Each setter stores its value, sets its own dirty
 * bit and requests a rebind. executeBindings snapshots the bits and uses masks 0xc and 0xa to
 * choose between refreshing the texts and refreshing the radio button. It ends every pass by
 * rebinding the included layout. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the included binding as well.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class LayoutCoursePlanViewBindingImpl extends LayoutCoursePlanViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots. The ConstraintLayout in slot 1 hosts one include of
        // inc_course_plan_item, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"inc_course_plan_item"},
            new int[] {6},
            new int[] {R.layout.inc_course_plan_item});
        sViewsWithIds = new SparseIntArray();
        // The card is the only view with an id entry. The other slots are filled without ids by
        // mapBindings.
        sViewsWithIds.put(R.id.cardOption, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView1;

    public LayoutCoursePlanViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCoursePlanViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes the included binding local field 0, which onFieldChange
        // routes to onChangeIncCoursePlanItem1.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (IncCoursePlanItemBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the include as a contained binding, so it is tied to this binding's rebinds.
        this.setContainedBinding(this.incCoursePlanItem1);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rbOption.setTag(null);
        this.rootView.setTag(null);
        this.tvPlanTypeName.setTag(null);
        this.tvReviewTypeText.setTag(null);
        this.tvSaveText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 falls within both masks used in executeBindings, 0xc and 0xa, so
                // the first pass sets every text, visibility and the radio button.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, since it keeps its own dirty state.
        incCoursePlanItem1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (incCoursePlanItem1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeIncCoursePlanItem1(IncCoursePlanItemBinding incCoursePlanItem1, int fieldId) {
        // Only fieldId 0 sets bit 0. Bit 0 lies in neither mask in executeBindings, so it changes
        // none of this layout's own views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncCoursePlanItem1((IncCoursePlanItemBinding) object, fieldId);
    }

    @Override
    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            // Bit 1 lies only in mask 0xa. For example, dirtyFlags 0x2 gives 0x2 & 0xc = 0 and 0x2
            // & 0xa = 0x2, so only the radio button is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the include observes the same lifecycle.
        incCoursePlanItem1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPlanData(SubscriptionPlanData planData) {
        this.mPlanData = planData;
        synchronized(this) {
            // Bit 2 lies only in mask 0xc, so new plan data refreshes the three texts and their
            // visibilities but not the radio button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (139 == variableId) {
            // The cast unboxes the value, so passing null for this id throws NullPointerException.
            setIsSelected((Boolean) variable);
            return true;
        }
        if (202 == variableId) {
            setPlanData((SubscriptionPlanData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the bits under the lock, so a setter called during the pass adds
            // its bit to a fresh mask and gets its own rebind.
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData planData = mPlanData;
        java.lang.String planDataSaveText = null;
        java.lang.String planDataMessage = null;
        boolean planDataMessageisTitleVisible = false;
        java.lang.String planDataTitle = null;
        boolean planDataSaveTextisTitleVisible = false;
        boolean planDataTitleisTitleVisible = false;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null planData leaves all three strings null, so every text view is cleared and
                // hidden.
                if (planData != null) {
                    // read planData.saveText
                    planDataSaveText = planData.getSaveText();
                    // read planData.message
                    planDataMessage = planData.getMessage();
                    // read planData.title
                    planDataTitle = planData.getTitle();
                }


                // read !TextUtils.isEmpty(planData.saveText)
                planDataSaveTextisTitleVisible = !android.text.TextUtils.isEmpty(planDataSaveText);
                // read !TextUtils.isEmpty(planData.message)
                planDataMessageisTitleVisible = !android.text.TextUtils.isEmpty(planDataMessage);
                // read !TextUtils.isEmpty(planData.title)
                planDataTitleisTitleVisible = !android.text.TextUtils.isEmpty(planDataTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each text view is shown only when its text is non-empty. An empty string hides the
            // view just as null does.
            TextViewBindingAdapter.setText(this.tvPlanTypeName, planDataTitle);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvPlanTypeName, planDataTitleisTitleVisible);
            TextViewBindingAdapter.setText(this.tvReviewTypeText, planDataMessage);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvReviewTypeText, planDataMessageisTitleVisible);
            TextViewBindingAdapter.setText(this.tvSaveText, planDataSaveText);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvSaveText, planDataSaveTextisTitleVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The radio button mirrors isSelected, which is false until setIsSelected is called.
            CompoundButtonBindingAdapter.setChecked(this.rbOption, isSelected);
        }
        // The include is rebound last on every pass, whatever the dirty bits are.
        executeBindingsOn(incCoursePlanItem1);
    }
    // bit 0: included item changed, bit 1: isSelected, bit 2: planData, bit 3: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
