/*
 * Pushes the header's icon, title, subtitle and listener onto its views by means of a dirty-bit
 * mask. Each setter stores its value, sets one bit and requests a rebind. executeBindings then
 * takes and clears the mask under the lock, and refreshes only the views whose own bit, or the
 * full-rebind bit 0x10 from invalidateAll, is present. Clicks on seeAll go to one fixed callback
 * that forwards them to whatever listener is current at click time.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PinkHeaderBindingImpl extends PinkHeaderBinding implements OnClickListener.Listener {

    /**
     * Bits 0x1 through 0x8 track the four values and 0x10 means rebind everything; -1 marks the
     * binding pending until the constructor's invalidateAll sets the value to 0x10.
     */
    private long mDirtyFlags = -1;

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // titleNudge is found by id and placed in slot 5; the constructor takes slots 0 to 4 for
        // the other views.
        sViewsWithIds.put(R.id.titleNudge, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final AppCompatTextView mboundView2;

    @NonNull
    private final AppCompatTextView mboundView3;

    /**
     * Built once with source id 1 and attached to seeAll only on a full rebind; it calls back into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback147;

    public PinkHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indices 0 to 5 that the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PinkHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (View) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // Created before the first rebind is requested, because that pass attaches it to seeAll.
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone refreshes every view, because each section of executeBindings tests
                // 0x10 together with its own bit.
                mDirtyFlags = 16;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 121, 307, 154 and 282 go to the icon, title, listener and subtitle setters. Any
        // other id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (121 == variableId) {
            setIconEntity((String) variable);
        }
        else if (307 == variableId) {
            setTitleEntity((String) variable);
        }
        else if (154 == variableId) {
            setListenerEntity((View.OnClickListener) variable);
        }
        else if (282 == variableId) {
            setSubTitleEntity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconEntity(String IconEntity) {
        this.mIconEntity = IconEntity;
        synchronized(this) {
            // Only the icon bit is set, so the next pass refreshes mboundView1 and skips the text
            // views and seeAll.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks are told about id 121 before the views themselves are rebound.
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setTitleEntity(String TitleEntity) {
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setListenerEntity(View.OnClickListener ListenerEntity) {
        this.mListenerEntity = ListenerEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setSubTitleEntity(String SubTitleEntity) {
        this.mSubTitleEntity = SubTitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(282);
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
            // The mask is read and cleared under the same lock the setters use, so a bit set
            // during this pass stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock. If a setter runs after the snapshot, its new value
        // may appear here, and its bit still causes one more pass.
        String iconEntity = mIconEntity;
        String titleEntity = mTitleEntity;
        android.view.View.OnClickListener listenerEntity = mListenerEntity;
        String subTitleEntity = mSubTitleEntity;

        // dirty bits: 0x1 icon, 0x2 title, 0x4 listener, 0x8 subtitle, 0x10 full rebind
        boolean iconEntityNotNull = false;
        boolean titleEntityNotNull = false;
        boolean listenerEntityNotNull = false;
        boolean subTitleEntityNotNull = false;

        if ((dirtyFlags & 0x11L) != 0) {
            iconEntityNotNull = iconEntity != null;
        }
        // For example, after only setTitleEntity the mask is 0x2: 0x2 & 0x12 is non-zero, so the
        // title is refreshed, but 0x2 & 0x11 is zero, so the icon is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            titleEntityNotNull = titleEntity != null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            listenerEntityNotNull = listenerEntity != null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            subTitleEntityNotNull = subTitleEntity != null;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // A null icon hides mboundView1; the URL is still passed on, null or not, with the two
            // trailing arguments set to null.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, iconEntityNotNull);
            DataBindingAdapterKt.bindImageUrl(this.mboundView1, iconEntity, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Text and visibility change together, so a null title empties mboundView2 and also
            // hides it.
            TextViewBindingAdapter.setText(this.mboundView2, titleEntity);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, titleEntityNotNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, subTitleEntity);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, subTitleEntityNotNull);
        }
        // The callback object never changes, so it is attached only on a full rebind and not when
        // the listener alone changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.seeAll.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // seeAll is shown only while a listener is set, which matches the forwarding below
            // doing nothing when there is none.
            DataBindingAdapterKt.bindViewVisibility(this.seeAll, listenerEntityNotNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listenerEntity = mListenerEntity;
        // The listener is read into a local once, so a concurrent setter cannot null it between
        // the check and the call; with no listener the click is dropped.
        boolean listenerEntityNotNull = (listenerEntity) != (null);
        if (listenerEntityNotNull) {
            listenerEntity.onClick(callbackArg_0);
        }
    }
}
