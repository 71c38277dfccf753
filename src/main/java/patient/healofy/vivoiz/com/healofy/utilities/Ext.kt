/*
 * Gson-backed extensions that turn a JSON field or string into a reified type and any object back
 * into JSON, returning null rather than throwing when input is missing, null or unparsable.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject

object Ext {

    inline fun <reified T> JsonObject.getValue(key: String): T? {
        return try {
            if(this.has(key)) {
                // The element is turned back into text and parsed with a TypeToken, so generic
                // targets such as List<Foo> keep their type arguments.
                this.get(key)?.toString()?.let{Gson().fromJson(it, object: TypeToken<T>(){}.type)}
            }else {
                null
            }
        }catch (e: Exception){
            null
        }
    }

    inline fun <reified T> String?.toObject(): T? {
        if(this == null) return null

        return try{
            Gson().fromJson(this, object: TypeToken<T>(){}.type)
        }catch (e: Exception){
            null
        }
    }

    fun Any?.toGsonString(): String? {
        this?.let {
            return Gson().toJson(it)
        }
        return null
    }
}
