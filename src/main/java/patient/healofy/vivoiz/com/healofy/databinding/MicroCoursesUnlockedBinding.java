/*
 * Declares the three view references for the micro_courses_unlocked layout (a list and two text
 * views) and gives static entry points to inflate that layout or attach to a view already inflated
 * from it. The class has no bindable variables, so the views are the only state it exposes. Each
 * inflate or bind overload without a component forwards to a deprecated overload that takes one
 * and passes the layout id to ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MicroCoursesUnlockedBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView contentList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The constructor assigns every view argument to a final field exactly once. _localFieldCount
     * is passed unchanged to ViewDataBinding.
     */
    public MicroCoursesUnlockedBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contentList
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentList = contentList;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    @androidx.annotation.NonNull
    public static MicroCoursesUnlockedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is not used, and the four-argument overload receives a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MicroCoursesUnlockedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // ViewDataBinding inflates micro_courses_unlocked and returns its binding. The cast
        // depends on that layout mapping to this type.
        return (MicroCoursesUnlockedBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.micro_courses_unlocked, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static MicroCoursesUnlockedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MicroCoursesUnlockedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, java.lang.Object component) {
        // There is no parent and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return (MicroCoursesUnlockedBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.micro_courses_unlocked, null, false, component);
    }
    public static MicroCoursesUnlockedBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps views that already exist instead of inflating new ones. The view is expected to
        // come from micro_courses_unlocked.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MicroCoursesUnlockedBinding bind(@androidx.annotation.NonNull android.view.View view, java.lang.Object component) {
        return (MicroCoursesUnlockedBinding)ViewDataBinding.bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.micro_courses_unlocked);
    }
}
