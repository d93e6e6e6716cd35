package interceptor

import com.drake.net.request.BaseRequest

/**
 * How the app's response interceptors treat one request; a request carries it as a tag.
 */
class InterceptConfig

fun BaseRequest.setInterceptConfig(config: InterceptConfig) = tagOf(config)
