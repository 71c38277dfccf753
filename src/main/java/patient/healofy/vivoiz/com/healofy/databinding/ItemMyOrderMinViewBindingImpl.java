/*
 * Binds a profile orders card to two inputs, a list of orders and a ProfileMinTabSection. Each
 * setter stores its value, ORs its own bit into mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings later takes and clears the flags under the object lock, then refreshes
 * only the views whose inputs changed. The orders list decides which of the two containers,
 * content or empty, is shown, while the section's TabsItem supplies every text. The constructor
 * looks the views up once, through mapBindings and the static id table.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMyOrderMinViewBindingImpl extends ItemMyOrderMinViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no bound value to its slot in the bindings array, filling
        // slots 8 to 13; the lower slots hold the card and the views that the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_empty, 8);
        sViewsWithIds.put(R.id.csl_start_shopping, 9);
        sViewsWithIds.put(R.id.iv_start_shopping, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tv_see_all, 12);
        sViewsWithIds.put(R.id.rv_orders, 13);
    }
    /**
     * Bit 0x1 marks the orders as changed, 0x2 the section, and 0x4 a full invalidation. Starting
     * at -1 keeps hasPendingBindings true from the start, and the constructor's invalidateAll then
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemMyOrderMinViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, as read by the private constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderMinViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the superclass in its parameter order, which differs from the
        // array order: slot 5 becomes cslOrderContent, slot 1 cslOrderEmpty and slot 0 the card.
        // The 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Clears the tags of the views that receive bound values once mapBindings has located
        // them.
        this.cslOrderContent.setTag(null);
        this.cslOrderEmpty.setTag(null);
        this.cvOrderSection.setTag(null);
        this.tvOrderContentSubTitle.setTag(null);
        this.tvOrderContentTitle.setTag(null);
        this.tvOrderEmptyDesc.setTag(null);
        this.tvOrderEmptyTitle.setTag(null);
        this.tvStartShopping.setTag(null);
        setRootTag(root);
        // Makes the first binding pass refresh every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 passes both masks tested in executeBindings (0x5
                // and 0x6), so containers and texts are all written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 192 and 232 are the same ids that the setters pass to notifyPropertyChanged; any other
        // id stores nothing and makes the method return false.
        if (192 == variableId) {
            // Unchecked cast: a value that is not a List throws ClassCastException here, before
            // anything is stored.
            setOrders((java.util.List) variable);
        }
        else if (232 == variableId) {
            setProfileMinTabSection((patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrders(@Nullable java.util.List Orders) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mOrders = Orders;
        synchronized(this) {
            // OR keeps any bit set by the other setter that executeBindings has not consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls made before the next pass are applied together.
        super.requestRebind();
    }
    @Override
    public void setProfileMinTabSection(@Nullable patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection ProfileMinTabSection) {
        this.mProfileMinTabSection = ProfileMinTabSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running meanwhile either lands
        // before the copy or sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List orders = mOrders;
        patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection profileMinTabSection = mProfileMinTabSection;
        java.lang.String tabsItemSubTitle = null;
        java.lang.String tabsItemEmptyLabel = null;
        boolean profileSectionTabsItemEmptyVisibilityViewVisibileCslOrderEmptyCslOrderContent = false;
        java.lang.String tabsItemName = null;
        patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem profileSectionTabsItem = null;
        java.lang.String tabsItemEmptyActionTitle = null;
        boolean profileSectionTabsItemEmptyVisibilityViewNotViewGONECslOrderContentViewGONE = false;

        // 0x5 means the orders changed or everything was invalidated. Example: after setOrders
        // alone the flags are 0x1; 0x1 & 0x5 is 1 while 0x1 & 0x6 is 0, so only the two containers
        // are updated and the texts keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null list leaves the empty flag false, so the content container gets true and
                // the empty one false, the same as a non-empty list; only an empty list gives the
                // reverse.
                if (orders != null) {
                    // read orders.isEmpty()
                    profileSectionTabsItemEmptyVisibilityViewNotViewGONECslOrderContentViewGONE = orders.isEmpty();
                }

                // read !orders.isEmpty()
                profileSectionTabsItemEmptyVisibilityViewVisibileCslOrderEmptyCslOrderContent = !profileSectionTabsItemEmptyVisibilityViewNotViewGONECslOrderContentViewGONE;
        }
        // A null section or a null TabsItem leaves all four strings null, so each text view below
        // is given null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (profileMinTabSection != null) {
                    // read profileMinTabSection.tabsItem
                    profileSectionTabsItem = profileMinTabSection.getTabsItem();
                }


                if (profileSectionTabsItem != null) {
                    // read profileMinTabSection.tabsItem.emptyActionTitle
                    tabsItemEmptyActionTitle = profileSectionTabsItem.getEmptyActionTitle();
                    // read profileMinTabSection.tabsItem.emptyLabel
                    tabsItemEmptyLabel = profileSectionTabsItem.getEmptyLabel();
                    // read profileMinTabSection.tabsItem.subTitle
                    tabsItemSubTitle = profileSectionTabsItem.getSubTitle();
                    // read profileMinTabSection.tabsItem.name
                    tabsItemName = profileSectionTabsItem.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The two containers always receive opposite booleans.
                DataBindingAdapterKt.bindViewVisibility(this.cslOrderContent, profileSectionTabsItemEmptyVisibilityViewVisibileCslOrderEmptyCslOrderContent);
                DataBindingAdapterKt.bindViewVisibility(this.cslOrderEmpty, profileSectionTabsItemEmptyVisibilityViewNotViewGONECslOrderContentViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.tvOrderContentSubTitle, tabsItemSubTitle);
                // The tab name fills both the content title and the empty-state title.
                TextViewBindingAdapter.setText(this.tvOrderContentTitle, tabsItemName);
                TextViewBindingAdapter.setText(this.tvOrderEmptyDesc, tabsItemEmptyLabel);
                TextViewBindingAdapter.setText(this.tvOrderEmptyTitle, tabsItemName);
                TextViewBindingAdapter.setText(this.tvStartShopping, tabsItemEmptyActionTitle);
        }
    }
}
