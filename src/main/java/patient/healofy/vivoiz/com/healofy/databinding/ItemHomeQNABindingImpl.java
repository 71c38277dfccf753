/*
 * Fills a question-and-answer card from a single QASuggestionItem: a circular thumbnail, the name,
 * the question and the answer text. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the
 * lock and, if either is set, copies the item's four fields into the views. The layout has no
 * includes, no views found by id and no observed fields, so onFieldChange never marks anything
 * dirty.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeQNABindingImpl extends ItemHomeQNABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings locates all five views from the layout's own tags, with no
        // included layouts and no plain id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView civImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView questionText;
    @NonNull
    private final patient.healofy.vivoiz.com.healofy.helpers.ReadMoreTextView answerText;
    // control var. to be used anywhere in code to control number of calls to executeBinding().
    private long mDirtyFlags = -1L;

    public ItemHomeQNABindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the card root, 1 the thumbnail, 2 the name, 3 the question and 4 the
        // answer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeQNABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.civImage = (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1];
        this.civImage.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.questionText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.questionText.setTag(null);
        this.answerText = (patient.healofy.vivoiz.com.healofy.helpers.ReadMoreTextView) bindings[4];
        this.answerText.setTag(null);
        this.qnaCart.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set; it replaces the initial -1 flags with 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Executes pending data bindings.
     **/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeedObject.QASuggestionItem item = this.mItem;
        java.lang.String qASuggestionItemName = null;
        java.lang.String qASuggestionItemQuestion = null;
        java.lang.String qASuggestionItemThumbnailUrl = null;
        java.lang.String qASuggestionItemAnswer = null;

        // Mask 3 covers bit 0x1 (item set) and bit 0x2 (invalidateAll). Example: setItem on a
        // fresh binding gives flags 0x2 | 0x1 = 3, and 3 & 3 = 3, so the views are filled.
        if ((dirtyFlags & 3L) != 0) {
            // With a null item all four strings stay null, so the text views are set to null and
            // bindImageUrl gets a null URL, rather than keeping the previous item's values.
            if (item != null) {
                // read item.name
                qASuggestionItemName = item.getName();
                // read item.question
                qASuggestionItemQuestion = item.getQuestion();
                // read item.thumbnailUrl
                qASuggestionItemThumbnailUrl = item.getThumbnailUrl();
                // read item.answer
                qASuggestionItemAnswer = item.getAnswer();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.civImage, qASuggestionItemThumbnailUrl, null, null);
            TextViewBindingAdapter.setText(this.nameText, qASuggestionItemName);
            TextViewBindingAdapter.setText(this.questionText, qASuggestionItemQuestion);
            TextViewBindingAdapter.setText(this.answerText, qASuggestionItemAnswer);

        }
    }
    /**
     * Used as control to execute binding's only when needed.
     **/
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Invalidates all the binding objects to load the value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other bits; 0x2 alone still passes the mask 3 check in
                // executeBindings.
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void setItem(@Nullable FeedObject.QASuggestionItem item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        // Observers are notified under id 142, the id setVariable matches.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids leave mItem unchanged and make setVariable return false.
        if (142 == variableId) {
            setItem((FeedObject.QASuggestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
