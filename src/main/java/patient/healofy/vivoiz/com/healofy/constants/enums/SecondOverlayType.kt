/*
 * Three overlay kinds: cart, drawer and global search, with no behaviour.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class SecondOverlayType {
    CART, DRAWER, GLOBAL_SEARCH
}
