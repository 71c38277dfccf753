/*
 * Binds a gold content card by pushing a HealofyGoldItem and a ttc flag into four included child
 * layouts, two images, two title texts and the visibility of three views. Setters store a value,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and rewrites the views in groups keyed by the bits, then runs the child bindings. Changes
 * reported by the included bindings arrive through onFieldChange. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to all four children, so the tree acts as
 * one unit.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class GoldContentUnlockedBindingImpl extends GoldContentUnlockedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots: 0 to 7 are tagged views from the layout, 8 to 11 are
        // the four included layouts found under the view in slot 1, and 12 and 13 are views
        // located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three parallel arrays line up by position, so include tag i fills slot 8+i with a
        // binding inflated from layout i.
        sIncludes.setIncludes(1,
                new String[] {"gold_unlocked_navigator", "gold_unlocked_navigator_ttc", "gold_user_preference_data", "gold_unlocked_timetable"},
                new int[] {8, 9, 10, 11},
                new int[] {R.layout.gold_unlocked_navigator, R.layout.gold_unlocked_navigator_ttc, R.layout.gold_user_preference_data, R.layout.gold_unlocked_timetable});
        // videoPlayer and contentList carry no bound expressions, so they are located only by id,
        // into slots 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 12);
        sViewsWithIds.put(R.id.contentList, 13);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatImageView mboundView7;

    public GoldContentUnlockedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the slot array that the
        // private constructor casts into fields. The 14 must match the slot count used in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GoldContentUnlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one per included binding, and
        // onFieldChange addresses them as ids 0 to 3.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedNavigatorBinding) bindings[8]
                , (patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedNavigatorTTCBinding) bindings[9]
                , (patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedTimeTableBinding) bindings[11]
                , (patient.healofy.vivoiz.com.healofy.databinding.UserPreferenceDataBinding) bindings[10]
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
                );
        // Registering each child makes it report its own invalidations back to this binding,
        // through onFieldChange.
        setContainedBinding(this.incGoldUnlockedNavigator);
        setContainedBinding(this.incGoldUnlockedNavigatorTTC);
        setContainedBinding(this.incGoldUnlockedTimeTable);
        setContainedBinding(this.incGoldUserPreference);
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for app code.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSubTitleTTC.setTag(null);
        this.tvTitleTTC.setTag(null);
        this.videoBox.setTag(null);
        // invalidateAll replaces the all-ones initial flags with only the full-refresh bit, so the
        // first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. It falls inside both the 0x210 and 0x280 masks in
                // executeBindings, so both view groups are rebound.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated as well, so a full refresh reaches the whole included tree.
        incGoldUnlockedNavigator.invalidateAll();
        incGoldUnlockedNavigatorTTC.invalidateAll();
        incGoldUserPreference.invalidateAll();
        incGoldUnlockedTimeTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or any of the four children
            // reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incGoldUnlockedNavigator.hasPendingBindings()) {
            return true;
        }
        if (incGoldUnlockedNavigatorTTC.hasPendingBindings()) {
            return true;
        }
        if (incGoldUserPreference.hasPendingBindings()) {
            return true;
        }
        if (incGoldUnlockedTimeTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Known ids go to the typed setter and report true. Any other id leaves state alone and
        // reports false, so a caller can tell the layout has no such variable. A value of the
        // wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem) variable);
        }
        else if (281 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setLastWeek((java.lang.Integer) variable);
        }
        else if (313 == variableId) {
            setTtc((java.lang.Boolean) variable);
        }
        else if (306 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 marks the item; executeBindings tests it through the 0x210 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(java.lang.String SubTitle) {
        // This setter only stores the value. Unlike setItem and setTtc, it sets no dirty bit and
        // requests no rebind; setLastWeek and setTitle behave the same way.
        this.mSubTitle = SubTitle;
    }
    @Override
    public void setLastWeek(java.lang.Integer LastWeek) {
        this.mLastWeek = LastWeek;
    }
    @Override
    public void setTtc(java.lang.Boolean Ttc) {
        this.mTtc = Ttc;
        synchronized(this) {
            // 0x80 marks ttc; executeBindings tests it through the 0x280 mask.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so anything they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incGoldUnlockedNavigator.setLifecycleOwner(lifecycleOwner);
        incGoldUnlockedNavigatorTTC.setLifecycleOwner(lifecycleOwner);
        incGoldUserPreference.setLifecycleOwner(lifecycleOwner);
        incGoldUnlockedTimeTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as 0 for the time table, 1 for the navigator, 2 for the
        // navigator TTC and 3 for the user preference. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncGoldUnlockedTimeTable((patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedTimeTableBinding) object, fieldId);
            case 1 :
                return onChangeIncGoldUnlockedNavigator((patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedNavigatorBinding) object, fieldId);
            case 2 :
                return onChangeIncGoldUnlockedNavigatorTTC((patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedNavigatorTTCBinding) object, fieldId);
            case 3 :
                return onChangeIncGoldUserPreference((patient.healofy.vivoiz.com.healofy.databinding.UserPreferenceDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncGoldUnlockedTimeTable(patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedTimeTableBinding IncGoldUnlockedTimeTable, int fieldId) {
        // Only field id 0, the whole-object change, sets a bit: 0x1 here, and 0x2, 0x4 and 0x8 for
        // the other three children. These child bits fall outside both executeBindings masks, so
        // they only mark the binding as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGoldUnlockedNavigator(patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedNavigatorBinding IncGoldUnlockedNavigator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGoldUnlockedNavigatorTTC(patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedNavigatorTTCBinding IncGoldUnlockedNavigatorTTC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGoldUserPreference(patient.healofy.vivoiz.com.healofy.databinding.UserPreferenceDataBinding IncGoldUserPreference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets a fresh bit and causes another pass, rather than having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a concurrent setter cannot change them partway
        // through this pass.
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        boolean notTtc = false;
        java.lang.String itemSubTitle = null;
        java.lang.String itemThumbnail = null;
        java.lang.String itemTitle = null;
        java.lang.Boolean ttc = mTtc;
        java.lang.String imageUrl = null;

        // 0x210 is the item bit 0x10 or the full-refresh bit 0x200. For example, setItem alone
        // leaves the flags at 0x10, so this block runs and the 0x280 blocks do not.
        if ((dirtyFlags & 0x210L) != 0) {



                // A null item leaves all four strings null, and those nulls are still passed on to
                // the children and adapters below.
                if (item != null) {
                    // read item.getImageUrl()
                    imageUrl = item.getImageUrl();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getThumbnail()
                    itemThumbnail = item.getThumbnail();
                    // read item.getSubTitle()
                    itemSubTitle = item.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // read !ttc, a null ttc counting as false
                notTtc = !safeUnbox(ttc);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The children receive the item even when it is null. mboundView7 gets imageUrl while
            // ivThumbnail gets the thumbnail.
            this.incGoldUnlockedNavigator.setItem(item);
            this.incGoldUnlockedNavigatorTTC.setItem(item);
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, itemThumbnail, null, null);
            DataBindingAdapterKt.bindImageUrl(this.mboundView7, imageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvSubTitleTTC, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvTitleTTC, itemTitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // ttc itself, possibly null, drives mboundView2, while its negation drives mboundView7
            // and videoBox. With ttc true, the first receives true and the other two receive
            // false.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView2, ttc);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView7, notTtc);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.videoBox, notTtc);
        }
        // The children run on every pass whatever bits were set, so changes to their own variables
        // are flushed along with this binding.
        executeBindingsOn(incGoldUnlockedNavigator);
        executeBindingsOn(incGoldUnlockedNavigatorTTC);
        executeBindingsOn(incGoldUserPreference);
        executeBindingsOn(incGoldUnlockedTimeTable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
