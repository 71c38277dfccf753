/*
 * Implements the select-location binding. At construction it maps 17 view slots, links the
 * included toolbar binding, creates three click callbacks and schedules a first full bind. Shared
 * state is mDirtyFlags: setters and invalidateAll set bits in it under a lock, and executeBindings
 * reads it and clears it. On a full rebind (0x4), executeBindings attaches the callbacks and the
 * toolbar title. It forwards the listener to the toolbar when 0x4 or 0x2 is set, then runs the
 * toolbar's own pending bindings. Each callback routes back through _internalCallbackOnClick,
 * which hands the click to the listener current at that moment.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the Listener interface so each per-view OnClickListener can call back into this
 * binding with its source id.
 */
public class SelectLocationActivityBindingImpl extends SelectLocationActivityBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 matches the slot count given to mapBindings. Slot 4 under the root (slot 0) is filled
        // by the included toolbar_plain layout, which is why bindings[4] is later cast to
        // ToolbarPlainBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {4},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.toolbar_plain});
        // Maps view ids to slots 5 to 16. Slots 0 to 3 are not listed here; they are the four
        // views whose tags the constructor later resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.mainContainer, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.locationEditText, 6);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.progress, 7);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.typeAddressNudge, 8);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvTypeAddressNudge, 9);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvTitle, 10);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvMessage, 11);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvEnable, 12);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ivArrow, 13);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.searching, 14);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.listCard, 15);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rvLocationPredictions, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    /**
     * The number given to each OnClickListener is the sourceId switched on in
     * _internalCallbackOnClick: 1 for ivClear, 2 for ivCross, 3 for currentLocationCard.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;

    public SelectLocationActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the 17-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SelectLocationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Local field 0 is the toolbar binding, which matches case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ProgressBar) bindings[14]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.TypeWriter) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // These views fill slots 0 to 3. Their tags are reset to null once the fields hold them.
        this.currentLocationCard.setTag(null);
        this.ivClear.setTag(null);
        this.ivCross.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 1);
        mCallback77 = new OnClickListener(this, 2);
        // Sets the full-rebind flag, so the first executeBindings attaches the callbacks and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten, not ORed. Pending 0x1 or 0x2 bits are dropped because
                // 0x4 alone also satisfies the listener branch (0x4 & 0x6 = 0x4).
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state apart from this mask, so it is invalidated
        // separately.
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here because executeBindings ends by
        // running it.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows nothing was applied.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        // Sets 0x2 so the next executeBindings hands the listener to the toolbar. The three view
        // callbacks need no rebind because they read mClickListener on every click.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of variable 47 are notified and a rebind is scheduled, even if the same
        // listener is set again.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the toolbar binding.
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        // Only toolbar field 0 sets 0x1. No branch in executeBindings tests 0x1, but the bit keeps
        // hasPendingBindings true until the next pass clears the mask.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local for this pass.
        android.view.View.OnClickListener clickListener = mClickListener;

        // This branch runs only for 0x4, which only invalidateAll sets. The callbacks and the
        // title are applied here and nowhere else.
        if ((dirtyFlags & 0x4L) != 0) {
            this.currentLocationCard.setOnClickListener(mCallback78);
            this.ivClear.setOnClickListener(mCallback76);
            this.ivCross.setOnClickListener(mCallback77);
            // The title comes from resources at bind time, so it follows the current
            // configuration.
            this.toolbarBox.setTitle(StringUtils.getString(getRoot().getResources().getString(R.string.select_a_location),new Object[]{}));
        }
        // 0x6 covers both a full rebind and a new listener. For example, flags 0x2 after
        // setClickListener give 0x2 & 0x6 = 0x2, so the toolbar gets the listener but the view
        // callbacks are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBox.setClickListener(clickListener);
        }
        // Runs the toolbar's pending bindings after this pass has set its title and listener.
        executeBindingsOn(toolbarBox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases behave the same and differ only in which view's click arrives.
        switch(sourceId) {
            case 1: {
                // The listener is read at click time, so one set later takes effect without a
                // rebind. If it is null, the click is dropped.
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
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
