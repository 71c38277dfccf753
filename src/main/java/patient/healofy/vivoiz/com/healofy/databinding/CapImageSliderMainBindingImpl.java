/*
 * Renders a slide header. The item's title and subtitle go into two text views, and the visibility
 * of each view follows StringUtils.valid on its text. The theme's title and subtitle values are
 * passed to colorFromHex for those same views, and the background hex string is applied to the
 * box. Each setter sets its own dirty bit and requests a rebind; executeBindings clears the bits
 * and refreshes only the groups whose bit, or the full-invalidation bit, is set. The pager and the
 * dots indicator are located but take no bound values.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.UserViewPager;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CapImageSliderMainBindingImpl extends CapImageSliderMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id go into fixed slots: the pager into slot 3 and the dots
        // indicator into slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpContents, 3);
        sViewsWithIds.put(R.id.dotsIndicator, 4);
    }

    /**
     * Bit 1 is the background hex, 2 the item, 4 the theme and 8 a full invalidation.
     */
    private long mDirtyFlags;

    @NonNull
    private final AppCompatTextView mboundView1;

    @NonNull
    private final AppCompatTextView mboundView2;
    public CapImageSliderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the box, 1 and 2 are the text views, and 3 and 4 are the
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CapImageSliderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (DotsIndicator) bindings[4]
            , (UserViewPager) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.box.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is part of every group mask (9, 10 and 12), so this value alone refreshes all
            // three groups.
            this.mDirtyFlags = 8;

        }
        this.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 21, 142 and 301 match the ids each setter passes to notifyPropertyChanged;
        // any other id returns false, and a value of the wrong type throws ClassCastException.
        if(21 == variableId) {
            this.setBackgroundColorHex((String)variable);
        } else if(142 == variableId) {
            this.setItem((CategoryAwarenessItem)variable);
        } else if(301 == variableId) {
            this.setThemeEntity((CategoryAwarenessTheme)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBackgroundColorHex(@Nullable String backgroundColorHex) {
        this.mBackgroundColorHex = backgroundColorHex;
        synchronized(this) {
            this.mDirtyFlags |= 1L;

        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable CategoryAwarenessItem item) {
        this.mItem = item;
        synchronized(this) {
            this.mDirtyFlags |= 2L;

        }
        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setThemeEntity(@Nullable CategoryAwarenessTheme themeEntity) {
        this.mThemeEntity = themeEntity;
        synchronized(this) {
            this.mDirtyFlags |= 4L;

        }
        this.notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        boolean returnValue = false;
        return returnValue;
    }

    @Override
    public void executeBindings() {
        boolean subTitleValid = false;
        boolean titleValid = false;
        String title = null;
        String subTitle = null;
        String subTitleTextColor = null;
        String titleTextColor = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }
        String backgroundHex = this.mBackgroundColorHex;
        CategoryAwarenessItem item = this.mItem;
        CategoryAwarenessTheme theme = this.mThemeEntity;
        // Each group mask is its own bit plus 8. For example, after setItem alone the flags are 2,
        // giving 2 & 9 = 0, 2 & 10 = 2 and 2 & 12 = 0, so only the texts are refreshed.
        long backgroundDirty = dirtyFlags & 9L;
        long itemDirty = dirtyFlags & 10L;
        if(itemDirty != 0L) {
            String titleText = null;
            String subTitleText = null;
            if(item != null) {
                titleText = item.getTitle();
                subTitleText = item.getSubTitle();
            }

            // Visibility is computed from the raw strings, so a null item gives null texts, and
            // StringUtils.valid(null) becomes the visibility flag.
            titleValid = StringUtils.valid(titleText);
            subTitleValid = StringUtils.valid(subTitleText);
            title = titleText;
            subTitle = subTitleText;
        }
        long themeDirty = dirtyFlags & 12L;
        if(themeDirty != 0L) {
            String themeTitle = null;
            String themeSubTitle = null;
            if(theme != null) {
                themeTitle = theme.getTitle();
                themeSubTitle = theme.getSubTitle();
            }

            // The theme's title and subtitle strings are used as the colour hex values for the
            // title and subtitle views.
            subTitleTextColor = themeSubTitle;
            titleTextColor = themeTitle;
        }
        if(backgroundDirty != 0L) {
            DataBindingAdapterKt.colorFromHex(this.box, backgroundHex, 0);
        }
        if(itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, titleValid);
            TextViewBindingAdapter.setText(this.mboundView2, subTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, subTitleValid);
        }
        // Text colours are applied only when the theme or a full invalidation is dirty, so a new
        // item keeps the previous colours.
        if(themeDirty != 0L) {
            DataBindingAdapterKt.colorFromHex(this.mboundView1, titleTextColor, 0);
            DataBindingAdapterKt.colorFromHex(this.mboundView2, subTitleTextColor, 0);
        }
    }
}
