/*
 * Declares the typed view handle for the search-result tab layout: a tab title, a RecyclerView for
 * the content list, and a see-all row with its text. Callers get an instance through the bind or
 * inflate factories, which resolve to the base-class helpers with this layout's resource id and
 * cast the result. The tab model lives in mTabData, written by the subclass's setTabData and read
 * back by getTabData.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.GlobalSearchTab;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchResultTabBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutSeeAll;

    @NonNull
    public final RecyclerView rvContentList;

    @NonNull
    public final AppCompatTextView tvSeeAllResults;

    @NonNull
    public final AppCompatTextView tvTabTitle;


    // values
    protected GlobalSearchTab mTabData;


    /**
     * localFieldCount is the number of observable fields the subclass tracks; the four views
     * arrive already located by the subclass.
     */
    public LayoutSearchResultTabBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout layoutSeeAll
        , RecyclerView rvContentList
        , AppCompatTextView tvSeeAllResults
        , AppCompatTextView tvTabTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutSeeAll = layoutSeeAll;
        this.rvContentList = rvContentList;
        this.tvSeeAllResults = tvSeeAllResults;
        this.tvTabTitle = tvTabTitle;
    }

    /**
     * Wraps a view already inflated from this layout, passing a null component to the deprecated
     * overload.
     */
    public static LayoutSearchResultTabBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutSearchResultTabBinding bind(@NonNull View view, Object bindingComponent) {
        // Casts the base-class result to this type, looked up with this layout's resource id.
        return (LayoutSearchResultTabBinding)bind(bindingComponent, view, R.layout.layout_search_result_tab);
    }

    @NonNull
    public static LayoutSearchResultTabBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutSearchResultTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutSearchResultTabBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (LayoutSearchResultTabBinding)inflateInternal(inflater, R.layout.layout_search_result_tab, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutSearchResultTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutSearchResultTabBinding)inflateInternal(inflater, R.layout.layout_search_result_tab, root, attachToRoot, bindingComponent);
    }

    /**
     * Implemented by the subclass, which stores the tab where getTabData reads it.
     */
    public abstract void setTabData(GlobalSearchTab tabData);

    public GlobalSearchTab getTabData() { return mTabData; }

}
