/*
 * Concrete binding for the subscription-ended dialog. It locates eleven views: four by their
 * layout tags (root, banner, title and subtitle) and seven by id. It then fills the banner image
 * and two text views from the current DigitalContentItem. setItem stores the item, sets dirty bit
 * 0x2 and requests a rebind. executeBindings later takes and clears the bits and, when bit 0x2 or
 * the refresh bit 0x4 is set, reads the title, url and message from the item and pushes them into
 * the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CourseSubscriptionEndedDialogFragmentBindingImpl extends CourseSubscriptionEndedDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 1 to 3 are not in the id table; they are located by tag,
        // and those tags are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.cvExpiredBox, 5);
        sViewsWithIds.put(R.id.tvSubscriptionText1, 6);
        sViewsWithIds.put(R.id.tvExpired, 7);
        sViewsWithIds.put(R.id.ivLock, 8);
        sViewsWithIds.put(R.id.buttonLayout, 9);
        sViewsWithIds.put(R.id.btnSubscribe, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseSubscriptionEndedDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 to 3 come from tags and 4 to 10 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CourseSubscriptionEndedDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed for changes, so onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapping used to find the three expression-bound views and the root.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled from whatever item is set before the
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; because executeBindings tests mask 0x6, a full refresh
                // rereads the item just as the 0x2 bit set by setItem would.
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
        // Routes id 77 to setDcTheme and id 142 to setItem; other ids return false. An object
        // whose type does not match its id throws ClassCastException at the cast.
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
        this.mDcTheme = DcTheme;
    }
    @Override
    public void setItem(@Nullable DigitalContentItem Item) {
        // Null is accepted; the next pass then binds a null url, title and message to the views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers using the same id that setVariable accepts for the item.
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
        // Copies and zeroes the flags in one locked step, so an item set during this pass leaves
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem item = mItem;
        java.lang.String itemMessage = null;
        java.lang.String urlToLoad = null;
        java.lang.String itemTitle = null;

        // Mask 0x6 joins the item bit 0x2 and the refresh bit 0x4. Example: after setItem alone
        // the flags are 0x2, 0x2 & 0x6 is nonzero, so the values are read; with flags 0x1 the test
        // fails and the views keep their current content.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item all three locals stay null, and those nulls are what get bound
                // below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.url
                    urlToLoad = item.getUrl();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The banner gets the item url with both trailing arguments null.
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rebinding the same item does not reset the text.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivBanner, urlToLoad, null, null);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemMessage);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dcTheme
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
