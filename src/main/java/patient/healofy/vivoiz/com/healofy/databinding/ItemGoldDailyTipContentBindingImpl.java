/*
 * Maps a HealofyGoldItem and an expanded flag onto the tip card's texts and visibilities. Setters
 * record a dirty bit (0x1 item, 0x2 expanded, 0x4 full refresh) and request a rebind.
 * executeBindings snapshots the bits, derives strings, validity checks and HTML spans from the
 * item, and writes only the affected views. Two extra bits, 0x10 and 0x8, are set only on the
 * local copy during a pass; they record whether the message is valid and decide whether the
 * expanded flag is read at all.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoldDailyTipContentBindingImpl extends ItemGoldDailyTipContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.divider, 6);
        // Slots 5 to 7 hold views that have ids but carry no bound expression; the constructor
        // casts them straight out of the bindings array.
        sViewsWithIds.put(R.id.buttonView, 7);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemGoldDailyTipContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: box at 0, the two unnamed text views at 1 and 2, heading and message at 3
        // and 4, and card, divider and button row at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoldDailyTipContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (MaterialCardView) bindings[5]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.box.setTag(null);
        // The title and subtitle views have no id, so they are kept in private fields rather than
        // public ones.
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeading.setTag(null);
        this.tvMessage.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every update mask here (0x5 and 0x7) includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 142 routes to setItem and 94 to setExpanded, and any other id returns false. Each
        // value is cast, so one of the wrong type throws ClassCastException.
        if (142 == variableId) {
            setItem((HealofyGoldItem) variable);
        }
        else if (94 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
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
        HealofyGoldItem item = mItem;
        String message = null;
        Spanned headerToHtml = null;
        String itemTitle = null;
        boolean messageValid = false;
        Boolean expanded = mExpanded;
        boolean messageExpand = false;
        boolean headerValid = false;
        boolean titleValid = false;
        boolean subTitleValid = false;
        String itemHeader = null;
        CharSequence messageToHtml = null;
        String itemSubTitle = null;

        // Item-driven values are recomputed only when the item changed or a full refresh is
        // pending. When only expanded changed, they keep their null or false defaults, and the
        // views that use them are not touched below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.header
                    itemHeader = item.getHeader();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                // read StringUtils.valid(item.title)
                titleValid = StringUtils.valid(itemTitle);

                // read StringUtils.fromHtml(header)
                headerToHtml = StringUtils.fromHtml(itemHeader);
                // read StringUtils.valid(header)
                headerValid = StringUtils.valid(itemHeader);

                // read StringUtils.valid(subTitle)
                subTitleValid = StringUtils.valid(itemSubTitle);
        }
        // Mask 0x7 covers both variables, so the message and its validity are recomputed whenever
        // either one changes, since the message visibility depends on both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.message
                    message = item.getMessage();
                }


                // read StringUtils.fromHtml(message)
                if ((dirtyFlags & 0x5L) != 0) {
                // The HTML form is needed only when the text itself is set, which happens under
                // the same 0x5 mask further down.
                messageToHtml = StringUtils.fromHtml(message);
                }
                // read StringUtils.valid(message)
                messageValid = StringUtils.valid(message);
            // This test always passes inside the block. It records the validity result as bit 0x10
            // or 0x8 on the local copy only, never on mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(messageValid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The expanded flag is read only when the message is valid. For example, a changed item
        // with a valid message gives local flags 0x11, so expanded is unboxed here and a null
        // Boolean becomes false.
        if (((dirtyFlags & 0x10L) != 0)) {
            // read safeUnbox(expanded)
            messageExpand = ViewDataBinding.safeUnbox(expanded);
        }

        // the message is only shown when it is valid
        if(!messageValid)
        {
            messageExpand = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, itemTitle);

                DataBindingAdapterKt.bindViewVisibility(this.mboundView1, titleValid);

                TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);

                DataBindingAdapterKt.bindViewVisibility(this.mboundView2, subTitleValid);

                // The heading gets the HTML-rendered Spanned, while the title and subtitle are set
                // as plain strings.
                TextViewBindingAdapter.setText(this.tvHeading, headerToHtml);

                DataBindingAdapterKt.bindViewVisibility(this.tvHeading, headerValid);

            // Message text is set only under the 0x5 mask, so toggling expanded alone changes the
            // view's visibility without resetting its text.
            TextViewBindingAdapter.setText(this.tvMessage, messageToHtml);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: setting expanded to true with a valid message gives local flags 0x2 |
            // 0x10, so the view is made visible here while its text stays as last set.
            DataBindingAdapterKt.bindViewVisibility(this.tvMessage, messageExpand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): expanded
        flag 2 (0x4L): null
        flag 3 (0x8L): message not valid
        flag 4 (0x10L): message valid
    flag mapping end*/
}
