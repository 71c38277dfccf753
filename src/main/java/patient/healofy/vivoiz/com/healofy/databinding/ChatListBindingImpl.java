/*
 * Binds the chat list layout's views into the parent binding's fields and evaluates no
 * expressions. The first constructor has mapBindings collect the views into an eight-slot array
 * using the id-to-slot table. The second constructor casts each slot into the parent constructor,
 * clears the root's plain tag, records the binding on the root and schedules a first pass. One
 * dirty bit, guarded by this object's lock, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which has nothing else to update.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public class ChatListBindingImpl extends ChatListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and is not
        // listed, so the count given to mapBindings is 8 (slots 0 to 7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_chat_main, 1);
        sViewsWithIds.put(R.id.tv_chat_title, 2);
        sViewsWithIds.put(R.id.rv_chat_list, 3);
        sViewsWithIds.put(R.id.ll_personal_chats, 4);
        sViewsWithIds.put(R.id.sw_chat_notify, 5);
        sViewsWithIds.put(R.id.tl_chat_tabs, 6);
        sViewsWithIds.put(R.id.vp_chat_pager, 7);
    }

    public ChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. Slots are passed in the parent
        // constructor's parameter order, not slot order: slot 4 (ll_personal_chats) goes second
        // and slot 0, the ScrollView root, goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.ArialTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.svChatMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
