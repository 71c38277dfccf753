/*
 * Renders each cart item with its price line, a remove button, an image deep link and quantity and
 * size spinners. User changes are reported back through CartModifyListener by adapter position.
 * After each bind, the adapter also measures the row once it is laid out. Once every position has
 * a recorded height, it sends the summed height plus 8dp per row to heightListener. goldInCart is
 * set by the owner before binding; when it is true, non-gold items show a zero price and their
 * full MRP as the saving.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.listeners.CartModifyListener
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItem
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductAttribute
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.invisible
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.CartProductBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class CartProductsAdapter(private val products: List<CartItem>,
                          private val listener: CartModifyListener,
                          private val heightListener: IntegerListener,
                          private val screenName: String) : RecyclerView.Adapter<CartProductsAdapter.CartProductViewHolder>() {

    /**
     * Measured row heights, stored at each row's adapter position by bindData.
     */
    var heightList = mutableListOf<Int>()
    /**
     * Positions whose height has been recorded at least once. heightList alone cannot tell a
     * measured row from a zero placeholder, so the total is sent only when this set covers every
     * position.
     */
    private val measuredPositions = mutableSetOf<Int>()
    /**
     * Read at bind time, so changing it affects only rows bound afterwards.
     */
    var goldInCart = false

    override fun getItemCount(): Int {

        return products.size
    }

    override fun onBindViewHolder(holder: CartProductViewHolder, position: Int) {
        try {
            holder.bindData(products[position])
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartProductViewHolder {
        val binding = CartProductBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CartProductViewHolder(binding)
    }

    inner class CartProductViewHolder(val binding: CartProductBinding) : RecyclerView.ViewHolder(binding.root){

        /**
         * Index last applied or accepted for each spinner. It lets the callback that setSelection
         * fires during bind be ignored.
         */
        var quantitySpinnerSelected = 0
        var sizeSpinnerSelected = 0

        fun bindData(data: CartItem){
            with(binding){
                cartEntity = data

                // With gold in the cart, a GOLD item priced 499 shows 499 and its discount, while
                // every other item shows 0 and its whole MRP as the saving.
                if(goldInCart){
                    if(data.productType == "GOLD"){
                        tvHealofyPrice.text = CommerceUtils.getRupeeText(data.prices.healofyPrice)
                        tvSaving.text = StringUtils.getString(R.string.you_save_single_line,CommerceUtils.getRupeeText(data.prices.discount))
                    } else {
                        tvHealofyPrice.text = CommerceUtils.getRupeeText(0)
                        tvSaving.text = StringUtils.getString(R.string.you_save_single_line,CommerceUtils.getRupeeText(data.prices.mrp))
                    }
                } else {
                    tvHealofyPrice.text = CommerceUtils.getRupeeText(data.prices.healofyPrice)
                    tvSaving.text = StringUtils.getString(R.string.you_save_single_line,CommerceUtils.getRupeeText(data.prices.discount))
                }


                // The crown shows only for D2C_SUBSCRIPTION items.
                binding.crownBox.show(data.productType == "D2C_SUBSCRIPTION")
                // Flushes the cartEntity assignment now, so the bound views are filled before the
                // posted height task measures the row.
                executePendingBindings()

                // An empty listener makes the frame clickable, so taps on it stop there.
                whiteFrame.setOnClickListener{}

                cartRemove.setOnClickListener {
                    // Position is read at tap time, so a removed row reports NO_POSITION.
                    listener.onRemoved(bindingAdapterPosition)
                }

                ivProduct.setOnClickListener {
                    // Image taps do nothing for GOLD and D2C_SUBSCRIPTION items.
                    if(data.productType != "GOLD" && data.productType != "D2C_SUBSCRIPTION") {
                        DeepLinkHelper.handleDeepLink(binding.root.context as Activity, data.deeplink, screenName, "Cart Product", local = true)
                    }
                }

                // The position read here is captured once by the spinner callbacks, so they report
                // this bind's position even if the row later moves.
                setSpinnerData(bindingAdapterPosition, data)

                // Once every item is measured, report the total list height including spacing
                binding.root.post {
                    // Posted so the row is laid out before its height is read. The position is
                    // re-read because by then it may have changed or become invalid.
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@post
                    // Pads with zeros so a later position can be written first; for example,
                    // measuring position 2 of 3 before the others gives [0, 0, h].
                    while (heightList.size <= position) heightList.add(0)
                    heightList[position] = binding.root.height
                    measuredPositions.add(position)
                    // Rows of 100, 120 and 100 px, with 8dp being 24 px, report 100+120+100+3*24 =
                    // 392. Any rebind after all rows are measured sends a fresh total.
                    if (heightList.size == products.size && measuredPositions.size == products.size) {
                        val spacing = PixelUtils.dpToPx(8f)
                        var sum = 0
                        for (i in heightList)
                            sum += (i + spacing)
                        heightListener.onSubmit(sum)
                    }
                }
            }
        }

        private fun getSizeList(cart: CartItem): List<ProductAttribute> {
            val list = mutableListOf<ProductAttribute>()
            // Only the first attribute key names the size. A missing attributes map or
            // availability list gives an empty list, which hides the size spinner.
            val attributeKey = cart.attributes?.keys?.firstOrNull() ?: return list
            val availability = cart.availability?: return list

            for(attribute in availability){
                // Takes that key's value from each available combination without removing
                // duplicates, so two combinations sharing a size both appear.
                if(attribute.available && attribute.combination?.containsKey(attributeKey) == true) {
                    attribute.combination?.get(attributeKey)?.let { list.add(ProductAttribute(it,true)) }
                }
            }
            return list
        }

        private fun setSpinnerData(cartPosition: Int,cart: CartItem) {
            with(binding){
                // The quantity spinner appears only for items with a null productType and a
                // positive cap.
                if (cart.maxQuantityAllowed > 0 && cart.productType == null) {
                    quantityBox.visible()
                    spinnerQuantity.visible()
                    val quantityList = CommerceUtils.getQuantityList(cart.quantityAllowed,cart.maxQuantityAllowed)
                    val adapter = ProductAttributeAdapter(root.context,quantityList)
                    spinnerQuantity.adapter = adapter
                    // Index is quantity minus one, so quantity 3 selects index 2. It is stored
                    // first, so the event this call fires is skipped.
                    spinnerQuantity.setSelection((cart.quantity - 1).also { quantitySpinnerSelected = it })
                    spinnerQuantity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // Ignores the already-applied index, including the event that
                            // setSelection fires during bind.
                            if(quantitySpinnerSelected != position){
                                quantitySpinnerSelected = position
                                val attribute = parent?.getItemAtPosition(position) as ProductAttribute
                                if(attribute.isAvailable){
                                    // cartPosition was captured at bind time, not read at the
                                    // moment of selection.
                                    listener.onQuantityChange(cartPosition,attribute.value.toInt())
                                } else {
                                    // Snapping back to index 0 fires another event. Since the
                                    // stored index is now the rejected one, index 0 is handled
                                    // like a user choice.
                                    spinnerQuantity.setSelection(0)
                                }
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }

                    }
                } else {
                    quantityBox.gone()
                }

                val sizeList = getSizeList(cart)
                if (sizeList.isNotEmpty()) {
                    sizeBox.visible()
                    val adapter = ProductAttributeAdapter(root.context,sizeList)
                    spinnerSize.adapter = adapter
                    // CommerceUtils picks the index of the user's current size, and it is
                    // remembered the same way as the quantity index.
                    spinnerSize.setSelection(CommerceUtils.getSelectedSizeIndex(sizeList,cart.userAttributes).also {sizeSpinnerSelected = it} )

                    spinnerSize.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            if(sizeSpinnerSelected != position){
                                sizeSpinnerSelected = position
                                val attribute = parent?.getItemAtPosition(position) as ProductAttribute
                                if(attribute.isAvailable){
                                    // cart.quantity is the item's quantity as of this bind.
                                    listener.onSizeChange(cartPosition,attribute.value, cart.quantity)
                                } else {
                                    spinnerSize.setSelection(0)
                                }
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                } else {
                    // When there are no sizes, items with a null productType keep the size box's
                    // space in the layout, while typed items collapse it.
                    if (cart.productType == null) {
                        sizeBox.invisible()
                    } else {
                        sizeBox.gone()
                    }
                }
            }
        }
    }
}
