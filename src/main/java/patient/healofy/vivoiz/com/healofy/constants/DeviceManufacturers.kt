/*
 * Manufacturer name strings kept in one place so checks against a device maker share one spelling.
 */
package patient.healofy.vivoiz.com.healofy.constants

object DeviceManufacturers {
    const val Xiaomi = "Xiaomi"
    const val Nothing = "Nothing"
    const val Samsung = "Samsung"
}
