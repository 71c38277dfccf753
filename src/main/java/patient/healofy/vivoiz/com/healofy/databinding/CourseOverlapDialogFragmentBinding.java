/*
 * Declares the typed view fields of the course-overlap dialog layout and the static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_fragment_course_overlap, and the result is cast to this type. The fields are
 * final: the constructor sets them once from the views a concrete subclass supplies.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CourseOverlapDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final com.google.android.material.card.MaterialCardView messageCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlreadyBought;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseOverlap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public CourseOverlapDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , com.google.android.material.card.MaterialCardView messageCard
        , androidx.appcompat.widget.AppCompatTextView tvAlreadyBought
        , androidx.appcompat.widget.AppCompatTextView tvCourseOverlap
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The local field count goes straight to ViewDataBinding; the six views are stored exactly
        // as passed, so a subclass must supply them in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.messageCard = messageCard;
        this.tvAlreadyBought = tvAlreadyBought;
        this.tvCourseOverlap = tvCourseOverlap;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CourseOverlapDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument call DataBindingUtil.getDefaultComponent() first, then delegate with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CourseOverlapDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload resolves to the (inflater, Object) form with a null component, so the
        // layout is inflated with no parent and left detached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static CourseOverlapDialogFragmentBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one; the view must come
        // from the course-overlap layout.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static CourseOverlapDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The root is attached to the parent only when attachToRoot is true; a null root gives a
        // detached view tree.
        return (CourseOverlapDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_overlap, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CourseOverlapDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same result as the four-argument form with a null parent and attachToRoot false.
        return (CourseOverlapDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_overlap, null, false, component);
    }

    @Deprecated
    public static CourseOverlapDialogFragmentBinding bind(@NonNull View view, Object component) {
        // Here the component comes first, which is the argument order ViewDataBinding.bind
        // expects, unlike the inflate overloads.
        return (CourseOverlapDialogFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_course_overlap);
    }
}
