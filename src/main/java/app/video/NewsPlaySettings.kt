package app.video

/**
 * Video playback state kept for the process: the first video of the video page, resumed by the
 * news list when it comes back, and the last and current positions inside the video page.
 */
object NewsPlaySettings {
    @JvmStatic
    val instance: NewsPlaySettings
        get() = this

    /** True when the video page was left with its first video playing. */
    var autoPlay: Boolean? = null
    var playingId: String? = null
    var position: Long = 0L

    private var lastPlayId: String? = null
    private var lastPlayPosition: Long = 0L
    private var currentVideoId: String? = null
    private var currentVideoPosition: Long = 0L

    fun setFirstVideoPlaying(playing: Boolean) {
        autoPlay = playing
    }

    fun setFirstVideoId(id: String?) {
        playingId = id
    }

    fun setFirstVideoPosition(position: Long) {
        this.position = position
    }

    fun setPlayId(id: String?) {
        lastPlayId = id
    }

    fun getPlayId(): String? = lastPlayId

    fun setPlayPosition(position: Long) {
        lastPlayPosition = position
    }

    fun getPlayPosition(): Long = lastPlayPosition

    fun setCurrentId(id: String?) {
        currentVideoId = id
    }

    fun getCurrentId(): String? = currentVideoId

    fun setCurrentPosition(position: Long) {
        currentVideoPosition = position
    }

    fun getSavedPosition(): Long = currentVideoPosition
}
