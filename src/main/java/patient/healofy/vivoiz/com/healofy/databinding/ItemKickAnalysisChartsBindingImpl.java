/*
 * Concrete binding for the kick-analysis chart item. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings later snapshots those bits and updates only the
 * views whose inputs changed: title and subtitle text from the item, card backgrounds and text
 * colors from babyOne, and the visibility of the twin buttons from twins. invalidateAll sets a
 * separate bit that every mask includes, so a full rebind refreshes all views at once.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemKickAnalysisChartsBindingImpl extends ItemKickAnalysisChartsBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the icon and the chart are found by id, at slots 8 and 9. The root and slots 1 to 7
        // are filled from the tags placed on views in the layout.
        sViewsWithIds.put(R.id.ivDurationLabel, 8);
        sViewsWithIds.put(R.id.barChart, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Bit layout: 0x1 item, 0x2 twins, 0x4 babyOne, 0x8 full invalidate. Starting at -1 marks
     * everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemKickAnalysisChartsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, bound views 1 to 7, and the two id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemKickAnalysisChartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 6 are the baby cards, 3 is the twin-button card, 0 is the container and 5
        // and 7 are text views; the casts map each slot to its parameter in the super constructor.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[6]
            , (BarChart) bindings[9]
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[8]
            , (MaterialCardView) bindings[3]
            );
        this.babyOneCard.setTag(null);
        this.babyTwoCard.setTag(null);
        this.box.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.twinButtons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, but every mask in executeBindings includes 0x8,
                // so all three groups of views refresh.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // leaves the state untouched and returns false, telling the caller the variable is not
        // part of this layout.
        if (142 == variableId) {
            setItem((KickCounterItem) variable);
        }
        else if (314 == variableId) {
            setTwins((Boolean) variable);
        }
        else if (20 == variableId) {
            setBabyOne((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(KickCounterItem Item) {
        // The field is written before the flag, so the rebind that follows reads the new value.
        // The flag update is locked because executeBindings reads and clears the flags under the
        // same lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setTwins(Boolean Twins) {
        this.mTwins = Twins;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    @Override
    public void setBabyOne(Boolean BabyOne) {
        this.mBabyOne = BabyOne;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        java.lang.String itemSubTitle = null;
        boolean safeUnboxBabyOne = false;
        patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem item = mItem;
        java.lang.Boolean twins1 = mTwins;
        java.lang.Boolean babyOne = mBabyOne;
        int babyTwoCardColor = 0;
        int mboundView5TextColor = 0;
        int babyOneCardColor = 0;
        int mboundView7TextColor = 0;

        // 0x9 means the item changed or a full invalidate. A null item leaves title and subtitle
        // null, and those nulls are still pushed to the text views below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null babyOne unboxes to false. Example: babyOne true gives babyOneCard
                // color_21, babyTwoCard transparent, white text on mboundView5 and color_21 text
                // on mboundView7. False or null swaps the two cards' colors and gives mboundView5
                // color_21 and mboundView7 color_9.
                safeUnboxBabyOne = ViewDataBinding.safeUnbox(babyOne);
            if((dirtyFlags & 0xcL) != 0) {
                // mark the color branches taken for the selected baby
                if(safeUnboxBabyOne) {
                        dirtyFlags |= 0xaa0L;
                }
                else {
                        dirtyFlags |= 0x550L;
                }
            }


                // Each color is resolved through the resources of the view it will be applied to.
                babyTwoCardColor = ((safeUnboxBabyOne) ? (getColorFromResource(babyTwoCard, R.color.color_transparent)) : (getColorFromResource(babyTwoCard, R.color.color_21)));
                mboundView5TextColor = ((safeUnboxBabyOne) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.color_21)));
                babyOneCardColor = ((safeUnboxBabyOne) ? (getColorFromResource(babyOneCard, R.color.color_21)) : (getColorFromResource(babyOneCard, R.color.color_transparent)));
                mboundView7TextColor = ((safeUnboxBabyOne) ? (getColorFromResource(mboundView7, R.color.color_21)) : (getColorFromResource(mboundView7, R.color.color_9)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.babyOneCard.setCardBackgroundColor(babyOneCardColor);
            this.babyTwoCard.setCardBackgroundColor(babyTwoCardColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        // Each text view gets both its text and a visibility call fed the same string, so showing
        // or hiding follows the item's title and subtitle.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            DataBindingAdapterKt.bindViewVisibilityWithString(this.mboundView1, itemTitle);

            TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibilityWithString(this.mboundView2, itemSubTitle);
        }
        // 0xa means twins changed or a full invalidate; the Boolean is passed on as is, null
        // included.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingAdapterKt.bindViewVisibility(this.twinButtons, twins1);
        }
    }
}
