/*
 * Concrete binding for activity_web_view. It maps a seven-slot array holding two included
 * bindings, the toolbar and the home tabs, and binds no expressions of its own. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each handle this binding's dirty bits
 * and then pass the call to both children, toolbar first. Bits 0x1 and 0x2 record changes for the
 * tabs and toolbar, and 0x4 asks for a full rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class WebActivityBindingImpl extends WebActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the bottom-tab container, 2 the toolbar binding, 3 the
        // tabs binding, 4 the main container, 5 the web view and 6 the loader.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits directly in the root view at slot 0.
        sIncludes.setIncludes(0,
                // include
                new String[]{"toolbar_webview"},
                // included layout IDs
                new int[]{2},
                // layout resources
                new int[]{R.layout.toolbar_webview});
        // The home tabs include sits inside the view at slot 1, the bottom-tab relative layout.
        sIncludes.setIncludes(1,
                // include
                new String[]{"part_home_tabs"},
                // included layout IDs
                new int[]{3},
                // layout resources
                new int[]{R.layout.part_home_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 4);
        sViewsWithIds.put(R.id.wv_web_content, 5);
        sViewsWithIds.put(R.id.pb_web_loader, 6);
    }

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    public WebActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WebActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {

        // Two local fields are tracked: id 0 is the tabs binding and id 1 the toolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (HomeTabsBinding) bindings[3],
                (LinearLayout) bindings[4],
                (ProgressBar) bindings[6],
                (RelativeLayout) bindings[1],
                (ToolbarWebViewBinding) bindings[2],
                (WebView) bindings[5]
        );
        // All bits are set until invalidateAll narrows them to 0x4.
        this.mDirtyFlags = -1;


        // Registers this binding as container of the tabs binding, so that binding's rebind
        // requests are forwarded here.
        setContainedBinding(this.incBottomTabs);


        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // rlBottomTabs is found by the include mapping rather than by id, and its mapping tag is
        // cleared like the root's.
        this.rlBottomTabs.setTag(null);


        setContainedBinding(this.toolbarBox);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        // executeBindings binding field or method on included layouts.
        ViewDataBinding.executeBindingsOn(this.toolbarBox);
        ViewDataBinding.executeBindingsOn(this.incBottomTabs);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in either child counts as pending here, even when this binding's own bits
        // are clear.
        if (this.toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (this.incBottomTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the two local fields' 0x1 and 0x2 and means a full rebind.
            this.mDirtyFlags = 0x4L;
        }
        this.toolbarBox.invalidateAll();
        this.incBottomTabs.invalidateAll();
        // Schedules executeBindings for a later frame once both children are invalidated.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncBottomTabs((HomeTabsBinding) object, fieldId);
            case 1:
                return onChangeToolbarBox((ToolbarWebViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncBottomTabs(HomeTabsBinding IncBottomTabsBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0 marks the tabs bit; any other id returns false as unhandled.
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbarBox(ToolbarWebViewBinding ToolbarBoxBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Same rule for the toolbar, using bit 0x2.
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so their observers share this binding's
        // lifecycle.
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
        this.incBottomTabs.setLifecycleOwner(lifecycleOwner);
    }
}
