/*
 * Fills the chat row binding for item_chat_view, which has no variables and no observed fields.
 * The constructor walks the inflated tree once and puts each view with an id into the slot given
 * by a static table. It then passes the views to the parent constructor, stores itself on the root
 * and schedules a first rebind. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock, and executeBindings only clears it, since no value is
 * written to the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.ViewDataBinding;

public class ChatMessagesBindingImpl extends ChatMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 1);
        sViewsWithIds.put(R.id.cv_chat_message, 2);
        sViewsWithIds.put(R.id.ll_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_bio, 4);
        sViewsWithIds.put(R.id.ll_reply_message, 5);
        sViewsWithIds.put(R.id.tv_reply_name, 6);
        sViewsWithIds.put(R.id.tv_reply_text, 7);
        sViewsWithIds.put(R.id.tv_message_text, 8);
        sViewsWithIds.put(R.id.tv_see_original, 9);
        sViewsWithIds.put(R.id.tv_message_time, 10);
        sViewsWithIds.put(R.id.ll_chat_likes, 11);
        sViewsWithIds.put(R.id.ll_like_message, 12);
        sViewsWithIds.put(R.id.iv_like_message, 13);
        sViewsWithIds.put(R.id.tv_like_count, 14);
    }

    public ChatMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[15] from the view tree, placing each view at the slot the
        // table gives for its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChatMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table: R.id.cv_chat_message maps to 2, so bindings[2] becomes
        // cvChatMessage; bindings[0], the root, becomes llChatMessage.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout marker tag on the root before setRootTag puts this binding there, so a
        // later bind() on the view finds it.
        this.llChatMessage.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only thing to rebind is the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the count passed to the parent is 0, so no change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
