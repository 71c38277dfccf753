/*
 * Concrete camera-screen binding. At construction, mapBindings walks the inflated tree into a
 * 38-slot array, guided by two static tables: one for the two includes of the share layout and one
 * mapping view ids to slots. The slots are passed to the parent constructor in a fixed order.
 * Shared state is a bit mask, mDirtyFlags: 0x1 marks a change in incShareTitle, 0x2 a change in
 * incShareFinal, and 0x4 a full invalidation. invalidateAll and onFieldChange set these bits;
 * executeBindings clears them and then runs the pending bindings of both included layouts, since
 * this layout declares no expressions or variables of its own.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ZoomImageView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CameraActivityBindingImpl extends CameraActivityBinding {

    // activity_camera.xml --> rlTitleBar --> incShareTitle
    // activity_camera.xml --> llShareFinal --> incShareFinal
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots for views that are found by id. Slots 0 to 4 are filled another way:
     * the root, the two views hosting includes, and the two included bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 38 slots break down as root 0, include hosts 1 and 2, included bindings 3 and 4, and
        // the id-mapped views 5 to 37. Slot 2, llShareFinal, hosts the include placed in slot 4;
        // slot 1, rlTitleBar, hosts the one placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(2
            , new String[] {"part_camera_share"}
            , new int[] {4}
            , new int[] {R.layout.part_camera_share});
        sIncludes.setIncludes(1
            , new String[] {"part_camera_share"}
            , new int[] {3}
            , new int[] {R.layout.part_camera_share});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_camera_content, 5);
        sViewsWithIds.put(R.id.fl_camera_container, 6);
        sViewsWithIds.put(R.id.rl_camera_preview, 7);
        sViewsWithIds.put(R.id.rl_preview_container, 8);
        sViewsWithIds.put(R.id.iv_camera_preview, 9);
        sViewsWithIds.put(R.id.rl_frame_container, 10);
        sViewsWithIds.put(R.id.iv_camera_frame, 11);
        sViewsWithIds.put(R.id.rl_sticker_container, 12);
        sViewsWithIds.put(R.id.pb_load_camera, 13);
        sViewsWithIds.put(R.id.ll_camera_filters, 14);
        sViewsWithIds.put(R.id.ll_option_type1, 15);
        sViewsWithIds.put(R.id.iv_option_type1, 16);
        sViewsWithIds.put(R.id.tv_option_type1, 17);
        sViewsWithIds.put(R.id.ll_option_type2, 18);
        sViewsWithIds.put(R.id.iv_option_type2, 19);
        sViewsWithIds.put(R.id.tv_option_type2, 20);
        sViewsWithIds.put(R.id.iv_camera_capture, 21);
        sViewsWithIds.put(R.id.ll_color_strip, 22);
        sViewsWithIds.put(R.id.iv_color_clear, 23);
        sViewsWithIds.put(R.id.rv_color_strip, 24);
        sViewsWithIds.put(R.id.rl_title_actions, 25);
        sViewsWithIds.put(R.id.iv_camera_back, 26);
        sViewsWithIds.put(R.id.iv_camera_undo, 27);
        sViewsWithIds.put(R.id.iv_camera_redo, 28);
        sViewsWithIds.put(R.id.iv_camera_gallery, 29);
        sViewsWithIds.put(R.id.iv_camera_switch, 30);
        sViewsWithIds.put(R.id.rl_camera_next, 31);
        sViewsWithIds.put(R.id.tv_camera_next, 32);
        sViewsWithIds.put(R.id.ll_camera_tooltip, 33);
        sViewsWithIds.put(R.id.rl_photo_frames, 34);
        sViewsWithIds.put(R.id.rv_photo_frames, 35);
        sViewsWithIds.put(R.id.rl_camera_overlay, 36);
        sViewsWithIds.put(R.id.view_overlay_bounds, 37);
    }

    /**
     * Starts with all bits set. The constructor's call to invalidateAll narrows it to 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Fills the 38-slot array by walking root and delegates to the private constructor. The count
     * must match the one used in sIncludes.
     */
    public CameraActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private CameraActivityBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Each slot index matches the tables above. For example, fl_camera_container was put at 6,
        // so bindings[6] becomes flCameraContainer. incShareFinal takes slot 4 and incShareTitle
        // slot 3, as set in sIncludes.
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (CameraShareBinding) bindings[4]
            , (CameraShareBinding) bindings[3]
            , (ImageView) bindings[26]
            , (ImageView) bindings[21]
            , (ImageView) bindings[11]
            , (ImageView) bindings[29]
            , (ZoomImageView) bindings[9]
            , (ImageView) bindings[28]
            , (ImageView) bindings[30]
            , (ImageView) bindings[27]
            , (ImageView) bindings[23]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[13]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[24]
            , (ScrollRecyclerView) bindings[35]
            , (TextView) bindings[32]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (View) bindings[37]
        );
        // These views were located through their layout tags rather than ids; once mapped, the tag
        // is cleared so it no longer holds the binding marker.
        this.llShareFinal.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitleBar.setTag(null);
        // Stores this binding on the root view so a later bind of the same root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x4 under the lock, then also invalidates both children so their own bindings
        // re-run, and finally schedules a rebind.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        incShareTitle.invalidateAll();
        incShareFinal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or if either included binding still has work
        // pending. The own flags are read under the lock, and the children are checked afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incShareTitle.hasPendingBindings()) {
            return true;
        }
        if (incShareFinal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to both included bindings, so all three observe
        // lifecycle-aware data against one owner.
        super.setLifecycleOwner(lifecycleOwner);
        incShareTitle.setLifecycleOwner(lifecycleOwner);
        incShareFinal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncShareTitle((CameraShareBinding) object, fieldId);
            case 1 :
                return onChangeIncShareFinal((CameraShareBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeIncShareTitle(CameraShareBinding object, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncShareFinal(CameraShareBinding object, int fieldId) {
        // Same rule as for the title include, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets its bit again and is picked up on the next pass rather than lost.
            mDirtyFlags = 0;
        }
        // The title include is executed before the final one; neither depends on the other.
        executeBindingsOn(incShareTitle);
        executeBindingsOn(incShareFinal);
    }

}
