/*
 * Two states a creative can be in: active or inactive.
 */
package patient.healofy.vivoiz.com.healofy.adapters

enum class CreativeState {
    ACTIVE, INACTIVE
}
