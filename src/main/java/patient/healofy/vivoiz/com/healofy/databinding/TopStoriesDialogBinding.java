/*
 * Declares the binding for the top stories dialog layout and exposes its ConstraintLayout root and
 * the story pager. Unlike the other bindings here, the root is a public field of this class rather
 * than a private view held by the subclass. Every static factory resolves to inflateInternal or
 * bind with dialog_fragment_top_stories, and overloads without a component pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.TopStoriesPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TopStoriesDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TopStoriesPager vpStories;


    public TopStoriesDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                   @NonNull ConstraintLayout rootView,
                                   @NonNull TopStoriesPager vpStories) {
        super(bindingComponent, root, localFieldCount
        );
        this.rootView = rootView;
        this.vpStories = vpStories;
    }

    @NonNull
    public static TopStoriesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component's value is dropped, and null is passed on in its place.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @NonNull
    public static TopStoriesDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @Deprecated
    @NonNull
    public static TopStoriesDialogBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, so the caller must add the view to a window or parent itself.
        return ((TopStoriesDialogBinding) inflateInternal(inflater, R.layout.dialog_fragment_top_stories, (ViewGroup) null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static TopStoriesDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((TopStoriesDialogBinding) inflateInternal(inflater, R.layout.dialog_fragment_top_stories, root, attachToRoot, bindingComponent));
    }

    public static TopStoriesDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static TopStoriesDialogBinding bind(@NonNull View view, Object bindingComponent) {
        return (TopStoriesDialogBinding) bind(bindingComponent, view, R.layout.dialog_fragment_top_stories);
    }
}
