/*
 * Binds the queen profile item, which has no variables of its own, and forwards its work to the
 * included badge binding. The static setup tells mapBindings to place the badge include at slot 2
 * inside the name-tag row at slot 1, with four id-matched views at slots 3 to 6. Invalidation, the
 * pending check, the lifecycle owner and executeBindings all pass through to the badge. A change
 * the badge reports sets dirty bit 1 on this binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemQueenProfileBindingImpl extends ItemQueenProfileBinding {

    /**
     * Seven entries, one per slot; setIncludes below registers the badge include under the view at
     * index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 1 is the LinearLayout that contains the include, and the badge binding lands in
        // slot 2.
        sIncludes.setIncludes(1
            , new String[] {"item_chat_queen_badge"}
            , new int[] {2}
            , new int[] {R.layout.item_chat_queen_badge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_profile, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_chat_button, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemQueenProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQueenProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundingObjects) {
        // The count of 1 is the single observed field, id 0, which is the included badge binding.
        super(bindingComponent, root, 1
                , (CircleImageView) boundingObjects[3]
                , (ConstraintLayout) boundingObjects[0]
                , (ItemChatQueenBadgeBinding) boundingObjects[2]
                , (LinearLayout) boundingObjects[1]
                , (TextView) boundingObjects[5]
                , (TextView) boundingObjects[4]
                , (TextView) boundingObjects[6]
        );
        this.clVoteAck.setTag(null);
        // Makes this binding the container of the badge binding.
        setContainedBinding(this.incChatQueen);
        this.llNameTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The badge is invalidated too, so a full refresh reaches the badge views.
        incChatQueen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge counts as pending here even when this binding's own flags are
        // clear.
        if (incChatQueen.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the badge observes with the same lifecycle.
        incChatQueen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncChatQueen((ItemChatQueenBadgeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the badge binding as a whole. It sets bit 1 and returns true to report
     * that the change mattered; any other field id returns false.
     */
    private boolean onChangeIncChatQueen(ItemChatQueenBadgeBinding ItemChatQueenBadge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared but not read here; the only bound work is running the badge's
        // pending bindings.
        executeBindingsOn(incChatQueen);
    }
}
