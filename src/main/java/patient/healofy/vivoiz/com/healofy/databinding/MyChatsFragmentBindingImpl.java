/*
 * Drives the my-chats screen binding, whose only bound value is a DoctorLiveEntity pushed into the
 * included doctor-live card. The included binding is observed as local field 0, and invalidation,
 * pending-binding checks, the lifecycle owner and executeBindings all cascade into it. Setters
 * mark dirty bits under the instance lock and request a rebind. executeBindings snapshots and
 * clears those bits, forwards the entity when needed, and then always lets the included binding
 * run its own pending work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.chat.DoctorLiveEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MyChatsFragmentBindingImpl extends MyChatsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares that the view in slot 1, the content LinearLayout, holds one include of
        // item_doctor_live whose binding occupies slot 2.
        sIncludes.setIncludes(1
            , new java.lang.String[] {"item_doctor_live"}
            , new int[] {2}
            , new int[] {R.layout.item_doctor_live});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 17, while slots 0 to 2 hold the scroll view, the content
        // layout and the include.
        sViewsWithIds.put(R.id.ivHeaderImage, 3);
        sViewsWithIds.put(R.id.cslGroupChatNotify, 4);
        sViewsWithIds.put(R.id.tvGroups, 5);
        sViewsWithIds.put(R.id.cslToMuteChatScreen, 6);
        sViewsWithIds.put(R.id.tvGroupsNotification, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.rvGroups, 9);
        sViewsWithIds.put(R.id.cslMyChatNotify, 10);
        sViewsWithIds.put(R.id.tvMyChats, 11);
        sViewsWithIds.put(R.id.tvMyChatsNotification, 12);
        sViewsWithIds.put(R.id.switchMyChat, 13);
        sViewsWithIds.put(R.id.clEmptyChat, 14);
        sViewsWithIds.put(R.id.tvEmptyChat, 15);
        sViewsWithIds.put(R.id.ivEmptyArrow, 16);
        sViewsWithIds.put(R.id.rvMyChats, 17);
    }

    public MyChatsFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MyChatsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is the one observed field, reported to
        // onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemDoctorLiveBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        setContainedBinding(this.layoutDocLive);
        // Only the two views located by tag have their tags reset; the views located by id keep
        // theirs.
        this.llMyChatsContent.setTag(null);
        this.nsvMyChats.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included card is invalidated too, so a full rebind refreshes it even when the entity
        // is unchanged.
        layoutDocLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included card counts as pending for this binding, so a caller
        // that checks only this object still sees it.
        if (layoutDocLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 86 is the only one accepted; it routes to setDoctorLiveEntity, which notifies under
        // the same id, and any other id returns false.
        if (86 == variableId) {
            setDoctorLiveEntity((DoctorLiveEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoctorLiveEntity(DoctorLiveEntity DoctorLiveEntity) {
        this.mDoctorLiveEntity = DoctorLiveEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included card uses the same lifecycle owner as this screen.
        this.layoutDocLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDocLive((patient.healofy.vivoiz.com.healofy.databinding.ItemDoctorLiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDocLive(patient.healofy.vivoiz.com.healofy.databinding.ItemDoctorLiveBinding LayoutDocLive, int fieldId) {
        // A change reported with field id 0 from the included binding sets the 0x1 bit and returns
        // true so a rebind is requested; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.model.chat.DoctorLiveEntity doctorLiveEntity = mDoctorLiveEntity;

        // 0x6 covers an entity change or a full rebind, while a change reported only by the
        // included card (0x1) skips reassigning the entity. For example, after setDoctorLiveEntity
        // alone the flags are 0x2, 0x2 & 0x6 is non-zero, and the new entity reaches
        // layoutDocLive.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutDocLive.setDoctorLiveEntity(doctorLiveEntity);
        }
        // Runs outside the flag test so the included binding's own dirty state is processed on
        // every pass, including the 0x1-only case.
        executeBindingsOn(layoutDocLive);
    }
    // 0x1: included layout changed, 0x2: doctor live entity changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
