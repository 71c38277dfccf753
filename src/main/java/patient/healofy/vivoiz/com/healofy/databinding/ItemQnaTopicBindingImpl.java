/*
 * Paints one Q&A topic chip from two inputs. A TopicView supplies the display name used as the
 * label, and a selected flag switches the background colour, the text colour and the visibility of
 * the tick image. Each setter stores its value, ORs its own dirty bit (1 for the topic, 2 for the
 * selection) and requests a rebind; invalidateAll sets bit 4. executeBindings snapshots and clears
 * the bits, then updates only the views whose inputs changed, so toggling the selection does not
 * rewrite the label text.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.data.questions.TopicView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemQnaTopicBindingImpl extends ItemQnaTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView cvRoot;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final AppCompatTextView tvTopic;
    @NonNull
    private final AppCompatImageView ivSelected;

    /**
     * All bits start set, so the first pass writes both the label and the selection styling.
     */
    private long mDirtyFlags = -1L;

    public ItemQnaTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQnaTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundingObjects) {
        super(bindingComponent, root, 0
        );
        this.cvRoot = (CardView) boundingObjects[0];
        this.cvRoot.setTag(null);
        this.llRoot = (LinearLayout) boundingObjects[1];
        this.llRoot.setTag(null);
        this.tvTopic = (AppCompatTextView) boundingObjects[2];
        this.tvTopic.setTag(null);
        this.ivSelected = (AppCompatImageView) boundingObjects[3];
        this.ivSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 lies in both masks, 0x5 and 0x6, so a full invalidate rewrites every view.
            mDirtyFlags = 4;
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
            // 309 selects the topic variable and 257 the selection flag, which is unboxed by
            // setSelectedEntity.
            if (309 == variableId) {
                setTopicEntity((TopicView) variable);
            }
            else if (257 == variableId) {
                setSelectedEntity((Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedEntity(boolean SelectedEntity) {
        this.mSelectedEntity = SelectedEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public void setTopicEntity(@Nullable TopicView TopicEntity) {
        this.mTopicEntity = TopicEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicView topicEntity = mTopicEntity;
        boolean selectedEntity = mSelectedEntity;
        String displayName = null;
        boolean notSelected = false;
        int backgroundColor = 0;
        int textColor = 0;

        // Mask 0x5 is topic bit 1 plus the full bit 4. A null topic leaves the label text null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (topicEntity != null) {
                    // read topicEntity.displayName
                    displayName = topicEntity.getDisplayName();
                }
        }
        // Mask 0x6 is selection bit 2 plus bit 4. For example, selected true gives pink text on
        // lighter_pink with notSelected false, and false gives text_color on white with
        // notSelected true.
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(selectedEntity) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                // read selectedEntity ? @color/pink : @color/text_color
                textColor = ViewDataBinding.getColorFromResource(tvTopic, selectedEntity ? R.color.pink : R.color.text_color);

            // read !selectedEntity
            notSelected = !selectedEntity;
            // read selectedEntity ? @color/lighter_pink : @color/white
            backgroundColor = ViewDataBinding.getColorFromResource(llRoot, selectedEntity ? R.color.lighter_pink : R.color.white);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The colour int is wrapped in a drawable and becomes the background of the inner
            // LinearLayout, not of the card.
            ViewBindingAdapter.setBackground(this.llRoot, Converters.convertColorToDrawable(backgroundColor));
            this.tvTopic.setTextColor(textColor);
            // Receives the negated flag, notSelected, rather than the selection itself.
            DataBindingAdapterKt.bindViewVisibility(this.ivSelected, notSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the topic or the full bit changed, so a selection change keeps the
            // current label.
            TextViewBindingAdapter.setText(this.tvTopic, displayName);
        }
    }
}
