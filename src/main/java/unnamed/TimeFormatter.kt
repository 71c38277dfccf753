package unnamed

object TimeFormatter {
    /**
     * The function `formatDuration` takes a float value representing a duration in seconds and returns
     * a formatted string in the format "minutes:seconds".
     *
     * @param duration A float value representing the duration in seconds.
     * @return The function returns a formatted string representing the duration in the format
     * "minutes:seconds".
     */
    @JvmStatic
    fun formatDuration(duration: Float): String {
        val minutes = (duration / 60).toInt()
        val seconds = (duration % 60).toInt()
        // Seconds are truncated and zero-padded, minutes are not padded. For example, 125.7 gives
        // "2:05".
        return String.format("%d:%02d", minutes, seconds)
    }
}
