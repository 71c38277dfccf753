/*
 * Binds the address-list screen: a root LinearLayout, an included toolbar layout, two tappable
 * views, and a recycler view and text view that are only looked up by id. A click listener and a
 * title are stored by their setters, flagged as bits in a dirty mask, and pushed into the
 * toolbar's binding in executeBindings. The two tappable views get fixed relay callbacks that both
 * forward to the same listener. The mask is copied and cleared under the object's lock, so setters
 * only mark work, and requestRebind schedules the view update. The toolbar's pending state and
 * invalidation are chained into this binding's own.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AddressListActivityBindingImpl extends AddressListActivityBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in all; slot 0, the root, includes the toolbar layout, whose binding
        // is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_plain"}, new int[]{3}, new int[]{R.layout.toolbar_plain});
        // Views that have an id but no expression get fixed slots here: 4 and 5. Slots 1 and 2 are
        // found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAddress, 4);
        sViewsWithIds.put(R.id.tvButton, 5);
    }

    /**
     * Starts at -1, meaning all bits set, and invalidateAll then replaces it with 8 at the end of
     * construction.
     */
    private long mDirtyFlags;
    /**
     * Relays with source ids 1 and 2. They read mClickListener when a click happens, so a later
     * setClickListener needs no re-attachment.
     */
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    @NonNull
    private final LinearLayout mboundView0;

    public AddressListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddressListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included toolbar binding observed field 0, which
        // onFieldChange depends on.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (MaterialCardView) bindings[2], (RecyclerView) bindings[4], (ToolbarPlainBinding) bindings[3], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.btnAddNewAddress.setTag(null);
        this.confirmAddress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound together with this one.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        this.mCallback41 = new OnClickListener(this, 1);
        this.mCallback42 = new OnClickListener(this, 2);
        // Runs last because it uses toolbarBox. It sets bit 8, so the first executeBindings
        // attaches the two relays.
        invalidateAll();
    }

    /**
     * Sets bit 1 and returns true only for field id 0, a whole-object change of the toolbar; any
     * other field id is ignored.
     */
    private boolean onChangeToolbarBox(ToolbarPlainBinding toolbarPlainBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                View.OnClickListener clickListener = this.mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        } else {
            View.OnClickListener clickListener = this.mClickListener;
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so setters that run during this pass
            // set bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        String title = this.mTitle;
        // Dirty bits: 1 toolbar, 2 click listener, 4 title, 8 full rebind
        long clickListenerDirty = dirtyFlags & 10;
        long titleDirty = dirtyFlags & 12;
        if ((dirtyFlags & 8) != 0) {
            this.btnAddNewAddress.setOnClickListener(this.mCallback41);
            this.confirmAddress.setOnClickListener(this.mCallback42);
        }
        if (clickListenerDirty != 0) {
            this.toolbarBox.setClickListener(clickListener);
        }
        if (titleDirty != 0) {
            this.toolbarBox.setTitle(title);
        }
        // Runs the toolbar's pending bindings now, so the toolbar is updated in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBox);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this mask or the toolbar still has unapplied changes.
        return this.toolbarBox.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone satisfies every test in
            // executeBindings.
            this.mDirtyFlags = 8;
        }
        this.toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 47 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        } else if (306 != variableId) {
            return false;
        } else {
            setTitle((String) variable);
            return true;
        }
    }
}
