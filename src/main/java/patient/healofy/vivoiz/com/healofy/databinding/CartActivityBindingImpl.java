/*
 * Implements the cart activity binding by forwarding its five values into the included toolbar
 * binding. Each setter stores a value, marks its bit and requests a rebind. executeBindings takes
 * and clears the flags, calls only the toolbar setters whose bit or the full-rebind bit is set,
 * then runs the toolbar's own bindings. The toolbar is also observed as local field 0, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on it as well as on this
 * binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CartActivityBindingImpl extends CartActivityBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for three binding slots. Slot 0 (the root) includes the toolbar_order_checkout
        // layout, whose binding is placed in slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_order_checkout"}, new int[]{1}, new int[]{R.layout.toolbar_order_checkout});
        sViewsWithIds = new SparseIntArray();
        // The fragment container is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public CartActivityBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private CartActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (ToolbarOrderCheckoutBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as contained so that its changes come back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 6 alone satisfies every mask in executeBindings. The toolbar is invalidated too
            // because it keeps its own flags.
            mDirtyFlags = 0x40L;
        }
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work also counts here, since executeBindings applies it through
        // executeBindingsOn.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (307 == variableId) {
            setTitleEntity((String) variable);
        } else if (37 == variableId) {
            // Casting from Object unboxes the value, so a null for the int or boolean ids throws
            // NullPointerException. An unknown id returns false.
            setCartItemCount((int) variable);
        } else if (6 == variableId) {
            setAddressExists((boolean) variable);
        } else if (190 == variableId) {
            setOrderSuccessful((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setTitleEntity(java.lang.String TitleEntity) {
        this.mTitleEntity = TitleEntity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    public void setCartItemCount(int CartItemCount) {
        this.mCartItemCount = CartItemCount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setAddressExists(boolean AddressExists) {
        this.mAddressExists = AddressExists;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setOrderSuccessful(boolean OrderSuccessful) {
        this.mOrderSuccessful = OrderSuccessful;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle owner as this
        // one.
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBox((ToolbarOrderCheckoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBox(ToolbarOrderCheckoutBinding ToolbarBox, int fieldId) {
        // Only field id 0 from the toolbar marks bit 0; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags under the lock, so a setter called during this pass sets
            // a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String titleEntity = mTitleEntity;
        int cartItemCount = mCartItemCount;
        boolean addressExists = mAddressExists;
        boolean orderSuccessful = mOrderSuccessful;
        // 0x50 is bit 4 (addressExists) or bit 6. For example, after only setCartItemCount the
        // flags are 0x8: 0x8 & 0x48 is nonzero and the other four masks give 0, so only the count
        // is pushed.
        if ((dirtyFlags & 0x50L) != 0) {
            this.toolbarBox.setAddressExists(addressExists);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.toolbarBox.setCartItemCount(cartItemCount);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.toolbarBox.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbarBox.setOrderSuccessful(orderSuccessful);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The title value goes to the toolbar's setTitle.
            this.toolbarBox.setTitle(titleEntity);
        }
        // Runs even when no mask matched, for example when only bit 0 was set by a toolbar change,
        // so the toolbar's own pending bindings are still applied in this pass.
        executeBindingsOn(toolbarBox);
    }
    // dirty flag: bit 0 toolbarBox, bits 1-5 the bound variables, bit 6 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
