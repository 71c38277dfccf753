/*
 * Implements the kick-strength widget binding. It resolves the layout's views and ten included
 * kick rows into fields, and tracks what must be redrawn in a bitmask of dirty flags. When
 * executeBindings runs, it applies twins visibility, enable-dependent card colours and a
 * capitalised title. The twins and enable setters set a flag bit and request a rebind, while
 * changes reported by the nested rows set one bit each through onFieldChange. executeBindings
 * takes and clears the mask under the lock, updates only the views whose bits are set, then runs
 * pending bindings on every nested row. invalidateAll marks the whole view and all nested rows for
 * a full rebind.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemKickStrengthWidgetBindingImpl extends ItemKickStrengthWidgetBinding {

    /**
     * Describes the included layouts: slots 8 to 12 are included into the view at slot 3, and
     * slots 13 to 17 into the view at slot 5, all of them part_kick_strength.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding slots for views found by id; babyOneCard goes to slot 18 and
     * infoCard to slot 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final AppCompatTextView mboundView1;

    @NonNull
    private final AppCompatTextView mboundView2;

    @NonNull
    private final LinearLayout mboundView3;

    @NonNull
    private final LinearLayout mboundView5;

    @NonNull
    private final MaterialCardView mboundView7;
    /**
     * Bitmask of pending updates, guarded by synchronized(this). Bits 1 to 512 each belong to one
     * nested row, 2048 to twins, 4096 to enable, and 16384 requests a full rebind.
     */
    private long mDirtyFlags;

    static {
        // Twenty slots cover the root, the bound views, the ten included rows and the two
        // id-mapped cards; mapBindings fills one array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, new String[]{"part_kick_strength", "part_kick_strength", "part_kick_strength", "part_kick_strength", "part_kick_strength"}, new int[]{8, 9, 10, 11, 12}, new int[]{R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength});
        sIncludes.setIncludes(5, new String[]{"part_kick_strength", "part_kick_strength", "part_kick_strength", "part_kick_strength", "part_kick_strength"}, new int[]{13, 14, 15, 16, 17}, new int[]{R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.babyOneCard, 18);
        sViewsWithIds.put(R.id.infoCard, 19);
    }

    public ItemKickStrengthWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 20-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemKickStrengthWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 0 is the root box, 4 is babyTwoCard, 6 is sessionResultCard, 8
        // to 12 are the one rows and 13 to 17 are the two rows. The count 10 is the number of
        // nested rows observed through onFieldChange.
        super(bindingComponent, root, 10, (MaterialCardView) bindings[18], (MaterialCardView) bindings[4], (LinearLayout) bindings[0], (LinearLayout) bindings[19], (PartKickStrengthBinding) bindings[8], (PartKickStrengthBinding) bindings[9], (PartKickStrengthBinding) bindings[10], (PartKickStrengthBinding) bindings[11], (PartKickStrengthBinding) bindings[12], (MaterialCardView) bindings[6], (PartKickStrengthBinding) bindings[13], (PartKickStrengthBinding) bindings[14], (PartKickStrengthBinding) bindings[15], (PartKickStrengthBinding) bindings[16], (PartKickStrengthBinding) bindings[17]);
        // Setting every bit keeps the binding pending until invalidateAll below narrows the mask
        // to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Clears the view tags that identified these views while the tree was mapped.
        this.babyTwoCard.setTag(null);
        this.box.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers each row as contained, so it is bound as part of this binding.
        setContainedBinding(this.oneKick1);
        setContainedBinding(this.oneKick2);
        setContainedBinding(this.oneKick3);
        setContainedBinding(this.oneKick4);
        setContainedBinding(this.oneKick5);
        this.sessionResultCard.setTag(null);
        setContainedBinding(this.twoKick1);
        setContainedBinding(this.twoKick2);
        setContainedBinding(this.twoKick3);
        setContainedBinding(this.twoKick4);
        setContainedBinding(this.twoKick5);
        // Stores this binding on the root view so bind can find it from the view later.
        setRootTag(root);
        // Requests the first full bind, so a newly constructed binding always draws its title,
        // colours and visibility.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any single bits are superseded because 16384 alone passes
            // every test in executeBindings.
            this.mDirtyFlags = 16384;
        }
        this.oneKick1.invalidateAll();
        this.oneKick2.invalidateAll();
        this.oneKick3.invalidateAll();
        this.oneKick4.invalidateAll();
        this.oneKick5.invalidateAll();
        this.twoKick1.invalidateAll();
        this.twoKick2.invalidateAll();
        this.twoKick3.invalidateAll();
        this.twoKick4.invalidateAll();
        this.twoKick5.invalidateAll();
        // Schedules executeBindings; the nested rows were invalidated first, so they rebind in the
        // same pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this mask or any nested row has pending work; the lock covers only
     * the read of this binding's own mask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.oneKick1.hasPendingBindings()) {
            return true;
        }
        if (this.oneKick2.hasPendingBindings()) {
            return true;
        }
        if (this.oneKick3.hasPendingBindings()) {
            return true;
        }
        if (this.oneKick4.hasPendingBindings()) {
            return true;
        }
        if (this.oneKick5.hasPendingBindings()) {
            return true;
        }
        if (this.twoKick1.hasPendingBindings()) {
            return true;
        }
        if (this.twoKick2.hasPendingBindings()) {
            return true;
        }
        if (this.twoKick3.hasPendingBindings()) {
            return true;
        }
        if (this.twoKick4.hasPendingBindings()) {
            return true;
        }
        if (this.twoKick5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter and returns false for any id not listed here. A
        // value of the wrong type fails with ClassCastException at the cast.
        if (142 == variableId) {
            setItem((KickCounterItem) variable);
        } else if (314 == variableId) {
            setTwins((Boolean) variable);
        } else if (90 == variableId) {
            setEnable((Boolean) variable);
        } else if (316 != variableId) {
            return false;
        } else {
            setUrl((String) variable);
        }
        return true;
    }

    /**
     * Passes the lifecycle owner down to every nested row, so each row observes with the same
     * owner as this binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.oneKick1.setLifecycleOwner(lifecycleOwner);
        this.oneKick2.setLifecycleOwner(lifecycleOwner);
        this.oneKick3.setLifecycleOwner(lifecycleOwner);
        this.oneKick4.setLifecycleOwner(lifecycleOwner);
        this.oneKick5.setLifecycleOwner(lifecycleOwner);
        this.twoKick1.setLifecycleOwner(lifecycleOwner);
        this.twoKick2.setLifecycleOwner(lifecycleOwner);
        this.twoKick3.setLifecycleOwner(lifecycleOwner);
        this.twoKick4.setLifecycleOwner(lifecycleOwner);
        this.twoKick5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids do not follow the row names: 0 is oneKick5, 1 is twoKick1, 2 is oneKick3 and
     * so on up to 9, twoKick4. Each handler sets its own row's bit; for example, a change in
     * oneKick4 (field 6) sets 64.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOneKick5((PartKickStrengthBinding) object, fieldId);
            case 1:
                return onChangeTwoKick1((PartKickStrengthBinding) object, fieldId);
            case 2:
                return onChangeOneKick3((PartKickStrengthBinding) object, fieldId);
            case 3:
                return onChangeTwoKick3((PartKickStrengthBinding) object, fieldId);
            case 4:
                return onChangeOneKick1((PartKickStrengthBinding) object, fieldId);
            case 5:
                return onChangeTwoKick5((PartKickStrengthBinding) object, fieldId);
            case 6:
                return onChangeOneKick4((PartKickStrengthBinding) object, fieldId);
            case 7:
                return onChangeTwoKick2((PartKickStrengthBinding) object, fieldId);
            case 8:
                return onChangeOneKick2((PartKickStrengthBinding) object, fieldId);
            case 9:
                return onChangeTwoKick4((PartKickStrengthBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeOneKick5(PartKickStrengthBinding PartKickStrengthBinding, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other field id leaves the mask unchanged and
        // reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTwoKick1(PartKickStrengthBinding PartKickStrengthBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeOneKick3(PartKickStrengthBinding PartKickStrengthBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeTwoKick3(PartKickStrengthBinding PartKickStrengthBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeOneKick1(PartKickStrengthBinding PartKickStrengthBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeTwoKick5(PartKickStrengthBinding PartKickStrengthBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeOneKick4(PartKickStrengthBinding PartKickStrengthBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeTwoKick2(PartKickStrengthBinding PartKickStrengthBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeOneKick2(PartKickStrengthBinding PartKickStrengthBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeTwoKick4(PartKickStrengthBinding PartKickStrengthBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Stores the item only: it sets no dirty bit and requests no rebind, and executeBindings never
     * reads it.
     */
    public void setItem(@Nullable KickCounterItem Item) {
        this.mItem = Item;
    }

    public void setTwins(@Nullable Boolean Twins) {
        // Sets bit 2048 so the next pass redoes the twins visibility, then notifies observers of
        // id 314 and schedules the rebind.
        this.mTwins = Twins;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    public void setEnable(@Nullable Boolean Enable) {
        // Sets bit 4096, which falls inside the 20480 test in executeBindings, so both card
        // colours are recomputed on the next pass.
        this.mEnable = Enable;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setUrl(@Nullable String Url) {
        // Stores the url only, with no dirty bit or rebind request.
        this.mUrl = Url;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the mask under the lock means a setter running during this pass
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int mboundView7Color = 0;
        Boolean twins = this.mTwins;
        Boolean Enable = this.mEnable;
        int mboundView7ColorMboundView7AndroidColorColor_24MboundView7AndroidColorColor_16 = 0;
        // 20480 is 16384 plus 4096, so this block runs on a full rebind or after setEnable.
        // safeUnbox turns a null enable into false, which picks color_24 for both cards; true
        // picks color_16.
        if ((20480 & dirtyFlags) != 0) {
            boolean EnableGet = safeUnbox(Enable);
            if ((20480 & dirtyFlags) != 0) {
                if (EnableGet) {
                    dirtyFlags |= 327680;
                } else {
                    dirtyFlags |= 163840;
                }
            }
            if (EnableGet) {
                mboundView7ColorMboundView7AndroidColorColor_24MboundView7AndroidColorColor_16 = getColorFromResource(this.mboundView7, R.color.color_16);
            } else {
                mboundView7ColorMboundView7AndroidColorColor_24MboundView7AndroidColorColor_16 = getColorFromResource(this.mboundView7, R.color.color_24);
            }
            if (EnableGet) {
                mboundView7Color = getColorFromResource(this.sessionResultCard, R.color.color_16);
            } else {
                mboundView7Color = getColorFromResource(this.sessionResultCard, R.color.color_24);
            }
        }
        // 18432 is 16384 plus 2048, so twins visibility is redone on a full rebind or after
        // setTwins. For example, after only setEnable, dirtyFlags is 4096, this test fails and
        // visibility stays as it was.
        if ((18432 & dirtyFlags) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.babyTwoCard, twins);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, twins);
        }
        // Only invalidateAll sets 16384, so the title text is set after a full invalidation and
        // not after later setter calls.
        if ((16384 & dirtyFlags) != 0) {
            AppCompatTextView appCompatTextView = this.mboundView1;
            DataBindingAdapterKt.capitalizeWords(appCompatTextView, appCompatTextView.getResources().getString(R.string.baby_movement_strength));
        }
        // Uses the same condition as the block that computed the colours, so the two colour values
        // are never applied at their initial 0.
        if ((dirtyFlags & 20480) != 0) {
            this.mboundView7.setCardBackgroundColor(mboundView7ColorMboundView7AndroidColorColor_24MboundView7AndroidColorColor_16);
            this.sessionResultCard.setCardBackgroundColor(mboundView7Color);
        }
        // Runs each nested row's own pending bindings after this binding's views have been
        // updated.
        executeBindingsOn(this.oneKick1);
        executeBindingsOn(this.oneKick2);
        executeBindingsOn(this.oneKick3);
        executeBindingsOn(this.oneKick4);
        executeBindingsOn(this.oneKick5);
        executeBindingsOn(this.twoKick1);
        executeBindingsOn(this.twoKick2);
        executeBindingsOn(this.twoKick3);
        executeBindingsOn(this.twoKick4);
        executeBindingsOn(this.twoKick5);
    }
}
