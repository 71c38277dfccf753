package patient.healofy.vivoiz.com.healofy.utilities

import com.google.gson.reflect.TypeToken
import unnamed.e82
import unnamed.qs2

object Ext {

    /**
     * Any exception thrown during lookup or parsing returns null, so a missing value and a
     * malformed one look the same to callers.
     */
    inline fun <reified T> qs2.getValue(key: String): T? {
        return try {
            if(this.m(key)) {
                this.l(key)?.toString()?.let{e82().g(it, object: TypeToken<T>(){}.type)}
            }else {
                null
            }
        }catch (e: Exception){
            null
        }
    }

    /**
     * Both a null receiver and a parse failure give null, never an exception.
     */
    inline fun <reified T> String?.toObject(): T? {
        if(this == null) return null

        return try{
            e82().g(this, object: TypeToken<T>(){}.type)
        }catch (e: Exception){
            null
        }
    }

    fun Any?.toGsonString(): String? {
        this?.let {
            return e82().n(it)
        }
        return null
    }
}
