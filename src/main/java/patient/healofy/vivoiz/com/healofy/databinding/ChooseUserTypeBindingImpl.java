/*
 * Concrete binding for the user-type layout. It maps the root and the two named views, then runs a
 * binding pass that only clears its dirty flag, because no variable or observed field is wired to
 * any view. Construction marks it dirty through invalidateAll, so hasPendingBindings reports true
 * until the first executeBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChooseUserTypeBindingImpl extends ChooseUserTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two named views take slots 1 and 2; slot 0 is the root LinearLayout kept in
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_lifestage_close, 1);
        sViewsWithIds.put(R.id.tv_lifestage_cta, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ChooseUserTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two named views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChooseUserTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; nothing else writes a different bit.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to update, so a pass only zeroes the flags, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
