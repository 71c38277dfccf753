/*
 * Implements the benefits binding. The constructor maps the layout's views into slots, and the
 * dcTheme and item setters each record a dirty bit and request a rebind. executeBindings reads the
 * theme's primaryLight and title values and converts them with toColor into the card background
 * and the title text colour. It also copies the item's title and subtitle into their text views,
 * hiding each one when its text is empty. Each group of view updates runs only when its own dirty
 * bit or the invalidate-all bit is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DCBenefitsExtendedMainBindingImpl extends DCBenefitsExtendedMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with an id are listed here, in slots 3 to 7. Slot 0 is the root card and
        // slots 1 and 2 hold tvTitle and tvSubtitle, so mapBindings gets 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvFilterOne, 3);
        sViewsWithIds.put(R.id.tvFilterOne, 4);
        sViewsWithIds.put(R.id.cvFilterTwo, 5);
        sViewsWithIds.put(R.id.tvFilterTwo, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public DCBenefitsExtendedMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DCBenefitsExtendedMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Tags are cleared on the root and on the two expression-bound text views before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, while 0x1 belongs to dcTheme and 0x2 to item.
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
        // 77 is the id of dcTheme, 142 the id of item
        if (77 == variableId) {
            setDcTheme((DigitalContentTheme) variable);
        }
        else if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDcTheme(@Nullable DigitalContentTheme DcTheme) {
        // The field is stored before the dirty bit is set, so executeBindings, which reads
        // mDcTheme, sees the new value.
        this.mDcTheme = DcTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable DigitalContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter called during the rebind
        // therefore sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalContentTheme dcTheme = mDcTheme;
        DigitalContentItem item = mItem;
        int dcThemePrimaryLight = 0;
        int dcThemeTitle = 0;
        int primaryLightColor = 0;
        int titleColor = 0;
        String itemTitle = null;
        String itemSubTitle = null;
        boolean titleVisible = false;
        boolean subTitleVisible = false;

        // Mask 0x5 is the theme bit plus invalidate-all. After only setItem the flags are 0x2, so
        // this block is skipped and the colours stay as they were, while the 0x6 block below runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null theme both values stay 0, and 0 is passed to toColor.
                if (dcTheme != null) {
                    // read dcTheme.primaryLight
                    dcThemePrimaryLight = dcTheme.getPrimaryLight();
                    // read dcTheme.title
                    dcThemeTitle = dcTheme.getTitle();
                }
                primaryLightColor = ViewExtensionsKt.toColor(dcThemePrimaryLight);
                titleColor = ViewExtensionsKt.toColor(dcThemeTitle);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
                // A null item leaves both strings null, so both text views are hidden. An empty
                // title hides tvTitle as well.
                titleVisible = !TextUtils.isEmpty(itemTitle);
                subTitleVisible = !TextUtils.isEmpty(itemSubTitle);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setCardBackgroundColor(primaryLightColor);
            this.tvTitle.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubtitle, subTitleVisible);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, titleVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
