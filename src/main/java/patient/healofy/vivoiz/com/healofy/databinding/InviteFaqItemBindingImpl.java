/*
 * Renders one FAQ row from a Faq: the question text, the arrow's expanded state, the answer
 * panel's visibility, and the optional answer image with its own visibility. setFaq stores the
 * item and sets flag 0x1, and invalidateAll sets 0x2. executeBindings takes and clears both flags,
 * reads question, expanded and image once from the item, and pushes them to the views. A null Faq
 * binds a null question, false for expanded and no image.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.Faq;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InviteFaqItemBindingImpl extends InviteFaqItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the question container has an id; the root takes slot 0, and the question, arrow,
        // answer panel and answer image take slots 1 to 4 through their binding tags.
        sViewsWithIds.put(R.id.ll_question, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public InviteFaqItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InviteFaqItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.ivAnswer.setTag(null);
        this.ivToggle.setTag(null);
        this.llAnswer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; it is kept apart from 0x1 so that setFaq and
                // invalidateAll set different bits, though both fall under the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id for faq, the same id setFaq announces through
        // notifyPropertyChanged; any other id is rejected with false.
        if (31 == variableId) {
            setFaq((Faq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable Faq Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that faq changed, then schedules the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String faqQuestion = null;
        boolean faqExpanded = false;
        boolean faqImageNotNullJavaLangObjectNull = false;
        java.lang.String faqImage = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a setFaq call landing now sets 0x1 again, which
        // triggers another pass.
        Faq faq = mFaq;

        // Example: after setFaq alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the item is
        // read; with flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                    // read faq.expanded
                    faqExpanded = faq.getExpanded();
                    // read faq.image
                    faqImage = faq.getImage();
                }


                // read faq.image != null
                faqImageNotNullJavaLangObjectNull = (faqImage) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view's visibility follows whether the image string is non-null, and
            // bindImage still runs with null when there is none.
            DataBindingAdapterKt.bindViewVisibility(this.ivAnswer, faqImageNotNullJavaLangObjectNull);
            DataBindingAdapterKt.bindImage(this.ivAnswer, faqImage, null);
            DataBindingAdapterKt.expanded(this.ivToggle, faqExpanded);
            // The arrow and the answer panel both follow the same expanded value, so they stay in
            // step.
            DataBindingAdapterKt.bindViewVisibility(this.llAnswer, faqExpanded);
            TextViewBindingAdapter.setText(this.tvQuestion, faqQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
