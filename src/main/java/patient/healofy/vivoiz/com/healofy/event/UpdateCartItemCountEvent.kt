package patient.healofy.vivoiz.com.healofy.event

/**
 *
 * Used to update cart item count on the basis of the count passed
 */
class UpdateCartItemCountEvent(val count: Int)
