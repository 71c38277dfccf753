/*
 * Lists Garbh Sanskar songs from a JSON file bundled in the app's assets. onCreate binds the
 * layout and initializes ApiLoggerUtils with the screen name. Then setupElements reads the whole
 * file, parses it with Gson into GarbhSanskarMusicResponse, and gives data.contents to
 * GarbhSanskarMusicAdapter on the rvSongs list.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import java.io.IOException
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.GarbhSanskarMusicAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.GarbhSanskarMusicResponse
import patient.healofy.vivoiz.com.healofy.databinding.GarbhSanskarMusicActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils

/**
Music for Garbh Sanskar
 */
class GarbhSanskarMusicActivity : BaseMainActivity() {

    private lateinit var binding : GarbhSanskarMusicActivityBinding

    private val screenName = "Garbh Sanskar Music Screen"


    private fun setupElements(){

        // A failed asset read leaves the JSON as null
        val songsJson = try {
            // use closes the reader even when readText throws.
            assets.open("garbh_sanskar_music.json").bufferedReader().use {
                it.readText()
            }
        } catch (e: IOException) {
            null
        }

        // Gson builds the object reflectively from the JSON field names, so keys in the asset must
        // match the model's fields.
        val songList = Gson().fromJson(songsJson,GarbhSanskarMusicResponse::class.java)

        binding.rvSongs.adapter = GarbhSanskarMusicAdapter(
            this,
            songList.data.contents
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_garbh_sanskar_music)
        ApiLoggerUtils.initialize(screenName)
        setupElements()
    }

}
