/*
 * Declares the typed view handles and two bound variables for the item_my_qna_min_view layout, and
 * gives static entry points that build the binding either by inflating that layout or by attaching
 * to an already-inflated view. Each public inflate or bind overload without a component argument
 * calls DataBindingUtil.getDefaultComponent and then forwards to its deprecated twin with a null
 * component, and the twin does the real work through ViewDataBinding. The two variables live in
 * protected fields: getters here read them, while the abstract setters are filled in by
 * ItemMyQnaMinViewBindingImpl, which also schedules the view refresh.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyQnaMinViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cslMyQnaContent;
    @NonNull
    public final ConstraintLayout cslMyQnaEmpty;
    @NonNull
    public final ConstraintLayout cslMyQnaEmptyEarning;
    @NonNull
    public final ConstraintLayout cslQnaNow;
    @NonNull
    public final ConstraintLayout cslSeeAll;
    @NonNull
    public final MaterialCardView cvMyQnaSection;
    /**
     * Despite its prefix this handle is a text view; the Impl writes the answer-or-question string
     * into it.
     */
    @NonNull
    public final AppCompatTextView ivMyQnaEmpty;
    @NonNull
    public final AppCompatImageView ivMyQnaEmptyEarning;
    @NonNull
    public final AppCompatImageView ivQnaNow;
    @NonNull
    public final AppCompatImageView ivSeeAll;
    @NonNull
    public final RecyclerView rvMyQna;
    @NonNull
    public final AppCompatTextView tvMyQnaContentSubTitle;
    @NonNull
    public final AppCompatTextView tvMyQnaContentTitle;
    @NonNull
    public final AppCompatTextView tvMyQnaEmptyDesc;
    @NonNull
    public final AppCompatTextView tvMyQnaEmptyEarning;
    @NonNull
    public final AppCompatTextView tvMyQnaEmptyLabel;
    @NonNull
    public final AppCompatTextView tvMyQnaEmptyTitle;
    @NonNull
    public final AppCompatTextView tvQnaNow;
    @NonNull
    public final AppCompatTextView tvSeeAll;
    @NonNull
    public final View view;

    /**
     * Raw list whose only use in the Impl is an emptiness check that picks between the content and
     * empty-state containers.
     */
    protected List mQnaList;

    /**
     * Source of every title, label, coin count and visibility flag the Impl derives for the
     * profile section.
     */
    protected ProfileMinTabSection mProfileMinTabSection;

    /**
     * Views arrive in the parameter order below. _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    public ItemMyQnaMinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cslMyQnaContent, ConstraintLayout cslMyQnaEmpty,
        ConstraintLayout cslMyQnaEmptyEarning, ConstraintLayout cslQnaNow,
        ConstraintLayout cslSeeAll, MaterialCardView cvMyQnaSection,
        AppCompatTextView ivMyQnaEmpty, AppCompatImageView ivMyQnaEmptyEarning,
        AppCompatImageView ivQnaNow, AppCompatImageView ivSeeAll, RecyclerView rvMyQna,
        AppCompatTextView tvMyQnaContentSubTitle, AppCompatTextView tvMyQnaContentTitle,
        AppCompatTextView tvMyQnaEmptyDesc, AppCompatTextView tvMyQnaEmptyEarning,
        AppCompatTextView tvMyQnaEmptyLabel, AppCompatTextView tvMyQnaEmptyTitle,
        AppCompatTextView tvQnaNow, AppCompatTextView tvSeeAll, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslMyQnaContent = cslMyQnaContent;
        this.cslMyQnaEmpty = cslMyQnaEmpty;
        this.cslMyQnaEmptyEarning = cslMyQnaEmptyEarning;
        this.cslQnaNow = cslQnaNow;
        this.cslSeeAll = cslSeeAll;
        this.cvMyQnaSection = cvMyQnaSection;
        this.ivMyQnaEmpty = ivMyQnaEmpty;
        this.ivMyQnaEmptyEarning = ivMyQnaEmptyEarning;
        this.ivQnaNow = ivQnaNow;
        this.ivSeeAll = ivSeeAll;
        this.rvMyQna = rvMyQna;
        this.tvMyQnaContentSubTitle = tvMyQnaContentSubTitle;
        this.tvMyQnaContentTitle = tvMyQnaContentTitle;
        this.tvMyQnaEmptyDesc = tvMyQnaEmptyDesc;
        this.tvMyQnaEmptyEarning = tvMyQnaEmptyEarning;
        this.tvMyQnaEmptyLabel = tvMyQnaEmptyLabel;
        this.tvMyQnaEmptyTitle = tvMyQnaEmptyTitle;
        this.tvQnaNow = tvQnaNow;
        this.tvSeeAll = tvSeeAll;
        this.view = view;
    }

    /**
     * Implementations must store the list and mark it dirty so the next binding pass reruns the
     * list-dependent visibility.
     */
    public abstract void setQnaList(List qnaList);

    /**
     * Returns whatever the last setQnaList call stored, or null if none has run yet.
     */
    public List getQnaList() {
        return mQnaList;
    }

    /**
     * Implementations must store the section and mark it dirty so texts and visibilities are
     * recomputed on the next pass.
     */
    public abstract void setProfileMinTabSection(ProfileMinTabSection profileMinTabSection);

    public ProfileMinTabSection getProfileMinTabSection() {
        return mProfileMinTabSection;
    }

    @NonNull
    public static ItemMyQnaMinViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The value returned here is not used; the call forwards with a null component, so
        // inflateInternal falls back to its own default handling.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMyQnaMinViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemMyQnaMinViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemMyQnaMinViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds whatever binding class is registered for
        // this layout id.
        return (ItemMyQnaMinViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_qna_min_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyQnaMinViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passing a null parent with attachToRoot false yields a detached view the caller must add
        // to a hierarchy itself.
        return (ItemMyQnaMinViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_qna_min_view, null, false, component);
    }

    @Deprecated
    public static ItemMyQnaMinViewBinding bind(@NonNull View view, Object component) {
        // Binds to an existing view tree that must have been inflated from this same layout for
        // the cast to hold.
        return (ItemMyQnaMinViewBinding) ViewDataBinding.bind(component, view, R.layout.item_my_qna_min_view);
    }
}
