package patient.healofy.vivoiz.com.healofy.helpers

import android.os.Parcel

/**
 * A Boolean goes as one byte, 1 for true.
 */
fun Parcel.writeBool(value: Boolean) {
    writeByte(if (value) 1 else 0)
}

fun Parcel.readBool(): Boolean = readByte() != 0.toByte()

/**
 * An enum goes by name, null as a null string, so readString()?.let { valueOf(it) } reads it back.
 */
fun Parcel.writeEnum(value: Enum<*>?) {
    writeString(value?.name)
}
