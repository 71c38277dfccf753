/*
 * Binds a RepeatProductIntro to the intro row: headerTitle goes to tvTitle, title goes to
 * tvSubTitle, and productIconUrl goes to productImage through DataBindingAdapterKt.bindImageUrl.
 * setData stores the model, sets dirty bit 0x1 and requests a rebind, and the constructor's
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the instance lock,
 * then rewrites all three views when either bit is set. Each method that touches mDirtyFlags does
 * so inside synchronized(this), because the setters and the binding pass share it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.commerce.models.RepeatProductIntro;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRepeatProductIntroBindingImpl extends ItemRepeatProductIntroBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup by id is needed: every slot of the four-slot bindings array (root, tvTitle,
        // tvSubTitle, productImage) is a view that the binding pass writes to.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRepeatProductIntroBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRepeatProductIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops the all-ones starting value to bit 0x2 alone,
                // which still passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 73 is the only variable this binding accepts. Other ids return false and leave mData
        // untouched.
        if (73 == variableId) {
            setData((RepeatProductIntro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(RepeatProductIntro Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepeatProductIntro data = mData;
        String dataTitle = null;
        String dataProductIconUrl = null;
        String dataHeaderTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three values stay null, so the pass sets both texts to
                // null and hands a null url to bindImageUrl instead of keeping the old content.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.productIconUrl
                    dataProductIconUrl = data.getProductIconUrl();
                    // read data.headerTitle
                    dataHeaderTitle = data.getHeaderTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two trailing arguments are passed as null on every call from this binding.
            DataBindingAdapterKt.bindImageUrl(this.productImage, dataProductIconUrl, null, null);
            TextViewBindingAdapter.setText(this.tvSubTitle, dataTitle);
            TextViewBindingAdapter.setText(this.tvTitle, dataHeaderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
