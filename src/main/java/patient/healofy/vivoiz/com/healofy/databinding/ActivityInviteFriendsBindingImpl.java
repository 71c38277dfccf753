/*
 * Concrete binding for activity_invite_friends that maps seventeen view slots, wires two click
 * callbacks and keeps the two included layouts' bindings in step with its own. A long dirty mask
 * records what changed: 0x1 and 0x2 for the toolbar and contact-setting children, 0x4 for a new
 * click listener, and 0x8 for a full invalidation. Setters and child-change notices set bits under
 * the object's lock and request a rebind. executeBindings then takes and clears the mask, writes
 * only what the set bits require, and finally runs the children's pending passes. Clicks on the
 * clear-search icon and the send box come back through _internalCallbackOnClick and reach whatever
 * listener is current at that moment.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once with source ids 1 and 2, and both route back to _internalCallbackOnClick with
     * that id, so the view listeners never need replacing when mClickListener changes.
     */
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback114;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 17 slots: the root at 0, ivClearSearch and llSendBox at 1 and 2, the two includes at 3
        // and 4, and the twelve ids in sViewsWithIds at 5–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.CheckBox) bindings[7], (android.widget.EditText) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.TextView) bindings[14], (android.widget.RelativeLayout) bindings[13], (patient.healofy.vivoiz.com.healofy.databinding.ContactSettingLayoutBinding) bindings[4], (android.widget.ProgressBar) bindings[15], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[2], (android.widget.ImageView) bindings[9], (android.widget.ProgressBar) bindings[12], (android.widget.TextView) bindings[10], (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[3], (android.widget.TextView) bindings[16]);
        // setContainedBinding links the included binding to this one, so it is driven by this
        // binding's passes.
        setContainedBinding(this.incContactSetting);
        // Tags are cleared on the two views that later receive click callbacks, as on the root
        // below.
        this.ivClearSearch.setTag(null);
        this.llSendBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        mCallback113 = new OnClickListener(this, 1);
        mCallback114 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Only fieldId 0, a change to the child as a whole, is accepted; bit 0x2 then keeps
     * hasPendingBindings true until the next pass clears the mask.
     */
    private boolean onChangeIncContactSetting(ContactSettingLayoutBinding IncContactSetting,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as for the contact-setting child, but for the toolbar, using bit 0x1.
     */
    private boolean onChangeToolbarBox(ToolbarPlainBinding ToolbarBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for ivClearSearch, 2 for
        // llSendBox. Both read mClickListener at click time and skip the call when it is null.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is toolbarBox and slot 1 is incContactSetting, matching the local field count of
        // 2 given to the parent; any other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
        case 1 :
            return onChangeIncContactSetting((ContactSettingLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own mask is nonzero or either child still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (incContactSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone makes executeBindings run both branches,
                // because it matches both the 0x8 test and the 0xc test.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind also refreshes the included layouts.
        toolbarBox.invalidateAll();
        incContactSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 47 is the only one handled and goes to setClickListener; any other id
        // returns false, so the caller knows nothing was set.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new listener; notifyPropertyChanged(47) reports the change to property observers, and
        // requestRebind schedules the pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Only on a full invalidation: attach the two callbacks and set the toolbar title.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivClearSearch.setOnClickListener(mCallback113);
            this.llSendBox.setOnClickListener(mCallback114);
            // The title comes from the gc_invite_post string resource, passed through
            // StringUtils.getString before reaching the toolbar.
            String mString = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(getRoot().getResources().getString(R.string.gc_invite_post));

            this.toolbarBox.setTitle(mString);
        }
        // 0xc is 0x4|0x8. For example, a later setClickListener leaves mask 0x4: 0x4 & 0x8 is 0,
        // so the callbacks are not reattached, but 0x4 & 0xc is 0x4, so only the toolbar listener
        // is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBox.setClickListener(clickListener);
        }
        // Children run after this binding's writes, so the toolbar's pass sees the title and
        // listener just set.
        executeBindingsOn(toolbarBox);
        executeBindingsOn(incContactSetting);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
        this.incContactSetting.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The root (slot 0) holds two includes: toolbar_plain in slot 3 and part_contact_setting
        // in slot 4, which the constructor casts to ToolbarPlainBinding and
        // ContactSettingLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"toolbar_plain", "part_contact_setting"},
        new int[]{3, 4},
        new int[]{R.layout.toolbar_plain, R.layout.part_contact_setting});
        // Plain id lookups for slots 5–16; e.g. R.id.contactsList maps to slot 11, which the
        // constructor passes as contactsList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_searchbox, 5);
        sViewsWithIds.put(R.id.contact_search, 6);
        sViewsWithIds.put(R.id.cb_select_all, 7);
        sViewsWithIds.put(R.id.contactSearchError, 8);
        sViewsWithIds.put(R.id.manualSearch, 9);
        sViewsWithIds.put(R.id.seeThingsYouSaved, 10);
        sViewsWithIds.put(R.id.contactsList, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.doneRl, 13);
        sViewsWithIds.put(R.id.doneBtn, 14);
        sViewsWithIds.put(R.id.invitePrgBar, 15);
        sViewsWithIds.put(R.id.tv_max_invite, 16);
    }
}
