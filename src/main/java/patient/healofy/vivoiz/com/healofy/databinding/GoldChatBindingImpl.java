/*
 * Pushes the title and subtitle strings into their text views. Each setter stores its string, sets
 * its own dirty bit (subtitle 0x1, title 0x2), notifies observers and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then updates only the views whose
 * bit, or the invalidate-all bit 0x4, is set. The icon, chat list and join text are mapped and
 * exposed but never bound here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldChatBindingImpl extends GoldChatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Subtitle and title take slots 2 and 1 without entries in this id table; the three
        // id-listed views take slots 3 to 5, so with the root there are six slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatIcon, 3);
        sViewsWithIds.put(R.id.chatList, 4);
        sViewsWithIds.put(R.id.tvJoinChat, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoldChatBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoldChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Captured views lose their tags, then setRootTag marks the root with this binding.
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks in executeBindings, so a full invalidation rewrites
                // both texts.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 281 and 306 go to the subtitle and title setters; a non-null value that is not a
        // String throws ClassCastException, and any other id returns false.
        if (281 == variableId) {
            setSubTitle((String) variable);
        }
        else if (306 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // OR keeps a pending title change: setting the title and then the subtitle before a
            // pass leaves 0x3, and both views update.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified now, but the text view changes only when the requested pass runs.
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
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
            // Copy and clear under the lock, so a setter called during this pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;

        // 0x5 is subtitle (0x1) plus invalidate-all (0x4); a title-only change gives 0x2 & 0x5 =
        // 0, so tvSubTitle is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter skips reassigning text that has not changed.
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
        }
        // 0x6 is title plus invalidate-all; with flags 0x3 both this test and the one above pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
