/*
 * Binds a story screen whose root ConstraintLayout includes three child bindings (a plain toolbar,
 * a no-internet layout and a search-result placeholder) next to a list, a LinearLayout and a
 * call-to-action text view. Three variables are handled: a click listener, a title string and the
 * call-to-action text. Each setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and pushes only the changed values:
 * the listener and title go to the toolbar binding and the text goes to tvViewProduct.
 * Invalidation, pending-work checks, the lifecycle owner and binding execution are each passed on
 * to all three included bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ProductStoryBindingImpl extends ProductStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 is the number of view slots handed to mapBindings. Slot 0 (the root) includes
        // toolbar_plain into slot 3 and layout_no_internet into slot 5, and slot 1 includes the
        // search-result placeholder into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"toolbar_plain", "layout_no_internet"},
            new int[] {3, 5},
            new int[] {R.layout.toolbar_plain, R.layout.layout_no_internet});
        sIncludes.setIncludes(1, new String[] {"layout_search_result_placeholder"},
            new int[] {4},
            new int[] {R.layout.layout_search_result_placeholder});
        // rvList and llViewProduct have ids but no binding expressions, so they get fixed slots 6
        // and 7, which the constructor casts out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 6);
        sViewsWithIds.put(R.id.llViewProduct, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductStoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 8-entry array from the two static
        // tables; the private constructor below casts each slot to its typed field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields watched for changes, one per included binding,
        // matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (NoInternetDataBinding) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LayoutSearchResultPlaceholderBinding) bindings[4]
            , (RecyclerView) bindings[6]
            , (ToolbarPlainBinding) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // setContainedBinding ties each included binding to this parent, so their change notices
        // reach onFieldChange here.
        setContainedBinding(this.layoutNoInternet);
        // Tags are cleared on views that are now resolved into fields.
        this.layoutPlaceHolder.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.placeHolderSearchResult);
        setContainedBinding(this.toolbarBox);
        this.tvViewProduct.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. The single bit 0x40 stands for
                // everything: the masks 0x48, 0x50 and 0x60 in executeBindings all contain it, so
                // all three values are pushed. This also replaces the all-ones starting value of
                // the field.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so a full rebind also refreshes the toolbar,
        // placeholder and no-internet views.
        toolbarBox.invalidateAll();
        placeHolderSearchResult.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local bits are checked under the lock first, then each included binding is
            // asked, so true means any of the four has queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (placeHolderSearchResult.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without touching state. A value of the wrong type for a known
        // id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (307 == variableId) {
            setTitleEntity((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setCtaText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The value is stored before its bit (0x8) is raised, so the next executeBindings reads
        // the new listener. The title uses 0x10 and the call-to-action text uses 0x20.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        // requestRebind only schedules executeBindings; the views change on that later pass, not
        // during this call.
        super.requestRebind();
    }
    @Override
    public void setTitleEntity(@Nullable java.lang.String TitleEntity) {
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setCtaText(@Nullable java.lang.String CtaText) {
        this.mCtaText = CtaText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the local field order: 0 is the placeholder, 1 is no-internet and 2
        // is the toolbar. Ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlaceHolderSearchResult((LayoutSearchResultPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((NoInternetDataBinding) object, fieldId);
            case 2 :
                return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceHolderSearchResult(LayoutSearchResultPlaceholderBinding PlaceHolderSearchResult, int fieldId) {
        // Only field id 0 counts as a change and raises bit 0x1. No mask in executeBindings
        // contains 0x1, 0x2 or 0x4, so these bits only keep hasPendingBindings true until the next
        // pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(NoInternetDataBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBox(ToolbarPlainBinding ToolbarBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is given to every included binding, so the children observe under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
        this.placeHolderSearchResult.setLifecycleOwner(lifecycleOwner);
        this.layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs after the copy raises
        // a fresh bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String titleEntity = mTitleEntity;
        java.lang.String ctaText = mCtaText;
        long dirtyFlagsAnd0x50 = (dirtyFlags & 0x50L);
        long dirtyFlagsAnd0x60 = (dirtyFlags & 0x60L);

        // Worked case: after setTitleEntity alone, dirtyFlags is 0x10. 0x10 & 0x48 = 0, 0x10 &
        // 0x50 = 0x10 and 0x10 & 0x60 = 0, so only the toolbar title is set.
        if ((dirtyFlags & 0x48L) != 0) {
            this.toolbarBox.setClickListener(clickListener);
        }
        if (dirtyFlagsAnd0x50 != 0) {
            this.toolbarBox.setTitle(titleEntity);
        }
        if (dirtyFlagsAnd0x60 != 0) {
            TextViewBindingAdapter.setText(this.tvViewProduct, ctaText);
        }
        // The included bindings run their own pending work after the toolbar has been given its
        // listener and title.
        ViewDataBinding.executeBindingsOn(toolbarBox);
        ViewDataBinding.executeBindingsOn(placeHolderSearchResult);
        ViewDataBinding.executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeHolderSearchResult
        flag 1 (0x2L): layoutNoInternet
        flag 2 (0x4L): toolbarBox
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): titleEntity
        flag 5 (0x20L): ctaText
        flag 6 (0x40L): null
    flag mapping end*/
}
