/*
 * Implements the user-type screen binding as a container of eight included child bindings plus
 * directly referenced views. The constructor maps all 20 slots, registers each child as a
 * contained binding and clears the binding tags. The screen has no expressions of its own, so
 * invalidation, pending-binding checks, lifecycle owner and executeBindings are each forwarded to
 * the eight children. Changes reported by a child only set a bit in this binding's mask, and the
 * next executeBindings clears the mask and runs every child.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class UserTypeBindingImpl extends UserTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has room for all 20 slots; each entry names the parent slot that holds
        // the include and the slots its bindings go to.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The header layout sits inside slot 1 (the constraint root) and its binding goes to slot
        // 4.
        sIncludes.setIncludes(1,
            new String[] {"layout_onboarding_header"},
            new int[] {4},
            new int[] {R.layout.layout_onboarding_header});
        // Five copies of the same item layout inside slot 2 go to slots 5 to 9, which the
        // constructor assigns to pregnant, parent, conceive, mother-three-plus and other in that
        // order.
        sIncludes.setIncludes(2,
            new String[] {"part_user_type", "part_user_type", "part_user_type", "part_user_type", "part_user_type"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.part_user_type, R.layout.part_user_type,
                R.layout.part_user_type, R.layout.part_user_type, R.layout.part_user_type});
        // Slot 3 holds the selected-item copy at slot 10 and the date picker at slot 11.
        sIncludes.setIncludes(3,
            new String[] {"part_user_type", "part_date_picker"},
            new int[] {10, 11},
            new int[] {R.layout.part_user_type, R.layout.part_date_picker});
        // Views found by id fill slots 12 to 19, after the container and include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 12);
        sViewsWithIds.put(R.id.ivThumbnail, 13);
        sViewsWithIds.put(R.id.tvUserMeta, 14);
        sViewsWithIds.put(R.id.selectedUserBox, 15);
        sViewsWithIds.put(R.id.tv_message, 16);
        sViewsWithIds.put(R.id.tvUsertypeNote, 17);
        sViewsWithIds.put(R.id.tvPrivacyNote, 18);
        sViewsWithIds.put(R.id.pb_loader, 19);
    }

    /**
     * Containers at slots 0, 1 and 3, kept only so their binding tags can be cleared.
     */
    private final FrameLayout rootFrame;
    private final ConstraintLayout constraintRoot;
    private final LinearLayout typesContainer;

    /**
     * Bits 0x1 to 0x80 mark changes reported by each child binding and 0x100 marks a full
     * invalidate; the map from child to bit follows the onChange methods below.
     */
    private long mDirtyFlags = -1L;

    public UserTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable local fields, one per included binding, matching the local field ids 0
        // to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderBinding1) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.DatePickerBinding) bindings[11]
            , (patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding) bindings[9]
            , (patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
            );
        // Registering each child ties it to this binding so its bindings run as part of this one
        // and follow its lifecycle owner.
        setContainedBinding(this.header);
        setContainedBinding(this.incDateSelect);
        setContainedBinding(this.incUserConceive);
        setContainedBinding(this.incUserMotherThreePlus);
        setContainedBinding(this.incUserOther);
        setContainedBinding(this.incUserParent);
        setContainedBinding(this.incUserPregnant);
        setContainedBinding(this.incUserSelect);
        // Clears the binding tags of the containers after mapping so they are not mistaken for
        // unbound views later.
        this.llUserTypes.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.typesContainer = (android.widget.LinearLayout) bindings[3];
        this.typesContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating this binding also invalidates every child, so a full refresh
                // reaches all included layouts.
                mDirtyFlags = 0x100L;
        }
        this.header.invalidateAll();
        this.incUserPregnant.invalidateAll();
        this.incUserParent.invalidateAll();
        this.incUserConceive.invalidateAll();
        this.incUserMotherThreePlus.invalidateAll();
        this.incUserOther.invalidateAll();
        this.incUserSelect.invalidateAll();
        this.incDateSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own mask first, then each child in turn, and stops at the first
        // one with work pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (incUserPregnant.hasPendingBindings()) {
            return true;
        }
        if (incUserParent.hasPendingBindings()) {
            return true;
        }
        if (incUserConceive.hasPendingBindings()) {
            return true;
        }
        if (incUserMotherThreePlus.hasPendingBindings()) {
            return true;
        }
        if (incUserOther.hasPendingBindings()) {
            return true;
        }
        if (incUserSelect.hasPendingBindings()) {
            return true;
        }
        if (incDateSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to every child keeps observers in the included layouts bound to
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.incUserPregnant.setLifecycleOwner(lifecycleOwner);
        this.incUserParent.setLifecycleOwner(lifecycleOwner);
        this.incUserConceive.setLifecycleOwner(lifecycleOwner);
        this.incUserMotherThreePlus.setLifecycleOwner(lifecycleOwner);
        this.incUserOther.setLifecycleOwner(lifecycleOwner);
        this.incUserSelect.setLifecycleOwner(lifecycleOwner);
        this.incDateSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order, not the field order: id 0 is the parent
        // item, 1 the header, 2 the date picker and so on.
        switch (localFieldId) {
            case 0 :
                return onChangeIncUserParent((patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding) object, fieldId);
            case 1 :
                return onChangeHeader((patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderBinding1) object, fieldId);
            case 2 :
                return onChangeIncDateSelect((patient.healofy.vivoiz.com.healofy.databinding.DatePickerBinding) object, fieldId);
            case 3 :
                return onChangeIncUserMotherThreePlus((patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding) object, fieldId);
            case 4 :
                return onChangeIncUserOther((patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding) object, fieldId);
            case 5 :
                return onChangeIncUserPregnant((patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding) object, fieldId);
            case 6 :
                return onChangeIncUserConceive((patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding) object, fieldId);
            case 7 :
                return onChangeIncUserSelect((patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderBinding1 HeaderBinding, int fieldId) {
        // Only field id 0, the whole-object change, marks the child dirty; any other field id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDateSelect(patient.healofy.vivoiz.com.healofy.databinding.DatePickerBinding IncDateSelectBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncUserMotherThreePlus(patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding IncUserMotherThreePlusBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncUserOther(patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding IncUserOtherBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncUserPregnant(patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding IncUserPregnantBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncUserConceive(patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding IncUserConceiveBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncUserSelect(patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding IncUserSelectBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncUserParent(patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding IncUserParentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executing each child directly brings its views up to date in the same pass rather than
        // waiting for its own scheduled rebind.
        executeBindingsOn(header);
        executeBindingsOn(incUserPregnant);
        executeBindingsOn(incUserParent);
        executeBindingsOn(incUserConceive);
        executeBindingsOn(incUserMotherThreePlus);
        executeBindingsOn(incUserOther);
        executeBindingsOn(incUserSelect);
        executeBindingsOn(incDateSelect);
    }
}
