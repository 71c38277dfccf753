/*
 * Concrete binding for content_bible_category_main that writes the item's title and subtitle into
 * two text views and tints the row by position parity. setItem and setPosition store the value,
 * set a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * then recomputes only the outputs those bits affect. There are no observable local fields, so
 * onFieldChange never marks anything.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentBibleCategoryMainBindingImpl extends ContentBibleCategoryMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only rvCategories needs an id lookup, in slot 3, while slots 0 to 2
        // hold the root, tvTitle and the subtitle view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCategories, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ContentBibleCategoryMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentBibleCategoryMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes texts and tint even without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, included in both masks 0x5 and 0x6, so every
                // output is recomputed.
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
        // Ids other than these two return false, leaving the binding unchanged.
        if (142 == variableId) {
            setItem((ContentBibleItem) variable);
        }
        else if (205 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ContentBibleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item; it is tested by mask 0x5 together with the invalidate bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 marks the position; mask 0x6 pairs it with the invalidate bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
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
        ContentBibleItem item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemSubTitle = null;
        java.lang.String itemTitle = null;
        int safeUnboxPosition = 0;
        boolean positionPosition2 = false;
        int colorDrawableItemIsEvenJavaLangStringWhite = 0;

        // Title and subtitle stay null when item is null, and null is still written to both views
        // below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // safeUnbox turns a null position into 0, so a row with no position counts as even.
        // Example: position 3 gives 3 % 2 = 1, so the color falls back to micro_course_30;
        // position 4 gives 0 and white.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(position) % 2
                safeUnboxPosition = (safeUnbox(position)) % 2;
                // read ViewDataBinding.safeUnbox(position) % 2 == 0
                positionPosition2 = (safeUnboxPosition) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(positionPosition2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(position) % 2 == 0 ? @color/white : @color/micro_course_30
                colorDrawableItemIsEvenJavaLangStringWhite = ((positionPosition2) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.micro_course_30)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied as a background tint list, so it colors the existing background instead of
            // replacing it.
            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(colorDrawableItemIsEvenJavaLangStringWhite));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            // Each text view gets both its text and a visibility update from the same string
            // value.
            DataBindingAdapterKt.bindViewVisibilityWithString(this.mboundView2, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibilityWithString(this.tvTitle, itemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
