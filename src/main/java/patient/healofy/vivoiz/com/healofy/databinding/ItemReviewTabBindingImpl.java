/*
 * Renders one review filter tab. setTabsEntity stores a ReviewTab, sets bit 0x1 and requests a
 * rebind. executeBindings reads the tab's selected flag and name to set the root background, the
 * label text and the label colour. The constructor takes the LinearLayout root and its text view
 * from two tagged slots and calls invalidateAll, so an unset tab still binds once.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ReviewTab;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemReviewTabBindingImpl extends ItemReviewTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups; both views come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemReviewTabBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReviewTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root and slot 1 the label; the superclass receives no views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh, which executeBindings handles the same as a new
                // tab.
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
        // Only the id that setTabsEntity also passes to notifyPropertyChanged is accepted; any
        // other id returns false.
        if (298 == variableId) {
            setTabsEntity((ReviewTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabsEntity(ReviewTab TabsEntity) {
        // Null is allowed; the pass then treats the tab as unselected with no name.
        this.mTabsEntity = TabsEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(298);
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
            // Copying and clearing under the lock means a setter call mid-pass triggers another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        Drawable tabsEntitySelectedBackground = null;
        ReviewTab tabsEntity = mTabsEntity;
        boolean tabsEntitySelected = false;
        String tabsEntityName = null;
        int tabsEntitySelectedTextColor = 0;

        // Any dirty bit recomputes everything: a tab with selected true gets
        // bg_white_pink_border_1dp and medium_pink text, while selected false or a null tab gets
        // bg_gray_stroke_1dp and grey.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null tab, selected stays false and name stays null.
                if (tabsEntity != null) {
                    // read tabsEntity.selected
                    tabsEntitySelected = tabsEntity.getSelected();
                    // read tabsEntity.name
                    tabsEntityName = tabsEntity.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabsEntitySelected) {
                        dirtyFlags |= 40L;
                }
                else {
                        dirtyFlags |= 20L;
                }
            }


                // read tabsEntity.selected ? @drawable/bg_white_pink_border_1dp : @drawable/bg_gray_stroke_1dp
                tabsEntitySelectedBackground = AppCompatResources.getDrawable(mboundView0.getContext(), tabsEntitySelected ? R.drawable.bg_white_pink_border_1dp : R.drawable.bg_gray_stroke_1dp);
                // read tabsEntity.selected ? @color/medium_pink : @color/grey
                tabsEntitySelectedTextColor = getColorFromResource(mboundView1, tabsEntitySelected ? R.color.medium_pink : R.color.grey);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Background, text and colour are written in one pass, so a selection change
                // updates border and label together.
                ViewBindingAdapter.setBackground(this.mboundView0, tabsEntitySelectedBackground);
                TextViewBindingAdapter.setText(this.mboundView1, tabsEntityName);
                // setTextColor needs a resolved colour int, not a resource id, which is why the
                // value comes from getColorFromResource.
                this.mboundView1.setTextColor(tabsEntitySelectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
