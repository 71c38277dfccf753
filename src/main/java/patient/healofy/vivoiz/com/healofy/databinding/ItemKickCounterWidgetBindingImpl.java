/*
 * Concrete binding for the kick counter widget. Each setter records its variable as a bit in
 * mDirtyFlags and requests a rebind, and executeBindings pushes only the affected values into the
 * views. babyOne picks card and text colors, kickCount fills the counted text and shows the undo
 * row, and twins toggles the twin buttons. Two callback objects forward taps on the kick image and
 * the count card to the one click listener. mDirtyFlags is touched only under synchronized(this),
 * and executeBindings takes and clears it in one step before it reads the variables.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemKickCounterWidgetBindingImpl extends ItemKickCounterWidgetBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to slots 10 to 18, so mapBindings
     * returns them in the same array as the bound views in slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 10);
        sViewsWithIds.put(R.id.titleCard, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.ivCloud, 13);
        sViewsWithIds.put(R.id.kickCountedCard, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.kickTimerCard, 16);
        sViewsWithIds.put(R.id.tvKickTimer, 17);
        sViewsWithIds.put(R.id.tvCountAKick, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    public ItemKickCounterWidgetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, enough for the bound views and every view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemKickCounterWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable objects are bound. The slot index decides which
        // view lands in which field; for example, slot 0 is the root ConstraintLayout box and slot
        // 9 is undoLastKick.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views;
        // setRootTag then links the root view to this binding.
        this.babyOneCard.setTag(null);
        this.babyTwoCard.setTag(null);
        this.box.setTag(null);
        this.countKickCard.setTag(null);
        this.ivKick.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvKickCounted.setTag(null);
        this.twinButtons.setTag(null);
        this.undoLastKick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also drops the initial all-ones value. 0x40
                // alone is enough because every block in executeBindings tests a mask that
                // contains it: 0x48, 0x40, 0x60 and 0x41.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (314 == variableId) {
            setTwins((Boolean) variable);
        }
        else if (29 == variableId) {
            setButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (90 == variableId) {
            setEnable((Boolean) variable);
        }
        else if (20 == variableId) {
            setBabyOne((Boolean) variable);
        }
        else if (316 == variableId) {
            setUrl((String) variable);
        }
        else if (147 == variableId) {
            setKickCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwins(Boolean Twins) {
        this.mTwins = Twins;
        synchronized(this) {
            // Bit 0x1 makes executeBindings redo only the twinButtons visibility, through mask
            // 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    @Override
    public void setButtonClickListener(android.view.View.OnClickListener ButtonClickListener) {
        this.mButtonClickListener = ButtonClickListener;
        synchronized(this) {
            // The callbacks read mButtonClickListener at click time, so a new listener takes
            // effect without reattaching any view listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setEnable(Boolean Enable) {
        this.mEnable = Enable;
    }
    @Override
    public void setBabyOne(Boolean BabyOne) {
        this.mBabyOne = BabyOne;
        synchronized(this) {
            // Bit 0x8 selects the color block through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setUrl(String Url) {
        this.mUrl = Url;
    }
    @Override
    public void setKickCount(Integer KickCount) {
        this.mKickCount = KickCount;
        synchronized(this) {
            // Bit 0x20 selects the kick count block through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean twins = mTwins;
        java.lang.Boolean babyOne = mBabyOne;
        java.lang.Integer kickCount = mKickCount;

        long dirtyFlags_0 = dirtyFlags & 0x48L;
        boolean babyOne_false_0 = false;
        int mboundView50 = 0;
        int babyTwoCardColor = 0;
        int mboundView3androidColorWhitemboundView3androidColorColor21 = 0;
        int babyOneCardColor = 0;
        if (dirtyFlags_0 != 0) {

            // safeUnbox turns a null babyOne into false. With true, babyOneCard gets color_21,
            // babyTwoCard transparent, mboundView3 white and mboundView5 color_21. With false or
            // null, they get transparent, color_21, color_21 and color_9.
            babyOne_false_0 = ViewDataBinding.safeUnbox(babyOne);
            if((dirtyFlags & 0x48L) != 0) {
                if(babyOne_false_0) {
                        dirtyFlags |= 0x5500L;
                }
                else {
                        dirtyFlags |= 0x2a80L;
                }
            }

            mboundView50 = babyOne_false_0 ? getColorFromResource(mboundView5, R.color.color_21) : getColorFromResource(mboundView5, R.color.color_9);
            babyTwoCardColor = babyOne_false_0 ? getColorFromResource(babyTwoCard, R.color.color_transparent) : getColorFromResource(babyTwoCard, R.color.color_21);
            mboundView3androidColorWhitemboundView3androidColorColor21 = babyOne_false_0 ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.color_21);
            babyOneCardColor = babyOne_false_0 ? getColorFromResource(babyOneCard, R.color.color_21) : getColorFromResource(babyOneCard, R.color.color_transparent);
        }

        long dirtyFlags_1 = dirtyFlags & 0x60L;
        int kickCount_int = 0;
        boolean kickCount_int_0_boolean_1 = false;
        java.lang.String stringValueOfKickCount = null;
        if (dirtyFlags_1 != 0) {

            // A null kickCount unboxes to 0, so the text reads "0" and undoLastKick is hidden;
            // with 3, the text reads "3" and the row is shown.
            kickCount_int = ViewDataBinding.safeUnbox(kickCount);

            stringValueOfKickCount = java.lang.String.valueOf(kickCount_int);
            // the undo button is shown once at least one kick was counted
            kickCount_int_0_boolean_1 = (kickCount_int) > (0);
        }
        // Values are computed above and written to the views here, each block guarded by the same
        // mask as its computation.
        if ((dirtyFlags & 0x48L) != 0) {
            this.babyOneCard.setCardBackgroundColor(babyOneCardColor);
            this.babyTwoCard.setCardBackgroundColor(babyTwoCardColor);
            this.mboundView3.setTextColor(mboundView3androidColorWhitemboundView3androidColorColor21);
            this.mboundView5.setTextColor(mboundView50);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {
            this.countKickCard.setOnClickListener(mCallback40);
            this.ivKick.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvKickCounted, stringValueOfKickCount);
            DataBindingAdapterKt.bindViewVisibility(this.undoLastKick, kickCount_int_0_boolean_1);
        }
        long dirtyFlags_4 = dirtyFlags & 0x41L;
        if (dirtyFlags_4 != 0) {
            // twins is passed still boxed and may be null; how null is shown depends on
            // bindViewVisibility.
            DataBindingAdapterKt.bindViewVisibility(this.twinButtons, twins);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener kickTimerListener = mButtonClickListener;
        // buttonClickListener != null
        boolean kickTimerListenerJavaLangObjectNull = false;

        // The listener is read once into a local, so the null check and the call see the same
        // reference. Source 1 is ivKick and source 2 is countKickCard; both pass the tapped view
        // to the same listener, which can tell them apart by that view. A null listener makes the
        // tap do nothing.
        switch (sourceId) {
            case 1: {
                kickTimerListenerJavaLangObjectNull = (kickTimerListener) != (null);
                if (kickTimerListenerJavaLangObjectNull) {
                    kickTimerListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                kickTimerListenerJavaLangObjectNull = (kickTimerListener) != (null);
                if (kickTimerListenerJavaLangObjectNull) {
                    kickTimerListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
