/*
 * Wraps an optional icon list and a spin-wheel flag, and exposes only usable icons through a fresh
 * list.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class UgcIconView(
    private val iconViews: ArrayList<IconView?>? = null,
    val spinWheelEnabled: Boolean = false,
) {
    fun getHomeIconViews() : ArrayList<IconView> {
        val list = ArrayList<IconView>()
        iconViews?.let { views ->
            views.forEach {
                // Skips null entries and icons without a type.
                if(it?.iconType != null)
                    list.add(it)
            }
        }

        return list
    }

}
