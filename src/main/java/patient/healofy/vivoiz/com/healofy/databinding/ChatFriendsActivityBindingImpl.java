/*
 * Binds the friends-list screen: it maps eight view slots, passes a title and a click listener
 * into the included toolbar, and fills three text views with string resources parsed as HTML. The
 * root, three text views, user list, progress bar, no-friends container and the included toolbar
 * each take one slot. The setters and the toolbar's change callback set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. The constructor ends with invalidateAll, so the first pass
 * writes every view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ChatFriendsActivityBindingImpl extends ChatFriendsActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all: slot 0, the root, includes the toolbar_plain layout, and that
        // layout's binding lands in slot 4.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_plain"},
                new int[]{4},
                new int[]{R.layout.toolbar_plain});
        // These views are found by id rather than by binding tag: rvUsers goes to slot 5, progress
        // to 6 and clNoFriendsView to 7. Slots 1 to 3 hold the three tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvUsers, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.clNoFriendsView, 7);
    }

    // views
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ChatFriendsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the eight-slot array that the private
        // constructor unpacks, placing views by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChatFriendsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 means one observed field: the included toolbar binding, with
        // local id 0 (see onFieldChange).
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[7]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[5]
                , (ToolbarPlainBinding) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 takes slot 1, mboundView3 takes slot 2 and mboundView4 takes slot 3, so the
        // number in a field name is not its slot number.
        this.mboundView2 = (AppCompatTextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[3];
        this.mboundView4.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        // Runs last, once every field is assigned, so that the first executeBindings sees bit 0x8
        // and writes all views, including the fixed texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs that work
        // too.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is assigned rather than ORed: 0x8 alone is enough, because each mask tested
            // in executeBindings (0xa, 0xc and 0x8) contains it.
            mDirtyFlags = 0x8L;
        }
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 307 goes to the title and id 154 to the listener. Any other id changes nothing and
        // returns false. A value of the wrong type fails its cast with ClassCastException.
        if (307 == variableId) {
            setTitleEntity((String) variable);
            variableSet = true;
        } else if (154 == variableId) {
            setListenerEntity((View.OnClickListener) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleEntity(@Nullable String TitleEntity) {
        // The field is written outside the lock, but bit 0x2 is set inside it, so the
        // snapshot-and-clear in executeBindings cannot drop the bit.
        this.mTitleEntity = TitleEntity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public void setListenerEntity(@Nullable View.OnClickListener ListenerEntity) {
        this.mListenerEntity = ListenerEntity;
        synchronized (this) {
            // Bit 0x4 marks only the listener, so the next pass pushes the listener without
            // rewriting the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar uses the same lifecycle as this binding.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, the only observed field; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBox(ToolbarPlainBinding toolbarBox, int fieldId) {
        // Only field id 0 sets bit 0x1, which keeps hasPendingBindings true until the next
        // executeBindings clears the flags. Any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flag bits: 0x1 is a toolbar change, 0x2 the title, 0x4 the listener and 0x8 a full
        // rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under one lock. A setter that runs during this pass
            // therefore sets its bit afresh for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleEntity = mTitleEntity;
        android.view.View.OnClickListener listenerEntity = mListenerEntity;
        // 0xa is the title bit 0x2 or the full-rebind bit 0x8. For example, after only
        // setTitleEntity the flags are 0x2: 0x2 & 0xa = 0x2, so the title is pushed, while 0x2 &
        // 0xc = 0, so the listener is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBox.setTitle(titleEntity);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBox.setClickListener(listenerEntity);
        }
        // Runs only on a full rebind, because these three texts come from fixed string resources
        // and do not depend on either variable.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, StringUtils.fromHtml(this.mboundView2.getResources().getString(R.string.no_following_explanation)));
            TextViewBindingAdapter.setText(this.mboundView3, StringUtils.fromHtml(this.mboundView3.getResources().getString(R.string.no_following_my_following_tab_click)));
            TextViewBindingAdapter.setText(this.mboundView4, StringUtils.fromHtml(this.mboundView4.getResources().getString(R.string.no_following_follow_button_click)));
        }
        // Runs the toolbar's own pending bindings after its title and listener were set above.
        executeBindingsOn(toolbarBox);
    }
}
