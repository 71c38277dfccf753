/*
 * Fills a card from one KickCounterItem: a header, a "to complete N movements" line, a duration,
 * and a row of five included kick-strength views. setItem sets dirty bit 0x20 and invalidateAll
 * sets 0x40. executeBindings acts on the item only when one of these bits (mask 0x60) is set. It
 * then turns the item's strength into five selected flags for the children and ends by running
 * every child's bindings. Bits 0x1 to 0x10 record change events from the five children, and this
 * binding forwards lifecycle owner, invalidation and pending checks to each child.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class PartItemKickAnalysisDataBindingImpl extends PartItemKickAnalysisDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The set is sized for 10 bound objects. setIncludes places five part_kick_strength
        // includes inside view 4, the LinearLayout, and assigns them binding slots 5 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] view5 = {"part_kick_strength", "part_kick_strength", "part_kick_strength", "part_kick_strength", "part_kick_strength"};
        int[] view6 = {5, 6, 7, 8, 9};
        int[] view7 = {R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength};
        sIncludes.setIncludes(4, view5, view6, view7);

        sViewsWithIds = null;
    }

    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Starts with every bit set, so bindings count as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PartItemKickAnalysisDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 hold this layout's own views and slots 5 to 9 hold the child bindings,
        // which go to the superclass in order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PartItemKickAnalysisDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[9]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers each child as contained by this binding, so the children's rebinds run as part
        // of this binding.
        setContainedBinding(this.babyOneKick1);
        setContainedBinding(this.babyOneKick2);
        setContainedBinding(this.babyOneKick3);
        setContainedBinding(this.babyOneKick4);
        setContainedBinding(this.babyOneKick5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; it falls inside the 0x60 mask that executeBindings
                // tests. Each child is invalidated as well, so the whole tree redraws.
                mDirtyFlags = 0x40L;
        }
        babyOneKick1.invalidateAll();
        babyOneKick2.invalidateAll();
        babyOneKick3.invalidateAll();
        babyOneKick4.invalidateAll();
        babyOneKick5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of the five children has some.
        if (babyOneKick1.hasPendingBindings()) {
            return true;
        }
        if (babyOneKick2.hasPendingBindings()) {
            return true;
        }
        if (babyOneKick3.hasPendingBindings()) {
            return true;
        }
        if (babyOneKick4.hasPendingBindings()) {
            return true;
        }
        if (babyOneKick5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the same id that setItem reports through notifyPropertyChanged.
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller it wasn't handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 marks the item as changed. It needs no full refresh to reach the views,
            // because executeBindings tests 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner, so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        babyOneKick1.setLifecycleOwner(lifecycleOwner);
        babyOneKick2.setLifecycleOwner(lifecycleOwner);
        babyOneKick3.setLifecycleOwner(lifecycleOwner);
        babyOneKick4.setLifecycleOwner(lifecycleOwner);
        babyOneKick5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids don't follow the kick numbering: 0 is kick 4, 1 is kick 2, 2 is kick 5, 3
        // is kick 3 and 4 is kick 1. Each case sets that child's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBabyOneKick4((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
            case 1 :
                return onChangeBabyOneKick2((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
            case 2 :
                return onChangeBabyOneKick5((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
            case 3 :
                return onChangeBabyOneKick3((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
            case 4 :
                return onChangeBabyOneKick1((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBabyOneKick1(patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding BabyOneKick1, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; every other fieldId is ignored and
        // returns false. The same rule holds for the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBabyOneKick2(patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding BabyOneKick2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBabyOneKick3(patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding BabyOneKick3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBabyOneKick4(patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding BabyOneKick4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBabyOneKick5(patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding BabyOneKick5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set while this bind runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KickCounterItem item = mItem;
        java.lang.String itemHeader = null;
        java.lang.String itemDuration = null;
        java.lang.String toCompleteMovementsText = null;
        boolean itemNotNull = false;
        boolean itemStrengthGt0 = false;
        boolean itemStrengthGt1 = false;
        boolean itemStrengthGt2 = false;
        boolean itemStrengthGt3 = false;
        boolean itemStrengthGt4 = false;

        // 0x60 covers a new item (0x20) or a full refresh (0x40); other bits alone skip all item
        // work.
        if ((dirtyFlags & 0x60L) != 0) {
            itemNotNull = item != null;
            // With a null item, kicks and strength stay 0 and header and duration stay null. Every
            // box then goes unselected and the text shows 0 movements.
            int itemKicks = 0;
            int itemStrength = 0;
            if (item != null) {
                itemKicks = item.getKicks();
                itemStrength = item.getStrength();
                itemHeader = item.getHeader();
                itemDuration = item.getDuration();
            }
            // The kick count is put into the to_complete_x_movements string resource. For example,
            // 7 kicks give that text filled with 7.
            toCompleteMovementsText = StringUtils.getString(mboundView2.getResources().getString(R.string.to_complete_x_movements),
                    new Object[]{Integer.valueOf(itemKicks)});
            // each kick box is selected once the strength passes its position
            itemStrengthGt1 = itemStrength > 1;
            itemStrengthGt4 = itemStrength > 4;
            // Example: strength 3 makes the checks against 0, 1 and 2 true, so kicks 1 to 3 are
            // selected and kicks 4 and 5 aren't.
            itemStrengthGt0 = itemStrength > 0;
            itemStrengthGt2 = itemStrength > 2;
            itemStrengthGt3 = itemStrength > 3;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Child n receives strength > n-1, so the selected boxes always form an unbroken run
            // starting at kick 1.
            babyOneKick1.setSelected(itemStrengthGt0);
            babyOneKick2.setSelected(itemStrengthGt1);
            babyOneKick3.setSelected(itemStrengthGt2);
            babyOneKick4.setSelected(itemStrengthGt3);
            babyOneKick5.setSelected(itemStrengthGt4);
            // The card's visibility adapter gets false only when there is no item.
            DataBindingAdapterKt.bindViewVisibility(mboundView0, itemNotNull);
            TextViewBindingAdapter.setText(this.mboundView1, itemHeader);
            // The header's visibility is decided from the header string itself, after its text is
            // set.
            DataBindingAdapterKt.bindViewVisibilityWithString(mboundView1, itemHeader);
            TextViewBindingAdapter.setText(this.mboundView2, toCompleteMovementsText);
            TextViewBindingAdapter.setText(this.mboundView3, itemDuration);
        }
        // Runs on every pass, even with no dirty bits, so the setSelected values pushed above
        // reach the child views in this same pass.
        ViewDataBinding.executeBindingsOn(babyOneKick1);
        ViewDataBinding.executeBindingsOn(babyOneKick2);
        ViewDataBinding.executeBindingsOn(babyOneKick3);
        ViewDataBinding.executeBindingsOn(babyOneKick4);
        ViewDataBinding.executeBindingsOn(babyOneKick5);
    }

}
