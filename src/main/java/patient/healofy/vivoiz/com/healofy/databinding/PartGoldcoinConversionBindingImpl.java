/*
 * Binds a layout made of a LinearLayout root and one TextView, and shows the gold-coin conversion
 * text in that TextView. Nothing is passed in as a variable. The text is read from
 * GoldCoinUtils.getGoldConversion() when executeBindings runs with bit 0x1 set, and only
 * invalidateAll sets that bit.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PartGoldcoinConversionBindingImpl extends PartGoldcoinConversionBinding {

    /**
     * There are no included layouts and no id map, so mapBindings finds only the two tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PartGoldcoinConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 holds the root LinearLayout and slot 1 holds
        // the TextView. The private constructor reads them by these indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartGoldcoinConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 and schedules a rebind, so the first executeBindings fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so a rebind request can't be lost
        // against executeBindings clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a request that arrives during
        // this bind sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXdatabindingExpression = null;
        boolean androidXdatabindingAndroidX_databinding_unaryBooleanAndroidXdatabindingAndroidX_databinding_range1AndroidX_databinding_isSet = (dirtyFlags & 0x1L) != 0;
        if (androidXdatabindingAndroidX_databinding_unaryBooleanAndroidXdatabindingAndroidX_databinding_range1AndroidX_databinding_isSet) {
            // The value is fetched again only on a pass that carries bit 0x1. A later change in
            // GoldCoinUtils shows only after another invalidateAll.
            androidXdatabindingExpression = GoldCoinUtils.getGoldConversion();
        }
        if (androidXdatabindingAndroidX_databinding_unaryBooleanAndroidXdatabindingAndroidX_databinding_range1AndroidX_databinding_isSet) {
            TextViewBindingAdapter.setText(this.mboundView1, androidXdatabindingExpression);
        }
    }

}
