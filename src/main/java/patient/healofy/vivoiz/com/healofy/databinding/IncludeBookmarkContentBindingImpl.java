/*
 * Fills the bookmark content views from five bound values, using a bit mask of pending changes.
 * Each setter stores its value, ORs in its bit, notifies listeners with the same id that
 * setVariable accepts, and asks for a rebind. executeBindings later copies the mask under the
 * lock, clears it, and updates only the views whose masks match, so several sets before a rebind
 * cost a single pass. The constructor maps the layout's 22 view slots, clears the bound views'
 * tags and calls invalidateAll, so the first pass writes every view. Texts come from the tab
 * items, and visibility comes from whether each item list is empty.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection;
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeBookmarkContentBindingImpl extends IncludeBookmarkContentBinding {
    /**
     * Stays null because the layout nests no included layouts, and mapBindings accepts null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // One bit per variable (1, 2, 4, 8, 16); 32 forces a full rebind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 13 to 21 for views that have an id but no bound value.
        // The constructor reads them back by the same index; for example, slot 18 becomes
        // cslBookmarkAnswer and slot 21 becomes rvMyAnswers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.csl_bookmark_post, 14);
        sViewsWithIds.put(R.id.iv_empty_post, 15);
        sViewsWithIds.put(R.id.tv_see_all_post, 16);
        sViewsWithIds.put(R.id.rv_my_posts, 17);
        sViewsWithIds.put(R.id.csl_bookmark_answer, 18);
        sViewsWithIds.put(R.id.iv_empty_answer, 19);
        sViewsWithIds.put(R.id.tv_see_all_answer, 20);
        sViewsWithIds.put(R.id.rv_my_answers, 21);
    }

    public IncludeBookmarkContentBindingImpl(DataBindingComponent component, @NonNull View root) {
        // mapBindings returns an array of 22 views, one for each slot from 0 to 21, which the
        // private constructor then unpacks.
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, sIncludes, sViewsWithIds));
    }

    private IncludeBookmarkContentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not in slot order. Slot 0 is
        // cslBookmarkContent and slot 13 is the plain view field, so a layout change means
        // updating these indices together. The local field count is 0 because no observable fields
        // are tracked.
        super(component, root, 0, (ConstraintLayout)bindings[18], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[14], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[8], (AppCompatTextView)bindings[9], (ConstraintLayout)bindings[3], (AppCompatTextView)bindings[4], (AppCompatImageView)bindings[19], (AppCompatImageView)bindings[15], (RecyclerView)bindings[21], (RecyclerView)bindings[17], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[16], (View)bindings[13]);
        // Clears the tags of the views that take bound values, then setRootTag tags the root with
        // this binding.
        this.cslBookmarkContent.setTag(null);
        this.cslContentAnswer.setTag(null);
        this.cslContentPost.setTag(null);
        this.cslEmptyAnswer.setTag(null);
        this.cslEmptyAnswerTitle.setTag(null);
        this.cslEmptyPost.setTag(null);
        this.cslEmptyPostTitle.setTag(null);
        this.tvBookmarkContentSubTitle.setTag(null);
        this.tvBookmarkContentTitle.setTag(null);
        this.tvContentAnswerTitle.setTag(null);
        this.tvContentPostTitle.setTag(null);
        this.tvEmptyAnswerSubTitle.setTag(null);
        this.tvEmptyPostSubTitle.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no setter
        // has run.
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Assigns 32 instead of OR-ing it in, which drops any pending bits. That is enough,
        // because 32 alone matches masks 33, 34, 36, 40 and 48.
        synchronized(this){ this.mDirtyFlags = 32L; }
        this.requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings copies and clears the
     * mask.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a value by its id to the typed setter. An unknown id returns false and changes
     * nothing; a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (232 == variableId) {
            this.setProfileMinTabSection((ProfileMinTabSection)variable);
        } else if (17 == variableId) {
            this.setAnswerTab((TabsItem)variable);
        } else if (209 == variableId) {
            this.setPostTab((TabsItem)variable);
        } else if (16 == variableId) {
            this.setAnswerItems((List) variable);
        } else {
            if (208 != variableId) {
                handled = false;
            } else {
                this.setPostItems((List) variable);
            }
        }

        return handled;
    }

    /**
     * Sets bit 1, which together with 32 forms mask 33 for the two header texts; 232 is the same
     * id that setVariable routes here.
     */
    public void setProfileMinTabSection(ProfileMinTabSection profileMinTabSection) {
        this.mProfileMinTabSection = profileMinTabSection;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(232);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which feeds mask 34, so only the three answer text views are rewritten.
     */
    public void setAnswerTab(TabsItem answerTab) {
        this.mAnswerTab = answerTab;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Sets bit 4, which feeds mask 36 for the three post text views.
     */
    public void setPostTab(TabsItem postTab) {
        this.mPostTab = postTab;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Sets bit 8, which feeds mask 40 for the visibility of the answer content and empty views.
     */
    public void setAnswerItems(List answerItems) {
        this.mAnswerItems = answerItems;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Sets bit 16, which feeds mask 48 for the post views and for the outer cslBookmarkContent
     * container.
     */
    public void setPostItems(List postItems) {
        this.mPostItems = postItems;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(208);
        super.requestRebind();
    }

    /**
     * Copies and clears the mask inside the lock, so a setter that runs during this pass sets a
     * fresh bit and requests another pass instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Reads each field once into a local, so every view in this pass is built from the same
        // set of values.
        ProfileMinTabSection profileMinTabSection = this.mProfileMinTabSection;
        TabsItem answerTab = this.mAnswerTab;
        TabsItem postTab = this.mPostTab;
        List answerItems = this.mAnswerItems;
        List postItems = this.mPostItems;
        // These defaults are what a null input produces: strings stay null and flags stay false.
        String contentSubTitle = null;
        String contentTitle = null;
        String postSubTitle = null;
        String postTitle = null;
        String postEmptyTitle = null;
        String answerSubTilte = null;
        String answerTitle = null;
        String answerEmptyTitle = null;
        boolean answerEmpty = false;
        boolean present = false;
        boolean answerPresent = false;
        boolean postPresent = false;
        boolean postEmpty = false;
        // A null section, or a null tab item inside it, leaves both header strings null, and that
        // null is still passed to setText below.
        if ((dirtyFlags & 33L) != 0L) {
            TabsItem tabsItem = null;
            if (profileMinTabSection != null) {
                tabsItem = profileMinTabSection.getTabsItem();
            }

            if (tabsItem != null) {
                contentSubTitle = tabsItem.getSubTitle();
                contentTitle = tabsItem.getName();
            }
        }

        // The empty label goes into answerTitle and the empty subtitle into answerEmptyTitle; the
        // setText calls below show which view receives each one.
        if ((dirtyFlags & 34L) != 0L && answerTab != null) {
            answerSubTilte = answerTab.getSubTitle();
            answerTitle = answerTab.getEmptyLabel();
            answerEmptyTitle = answerTab.getEmptySubTitle();
        }

        if ((dirtyFlags & 36L) != 0L && postTab != null) {
            postSubTitle = postTab.getSubTitle();
            postTitle = postTab.getEmptyLabel();
            postEmptyTitle = postTab.getEmptySubTitle();
        }

        // A null list counts as not empty: answerEmpty stays false, so answerPresent is true and
        // the content view shows while the empty view hides. A list with zero items gives the
        // reverse.
        if ((dirtyFlags & 40L) != 0L) {
            if (answerItems != null) {
                answerEmpty = answerItems.isEmpty();
            }

            answerPresent = !answerEmpty;
        }

        if ((dirtyFlags & 48L) != 0L) {
            if (postItems != null) {
                postEmpty = postItems.isEmpty();
            }

            if ((dirtyFlags & 48L) != 0L) {
                if (postEmpty) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // present and postPresent both equal !postEmpty. For a post list of two items,
            // postEmpty is false, so the container and the post content show and cslEmptyPost
            // hides.
            present = !postEmpty;
        }

        if ((dirtyFlags & 48L) != 0L) {
            postPresent = !postEmpty;
        }

        if ((dirtyFlags & 48L) != 0L) {
            // The outer container's visibility follows only the post list: it shows when posts
            // exist or the list is null, whatever the answer list holds.
            DataBindingAdapterKt.bindViewVisibility(this.cslBookmarkContent, postPresent);
            DataBindingAdapterKt.bindViewVisibility(this.cslContentPost, present);
            DataBindingAdapterKt.bindViewVisibility(this.cslEmptyPost, postEmpty);
        }

        if ((dirtyFlags & 40L) != 0L) {
            DataBindingAdapterKt.bindViewVisibility(this.cslContentAnswer, answerPresent);
            DataBindingAdapterKt.bindViewVisibility(this.cslEmptyAnswer, answerEmpty);
        }

        if ((dirtyFlags & 34L) != 0L) {
            // These texts change only when bit 2 or bit 32 is set, so setting just the lists
            // leaves them as they were.
            TextViewBindingAdapter.setText(this.cslEmptyAnswerTitle, answerEmptyTitle);
            TextViewBindingAdapter.setText(this.tvContentAnswerTitle, answerSubTilte);
            TextViewBindingAdapter.setText(this.tvEmptyAnswerSubTitle, answerTitle);
        }

        if ((dirtyFlags & 36L) != 0L) {
            TextViewBindingAdapter.setText(this.cslEmptyPostTitle, postEmptyTitle);
            TextViewBindingAdapter.setText(this.tvContentPostTitle, postSubTitle);
            TextViewBindingAdapter.setText(this.tvEmptyPostSubTitle, postTitle);
        }

        // Runs on bit 1 or bit 32; a section without a tab item writes null into both headers.
        if ((dirtyFlags & 33L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBookmarkContentSubTitle, contentSubTitle);
            TextViewBindingAdapter.setText(this.tvBookmarkContentTitle, contentTitle);
        }

    }

    /**
     * Always returns false, because the constructor registers no observable fields and values
     * change only through the setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
