/*
 * Binds the activity_dadi_ka_nuskha screen. The constructor maps fifteen view slots, including the
 * no-internet layout included inside content, registers that inner binding as observed field 0,
 * and creates two click callbacks with source ids 1 and 2. On a full invalidation, executeBindings
 * attaches those callbacks to ivBack and developerMode and loads a fixed header image into
 * ivHeader. It then runs the inner binding's pending work on every pass. A click reaches
 * _internalCallbackOnClick, which forwards it to whatever listener setListener last stored.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DadiKaNuskhaActivityBindingImpl extends DadiKaNuskhaActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots in all: slot 4, the content layout, includes layout_no_internet,
        // and that layout's binding goes into slot 5.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(4,
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 6 to 14; slots 1 to 4 come from the constructor casts, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.statusBarSpacer, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.collapsedTitle, 10);
        sViewsWithIds.put(R.id.ivDeveloper, 11);
        sViewsWithIds.put(R.id.progressTop, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Fixed for the life of the binding; each one carries a source id that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Bit 0x1 means the included binding changed, 0x2 means the listener changed, and 0x4 means
     * invalidate all; the starting value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public DadiKaNuskhaActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DadiKaNuskhaActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included no-internet binding.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[1]
            , (NoInternetDataBinding) bindings[5]
            , (RecyclerView) bindings[13]
            , (ProgressBar) bindings[14]
            , (ProgressBar) bindings[12]
            , (View) bindings[6]
            , (Toolbar) bindings[9]
            , (CollapsingToolbarLayout) bindings[8]
            );
        this.content.setTag(null);
        this.developerMode.setTag(null);
        this.ivBack.setTag(null);
        this.ivHeader.setTag(null);
        // Registers the inner binding so that its changes come back through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 route back to the back-image click and the developer-mode click
        // respectively.
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The inner binding is invalidated too, so a full refresh also redraws the no-internet
        // layout.
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings only rewires views on 0x4; that is enough because
            // the callbacks read mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((NoInternetDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(NoInternetDataBinding LayoutNoInternet, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners and the header image are set only on a full invalidation; the listener
        // bit or the inner-binding bit alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.developerMode.setOnClickListener(mCallback143);
            this.ivBack.setOnClickListener(mCallback142);
            // bindImageUrl receives the fixed header address and null for its last two arguments.
            DataBindingAdapterKt.bindImageUrl(this.ivHeader, "https://cdn.app.example/AppUI/img_dadi_ka_nuskha.jpg", null, null);
        }
        // Runs on every pass regardless of the flags, so the no-internet layout gets its own
        // pending bindings applied.
        executeBindingsOn(layoutNoInternet);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        boolean listenerDadiNuskhaHeaderClickListenerJavaLangObjectNull = false;
        boolean listenerDadiNuskhaPageClickListenerJavaLangObjectNull = false;

        // Both source ids call the same listener with the clicked view, so that listener has to
        // tell the back image and the developer-mode row apart by the view it receives; with a
        // null listener the click does nothing.
        switch(sourceId) {
            case 1: {
                listenerDadiNuskhaHeaderClickListenerJavaLangObjectNull = (listener) != (null);
                if (listenerDadiNuskhaHeaderClickListenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerDadiNuskhaPageClickListenerJavaLangObjectNull = (listener) != (null);
                if (listenerDadiNuskhaPageClickListenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any data it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }
}
