/*
 * Binds the item_feed_horoscope layout, whose CardView root is also the public cvHoroscope field,
 * with no variables or observable fields. The public constructor has mapBindings walk the root and
 * fill an eleven-slot array at the indexes set in sViewsWithIds, the root landing in slot 0. The
 * private constructor casts every slot into the superclass fields, clears the root's tag, stores
 * this binding on it and calls invalidateAll. The later rebind only resets mDirtyFlags, which
 * hasPendingBindings reads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedHoroscopeBindingImpl extends FeedHoroscopeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Child ids take slots 1 to 10; slot 0 is the root, so the array handed to mapBindings has
        // 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_zodiac_bg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_info_text, 3);
        sViewsWithIds.put(R.id.ll_horoscop_info, 4);
        sViewsWithIds.put(R.id.iv_horoscope_icon, 5);
        sViewsWithIds.put(R.id.tv_zodiac_name, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.ll_horoscope_actions, 8);
        sViewsWithIds.put(R.id.tv_next_time, 9);
        sViewsWithIds.put(R.id.tv_read, 10);
    }
    // -1 marks every binding dirty until the first executeBindings
    private long mDirtyFlags = -1L;

    public FeedHoroscopeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedHoroscopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, not the slot order: for
        // example ivClose is slot 2 but the second view argument, and tvZodiacName is slot 6 but
        // the last.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
        );
        // The root has no private field here, so its tag is cleared through cvHoroscope before
        // setRootTag stores this binding on it.
        this.cvHoroscope.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the lowest bit so hasPendingBindings reports true until the requested rebind
            // runs executeBindings.
            mDirtyFlags = 1L ;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and returns true without storing the value, since no variable feeds these
        // views.
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

}
