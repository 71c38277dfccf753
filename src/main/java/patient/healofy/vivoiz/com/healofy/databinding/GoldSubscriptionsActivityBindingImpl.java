/*
 * Maps the inflated gold subscriptions view tree into slots, pushes the item's title and thumbnail
 * and the listener into views, and forwards shimmer button clicks. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits, updates
 * only the views whose bits are set, and then runs the three included bindings. Bit 0x20, set by
 * invalidateAll, forces every branch, and the constructor uses it to schedule the first full bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class GoldSubscriptionsActivityBindingImpl extends GoldSubscriptionsActivityBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings where included layouts go among the 13 slots: the root in slot 0 includes
     * the toolbar into slot 5, and the LinearLayout in slot 3 includes the trial and main item
     * layouts into slots 6 and 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 12 for views that have an id but no bound expression, so
     * mapBindings can find them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_gold_type_1"},
            new int[] {5},
            new int[] {R.layout.toolbar_gold_type_1});
        sIncludes.setIncludes(3, 
            new String[] {"item_gold_subscription_trial", "item_gold_subscription_main"},
            new int[] {6, 7},
            new int[] {R.layout.item_gold_subscription_trial,
                R.layout.item_gold_subscription_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentBox, 8);
        sViewsWithIds.put(R.id.videoBox, 9);
        sViewsWithIds.put(R.id.videoPlayer, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tvButton, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container in slot 3 that holds the two included subscription items; the base class has no
     * field for it.
     */
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback177;

    /**
     * mapBindings walks root and fills a 13-entry array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its field.
     */
    public GoldSubscriptionsActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GoldSubscriptionsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which are the three included bindings seen as
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionTrialBinding) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionMainBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarGoldType1Binding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            );
        this.goldButtonShimmer.setTag(null);
        // The included bindings are registered as contained bindings, and executeBindings re-runs
        // them on every pass.
        setContainedBinding(this.incFirstSubsItem);
        setContainedBinding(this.incSecondSubsItem);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbarBox);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new OnClickListener(this, 1);
        // Runs last, after every field is assigned, because it calls into the included bindings
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone selects every branch in executeBindings,
                // because each mask tested there (0x28, 0x20, 0x30) contains it. It also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        toolbarBox.invalidateAll();
        incFirstSubsItem.invalidateAll();
        incSecondSubsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, and then each included binding is asked in
            // turn; any pending work makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (incFirstSubsItem.hasPendingBindings()) {
            return true;
        }
        if (incSecondSubsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 142 and 153 are the item and listener variables. Any other id returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 142: item, 153: listener
        if (142 == variableId) {
            setItem((HealofyGoldItem) variable);
        }
        else if (153 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
        incFirstSubsItem.setLifecycleOwner(lifecycleOwner);
        incSecondSubsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the trial item, toolbar and main item bindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncFirstSubsItem((patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionTrialBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarGoldType1Binding) object, fieldId);
            case 2 :
                return onChangeIncSecondSubsItem((patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncFirstSubsItem(patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionTrialBinding IncFirstSubsItem, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarGoldType1Binding ToolbarBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSecondSubsItem(patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionMainBinding IncSecondSubsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(HealofyGoldItem item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x8 refreshes only the title and thumbnail. For example, an item set after the
            // first bind leaves 0x8, so the 0x28 mask matches while 0x20 and 0x30 do not.
            mDirtyFlags |= 0x8L;
        }
        // 142 is the same item id that setVariable handles.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setListener(View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x10 re-applies only the toolbar click listener, through the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a setter called while views
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealofyGoldItem item = mItem;
        java.lang.String youtubeItemThumbNail = null;
        java.lang.String itemTitle = null;
        View.OnClickListener listener = mListener;

        // Item fields are read only when the item (0x8) or a full rebind (0x20) is pending. A null
        // item leaves the title and thumbnail null, and those nulls are still passed to the
        // adapters below.
        if ((dirtyFlags & 0x28L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbnail
                    youtubeItemThumbNail = item.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This is set only on a full rebind because mCallback177 never changes. It reads the
            // current listener at click time, so a later setListener needs no rebind here.
            this.goldButtonShimmer.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, youtubeItemThumbNail, null, null);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on bit 0x10 or 0x20. The toolbar receives the listener object itself, unlike
            // the shimmer button, so the listener has to be re-applied whenever it changes.
            this.toolbarBox.setClickListener(listener);
        }
        // Included bindings run on every pass whatever the dirty bits, after this binding's own
        // views are updated.
        executeBindingsOn(toolbarBox);
        executeBindingsOn(incFirstSubsItem);
        executeBindingsOn(incSecondSubsItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked, since the only callback built has id 1; a null listener drops
        // the click.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incFirstSubsItem
        flag 1 (0x2L): toolbarBox
        flag 2 (0x4L): incSecondSubsItem
        flag 3 (0x8L): item
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
