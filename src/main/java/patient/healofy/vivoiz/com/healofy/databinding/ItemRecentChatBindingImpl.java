/*
 * Binds the recent-chat item layout to typed view fields. A static id table assigns eleven view
 * ids to slots 1 to 11 of a twelve-slot array that mapBindings fills from the inflated tree, with
 * the root RelativeLayout in slot 0. The private constructor passes those slots to the superclass
 * in its parameter order. No data variables are declared, so invalidateAll only sets one dirty bit
 * and executeBindings only clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SmallScrollIndicator;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecentChatBindingImpl extends ItemRecentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is a slot in the array from mapBindings, and the constructor's casts must
        // match it: cv_chat_message goes to slot 4, and slot 4 is cast to CardView as the first
        // view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_chat_image, 1);
        sViewsWithIds.put(R.id.tv_group_icon, 2);
        sViewsWithIds.put(R.id.iv_user_image, 3);
        sViewsWithIds.put(R.id.cv_chat_message, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_bio, 6);
        sViewsWithIds.put(R.id.tv_message_text, 7);
        sViewsWithIds.put(R.id.view_all_msg, 8);
        sViewsWithIds.put(R.id.scroll_down_indicator, 9);
        sViewsWithIds.put(R.id.iv_comment_user_image, 10);
        sViewsWithIds.put(R.id.tv_comment_text, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemRecentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root in slot 0 plus the eleven ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRecentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (CircleImageView) bindings[10]
            , (CircleImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (SmallScrollIndicator) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (EmojiconTextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Slot 0 is never in the id table; it is the root view that mapBindings places first.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first so that setRootTag can attach this binding to the root,
        // which lets later bind calls find it.
        setRootTag(root);
        // This marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are only read and written under this lock, because setters and rebinds
        // may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the bits; the all-ones initial value
            // makes it true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, yet true is returned for every id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, the pass only clears the pending bit so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
