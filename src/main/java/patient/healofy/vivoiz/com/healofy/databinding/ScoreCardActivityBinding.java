/*
 * Declares typed handles to the score card screen's views, including an included plain toolbar
 * binding, and two bindable variables: a click listener and a CrossSellScoreCardData object with
 * the content the screen shows. Static inflate and bind helpers return this type for the activity
 * score card layout. A concrete subclass implements the setters that move the values into the
 * views. The getters here only return the protected fields and do not touch the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.CrossSellScoreCardData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public  abstract class ScoreCardActivityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final LinearLayout contentStrip;
    @NonNull
    public final RoundedCornersImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final ToolbarPlainBinding toolbarBox;
    @NonNull
    public final AppCompatTextView tvContentTitle;
    @NonNull
    public final MaterialButton tvCta;
    @NonNull
    public final AppCompatTextView tvScore;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    protected View.OnClickListener mClickListener;
    protected CrossSellScoreCardData mScoreCardData;

    /**
     * Each view handle is final and assigned once from the array that the subclass resolves.
     * localFieldCount tells the base class how many observed fields or includes to watch.
     */
    public ScoreCardActivityBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout actionLayout, LinearLayout contentStrip, RoundedCornersImageView ivIcon, AppCompatImageView ivImage, NestedScrollView nestedScroll, ToolbarPlainBinding toolbarBox, AppCompatTextView tvContentTitle, MaterialButton tvCta, AppCompatTextView tvScore, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.actionLayout = actionLayout;
        this.contentStrip = contentStrip;
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.nestedScroll = nestedScroll;
        this.toolbarBox = toolbarBox;
        this.tvContentTitle = tvContentTitle;
        this.tvCta = tvCta;
        this.tvScore = tvScore;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides how the listener reaches the views. getClickListener returns
     * mClickListener, so it reflects a new value only if the subclass writes that field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    /**
     * The data object may be null. The getter returns the field itself, not a copy, so changes
     * made through the returned object are shared.
     */
    public abstract void setScoreCardData(@Nullable CrossSellScoreCardData scoreCardData);

    @Nullable
    public CrossSellScoreCardData getScoreCardData() {
        return this.mScoreCardData;
    }

    /**
     * Passes a null component to the deprecated overload. The result of getDefaultComponent is
     * discarded.
     */
    @NonNull
    public static ScoreCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ScoreCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScoreCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id maps to this binding type; otherwise
        // ClassCastException is thrown.
        return (ScoreCardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_card, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ScoreCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ScoreCardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_card, null, false, bindingComponent);
    }

    /**
     * Attaches to a view of this layout that is already inflated, instead of creating new views.
     */
    public static ScoreCardActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ScoreCardActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Any binding component passed here is handed straight to the base bind call.
        return (ScoreCardActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_score_card);
    }
}
