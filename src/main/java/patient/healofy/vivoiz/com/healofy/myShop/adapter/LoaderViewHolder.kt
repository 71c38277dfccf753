/*
 * Binds a LoaderEntity into the loader row by copying its nextPage flag into the generated binding
 * variable.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import patient.healofy.vivoiz.com.healofy.databinding.ItemLoaderBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.models.LoaderEntity

class LoaderViewHolder(private val itemBinding: ItemLoaderBinding) : BaseViewHolder<LoaderEntity>(itemBinding.root) {
    override fun onBind(item: LoaderEntity) {
        with(itemBinding) {
            nextPage = item.nextPage
            // Runs the binding now rather than on the next frame, so a recycled row shows the new
            // flag at once.
            executePendingBindings()
        }
    }
}
