/*
 * Binds the item_product_header layout, a LinearLayout root with one text view, to its title.
 * setTitleEntity sets bit 0x1 and requests a rebind; executeBindings then writes the text and
 * passes a non-null check to bindViewVisibility. The image and listener setters only store their
 * values. There are no included layouts or watched fields, so there are two binding slots and
 * onFieldChange always returns false.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductHeaderBindingImpl extends ProductHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills just slot 0 (the root) and slot
        // 1 (the text view).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ProductHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there are no observable objects to watch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the full-invalidate bit; mask 0x9 in executeBindings combines it with the title bit
     * 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for ids other than the three declared. A value of the wrong type for one of
     * these ids throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (307 == variableId) {
            setTitleEntity((java.lang.String) variable);
        }
        else if (154 == variableId) {
            setListenerEntity((android.view.View.OnClickListener) variable);
        }
        else if (125 == variableId) {
            setImageEntity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntity(String TitleEntity) {
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    /**
     * Stores the value for getImageEntity only; it sets no dirty bit and requests no rebind. The
     * same holds for setListenerEntity below.
     */
    @Override
    public void setImageEntity(String ImageEntity) {
        this.mImageEntity = ImageEntity;
    }
    @Override
    public void setListenerEntity(android.view.View.OnClickListener ListenerEntity) {
        this.mListenerEntity = ListenerEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then reads the title once into a local.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleEntity = mTitleEntity;
        boolean titleEntityNotNull = false;

        // The visibility flag is true only when the title is non-null. For example,
        // setTitleEntity(null) gives dirtyFlags 0x1, which matches 0x9, so the text is cleared and
        // bindViewVisibility receives false.
        if ((dirtyFlags & 0x9L) != 0 && titleEntity != null) {
            titleEntityNotNull = true;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleEntity);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, titleEntityNotNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
