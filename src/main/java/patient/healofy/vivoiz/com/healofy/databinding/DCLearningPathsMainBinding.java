/*
 * Declares the learning-paths section binding: six views, a theme and an item, plus static methods
 * that inflate or bind the dc_learning_paths_main layout. Subclasses implement the two setters,
 * which fill mDcTheme and mItem for the getters here. The overloads without a component fetch the
 * default component, discard it and forward null to the deprecated overloads. Those deprecated
 * overloads make the inflateInternal or bind call.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DCLearningPathsMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout box;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvViewAll;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewAll;
    /**
     * Last values passed to the setters. Both are null until set and are returned unchanged by the
     * getters.
     */
    protected DigitalContentTheme mDcTheme;
    protected DigitalContentItem mItem;

    /**
     * Receives the views already resolved by the subclass, in parameter order, and keeps them as
     * final fields.
     */
    public DCLearningPathsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout box
        , com.google.android.material.card.MaterialCardView cvViewAll
        , RecyclerView list
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvViewAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box = box;
        this.cvViewAll = cvViewAll;
        this.list = list;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
    }
    /**
     * Implementations store the theme and decide when dependent views are rebound.
     */
    public abstract void setDcTheme(@Nullable DigitalContentTheme dcTheme);
    public DigitalContentTheme getDcTheme() {
        return mDcTheme;
    }

    public abstract void setItem(@Nullable DigitalContentItem item);
    public DigitalContentItem getItem() {
        return mItem;
    }

    @NonNull
    public static DCLearningPathsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The fetched component is discarded; the component actually used is the null passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DCLearningPathsMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static DCLearningPathsMainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static DCLearningPathsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dc_learning_paths_main under root, attaching only when attachToRoot is true,
        // and returns its binding.
        return (DCLearningPathsMainBinding)inflateInternal(inflater, R.layout.dc_learning_paths_main, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DCLearningPathsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DCLearningPathsMainBinding)inflateInternal(inflater, R.layout.dc_learning_paths_main, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DCLearningPathsMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (DCLearningPathsMainBinding)bind(bindingComponent, view, R.layout.dc_learning_paths_main);
    }
}
