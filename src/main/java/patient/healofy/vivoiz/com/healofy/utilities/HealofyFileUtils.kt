package patient.healofy.vivoiz.com.healofy.utilities

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import java.io.IOException

object HealofyFileUtils{

    /**
     * Reads a JSON asset and maps it to T. Returns null if the file cannot be opened or parsed.
     * reified lets TypeToken capture the full generic type of T.
     */
    inline fun <reified T> getMockResponse(context: Context, fileName: String = "mock_response.json") : T? {
        //load json string from the assets as string
        val jsonString = try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (ex: IOException) {
            return null
        }

        //convert the json string to the model
        return try {
            Gson().fromJson<T>(jsonString, object : TypeToken<T>() {}.type)
        } catch (ex: Exception) {
            null
        }
    }

}
