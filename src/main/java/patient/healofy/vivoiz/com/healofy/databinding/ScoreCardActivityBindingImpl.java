/*
 * Binds a CrossSellScoreCardData and a click listener onto a score-card screen that includes a
 * toolbar binding. Each setter records a dirty bit in mDirtyFlags and requests a rebind: 0x1 is a
 * toolbar change, 0x2 new score data, 0x4 a new listener, and 0x8 a full refresh. executeBindings
 * takes and clears those bits under the lock, then pushes only the affected values: score data
 * fills the image, texts and strip tint, and the listener goes to the toolbar. The CTA button
 * reaches the same listener through _internalCallbackOnClick. The private constructor casts the
 * mapped views into fields and calls invalidateAll, so the first pass runs every branch.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.data.ActionCard;
import patient.healofy.vivoiz.com.healofy.data.CrossSellScoreCardData;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ScoreCardActivityBindingImpl extends ScoreCardActivityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 12 view slots that mapBindings fills; slot 0, the root, includes
        // toolbar_plain, and that included binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"toolbar_plain"}, new int[] {9}, new int[] {R.layout.toolbar_plain});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expression; slots 10 and 11 still let them be handed
        // to the base-class fields.
        sViewsWithIds.put(R.id.nestedScroll, 10);
        sViewsWithIds.put(R.id.actionLayout, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback97;

    public ScoreCardActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 12-entry array indexed by the slot numbers
        // above, which the private constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Locked because executeBindings reads and clears mDirtyFlags under the same monitor;
            // an unlocked OR could be lost between its read and its reset.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setScoreCardData(CrossSellScoreCardData scoreCardData) {
        this.mScoreCardData = scoreCardData;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        this.toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (254 == variableId) {
            setScoreCardData((CrossSellScoreCardData) variable);
        }
        else if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        // fieldId 0 marks the toolbar as changed with bit 0x1; that bit matches none of the masks
        // below, so it only leads to the final executeBindingsOn(toolbarBox) step.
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
            // Taking and resetting the flags in one locked step means a setter that runs during
            // this pass sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String scoreCardDataScoreImageUrl = null;
        String actionCardTitle = null;
        String actionCardContentTitle = null;
        String actionCardIconUrl = null;
        // Fields are read once into locals so one pass works from a consistent pair of values.
        View.OnClickListener clickListener = mClickListener;
        CrossSellScoreCardData scoreCardData = mScoreCardData;
        String actionCardSubTitle = null;
        String scoreCardDataCtaText = null;
        ActionCard scoreCardDataActionCard = null;
        String actionCardBgColor = null;
        String scoreCardDataScoreText = null;

        // Mask 0xa is score data (0x2) or a full refresh (0x8). A null scoreCardData leaves all
        // strings null; a non-null card with a null actionCard still fills the score image, CTA
        // and score text but leaves the five action-card strings null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (scoreCardData != null) {
                    // read scoreCardData.scoreImageUrl
                    scoreCardDataScoreImageUrl = scoreCardData.getScoreImageUrl();
                    // read scoreCardData.actionCard
                    scoreCardDataActionCard = scoreCardData.getActionCard();
                    // read scoreCardData.ctaText
                    scoreCardDataCtaText = scoreCardData.getCtaText();
                    // read scoreCardData.scoreText
                    scoreCardDataScoreText = scoreCardData.getScoreText();
                }


                if (scoreCardDataActionCard != null) {
                    // read scoreCardData.actionCard.title
                    actionCardTitle = scoreCardDataActionCard.getTitle();
                    // read scoreCardData.actionCard.contentTitle
                    actionCardContentTitle = scoreCardDataActionCard.getContentTitle();
                    // read scoreCardData.actionCard.iconUrl
                    actionCardIconUrl = scoreCardDataActionCard.getIconUrl();
                    // read scoreCardData.actionCard.subTitle
                    actionCardSubTitle = scoreCardDataActionCard.getSubTitle();
                    // read scoreCardData.actionCard.bgColor
                    actionCardBgColor = scoreCardDataActionCard.getBgColor();
                }
        }
        // Same mask, so every view fed by score data is updated in the same pass, null values
        // included.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingAdapterKt.tintColorFromHex(this.contentStrip, actionCardBgColor, 0);
            DataBindingAdapterKt.bindImageUrl(this.ivIcon, actionCardIconUrl, null, null);
            DataBindingAdapterKt.bindImageUrl(this.ivImage, scoreCardDataScoreImageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvContentTitle, actionCardContentTitle);
            TextViewBindingAdapter.setText(this.tvCta, scoreCardDataCtaText);
            TextViewBindingAdapter.setText(this.tvScore, scoreCardDataScoreText);
            TextViewBindingAdapter.setText(this.tvSubTitle, actionCardSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, actionCardTitle);
        }
        // Mask 0xc is a new listener (0x4) or a full refresh (0x8); the toolbar gets the current
        // listener, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBox.setClickListener(clickListener);
        }
        // mCallback97 never changes, so attaching it on the full-refresh pass is enough and later
        // listener changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCta.setOnClickListener(mCallback97);
        }
        // Runs on every pass regardless of bits, so the toolbar flushes its own pending bindings
        // whenever this binding executes.
        executeBindingsOn(toolbarBox);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        View.OnClickListener androidViewViewOnClickListener = mClickListener;

        if (androidViewViewOnClickListener != null) {

            androidViewViewOnClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): scoreCardData
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar so that its bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot indexes cast here must agree with the numbers in sIncludes and sViewsWithIds; for
     * example, slot 8 must be the MaterialButton used as tvCta.
     */
    private ScoreCardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 1
            , (RelativeLayout) data[11]
            , (LinearLayout) data[4]
            , (RoundedCornersImageView) data[3]
            , (AppCompatImageView) data[2]
            , (NestedScrollView) data[10]
            , (ToolbarPlainBinding) data[9]
            , (AppCompatTextView) data[5]
            , (MaterialButton) data[8]
            , (AppCompatTextView) data[1]
            , (AppCompatTextView) data[7]
            , (AppCompatTextView) data[6]
            );
        // Clears the tag each bound view carried from the layout, which mapBindings used to find
        // it.
        this.contentStrip.setTag(null);
        this.ivIcon.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) data[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained child binding, tracked as local field 0.
        setContainedBinding(this.toolbarBox);
        this.tvContentTitle.setTag(null);
        this.tvCta.setTag(null);
        this.tvScore.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback97 = new OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings performs every binding, including wiring the
        // CTA.
        invalidateAll();
    }
}
