/*
 * Binds a power-pack feed section: an expanded flag and a power-pack widget drive the title, the
 * subtitle, and a toggle's label and arrow icon. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits and
 * refreshes only the views whose inputs changed. Bit 0x1 marks the expanded flag, 0x2 the widget
 * and 0x4 a full refresh, so the masks 0x5 and 0x6 each mean "this input changed or everything is
 * stale".
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutPowerPackMainBindingImpl extends LayoutPowerPackMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.viewCard, 6);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvViewAll;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivToggle;

    public LayoutPowerPackMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 hold the tagged views and slots 5 and 6
        // hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPowerPackMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, which frees the view's tag for
        // other use.
        this.llRoot.setTag(null);
        this.tvSubTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvSubTitle.setTag(null);
        this.tvViewAll = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvViewAll.setTag(null);
        this.ivToggle = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.ivToggle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first binding pass fills every view, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x4 alone already selects both the 0x5 and
                // the 0x6 branches of executeBindings.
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
        // Ids 95 and 211 go to the two typed setters, and any other id returns false to show the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (95 == variableId) {
            setExpandedEntity((java.lang.Boolean) variable);
        }
        else if (211 == variableId) {
            setPowerPack((patient.healofy.vivoiz.com.healofy.web.model.FeedObject.PowerPackWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandedEntity(@Nullable java.lang.Boolean expandedEntity) {
        this.mExpandedEntity = expandedEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 95 and then only requests a rebind; the views themselves
        // change later, in executeBindings.
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPowerPack(@Nullable patient.healofy.vivoiz.com.healofy.web.model.FeedObject.PowerPackWidget powerPack) {
        this.mPowerPack = powerPack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits under the same lock the setters use. A setter called during
        // this pass therefore sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expandedEntity = mExpandedEntity;
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.PowerPackWidget powerPack = mPowerPack;
        java.lang.String androidxDatabindingAdapterToStringPowerPackTitle = null;
        java.lang.String androidxDatabindingAdapterToStringPowerPackSubTitle = null;
        java.lang.String tvViewAllAndroidStringViewAllTvViewAll = null;
        android.graphics.drawable.Drawable ivToggleDrawable = null;
        boolean booleanExpandedEntity = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null flag unboxes to false. A null or false value shows the view_all_1 text and
            // the down arrow, while true shows view_less and the up arrow.
            booleanExpandedEntity = ViewDataBinding.safeUnbox(expandedEntity);
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanExpandedEntity) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            tvViewAllAndroidStringViewAllTvViewAll = this.tvViewAll.getResources().getString(((booleanExpandedEntity) ? (R.string.view_less) : (R.string.view_all_1)));
            // expanded shows the up arrow, collapsed the down arrow
            ivToggleDrawable = AppCompatResources.getDrawable(ivToggle.getContext(), ((booleanExpandedEntity) ? (R.drawable.ic_arrow_up_pink) : (R.drawable.ic_arrow_down_pink)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null widget both strings stay null, so the title and subtitle are set to
                // null text instead of keeping the values from an earlier bind.
                if (powerPack != null) {
                    // read powerPack.title
                    androidxDatabindingAdapterToStringPowerPackTitle = powerPack.getTitle();
                    // read powerPack.subTitle
                    androidxDatabindingAdapterToStringPowerPackSubTitle = powerPack.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, androidxDatabindingAdapterToStringPowerPackSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingAdapterToStringPowerPackTitle);
            // The title string is also passed to the app's adapter that sets the title view's
            // visibility from it.
            DataBindingAdapterKt.bindViewVisibilityWithString(this.tvTitle, androidxDatabindingAdapterToStringPowerPackTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvViewAll, tvViewAllAndroidStringViewAllTvViewAll);
            DataBindingAdapterKt.setSrcCompat(this.ivToggle, ivToggleDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
