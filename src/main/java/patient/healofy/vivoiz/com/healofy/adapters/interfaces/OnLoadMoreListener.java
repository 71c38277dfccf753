/*
 * Single no-argument callback invoked when more items should load.
 */
package patient.healofy.vivoiz.com.healofy.adapters.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
