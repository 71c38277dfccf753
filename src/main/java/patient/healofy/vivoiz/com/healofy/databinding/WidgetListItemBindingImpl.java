/*
 * Implements the widget list item binding with a dirty-flag scheme. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. Later, executeBindings copies and clears the flags under the
 * object's lock and pushes only the affected values into the views. The item bit drives the title
 * text and the icon image URL. The selected bit drives the title and icon colors and the
 * visibility binding of an untyped view. The invalidate-all bit drives both groups. Views are
 * resolved once in the constructor from the array that mapBindings fills.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetListItemBindingImpl extends WidgetListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView3;

    public WidgetListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 4 bound views; this layout declares no includes
        // and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the tab, 1 the icon, 2 the title, and 3 an untyped View kept privately. A
        // local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tab.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests, 0x5 and 0x6, so every
                // view is refreshed.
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
        // 142: item, 255: selected
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WidgetListItem) variable);
        }
        else if (255 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WidgetListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit, so the next pass updates the title and image and leaves the
            // colors alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Marks only the selected bit, which covers the colors and the visibility of
            // mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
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
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this pass therefore sets a fresh bit, which triggers the next pass, and the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WidgetListItem item = mItem;
        java.lang.Boolean selected = mSelected;
        java.lang.String itemTitle = null;
        int tvTitleAndroidColorR0TvTitleAndroidColorColor37 = 0;
        int ivIconAndroidColorIvIconAndroidColorColor37 = 0;
        java.lang.String itemUrl = null;

        // 0x5 means the item changed or everything was invalidated. A null item leaves the title
        // and the URL null, and those nulls are still pushed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // 0x6 means selected changed or everything was invalidated. safeUnbox turns a null
        // selected into false, so null gets the color_37 styling: for example, selected null gives
        // selectedBoolean false, and both the title and the icon get color_37.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(selected)
                boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read selected ? @color/white : @color/color_37
                tvTitleAndroidColorR0TvTitleAndroidColorColor37 = selectedBoolean ? getColorFromResource(tvTitle, R.color.white) : getColorFromResource(tvTitle, R.color.color_37);
                // read selected ? @color/white : @color/color_37
                ivIconAndroidColorIvIconAndroidColorColor37 = selectedBoolean ? getColorFromResource(ivIcon, R.color.white) : getColorFromResource(ivIcon, R.color.color_37);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // bindVisibility receives the boxed selected and not selectedBoolean, so a null value
            // reaches that adapter unchanged.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.setTintColor(this.ivIcon, ivIconAndroidColorIvIconAndroidColorColor37);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindVisibility(mboundView3, selected);
            this.tvTitle.setTextColor(tvTitleAndroidColorR0TvTitleAndroidColorColor37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two trailing nulls are passed straight to bindImageUrl along with the view and
            // the URL.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivIcon, itemUrl, null, null);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
