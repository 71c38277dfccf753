/*
 * Binds a chat-thread reply row to its ChatThreadModel; the only bound output is the TextView in
 * slot 1, which shows the model's messageTimeInOneUnit() text. setChatMessage stores the model,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings copies and
 * clears the bits under the lock and updates that text when either bit is set. No observable
 * fields are watched, so onFieldChange always returns false.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChatThreadReplyBindingImpl extends ItemChatThreadReplyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and seven slots in all: views found by id take 2 to 6, the
        // root takes 0 and the time text takes 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 2);
        sViewsWithIds.put(R.id.iv_crown, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_message_text, 5);
        sViewsWithIds.put(R.id.tv_see_original, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemChatThreadReplyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatThreadReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the chatMessage bit 0x1 it forms the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 44 is accepted; any other id leaves the binding unchanged and
            // returns false.
            if (44 == variableId) {
                setChatMessage((patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setChatMessage(ChatThreadModel ChatMessage) {
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatMessageMessageTimeInOneUnit = null;
        patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel chatMessage = mChatMessage;

        // With a null model the time stays null and setText receives null, so a reused row does
        // not keep a previous model's time.
        if ((dirtyFlags & 0x3L) != 0) {
            if (chatMessage != null) {
                // read chatMessage.messageTimeInOneUnit()
                chatMessageMessageTimeInOneUnit = chatMessage.messageTimeInOneUnit();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, chatMessageMessageTimeInOneUnit);
        }
    }
    /**
     * The field starts with every bit set, then the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
