/*
 * Implements the explore-entry binding by copying the title and subtitle of the bound card into
 * two text views. setExploreEntry stores the card, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and then writes the
 * texts.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ExploreEntryBindingImpl extends ExploreEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the four views that are reached only by id fixed slots 3 to 6 in the bindings
        // array, so the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topicList, 3);
        sViewsWithIds.put(R.id.interestList, 4);
        sViewsWithIds.put(R.id.btnExploreAll, 5);
        sViewsWithIds.put(R.id.clickView, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ExploreEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card at 0, the two bound text views at 1 and 2, and the id-mapped
        // views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExploreEntryBindingImpl(DataBindingComponent bindingComponent, View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Queues a first binding pass, so the texts are set even if no card is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 with 0x2. executeBindings
                // still treats 0x2 as dirty through its 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setExploreEntry((FeedObject.ExploreEntryCards) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExploreEntry(@Nullable FeedObject.ExploreEntryCards ExploreEntry) {
        this.mExploreEntry = ExploreEntry;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so the bit is not lost if executeBindings clears the
            // flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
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
            // Flags are copied and zeroed in one locked step. A setter that runs during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedObject.ExploreEntryCards exploreEntry = mExploreEntry;
        java.lang.String exploreEntrySubTitle = null;
        java.lang.String exploreEntryTitle = null;

        // Either bit triggers the update. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is 0x2, so both texts are written. With a null card both text views receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (exploreEntry != null) {
                    // read exploreEntry.subTitle
                    exploreEntrySubTitle = exploreEntry.getSubTitle();
                    // read exploreEntry.title
                    exploreEntryTitle = exploreEntry.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, exploreEntrySubTitle);
            TextViewBindingAdapter.setText(this.tvSubTitle, exploreEntryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exploreEntry
        flag 1 (0x2L): null
    flag mapping end*/
}
