/*
 * Binds a kick-counter session result card for one or two babies. Five setters (twins, item1,
 * item2, babyOne, url) store a value and set a bit in mDirtyFlags. executeBindings later reads and
 * clears those bits, then pushes dates, durations, colours, visibility, an image and the selected
 * state of ten included kick-strength rows onto the views. The ten rows are contained bindings, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all of
 * them. Setters may be called in any order, and only the values present when the pass runs are
 * shown. The constructor calls invalidateAll, so the first pass sets every view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("unchecked")
public class ItemKickSessionResultWidgetBindingImpl extends ItemKickSessionResultWidgetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-eight binding slots. The containers at slots 10 and 14 each include
        // part_kick_strength five times, filling slots 16 to 20 and 21 to 25 with the included
        // bindings that become babyOneKick1-5 and babyTwoKick1-5.
        sIncludes = new IncludedLayouts(28);
        sIncludes.setIncludes(10, 
            new String[] {"part_kick_strength", "part_kick_strength", "part_kick_strength", "part_kick_strength", "part_kick_strength"},
            new int[] {16, 17, 18, 19, 20},
            new int[] {R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength});
        sIncludes.setIncludes(14, 
            new String[] {"part_kick_strength", "part_kick_strength", "part_kick_strength", "part_kick_strength", "part_kick_strength"},
            new int[] {21, 22, 23, 24, 25},
            new int[] {R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength, R.layout.part_kick_strength});
        // These two cards are found by view id rather than by binding tag. They land in slots 26
        // and 27, the last two arguments passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewAllSessionResultCardOne, 26);
        sViewsWithIds.put(R.id.viewAllSessionResultCardTwo, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Container at slot 10 holding the rows that become babyOneKick1-5; mboundView14 at slot 14
     * does the same for babyTwoKick1-5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Image view that executeBindings fills from url whenever url changes or everything is
     * invalidated.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    /**
     * Text views 4 and 6 only get colours switched by babyOne. Views 8 and 9 show item1's date and
     * duration, and 12 and 13 show item2's.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated root and returns a 28-element array laid out as sIncludes and
     * sViewsWithIds declare, which the private constructor then casts slot by slot.
     */
    public ItemKickSessionResultWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemKickSessionResultWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of locally observed fields, one per included kick row, matching the
        // ten cases of onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[16]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[17]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[18]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[19]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[21]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[22]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[23]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[24]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            );
        // mapBindings located these views by their tags; once each view is held in a field, its
        // tag is set back to null.
        this.babyOneCard.setTag(null);
        // Registering each included row as a contained binding links it to this binding as its
        // parent.
        setContainedBinding(this.babyOneKick1);
        setContainedBinding(this.babyOneKick2);
        setContainedBinding(this.babyOneKick3);
        setContainedBinding(this.babyOneKick4);
        setContainedBinding(this.babyOneKick5);
        this.babyOneResultCard.setTag(null);
        this.babyTwoCard.setTag(null);
        setContainedBinding(this.babyTwoKick1);
        setContainedBinding(this.babyTwoKick2);
        setContainedBinding(this.babyTwoKick3);
        setContainedBinding(this.babyTwoKick4);
        setContainedBinding(this.babyTwoKick5);
        this.babyTwoResultCard.setTag(null);
        this.box.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.twinButtons.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, including the message text
        // that is only set under the 0x8000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x8000 is set, and every check in executeBindings includes that bit (0x8800,
        // 0x9000, 0xa000, 0xc000, 0x8400, 0x8000), so this one bit forces a full pass. Plain
        // assignment also replaces any bits already set.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Each kick row is invalidated too, so its own pass redraws it when executeBindingsOn
        // reaches it.
        babyOneKick1.invalidateAll();
        babyOneKick2.invalidateAll();
        babyOneKick3.invalidateAll();
        babyOneKick4.invalidateAll();
        babyOneKick5.invalidateAll();
        babyTwoKick1.invalidateAll();
        babyTwoKick2.invalidateAll();
        babyTwoKick3.invalidateAll();
        babyTwoKick4.invalidateAll();
        babyTwoKick5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then the rows in order, and returns true at the
        // first one with pending work. It returns false only when all eleven are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (babyTwoKick1.hasPendingBindings()) {
            return true;
        }
        if (babyTwoKick2.hasPendingBindings()) {
            return true;
        }
        if (babyTwoKick3.hasPendingBindings()) {
            return true;
        }
        if (babyTwoKick4.hasPendingBindings()) {
            return true;
        }
        if (babyTwoKick5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable id to its typed setter: 314 twins, 144 item2, 20 babyOne, 143 item1, 316
     * url. Any other id returns false and changes nothing. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (314 == variableId) {
            setTwins((Boolean) variable);
        }
        else if (144 == variableId) {
            setItem2((KickCounterItem) variable);
        }
        else if (20 == variableId) {
            setBabyOne((Boolean) variable);
        }
        else if (143 == variableId) {
            setItem1((KickCounterItem) variable);
        }
        else if (316 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwins(@Nullable Boolean Twins) {
        this.mTwins = Twins;
        // Sets bit 0x400 under the lock, then notifies observers of id 314 and asks for a rebind.
        // The other four setters follow the same three steps with their own bit and id.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable KickCounterItem Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            // Bit 0x800 selects the item2 block, which feeds the babyTwo kick rows and texts 12
            // and 13.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setBabyOne(@Nullable Boolean BabyOne) {
        this.mBabyOne = BabyOne;
        synchronized(this) {
            // Bit 0x1000 selects the babyOne block, which recomputes the card colours, the text
            // colours and which result card is shown.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable KickCounterItem Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x2000 selects the item1 block, which feeds the babyOne kick rows and texts 8
            // and 9.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x4000 triggers only the image bind on mboundView15.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the ten rows as well, so all included bindings share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        babyOneKick1.setLifecycleOwner(lifecycleOwner);
        babyOneKick2.setLifecycleOwner(lifecycleOwner);
        babyOneKick3.setLifecycleOwner(lifecycleOwner);
        babyOneKick4.setLifecycleOwner(lifecycleOwner);
        babyOneKick5.setLifecycleOwner(lifecycleOwner);
        babyTwoKick1.setLifecycleOwner(lifecycleOwner);
        babyTwoKick2.setLifecycleOwner(lifecycleOwner);
        babyTwoKick3.setLifecycleOwner(lifecycleOwner);
        babyTwoKick4.setLifecycleOwner(lifecycleOwner);
        babyTwoKick5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 9 are the included rows in the order the superclass registered
        // them. Each maps to its own flag bit, for example 0 to 0x1 and 9 to 0x200; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBabyOneKick4((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
            case 1 :
                return onChangeBabyTwoKick3((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
            case 2 :
                return onChangeBabyOneKick5((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
            case 3 :
                return onChangeBabyTwoKick4((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
            case 4 :
                return onChangeBabyOneKick1((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
            case 5 :
                return onChangeBabyOneKick2((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
            case 6 :
                return onChangeBabyTwoKick5((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
            case 7 :
                return onChangeBabyTwoKick1((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
            case 8 :
                return onChangeBabyOneKick3((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
            case 9 :
                return onChangeBabyTwoKick2((patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeBabyOneKick4(patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding BabyOneKick4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBabyTwoKick3(patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding BabyTwoKick3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeBabyTwoKick4(patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding BabyTwoKick4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBabyOneKick1(patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding BabyOneKick1, int fieldId) {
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
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBabyTwoKick5(patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding BabyTwoKick5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBabyTwoKick1(patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding BabyTwoKick1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBabyOneKick3(patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding BabyOneKick3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBabyTwoKick2(patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBinding BabyTwoKick2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock, so a setter that runs during this pass
        // sets bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values even
        // if a setter changes a field mid-pass.
        java.lang.Boolean twins = mTwins;
        patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem item2 = mItem2;
        java.lang.Boolean babyOne1 = mBabyOne;
        patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem item1 = mItem1;
        java.lang.String url = mUrl;
        java.lang.String item2Duration = null;
        java.lang.String item2Date = null;
        int item2Strength = 0;
        boolean item2Strength1 = false;
        boolean item2Strength2 = false;
        boolean item2Strength3 = false;
        boolean item2Strength4 = false;
        boolean item2Strength5 = false;
        boolean babyOneSafeUnbox = false;
        boolean babyOneEboolean = false;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int babyOneCardBackgroundColor = 0;
        int babyTwoCardBackgroundColor = 0;
        java.lang.String item1Duration = null;
        java.lang.String item1Date = null;
        int item1Strength = 0;
        boolean item1Strength1 = false;
        boolean item1Strength2 = false;
        boolean item1Strength3 = false;
        boolean item1Strength4 = false;
        boolean item1Strength5 = false;

        // Runs when item2 changed or on a full pass. A null item2 leaves strength at 0, so all
        // five flags are false and the date and duration texts are set to null. Row n is selected
        // when strength is greater than n minus one: strength 3 gives true, true, true, false,
        // false, selecting the first three babyTwo rows.
        if ((dirtyFlags & 0x8800L) != 0) {
                if (item2 != null) {
                    // read item2.duration
                    item2Duration = item2.getDuration();
                    // read item2.date
                    item2Date = item2.getDate();
                    // read item2.strength
                    item2Strength = item2.getStrength();
                }

                // read item2.strength > 2
                item2Strength3 = (item2Strength) > (2);
                // read item2.strength > 0
                item2Strength1 = (item2Strength) > (0);
                // read item2.strength > 3
                item2Strength4 = (item2Strength) > (3);
                // read item2.strength > 1
                item2Strength2 = (item2Strength) > (1);
                // read item2.strength > 4
                item2Strength5 = (item2Strength) > (4);
        }

        // safeUnbox turns a null babyOne into false, so an unset value renders the same as babyOne
        // false.
        if ((dirtyFlags & 0x9000L) != 0) {
                // read babyOne
                babyOneSafeUnbox = safeUnbox(babyOne1);
            // Records the chosen branch in bits 16 to 23 of the local copy: 0xaa0000 when babyOne
            // is true, 0x550000 when false.
            if((dirtyFlags & 0x9000L) != 0) {
                if(babyOneSafeUnbox) {
                        dirtyFlags |= 0xaa0000L;
                }
                else {
                        dirtyFlags |= 0x550000L;
                }
            }

                // read babyOne ? @color/color_21 : @color/color_9
                mboundView6TextColor = ((babyOneSafeUnbox) ? (getColorFromResource(mboundView6, R.color.color_21)) : (getColorFromResource(mboundView6, R.color.color_9)));
                // read !babyOne
                babyOneEboolean = !babyOneSafeUnbox;
                // read babyOne ? @color/white : @color/color_21
                mboundView4TextColor = ((babyOneSafeUnbox) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.color_21)));
                // read babyOne ? @color/color_transparent : @color/color_21
                babyTwoCardBackgroundColor = ((babyOneSafeUnbox) ? (getColorFromResource(babyTwoCard, R.color.color_transparent)) : (getColorFromResource(babyTwoCard, R.color.color_21)));
                // read babyOne ? @color/color_21 : @color/color_transparent
                babyOneCardBackgroundColor = ((babyOneSafeUnbox) ? (getColorFromResource(babyOneCard, R.color.color_21)) : (getColorFromResource(babyOneCard, R.color.color_transparent)));
        }
        // Same rule for item1 into the babyOne rows. A strength of 7 still selects all five
        // because every comparison holds, and a negative strength selects none.
        if ((dirtyFlags & 0xa000L) != 0) {
                if (item1 != null) {
                    // read item1.duration
                    item1Duration = item1.getDuration();
                    // read item1.strength
                    item1Strength = item1.getStrength();
                    // read item1.date
                    item1Date = item1.getDate();
                }

                // read item1.strength > 2
                item1Strength3 = (item1Strength) > (2);
                // read item1.strength > 4
                item1Strength5 = (item1Strength) > (4);
                // read item1.strength > 1
                item1Strength2 = (item1Strength) > (1);
                // read item1.strength > 0
                item1Strength1 = (item1Strength) > (0);
                // read item1.strength > 3
                item1Strength4 = (item1Strength) > (3);
        }

        // When babyOne is true, babyOneCard gets color_21, babyTwoCard transparent, text 4 white
        // and text 6 color_21. When false, the card colours swap, text 4 gets color_21 and text 6
        // gets color_9.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.babyOneCard.setCardBackgroundColor(babyOneCardBackgroundColor);
            // The result cards get opposite inputs: the raw babyOne Boolean and the negation of
            // its unboxed value. With babyOne true the first gets true and the second false; with
            // babyOne null the first receives null while the second receives true.
            DataBindingAdapterKt.bindViewVisibility(this.babyOneResultCard, babyOne1);
            this.babyTwoCard.setCardBackgroundColor(babyTwoCardBackgroundColor);
            DataBindingAdapterKt.bindViewVisibility(this.babyTwoResultCard, babyOneEboolean);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.babyOneKick1.setSelected(item1Strength1);
            this.babyOneKick2.setSelected(item1Strength2);
            this.babyOneKick3.setSelected(item1Strength3);
            this.babyOneKick4.setSelected(item1Strength4);
            this.babyOneKick5.setSelected(item1Strength5);
            TextViewBindingAdapter.setText(this.mboundView8, item1Date);
            TextViewBindingAdapter.setText(this.mboundView9, item1Duration);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.babyTwoKick1.setSelected(item2Strength1);
            this.babyTwoKick2.setSelected(item2Strength2);
            this.babyTwoKick3.setSelected(item2Strength3);
            this.babyTwoKick4.setSelected(item2Strength4);
            this.babyTwoKick5.setSelected(item2Strength5);
            TextViewBindingAdapter.setText(this.mboundView12, item2Date);
            TextViewBindingAdapter.setText(this.mboundView13, item2Duration);
        }
        // Only the 0x8000 bit that invalidateAll sets reaches this. The HTML message is therefore
        // formatted from the string resource with no arguments once per full pass, never on an
        // ordinary setter change.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read @string/kick_counter_session_result_message
            DataBindingAdapterKt.setTextAsHtml(this.mboundView1, StringUtils.getString(this.mboundView1.getResources().getString(R.string.kick_counter_session_result_message), new Object[0]));
        }
        // Passes the url with two null extra arguments to the image adapter; runs on a url change
        // or a full pass.
        if ((dirtyFlags & 0xc000L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.mboundView15, url, null, null);
        }
        // twinButtons visibility follows the raw twins Boolean, including null.
        if ((dirtyFlags & 0x8400L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.twinButtons, twins);
        }
        // Each row runs its own pending bindings after this binding has set its selected state
        // above, so the rows show those values in the same pass.
        executeBindingsOn(babyOneKick1);
        executeBindingsOn(babyOneKick2);
        executeBindingsOn(babyOneKick3);
        executeBindingsOn(babyOneKick4);
        executeBindingsOn(babyOneKick5);
        executeBindingsOn(babyTwoKick1);
        executeBindingsOn(babyTwoKick2);
        executeBindingsOn(babyTwoKick3);
        executeBindingsOn(babyTwoKick4);
        executeBindingsOn(babyTwoKick5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): babyOneKick4
        flag 1 (0x2L): babyTwoKick3
        flag 2 (0x4L): babyOneKick5
        flag 3 (0x8L): babyTwoKick4
        flag 4 (0x10L): babyOneKick1
        flag 5 (0x20L): babyOneKick2
        flag 6 (0x40L): babyTwoKick5
        flag 7 (0x80L): babyTwoKick1
        flag 8 (0x100L): babyOneKick3
        flag 9 (0x200L): babyTwoKick2
        flag 10 (0x400L): twins
        flag 11 (0x800L): item2
        flag 12 (0x1000L): babyOne
        flag 13 (0x2000L): item1
        flag 14 (0x4000L): url
        flag 15 (0x8000L): null
        flags 16-23 (0xff0000L): branches of babyOne
    flag mapping end*/
}
