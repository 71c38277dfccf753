/*
 * Wires fragment_user_list to its views and to two nested bindings for the included layouts
 * part_chat_title and part_card_community. The constructor maps the view tree into a 14-slot
 * array, passes the slots to the superclass, and registers both nested bindings as contained.
 * Dirty bits 0x1 and 0x2 track changes in the two includes, and 0x4 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * nested bindings, so the includes stay in step with this binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class UserListBindingImpl extends UserListBinding  {

    private static final  IncludedLayouts sIncludes;

    private static final  SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots in total. The root is at 0, the card holding an include is at 1, the
        // include bindings are at 2 and 3, and the views with ids are at 4 to 13.
        sIncludes = new IncludedLayouts(14);
        // The first argument is the slot of the view that holds the include. The root in slot 0
        // holds part_chat_title, whose binding lands in slot 2.
        sIncludes.setIncludes(0, new String[]{
                "part_chat_title"
            }, new int[]{
                2
            }, new int[]{
                R.layout.part_chat_title
            });
        // The card in slot 1 holds part_card_community, whose binding lands in slot 3.
        sIncludes.setIncludes(1, new String[]{
                "part_card_community"
            }, new int[]{
                3
            }, new int[]{
                R.layout.part_card_community
            });

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.fl_chat_queen, 5);
        sViewsWithIds.put(R.id.tv_popup_title, 6);
        sViewsWithIds.put(R.id.rv_icon_list, 7);
        sViewsWithIds.put(R.id.cv_election_details, 8);
        sViewsWithIds.put(R.id.rv_chat_queens, 9);
        sViewsWithIds.put(R.id.rv_accordions, 10);
        sViewsWithIds.put(R.id.tv_chat_title, 11);
        sViewsWithIds.put(R.id.rv_user_list, 12);
        sViewsWithIds.put(R.id.pb_load_user, 13);
    }

    /**
     * -1 sets every bit before the constructor narrows it to 4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public UserListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private UserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, ids 0 and 1, which match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CardView) bindings[1]
            , (CardView) bindings[8]
            , (FrameLayout) bindings[5]
            , (ChatTitleBinding) bindings[2]
            , (CommunityInviteBinding) bindings[3]
            , (NestedScrollView) bindings[4]
            , (ProgressBar) bindings[13]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (EmptyRecyclerView) bindings[7]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        this.cvCommunityCard.setTag(null);
        // Links each nested binding to this one, so a rebind it requests is handled here.
        setContainedBinding(this.incChatTitle);
        setContainedBinding(this.incCommunityInvite);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 (bit 2) marks everything dirty. Bits 0x1 and 0x2 are kept for the two
                // includes.
                mDirtyFlags = 4L;
        }
        // The nested bindings are invalidated too, so a full refresh reaches the included layouts.
        incChatTitle.invalidateAll();
        incCommunityInvite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are zero.
        if (incChatTitle.hasPendingBindings()) {
            return true;
        }
        if (incCommunityInvite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

@Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included layouts get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incChatTitle.setLifecycleOwner(lifecycleOwner);
        incCommunityInvite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the chat title include and id 1 is the community include. Any other id
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncChatTitle((ChatTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncCommunityInvite((CommunityInviteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncChatTitle(ChatTitleBinding IncChatTitle, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, fieldId 0 from the chat title ORs
        // in 0x1; with clear flags the result is 0x1, and with 0x2 already set it is 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCommunityInvite(CommunityInviteBinding IncCommunityInvite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The nested bindings run after the flags are cleared, so each include applies its own
        // pending changes in the same pass.
        executeBindingsOn(incChatTitle);
        executeBindingsOn(incCommunityInvite);
    }

}
