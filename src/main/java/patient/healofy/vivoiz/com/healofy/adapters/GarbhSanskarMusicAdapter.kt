/*
 * Lists Garbh Sanskar music tracks and lets one track at a time play through the shared
 * PlaybackManager. The adapter keeps the chosen track's index in playingIndex, which every holder
 * reads and writes because the holder is an inner class. Tapping a row's play/pause button starts,
 * pauses or resumes playback, and rebinds all rows when the chosen track changes. Each holder runs
 * a main-thread polling loop through the adapter's single Handler, copying the player's position
 * and duration into its progress bar and time label.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.GarbhSanskarMusicItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemGarbhSanskarMusicBinding
import patient.healofy.vivoiz.com.healofy.utilities.widget.PlaybackManager

class GarbhSanskarMusicAdapter(
    private val activity : BaseMainActivity,
    private val mSongList: List<GarbhSanskarMusicItem>,
) : RecyclerView.Adapter<GarbhSanskarMusicAdapter.ItemGarbhSanskarMusicViewHolder>() {

    /**
     * Position of the track last chosen for playback; -1 means none has been chosen, so no row
     * matches it and every row starts with the play icon.
     */
    private var playingIndex = -1
    /**
     * One main-looper Handler is shared by all holders, so every progress update runs on the UI
     * thread.
     */
    private var handler = Handler(Looper.getMainLooper())

    override fun getItemCount(): Int = mSongList.size

    override fun onBindViewHolder(
        holder: ItemGarbhSanskarMusicViewHolder,
        position: Int
    ) {
        holder.bindData(mSongList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemGarbhSanskarMusicViewHolder {
        val binding: ItemGarbhSanskarMusicBinding =
            ItemGarbhSanskarMusicBinding.inflate(
                LayoutInflater.from(activity),
                parent,
                false
            )
        return ItemGarbhSanskarMusicViewHolder(binding)
    }


    inner class ItemGarbhSanskarMusicViewHolder(val binding: ItemGarbhSanskarMusicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var updateRunnable: Runnable? = null

        /**
         * Turns milliseconds into minutes and seconds with two-digit padding; for example 125000
         * ms gives 125 s, which becomes "02:05".
         */
        private fun formatTime(ms: Long): String {
            val sec = ms / 1000
            val minutes = sec / 60
            val seconds = sec % 60
            return String.format("%02d:%02d", minutes, seconds)
        }

        private fun startUpdating() {
            // Drops any pending run of this holder's previous loop, so a rebind or a second tap
            // does not leave two loops posting.
            updateRunnable?.let { handler.removeCallbacks(it) }

            updateRunnable = object : Runnable {
                override fun run() {
                    val duration = PlaybackManager.duration()
                    val currentPos = PlaybackManager.currentPosition()

                    // Skipped while the player reports no duration, which leaves the previous bar
                    // and label in place.
                    if (duration > 0) {
                        binding.progressBar.max = duration.toInt()
                        binding.progressBar.progress = currentPos.toInt()

                        // Show time in remaining box
                        val text = "${formatTime(currentPos)} / ${formatTime(duration)}"
                        binding.tvRemainingTime.text = text
                    }

                    // Reschedules itself every 500 ms only while playing, so after a pause the
                    // loop ends with the run in progress.
                    if (PlaybackManager.isPlaying()) {
                        handler.postDelayed(this, 500)
                    }
                }
            }
            handler.post(updateRunnable!!)
        }

        private fun stopUpdating() {
            updateRunnable?.let { handler.removeCallbacks(it) }
        }

        fun bindData(song: GarbhSanskarMusicItem, position: Int) {
            binding.item = song

            // Computed once at bind time: a row shows pause only if it is the chosen track and the
            // player is actually playing.
            val isPlaying = (playingIndex == position && PlaybackManager.isPlaying())

            binding.ivPlayPause.setOnClickListener {
                // A different row was tapped: record it, start its URL and rebind every row, so
                // the previously playing row falls back to the play icon and stops its loop.
                if (playingIndex != position) {
                    playingIndex = position
                    PlaybackManager.play(activity, song.url)
                    notifyDataSetChanged()
                    startUpdating()
                } else {
                    // The same row was tapped again, so playback toggles between pause and resume
                    // without rebinding.
                    if (PlaybackManager.isPlaying()) {
                        PlaybackManager.pause()
                        stopUpdating()
                        binding.ivPlayPause.setImageResource(R.drawable.ic_play_circle)
                    } else {
                        PlaybackManager.play(activity, song.url)
                        startUpdating()
                        binding.ivPlayPause.setImageResource(R.drawable.ic_pause_circle)
                    }
                }
            }

            if (isPlaying) {
                startUpdating()
                binding.ivPlayPause.setImageResource(R.drawable.ic_pause_circle)
            } else {
                stopUpdating()
                binding.ivPlayPause.setImageResource(R.drawable.ic_play_circle)
            }
        }
    }

}
