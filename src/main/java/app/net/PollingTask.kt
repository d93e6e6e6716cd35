/*
 * Base for tasks processing UploadProgress; timeout defaults to 500, interval and delay to 0.
 */
package app.net

import progress.UploadProgress

abstract class PollingTask(var timeout:Long = 500) {
    var interval = 0L
    var delay = 0L
    abstract fun process(progress: UploadProgress)
}
