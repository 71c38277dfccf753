/*
 * Gives typed access to the four views of the gold_free_item_home_feed layout and holds one int
 * variable, week. The static factories either inflate the layout or wrap a view that is already
 * inflated, and every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The overloads without a component argument forward null to the deprecated
 * overloads that take one. The subclass implements setWeek, and getWeek reads back the protected
 * field that setWeek writes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldFreeItemHomeFeedBinding extends ViewDataBinding  {

    @NonNull
    public final AppCompatImageView ivIconImage;

    @NonNull
    public final FrameLayout ivTabGoldBox;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Holds the last value given to setWeek; getWeek returns it unchanged, and it defaults to 0
     * before any set.
     */
    protected int mWeek;

    public GoldFreeItemHomeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivIconImage, FrameLayout ivTabGoldBox, LinearLayout rootView,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconImage = ivIconImage;
        this.ivTabGoldBox = ivTabGoldBox;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    public abstract void setWeek(int week);

    public int getWeek() {
        return mWeek;
    }

    @NonNull
    public static GoldFreeItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component returned here is discarded; the overload below receives null as
        // its component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static GoldFreeItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GoldFreeItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; the cast requires the
        // layout id to belong to this binding type.
        return (GoldFreeItemHomeFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_free_item_home_feed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GoldFreeItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return (GoldFreeItemHomeFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_free_item_home_feed, null, false, bindingComponent);
    }

    public static GoldFreeItemHomeFeedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GoldFreeItemHomeFeedBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating a new tree; the cast
        // requires the view to come from this layout.
        return (GoldFreeItemHomeFeedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.gold_free_item_home_feed);
    }
}
