/*
 * Pushes a category's name, image URL and selected state into the views of
 * safe_unsafe_category_item. The name goes into a text view and the URL into an image view through
 * bindImageUrl. The selected flag drives the text colour, the tab card's background colour and the
 * visibility of the view in slot 4. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings then reads and clears the bits under
 * the lock and updates only the views tied to set bits. No observable fields are tracked, so
 * onFieldChange marks nothing dirty.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SafeUnsafeCategoryItemBindingImpl extends SafeUnsafeCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // card and border have ids only and take slots 5 and 6. Slots 0 to 4 are the views
        // mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.border, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final View mboundView4;
    /**
     * Bit 0x1 is the name, 0x2 the URL, 0x4 the selected flag and 0x8 a full invalidation. The
     * starting -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SafeUnsafeCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private SafeUnsafeCategoryItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[1] is the tab card whose background follows the selected flag. The 0 means
        // there are no observed local fields.
        super(bindingComponent, view, 0
                , (View) bindings[6]
                , (LinearLayout) bindings[5]
                , (MaterialCardView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the binding tag that mapBindings matched, which leaves the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tab.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first pass applies all three variables, nulls included.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids 41, 42 and 255 are the ones the three setters notify. An unknown id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setCategoryName((String) variable);
        } else if (42 == variableId) {
            setCategoryUrl((String) variable);
        } else if (255 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setCategoryUrl(@Nullable String CategoryUrl) {
        this.mCategoryUrl = CategoryUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = mCategoryName;
        java.lang.String categoryUrl = mCategoryUrl;
        java.lang.Boolean selected = mSelected;
        // The zero defaults are never applied, because the colours are only written inside the 0xc
        // branch, where they are set first.
        int tabCol = 0;
        int txtCol = 0;
        boolean selectedJavaLangBooleanSelectedBoolean = false;
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns a null Boolean into false, so a category with no selected value is
            // drawn as unselected.
            selectedJavaLangBooleanSelectedBoolean = safeUnbox(selected);
            if ((dirtyFlags & 0xcL) != 0) {
                if (selectedJavaLangBooleanSelectedBoolean) {
                    // These branch bits are ORed into the local copy only. mDirtyFlags was already
                    // cleared and is not touched.
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }

            // When selected is true, the tab uses color_10 and the text uses tip_revamp_2. When it
            // is false or null, they use d2c_color_6 and color_11.
            if (selectedJavaLangBooleanSelectedBoolean) {
                tabCol = getColorFromResource(tab, R.color.color_10);
            } else {
                tabCol = getColorFromResource(tab, R.color.d2c_color_6);
            }
            if (selectedJavaLangBooleanSelectedBoolean) {
                txtCol = getColorFromResource(mboundView3, R.color.tip_revamp_2);
            } else {
                txtCol = getColorFromResource(mboundView3, R.color.color_11);
            }
        }
        // 0xa is the URL bit plus the full bit, and 0x9 is the name bit plus the full bit. For
        // example, after only setCategoryUrl the flags are 0x2. The image reloads, while 0x2 & 0x9
        // and 0x2 & 0xc are both 0, so the text and the colours are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingAdapterKt.bindImageUrl(this.mboundView2, categoryUrl, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, categoryName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setTextColor(txtCol);
            // bindViewVisibility gets the raw Boolean rather than the unboxed value, so null is
            // passed straight to that adapter.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, selected);
            this.tab.setCardBackgroundColor(tabCol);
        }
    }

}
