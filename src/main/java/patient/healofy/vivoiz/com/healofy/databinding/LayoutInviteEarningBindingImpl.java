/*
 * Implements the invite earnings binding. It maps the root and three text views, forwards clicks
 * on the see-details text to the caller's listener, and on rebind formats the earning and the
 * friend count into string resources. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the lock and requests a rebind. executeBindings takes the flags, zeroes them and updates
 * only the views whose inputs changed. The bits are 0x1 listener, 0x2 friend count, 0x4 current
 * earning and 0x8 full refresh; the constructor sets 0x8 through invalidateAll.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

public class LayoutInviteEarningBindingImpl extends LayoutInviteEarningBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View.OnClickListener mCallback24;

    public LayoutInviteEarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutInviteEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the current-earning text, 1 the invited-friends text and 3 see-details,
        // reordered to match the abstract constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentEarning.setTag(null);
        this.tvInvitedFriends.setTag(null);
        this.tvSeeDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // The first rebind runs with 0x8, so both strings are formatted and the see-details
        // handler is attached even if no value was set. Unset values are formatted as null
        // arguments.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 14: clickListener, 36: friendsJoinedCount, 21: currentEarning
        if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setFriendsJoinedCount((Integer) variable);
        }
        else if (21 == variableId) {
            setCurrentEarning((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1. The click callback reads the field
            // live, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCurrentEarning(@Nullable Integer currentEarning) {
        this.mCurrentEarning = currentEarning;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so only the earning text is reformatted.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFriendsJoinedCount(@Nullable Integer friendsJoinedCount) {
        this.mFriendsJoinedCount = friendsJoinedCount;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so only the invited-friends text is reformatted.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is only one callback, so sourceId is not examined. The listener is copied to a local
     * so a concurrent reset cannot null it between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        View.OnClickListener clickListener = mClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a setter racing this pass keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field friendsJoinedCount
        Integer friendsJoinedCount = mFriendsJoinedCount;
        // field currentEarning
        Integer currentEarning = mCurrentEarning;
        // field currentEarning view string str
        String currentEarningViewString = null;
        // field friendsJoinedCount view string str
        String friendsJoinedCountViewString = null;

        // Mask 0xa is the friend-count bit or full refresh. For example, a count of 3 becomes the
        // argument of you_have_invited_x_friends.
        if ((dirtyFlags & 0xaL) != 0) {
                friendsJoinedCountViewString = StringUtils.getString(tvInvitedFriends.getResources().getString(R.string.you_have_invited_x_friends), new Object[]{friendsJoinedCount});
        }
        // Mask 0xc is the earning bit or full refresh. The value goes as the single argument of
        // current_earning_x.
        if ((dirtyFlags & 0xcL) != 0) {
                currentEarningViewString = StringUtils.getString(tvCurrentEarning.getResources().getString(R.string.current_earning_x), new Object[]{currentEarning});
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentEarning, currentEarningViewString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvInvitedFriends, friendsJoinedCountViewString);
        }
        // The handler is attached only on a full refresh, because mCallback24 is final.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvSeeDetails.setOnClickListener(mCallback24);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): friendsJoinedCount
        flag 2 (0x4L): currentEarning
        flag 3 (0x8L): null
    flag mapping end*/
}
