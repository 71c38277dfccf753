/*
 * Extension that fills a RecyclerView with mini shop products through a new MiniShopListAdapter.
 */
package patient.healofy.vivoiz.com.healofy.fragments.tips.presentation

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct

/**
 *Initializing adapter for the mini shop recycler
 */
fun RecyclerView.setItems(

    items: List<ShopProduct>? = null,
    itemListener: MiniShopListAdapter.OnItemClickListener? = null
) {

    // Missing items or a missing listener leave the current adapter in place; otherwise every call
    // installs a fresh adapter.
    if (items == null || itemListener == null) return
    (MiniShopListAdapter(itemListener).also { adapter = it }).apply {
        submitList(items)
    }

}
