/*
 * Concrete binding for the BMI input form that drives views from state: the two weight fields get
 * fixed hints, and an image view is loaded from the URL variable. Two dirty bits coordinate this.
 * invalidateAll sets 0x4 and setUrl sets 0x2, and executeBindings takes and clears the flags under
 * the lock before choosing which views to update. The item variable is stored but sets no bit.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBMIInputFormBindingImpl extends ItemBMIInputFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 do not appear here; they hold the image view and the two weight fields,
        // which mapBindings finds through their layout tags instead of by id.
        sViewsWithIds.put(R.id.weekCard, 4);
        sViewsWithIds.put(R.id.tvSelectedWeek, 5);
        sViewsWithIds.put(R.id.feetCard, 6);
        sViewsWithIds.put(R.id.tvFeet, 7);
        sViewsWithIds.put(R.id.inchCard, 8);
        sViewsWithIds.put(R.id.tvInch, 9);
        sViewsWithIds.put(R.id.cbTwins, 10);
        sViewsWithIds.put(R.id.calculateCard, 11);
        sViewsWithIds.put(R.id.resetCard, 12);
        sViewsWithIds.put(R.id.undoLastKick, 13);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    public ItemBMIInputFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 covers slot 0 for the root, slots 1 to 3 for the tagged views and the ten
        // mapped ids in slots 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBMIInputFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[11]
            , (AppCompatCheckBox) bindings[10]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (MaterialCardView) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            );
        // The tags that let mapBindings find these views are cleared once the views are captured.
        this.etCurrentWeight.setTag(null);
        this.etPrePregnancyWeight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; executeBindings treats it as requiring both the hints
                // and the image.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((KickCounterItem) variable);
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
    public void setItem(@Nullable KickCounterItem Item) {
        this.mItem = Item;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Only the URL bit is set, so the next pass reloads the image and leaves the hints
            // alone. notifyPropertyChanged then informs property callbacks before the rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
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
            // Copying and zeroing the flags under the lock means a setUrl call during this pass
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;
        // Hints are applied only on a full refresh. Flags of 0x4 after construction or any
        // invalidateAll run this block, while passes started by setUrl alone (0x2) skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.etCurrentWeight.setHint("Enter Your Current Weight in Kg");
            this.etPrePregnancyWeight.setHint("Enter Your Pre-Pregnancy Weight in Kg");
        }
        // 0x6 matches either bit: a full refresh (0x4) or a new URL (0x2) rebinds the image. For
        // example, 0x2 & 0x6 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
                DataBindingAdapterKt.bindImageUrl(this.mboundView1, url, null, null);
        }
    }
}
