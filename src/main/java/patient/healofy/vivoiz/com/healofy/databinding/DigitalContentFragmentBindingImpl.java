/*
 * Binds a layout with a subscribe card, a list, a progress bar, a shimmer view and an included
 * no-internet layout, and pushes two variables into views: the theme's primaryDark colour becomes
 * the background of buttonCard, and the title becomes the text of tvSubscribe. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them and updates only the views whose bits are set. The included
 * no-internet binding shares the lifecycle owner and is invalidated, checked for pending work and
 * executed along with this one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import patient.healofy.vivoiz.com.healofy.R;

public class DigitalContentFragmentBindingImpl extends DigitalContentFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root (slot 0) includes layout_no_internet, and that its
        // binding goes into slot 3 of the 9-slot bindings array.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {3},
            new int[] {R.layout.layout_no_internet});
        // These views have an id but no binding expressions, so they are mapped by id to slots 4
        // to 8; slots 1 and 2 are bound views found by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.cardButtonBox, 6);
        sViewsWithIds.put(R.id.tvSpecialOffer, 7);
        sViewsWithIds.put(R.id.shimmerLayout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DigitalContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 9-element array, indexed as set
        // up in the static block, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DigitalContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included no-internet binding;
        // each array slot is cast to the type the base class declares, so the slot order must
        // match the static block.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this bound view.
        this.buttonCard.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubscribe.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the catch-all bit 0x10, which every mask in
                // executeBindings includes, so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if it has its own dirty bits or if the included binding has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter and returns false when this layout has
        // no such variable; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (77 == variableId) {
            setDcTheme((patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme) variable);
        }
        else if (306 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (303 == variableId) {
            setThumbnailUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDcTheme(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme DcTheme) {
        // The value is stored before the bit is set, so the pass started by requestRebind reads
        // the new theme; the same id 77 that setVariable uses is sent to property-change
        // listeners.
        this.mDcTheme = DcTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setThumbnailUrl(@Nullable java.lang.String ThumbnailUrl) {
        // Only stores the URL; it sets no dirty bit and requests no rebind, so this call alone
        // changes no view.
        this.mThumbnailUrl = ThumbnailUrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included no-internet binding; any other id is not observed and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so it only marks this
                    // binding pending; the included layout itself is refreshed through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a bit set by a concurrent setter is
        // either handled in this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dcThemePrimaryDark = 0;
        patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme dcTheme = mDcTheme;
        java.lang.String title = mTitle;

        // Mask 0x12 is the dcTheme bit 0x2 plus the catch-all 0x10. With a null theme the raw
        // colour stays 0 and toColor(0) is still applied, so the card still receives a value.
        if ((dirtyFlags & 0x12L) != 0) {



                if (dcTheme != null) {
                    // read dcTheme.primaryDark
                    dcThemePrimaryDark = dcTheme.getPrimaryDark();
                }


                // read ViewExtensionsKt.toColor(dcTheme.primaryDark)
                dcThemePrimaryDark = patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt.toColor(dcThemePrimaryDark);
        }
        // Mask 0x14 is the title bit 0x4 plus 0x10. For example, after only setTitle the flags are
        // 0x4, so this text update runs while the colour blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.buttonCard.setCardBackgroundColor(dcThemePrimaryDark);
        }
        // Runs the included layout's pending bindings after this binding has updated its own
        // views.
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): dcTheme
        flag 2 (0x4L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
