/*
 * Concrete chat-head binding. It maps seven slots, one of which holds the included
 * layout_chat_icon binding, and passes them to ChatHeadBinding. The included binding is observed
 * as local field 0. A change to it sets bit 0x1, and invalidation, pending checks, lifecycle owner
 * and executeBindings are all carried down to it. Its own state therefore always moves together
 * with this binding. mDirtyFlags is accessed only while synchronized on this binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public class ChatHeadBindingImpl extends ChatHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots. setIncludes says the view in slot 1, the group icon
        // FrameLayout, holds an include of layout_chat_icon whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"layout_chat_icon"}
            , new int[] {2}
            , new int[] {R.layout.layout_chat_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtUnreadCount, 3);
        sViewsWithIds.put(R.id.imgRemoveChatHead, 4);
        sViewsWithIds.put(R.id.layoutChatMessage, 5);
        sViewsWithIds.put(R.id.txtMessage, 6);
    }

    public ChatHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, the group icon frame 1, the included binding 2, and the four id-bearing
        // views 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChatHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the included layoutChatIcon binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (patient.healofy.vivoiz.com.healofy.databinding.ChatIconBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Both the root and the frame holding the include carry layout tags used only for mapping,
        // so both are cleared.
        this.layoutChatHead.setTag(null);
        this.layoutGroupIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Bit 0x1 is kept for changes to layoutChatIcon.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh covers its views as well.
        layoutChatIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The chat head counts as pending when only the included layout has work left, even if its
        // own flags are 0.
        if (layoutChatIcon.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so it is tied to the same lifecycle as its
        // container.
        layoutChatIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layoutChatIcon binding. Any other id is not observed and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChatIcon((patient.healofy.vivoiz.com.healofy.databinding.ChatIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChatIcon(patient.healofy.vivoiz.com.healofy.databinding.ChatIconBinding LayoutChatIcon, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 so a pending rebind is recorded. Returning true asks the base
                    // class to schedule it.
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
        // Runs the included binding's pending work after this binding's flags are cleared, so both
        // finish in the same pass.
        executeBindingsOn(layoutChatIcon);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChatIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
