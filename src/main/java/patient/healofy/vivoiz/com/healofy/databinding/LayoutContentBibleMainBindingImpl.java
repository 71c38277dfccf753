/*
 * Binds a ContentBibleWidget into the content-bible layout. The setter stores the widget, sets
 * dirty bit 0 and requests a rebind. executeBindings then takes a snapshot of the dirty bits and,
 * if bit 0 or bit 1 is set, writes the title and subtitle and shows the title view only when the
 * title is non-empty. The list and card are only exposed for callers to fill.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutContentBibleMainBindingImpl extends LayoutContentBibleMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only list and buttonCard have ids. Slots 1 and 2 are the two text views reached without ids,
     * kept below as mboundView1 and mboundView2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.buttonCard, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public LayoutContentBibleMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutContentBibleMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces a full pass, because the 0x3 mask in executeBindings catches
                // it and reapplies the title, its visibility and the subtitle.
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
    public void setContentBibleEntity(FeedObject.ContentBibleWidget contentBibleEntity) {
        // The field is written before the dirty bit is set, so the queued rebind reads the new
        // value.
        this.mContentBibleEntity = contentBibleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id that setVariable matches.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so the caller knows the variable was not taken. A value of
        // the wrong type throws ClassCastException.
        if (59 == variableId) {
            setContentBibleEntity((FeedObject.ContentBibleWidget) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the dirty bits under the lock, so a setter called during the pass
            // adds its bit to a fresh mask and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentBibleEntityTitle = null;
        java.lang.String contentBibleEntitySubTitle = null;
        FeedObject.ContentBibleWidget contentBibleEntity = mContentBibleEntity;
        boolean contentBibleEntityTitleisTitleVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so the title view is cleared and hidden
                // and the subtitle view is cleared.
                if (contentBibleEntity != null) {
                    // read contentBibleEntity.subTitle
                    contentBibleEntitySubTitle = contentBibleEntity.getSubTitle();
                    // read contentBibleEntity.title
                    contentBibleEntityTitle = contentBibleEntity.getTitle();
                }


                // read !TextUtils.isEmpty(contentBibleEntity.title)
                contentBibleEntityTitleisTitleVisible = !android.text.TextUtils.isEmpty(contentBibleEntityTitle);
        }
        // For example, after setContentBibleEntity the dirtyFlags value is 0x1, and 0x1 & 0x3 is
        // nonzero, so the views update. With dirtyFlags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, contentBibleEntityTitle);
            // Only the title view's visibility follows its text. This method leaves the subtitle
            // view's visibility unchanged.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView1, contentBibleEntityTitleisTitleVisible);
            TextViewBindingAdapter.setText(this.mboundView2, contentBibleEntitySubTitle);
        }
    }
    // bit 0: contentBibleEntity changed, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
