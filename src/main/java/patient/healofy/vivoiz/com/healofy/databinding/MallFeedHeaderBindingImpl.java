/*
 * Connects the feed header layout to its binding. mapBindings fills a 20-slot array using a table
 * of view ids, and the constructor passes the slot contents to the parent's fields by index. The
 * layout has no includes and no observed fields. The dirty flag is therefore set only by
 * invalidateAll and cleared by executeBindings, which sets no view properties.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class MallFeedHeaderBindingImpl extends MallFeedHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slot indexes; slot 0 is the root and does not appear here. The
        // constructor's casts must match: for example, R.id.csl_product_review is 13, and
        // cslProductReview reads bindings[13].
        sViewsWithIds.put(R.id.ll_page_title, 1);
        sViewsWithIds.put(R.id.ll_video, 2);
        sViewsWithIds.put(R.id.iv_thumbnail, 3);
        sViewsWithIds.put(R.id.tv_how_it_works, 4);
        sViewsWithIds.put(R.id.tv_page_title, 5);
        sViewsWithIds.put(R.id.ll_header_strip, 6);
        sViewsWithIds.put(R.id.tv_header_strip, 7);
        sViewsWithIds.put(R.id.iv_hide, 8);
        sViewsWithIds.put(R.id.ll_guideline, 9);
        sViewsWithIds.put(R.id.hsv_guideline_image_1, 10);
        sViewsWithIds.put(R.id.iv_guideline_1, 11);
        sViewsWithIds.put(R.id.iv_guideline_2, 12);
        sViewsWithIds.put(R.id.csl_product_review, 13);
        sViewsWithIds.put(R.id.tv_review_product_purchased, 14);
        sViewsWithIds.put(R.id.tv_earning_percent, 15);
        sViewsWithIds.put(R.id.tv_view_all, 16);
        sViewsWithIds.put(R.id.rv_review_items, 17);
        sViewsWithIds.put(R.id.fl_feed_title, 18);
        sViewsWithIds.put(R.id.tv_feed_title, 19);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags;

    public MallFeedHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 covers slots 0 to 19: the root plus the nineteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes,
                sViewsWithIds));
    }

    public MallFeedHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[13]
                , (FrameLayout) bindings[18]
                , (HorizontalScrollView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[17]
                , (AppCompatTextView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[16]);
        // All bits are set until invalidateAll replaces them with 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag the root carried during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses; it means a full rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole of the work; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
