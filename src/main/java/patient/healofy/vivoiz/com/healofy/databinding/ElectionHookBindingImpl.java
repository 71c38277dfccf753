/*
 * Drives a hook banner from four inputs: whether an election is active, whether it is about to
 * start, whether a drawer is open, and a title string. Each setter stores its value, ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits, recomputes only the view values whose inputs changed, and writes them to the views. The
 * views come from the slot array built by mapBindings and are split between the parent's fields
 * and the private mboundView fields here. Setters and the binding pass share the input fields and
 * the flag word, and the flag word is guarded by synchronizing on this.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ElectionHookBindingImpl extends ElectionHookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_hook_exit is found by id, into slot 7; slots 0 to 6 are mapped separately, and
        // the constructor clears the tags of those views afterwards.
        sViewsWithIds.put(R.id.ll_hook_exit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ElectionHookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 8 slots, which the private
        // constructor casts to the concrete view types it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ElectionHookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: none of the inputs is observable, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView) bindings[3]
            );
        this.llLiveTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHookTitle.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views show the default state, where null inputs unbox
        // to false, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces the initial all-ones value with only the
                // invalidate-all bit 0x20. Every mask tested in executeBindings includes that bit,
                // so the next pass recomputes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can try elsewhere; a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (133 == variableId) {
            setIsElectionActive((Boolean) variable);
        }
        else if (134 == variableId) {
            setIsElectionOver((Boolean) variable);
        }
        else if (135 == variableId) {
            setIsElectionToStart((Boolean) variable);
        }
        else if (132 == variableId) {
            setIsDrawerOpen((Boolean) variable);
        }
        else if (117 == variableId) {
            setHookTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsElectionActive(@Nullable Boolean IsElectionActive) {
        this.mIsElectionActive = IsElectionActive;
        synchronized(this) {
            // The setters share one sequence: store the value, mark their bit under the lock,
            // notify observers of their id, then request a rebind so executeBindings runs
            // afterwards instead of the views changing inline.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setIsElectionOver(@Nullable Boolean IsElectionOver) {
        this.mIsElectionOver = IsElectionOver;
    }
    @Override
    public void setIsElectionToStart(@Nullable Boolean IsElectionToStart) {
        this.mIsElectionToStart = IsElectionToStart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIsDrawerOpen(@Nullable Boolean IsDrawerOpen) {
        this.mIsDrawerOpen = IsDrawerOpen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setHookTitle(@Nullable String HookTitle) {
        this.mHookTitle = HookTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean isElectionActive = mIsElectionActive;
        java.lang.Boolean isElectionToStart = mIsElectionToStart;
        java.lang.Boolean isDrawerOpen = mIsDrawerOpen;
        java.lang.String hookTitle = mHookTitle;

        boolean isElectionActive_ = false;
        boolean isElectionToStart_ = false;
        boolean isDrawerOpen_ = false;
        int llLiveTagVisibility = 0;
        int mboundView5TextColor = 0;
        int tvHookTitleTextColor = 0;
        int mboundView6Tint = 0;
        int tvTimerVisibility = 0;
        int mboundView2Visibility = 0;
        Drawable mboundView0Background = null;
        Drawable mboundView6Drawable = null;
        java.lang.String mboundView5Text = null;

        // 0x25 is active (0x1), to-start (0x4) and invalidate-all (0x20). Both booleans are
        // unboxed together because the background and container visibility below depend on both.
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x25L) != 0) {
            isElectionActive_ = safeUnbox(isElectionActive);
            isElectionToStart_ = safeUnbox(isElectionToStart);
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= isElectionActive_ ? 0x220a000L : 0x1105000L;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                dirtyFlags |= isElectionActive_ ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= isElectionToStart_ ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                dirtyFlags |= isElectionToStart_ ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // Example: when active is true, the live tag is VISIBLE and the text and tint are
                // white; when it is false or null, the tag is GONE and both use grey_black.
                llLiveTagVisibility = isElectionActive_ ? View.VISIBLE : View.GONE;
                mboundView5TextColor = isElectionActive_ ? getColorFromResource(mboundView5, R.color.white)
                        : getColorFromResource(mboundView5, R.color.grey_black);
                tvHookTitleTextColor = isElectionActive_ ? getColorFromResource(tvHookTitle, R.color.white)
                        : getColorFromResource(tvHookTitle, R.color.grey_black);
                mboundView6Tint = isElectionActive_ ? getColorFromResource(mboundView6, R.color.white)
                        : getColorFromResource(mboundView6, R.color.grey_black);
            }
            // tvTimerVisibility otherwise stays 0, which is View.VISIBLE, so the timer shows only
            // while to-start is true.
            if ((dirtyFlags & 0x24L) != 0 && !isElectionToStart_) {
                tvTimerVisibility = View.GONE;
            }
        }
        // 0x28 is the drawer bit 0x8 plus invalidate-all; the icon and its open or close label
        // both follow isDrawerOpen.
        if ((dirtyFlags & 0x28L) != 0) {
            isDrawerOpen_ = safeUnbox(isDrawerOpen);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= isDrawerOpen_ ? 0x800080L : 0x400040L;
            }
            // An open drawer gives the close_min icon and the close string; a closed or null
            // drawer gives the right arrow and the open string.
            mboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(),
                    isDrawerOpen_ ? R.drawable.close_min : R.drawable.ic_arrow_right_black);
            mboundView5Text = isDrawerOpen_
                    ? StringUtils.getString(mboundView5.getResources().getString(R.string.close), new Object[0])
                    : StringUtils.getString(mboundView5.getResources().getString(R.string.open), new Object[0]);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Example: active false and to-start true gives true, so the slot 2 container stays
            // VISIBLE and the root uses bg_voting_hook; both false hides that container and
            // switches to bg_voting_results_hook.
            boolean isElectionActiveOrToStart = isElectionToStart_ || isElectionActive_;
            if ((dirtyFlags & 0x25L) != 0) {
                dirtyFlags |= isElectionActiveOrToStart ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                dirtyFlags |= isElectionActiveOrToStart ? 0x80000L : 0x40000L;
            }
            if (!isElectionActiveOrToStart) {
                mboundView2Visibility = View.GONE;
            }
            mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(),
                    isElectionActiveOrToStart ? R.drawable.bg_voting_hook : R.drawable.bg_voting_results_hook);
        }

        // Views are written only after all values are computed, each group under the mask that
        // computed it, so a pass triggered only by hookTitle (0x10) touches nothing but
        // tvHookTitle.
        if ((dirtyFlags & 0x21L) != 0) {
            this.llLiveTag.setVisibility(llLiveTagVisibility);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.tvHookTitle.setTextColor(tvHookTitleTextColor);
            // setImageTintList exists from API 21, so on older builds the icon keeps its own
            // colours.
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(mboundView6Tint));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
        }
        // 0x30 is the title bit 0x10 with invalidate-all; the title is set as given, null
        // included.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvHookTitle, hookTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvTimer.setVisibility(tvTimerVisibility);
        }
    }
    // dirty flag bits: 0x1 isElectionActive, 0x4 isElectionToStart, 0x8 isDrawerOpen, 0x10 hookTitle, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
