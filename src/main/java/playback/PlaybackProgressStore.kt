package playback

/**
 * Progress of the video list kept for the process: the video now playing and the one saved
 * before it, each with its position, so a page coming back resumes where it stopped.
 */
object PlaybackProgressStore {
    var savedVideoId: String? = null
    var savedPosition: Long = 0L
    var playingVideoId: String? = null
    var playingPosition: Long = 0L
}
