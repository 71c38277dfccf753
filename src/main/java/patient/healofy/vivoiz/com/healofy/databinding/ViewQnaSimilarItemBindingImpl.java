/*
 * Concrete binding for item_similar_question. The constructor maps the inflated tree into a
 * five-slot array, hands the question, answer and included share binding to the parent, and marks
 * everything dirty. No expressions are bound here, so executeBindings only clears the dirty bits
 * and then runs the included share binding. Invalidation, pending checks and the lifecycle owner
 * are all forwarded to that child. Bit 0x1 records a change reported for the child, and bit 0x2
 * asks for a full rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ViewQnaSimilarItemBindingImpl extends ViewQnaSimilarItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the card root, 1 the linear layout, 2 the included share binding, 3 the
        // question and 4 the answer; the include sits inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                // include
                new String[]{"layout_qna_share"},
                // included layout IDs
                new int[]{2},
                // layout resources
                new int[]{R.layout.layout_qna_share});
        sViewsWithIds = new SparseIntArray();
        // Views found by id get fixed slots here, so in the constructor bindings[3] is the
        // question and bindings[4] the answer.
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.answer, 4);
    }

    private long mDirtyFlags;

    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ViewQnaSimilarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewQnaSimilarItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {

        // One local field is tracked, the included share binding, which onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[4],
                (LayoutQnAShareBinding) bindings[2],
                (TextView) bindings[3]
        );
        // All bits are set for now; invalidateAll below narrows this to 0x2.
        this.mDirtyFlags = -1;


        // Registers this binding as the container of the share binding, so rebind requests from
        // that binding are forwarded here.
        setContainedBinding(this.layoutQnaShare);


        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);

        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, reporting each one as handled.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags before running the child means a change reported during the
            // child's run sets a fresh bit for the next pass.
            this.mDirtyFlags = 0;
        }

        // executeBindings binding field or method on included layouts.
        ViewDataBinding.executeBindingsOn(this.layoutQnaShare);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here even when this binding's own
        // bits are clear.
        if (this.layoutQnaShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit just above the single local field's 0x1 and stands for a full rebind.
            this.mDirtyFlags = 0x2L;
        }
        this.layoutQnaShare.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutQnaShare((LayoutQnAShareBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutQnaShare(LayoutQnAShareBinding LayoutQnaShareBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0 sets bit 0x1; any other fieldId is ignored and returns false
                    // as unhandled.
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also passed to the included binding so its observers follow the same lifecycle.
        this.layoutQnaShare.setLifecycleOwner(lifecycleOwner);
    }
}
