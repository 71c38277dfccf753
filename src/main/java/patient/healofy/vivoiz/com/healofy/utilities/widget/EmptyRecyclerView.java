/*
 * RecyclerView that shows a separate empty view whenever it has no adapter or its adapter has no
 * items, and hides it otherwise. One observer is moved from adapter to adapter in setAdapter and
 * runs the check again on data changes, inserts and removals. setEmptyView runs the check too, so
 * the adapter and the empty view can be set in either order.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class EmptyRecyclerView extends RecyclerView {
    View emptyView;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        public final void onChanged() {
            checkIfEmpty();
        }

        public final void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        public final void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }

    /**
     * Only the current adapter is observed, because unregistering the old one stops it toggling
     * the empty view. Visibility is recomputed here, on adapter events and on setEmptyView.
     */
    public void setAdapter(Adapter adapter) {
        // The old adapter must be read before super.setAdapter, which replaces what getAdapter
        // returns.
        Adapter oldAdapter = getAdapter();

        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(this.observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.observer);
        }
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        // A null adapter or 0 items shows the empty view; 3 items hides it. The RecyclerView's own
        // visibility is never changed.
        if (getAdapter() != null && getAdapter().getItemCount() != 0) {
            setView(false);
        } else {
            setView(true);
        }
    }

    private void setView(boolean state) {
        if (this.emptyView != null) {
            this.emptyView.setVisibility(state ? VISIBLE : GONE);
        }
    }
}
