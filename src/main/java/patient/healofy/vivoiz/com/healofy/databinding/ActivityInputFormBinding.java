/*
 * Declares typed handles to the views of the activity_input_form layout, plus the static entry
 * points that inflate that layout or attach to an existing view tree of it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_input_form, and casts the result back to this type. The sixteen final fields
 * are filled once in the constructor and never reassigned, so callers can keep them for the life
 * of the binding. The class declares no binding variables, so views are only looked up, never fed
 * data.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInputFormBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnNext;

    @NonNull
    public final LinearLayout btnPrevious;

    @NonNull
    public final AppCompatButton btnSingleCTA;

    @NonNull
    public final RelativeLayout developerMode;

    @NonNull
    public final AppCompatImageView ivNextIcon;

    @NonNull
    public final AppCompatImageView ivPreviousIcon;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final ProgressBar progress;

    /**
     * The layout's root, taken from slot 0 of the mapped views rather than found by an id like the
     * others.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvQuestions;

    @NonNull
    public final TabLayout tlProgress;

    @NonNull
    public final AppCompatTextView tvCurrentPage;

    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvSubtitle2;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Receives views already resolved by the subclass, and _localFieldCount is the number of
     * observable slots the base class tracks (the subclass passes 0). Several parameters share a
     * type, so reordering the arguments would still compile but would wire the wrong view to a
     * field.
     */
    public ActivityInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnNext, LinearLayout btnPrevious, AppCompatButton btnSingleCTA,
            RelativeLayout developerMode, AppCompatImageView ivNextIcon,
            AppCompatImageView ivPreviousIcon, LinearLayout llButtons, ProgressBar progress,
            ConstraintLayout rootView, RecyclerView rvQuestions, TabLayout tlProgress,
            AppCompatTextView tvCurrentPage, AppCompatTextView tvNext, AppCompatTextView tvSubTitle,
            AppCompatTextView tvSubtitle2, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnSingleCTA = btnSingleCTA;
        this.developerMode = developerMode;
        this.ivNextIcon = ivNextIcon;
        this.ivPreviousIcon = ivPreviousIcon;
        this.llButtons = llButtons;
        this.progress = progress;
        this.rootView = rootView;
        this.rvQuestions = rvQuestions;
        this.tlProgress = tlProgress;
        this.tvCurrentPage = tvCurrentPage;
        this.tvNext = tvNext;
        this.tvSubTitle = tvSubTitle;
        this.tvSubtitle2 = tvSubtitle2;
        this.tvTitle = tvTitle;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent() first, then delegates with a null component.
     */
    @NonNull
    public static ActivityInputFormBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes the caller's component straight through; root supplies layout params and receives the
     * inflated view only when attachToRoot is true, as with LayoutInflater.
     */
    @Deprecated
    @NonNull
    public static ActivityInputFormBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ((ActivityInputFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_form, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the view is not attached anywhere and its XML layout params have
     * no parent to resolve against.
     */
    @NonNull
    public static ActivityInputFormBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityInputFormBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ((ActivityInputFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_form, null, false, component));
    }

    /**
     * Same pattern: DataBindingUtil.getDefaultComponent(), then bind with a null component.
     */
    public static ActivityInputFormBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Wraps a view tree already inflated from activity_input_form instead of inflating a new one;
     * the layout id tells the shared binder which binding to build.
     */
    @Deprecated
    public static ActivityInputFormBinding bind(@NonNull View view, Object component) {
        return ((ActivityInputFormBinding)bind(component, view, R.layout.activity_input_form));
    }
}
