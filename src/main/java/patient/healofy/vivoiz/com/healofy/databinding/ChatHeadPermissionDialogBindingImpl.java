/*
 * Concrete permission-dialog binding. It maps an eight-slot array and hands slots 1 to 7 to
 * ChatHeadPermissionDialogBinding. It keeps slot 0, the root RelativeLayout, in its own field. No
 * variables or observed fields exist, so executeBindings only clears mDirtyFlags under the
 * binding's lock. hasPendingBindings reports whether that clear has happened since the last
 * invalidation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public class ChatHeadPermissionDialogBindingImpl extends ChatHeadPermissionDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummyLayout, 1);
        sViewsWithIds.put(R.id.layoutPermissionPopup, 2);
        // This id comes from com.healofy.R rather than the app's R class, yet it still fills slot
        // 3, which the constructor passes as ivClose.
        sViewsWithIds.put(com.healofy.R.id.iv_close, 3);
        sViewsWithIds.put(R.id.imgChatHeadDemo, 4);
        sViewsWithIds.put(R.id.txtPermissionTitle, 5);
        sViewsWithIds.put(R.id.txtPermissionSubTitle, 6);
        sViewsWithIds.put(R.id.btnNotificationAgree, 7);
    }
    /**
     * The root RelativeLayout from slot 0. It is held only here because the base class has no
     * field for the root.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ChatHeadPermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChatHeadPermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single full-rebind bit. No variable has a flag of its own.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. The dialog views receive no bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
