/*
 * Declares the typed binding for layout_weekly_tip: fifteen view references plus one bindable
 * variable, a weekly tip item. A concrete subclass receives the views in constructor order from
 * its mapped bindings and implements setWeeklyTipData; getWeeklyTipData returns the protected
 * field, which nothing in this class writes. The static bind and inflate methods resolve the
 * layout id and leave inflation and binding to ViewDataBinding, with the component-taking
 * overloads deprecated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWeeklyTipBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnReadMore;
    @NonNull
    public final MaterialCardView cardWeeklyTip;
    /**
     * Typed as a MaterialCardView, not an image view, so callers get only card and container
     * methods through it.
     */
    @NonNull
    public final MaterialCardView ivDoctorImage;
    @NonNull
    public final AppCompatImageView ivPlayIcon;
    @NonNull
    public final ConstraintLayout layoutWeeklyTip;
    @NonNull
    public final RelativeLayout rlVideoOverlay;
    @NonNull
    public final AppCompatTextView tvBio;
    @NonNull
    public final AppCompatTextView tvDoctorTipDesc;
    @NonNull
    public final AppCompatTextView tvDoctorTipSubTitle;
    @NonNull
    public final AppCompatTextView tvDoctorTipTitle;
    @NonNull
    public final AppCompatTextView tvNextTime;
    @NonNull
    public final AppCompatTextView tvTipSubTitle;
    @NonNull
    public final AppCompatTextView tvTipTitle;
    @NonNull
    public final AppCompatTextView tvToolTipTitle;
    @NonNull
    public final EllipsisTextView tvWeeklyTipText;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass stores a value;
     * getWeeklyTipData reads it directly.
     */
    protected FeedObject.WeeklyTipItem mWeeklyTipData;

    /**
     * Parameters arrive in the same order as the fields, and each view must already exist in the
     * inflated tree since every field is final and annotated non-null.
     */
    public LayoutWeeklyTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnReadMore
        , MaterialCardView cardWeeklyTip
        , MaterialCardView ivDoctorImage
        , AppCompatImageView ivPlayIcon
        , ConstraintLayout layoutWeeklyTip
        , RelativeLayout rlVideoOverlay
        , AppCompatTextView tvBio
        , AppCompatTextView tvDoctorTipDesc
        , AppCompatTextView tvDoctorTipSubTitle
        , AppCompatTextView tvDoctorTipTitle
        , AppCompatTextView tvNextTime
        , AppCompatTextView tvTipSubTitle
        , AppCompatTextView tvTipTitle
        , AppCompatTextView tvToolTipTitle
        , EllipsisTextView tvWeeklyTipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReadMore = btnReadMore;
        this.cardWeeklyTip = cardWeeklyTip;
        this.ivDoctorImage = ivDoctorImage;
        this.ivPlayIcon = ivPlayIcon;
        this.layoutWeeklyTip = layoutWeeklyTip;
        this.rlVideoOverlay = rlVideoOverlay;
        this.tvBio = tvBio;
        this.tvDoctorTipDesc = tvDoctorTipDesc;
        this.tvDoctorTipSubTitle = tvDoctorTipSubTitle;
        this.tvDoctorTipTitle = tvDoctorTipTitle;
        this.tvNextTime = tvNextTime;
        this.tvTipSubTitle = tvTipSubTitle;
        this.tvTipTitle = tvTipTitle;
        this.tvToolTipTitle = tvToolTipTitle;
        this.tvWeeklyTipText = tvWeeklyTipText;
    }
    /**
     * Subclasses define how the item is stored and which views it updates.
     */
    public abstract void setWeeklyTipData(FeedObject.WeeklyTipItem WeeklyTipData);

    public FeedObject.WeeklyTipItem getWeeklyTipData() {
        return mWeeklyTipData;
    }

    /**
     * The overloads without a component call DataBindingUtil.getDefaultComponent() before delegating with a null
     * component.
     */
    public static LayoutWeeklyTipBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static LayoutWeeklyTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutWeeklyTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views are added to root; with false, root only supplies
        // layout parameters.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutWeeklyTipBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The component is typed as a plain Object and passed to inflateInternal as is, together
        // with this layout id.
        return (LayoutWeeklyTipBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_weekly_tip, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutWeeklyTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutWeeklyTipBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_weekly_tip, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutWeeklyTipBinding bind(@NonNull View view, Object component)
    {
        // Binds an already inflated view against this layout id rather than creating new views.
        return (LayoutWeeklyTipBinding)ViewDataBinding.bind(component, view, R.layout.layout_weekly_tip);
    }

}
