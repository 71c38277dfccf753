/*
 * Colours the note text and, on each full invalidation, rebuilds it from a string resource and a
 * WhatsApp icon. setColor stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a lock. It sets the
 * text colour when either bit is set, but rebuilds the text only when 0x2 is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutOrderWhatsappNoteBindingImpl extends LayoutOrderWhatsappNoteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutOrderWhatsappNoteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root LinearLayout at 0 and the text view at 1. Both are found
        // through their tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOrderWhatsappNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also passes the 0x3 colour mask, so a full invalidation reapplies the
                // colour as well as rebuilding the text.
                mDirtyFlags = 0x2L;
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
        // 51 is the id this class notifies in setColor. The cast is to Integer, so a null value is
        // accepted and stored as null.
        if (51 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change at once, while the view itself changes only in the
        // deferred binding pass.
        notifyPropertyChanged(51);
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
            // The bits are read and zeroed together, so a colour set during this pass marks a new
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        int colorUnbox = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null colour leaves colorUnbox at 0, and setTextColor(0) makes the text fully
            // transparent.
            if (color != null) {
                colorUnbox = safeUnbox(color);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView1.setTextColor(colorUnbox);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Both size arguments come from R.dimen.dp_14 through getDimension, which returns
                // pixels as a float. The second image slot is passed as null.
                DataBindingAdapterKt.addImagesWithText(this.mboundView1,
                        this.mboundView1.getResources().getString(R.string.order_whatsapp_note),
                        AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_whatsapp_invite),
                        (android.graphics.drawable.Drawable)null,
                        this.mboundView1.getResources().getDimension(R.dimen.dp_14),
                        this.mboundView1.getResources().getDimension(R.dimen.dp_14));
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
