/*
 * Declares the data-binding view holder for layout_explore_entry. It exposes an explore-all
 * button, a click overlay, two recycler lists and a subtitle text view, plus one bound variable
 * holding an explore entry card. setExploreEntry is left to a subclass such as
 * ExploreEntryBindingImpl, which stores the card in mExploreEntry and refreshes the text views
 * from it. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ExploreEntryBinding extends ViewDataBinding {

    @NonNull
    public final Button btnExploreAll;

    @NonNull
    public final FrameLayout clickView;

    @NonNull
    public final RecyclerView interestList;

    @NonNull
    public final RecyclerView topicList;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    /**
     * Last card passed to setExploreEntry. It stays null until a setter call, and getExploreEntry
     * returns it unchanged.
     */
    protected FeedObject.ExploreEntryCards mExploreEntry;


    public ExploreEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        Button btnExploreAll, FrameLayout clickView, RecyclerView interestList,
        RecyclerView topicList, AppCompatTextView tvSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExploreAll = btnExploreAll;
        this.clickView = clickView;
        this.interestList = interestList;
        this.topicList = topicList;
        this.tvSubTitle = tvSubTitle;
    }

    public abstract void setExploreEntry(FeedObject.ExploreEntryCards exploreEntry);

    public FeedObject.ExploreEntryCards getExploreEntry() {
        return mExploreEntry;
    }

    @NonNull
    public static ExploreEntryBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated four-argument form, which inflates
        // layout_explore_entry into root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ExploreEntryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Wraps a view already inflated from layout_explore_entry instead of inflating a new one. The
     * result is cast from ViewDataBinding to this type.
     */
    public static ExploreEntryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ExploreEntryBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExploreEntryBinding>inflateInternal(inflater, R.layout.layout_explore_entry, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ExploreEntryBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a view
        // hierarchy itself.
        return ViewDataBinding.<ExploreEntryBinding>inflateInternal(inflater, R.layout.layout_explore_entry, null, false, component);
    }

    @Deprecated
    public static ExploreEntryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExploreEntryBinding)bind(component, view, R.layout.layout_explore_entry);
    }
}
