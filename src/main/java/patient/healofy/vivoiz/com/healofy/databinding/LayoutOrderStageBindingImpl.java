/*
 * Drives the order-stage views from two booleans through one dirty-bit word. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits under a lock, then updates only the views whose inputs changed. Bit 0x1 covers
 * the address check tint and the first line's background, and bit 0x2 covers the confirmed check
 * tint and the second line's background. Bit 0x4, set by invalidateAll, forces both of those plus
 * the width cap on the three text views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class LayoutOrderStageBindingImpl extends LayoutOrderStageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivCartCheck is looked up by resource id, into slot 8, and the constructor does not
     * clear its tag, unlike the views in slots 0–7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCartCheck, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public LayoutOrderStageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers slots 0 through 8, which the private constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutOrderStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.ivAddressCheck.setTag(null);
        this.ivConfirmedCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here means the first binding pass applies every colour, background
        // and width cap.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pending bits are replaced rather than ORed, which loses nothing because 0x4
                // falls inside both the 0x5 and 0x6 masks that executeBindings tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 190 match the ids these setters pass to notifyPropertyChanged. The value is
        // cast to Boolean and unboxed, so a null value throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        if (6 == variableId) {
            setAddressExists((boolean) variable);
        }
        else if (190 == variableId) {
            setOrderSuccessful((boolean) variable);
        }
        else {
            // An unknown id is reported by returning false, and nothing is thrown.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressExists(boolean AddressExists) {
        this.mAddressExists = AddressExists;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a change cannot slip between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind defers the view update, so setter calls made before the pass runs are
        // applied together in one executeBindings call.
        super.requestRebind();
    }
    @Override
    public void setOrderSuccessful(boolean OrderSuccessful) {
        this.mOrderSuccessful = OrderSuccessful;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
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
            // The bits are copied and zeroed together, so a setter that runs during this pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean AddressExists = mAddressExists;
        boolean OrderSuccessful = mOrderSuccessful;
        int addressCheckTint = 0;
        Drawable addressLineBackground = null;
        int confirmedCheckTint = 0;
        Drawable confirmedLineBackground = null;

        // Runs after setAddressExists or invalidateAll; for example, after invalidateAll only 0x4
        // is set, and 0x4 & 0x5 = 0x4, which is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(AddressExists) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }

            // With an address, the check turns kelly_green and the first line takes the green
            // dashed drawable; without one, translucent_black_25 and the grey dashed drawable are
            // used.
            addressCheckTint = ((AddressExists) ? (getColorFromResource(ivAddressCheck, R.color.kelly_green)) : (getColorFromResource(ivAddressCheck, R.color.translucent_black_25)));
            addressLineBackground = ((AddressExists) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dashed_green_horz_1dp)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dashed_grey_horz_cart_1dp)));
        }
        // The 0x6 mask matches setOrderSuccessful (0x2) or invalidateAll (0x4), the same way 0x5
        // does for the address branch.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(OrderSuccessful) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }

            confirmedLineBackground = ((OrderSuccessful) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.dashed_green_horz_1dp)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.dashed_grey_horz_cart_1dp)));
            confirmedCheckTint = ((OrderSuccessful) ? (getColorFromResource(ivConfirmedCheck, R.color.kelly_green)) : (getColorFromResource(ivConfirmedCheck, R.color.translucent_black_25)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                    this.ivAddressCheck.setImageTintList(Converters.convertColorToColorStateList(addressCheckTint));
            }
            ViewBindingAdapter.setBackground(this.mboundView1, addressLineBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (getBuildSdkInt() >= 21) {
                    this.ivConfirmedCheck.setImageTintList(Converters.convertColorToColorStateList(confirmedCheckTint));
            }
            ViewBindingAdapter.setBackground(this.mboundView2, confirmedLineBackground);
        }
        // Only invalidateAll sets 0x4, so the width caps run on the first bind and after each full
        // invalidation, not on each flag change.
        if ((dirtyFlags & 0x4L) != 0) {
                DataBindingAdapterKt.maxWidthDeviceRatio(this.mboundView3, 3.0f);
                DataBindingAdapterKt.maxWidthDeviceRatio(this.mboundView5, 3.0f);
                DataBindingAdapterKt.maxWidthDeviceRatio(this.mboundView7, 3.0f);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
