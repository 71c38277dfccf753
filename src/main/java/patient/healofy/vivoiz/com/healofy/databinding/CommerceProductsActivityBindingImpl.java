/*
 * Wires the products activity layout, whose only dynamic part is the included home title binding.
 * It maps views, forwards lifecycle and invalidation to that include, and hands each rebind to it.
 * Its own mask uses 0x1 for a field-0 change reported by the include and 0x2 for invalidateAll.
 * executeBindings only clears the mask and runs the include's pending bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CommerceProductsActivityBindingImpl extends CommerceProductsActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots. The part_home_title include sits inside slot 1, the toolbar, and its
        // binding fills slot 2. main_container, navigationView and drawerContainer are matched by
        // id into slots 3 to 5, and slot 0 is the DrawerLayout root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"part_home_title"}, new int[]{2}, new int[]{R.layout.part_home_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 3);
        sViewsWithIds.put(R.id.navigationView, 4);
        sViewsWithIds.put(R.id.drawerContainer, 5);
    }
    private long mDirtyFlags = -1l;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncHomeTitle((patient.healofy.vivoiz.com.healofy.databinding.HomeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHomeTitle(patient.healofy.vivoiz.com.healofy.databinding.HomeTitleBinding IncHomeTitle, int fieldId) {
        // Only field id 0 of the include marks this binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Shares the owner with the include so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incHomeTitle.setLifecycleOwner(lifecycleOwner);
    }

    public CommerceProductsActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6 , sIncludes, sViewsWithIds));
    }
    private CommerceProductsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (DrawerLayout) bindings[0]
            , (HomeTitleBinding) bindings[2]
            , (FrameLayout) bindings[3]
            , (NavigationView) bindings[4]
            , (Toolbar) bindings[1]
        );
        this.drawerLayout.setTag(null);
        setContainedBinding(this.incHomeTitle);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty state in the include counts, so a pending title update keeps this method returning
        // true.
        if (incHomeTitle.hasPendingBindings()) return true;

        return false;
    }

    /**
     * Reports every id as set without storing it, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2l;
        }
        // Invalidating the include as well makes a full refresh reach the title layout.
        incHomeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The only binding work here: the include applies whatever it has pending.
        executeBindingsOn(incHomeTitle);
    }
}
