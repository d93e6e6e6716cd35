/*
 * Turns an OkHttp Response into the type a caller asks for, or throws when no case fits.
 * DefaultResponseConverter picks a branch by comparing the requested Type, and the companion
 * exposes it as DEFAULT and adds a lookup for request parameters.
 */
package app.net.convert

import com.drake.net.exception.ConvertException

import com.drake.net.response.file

import java.io.File
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

import okhttp3.Request
import okhttp3.Response

import okio.ByteString

interface ResponseConverter {

    @Throws(IOException::class)
    fun convert(succeed: Type, response: Response): Any?

    object DefaultResponseConverter : ResponseConverter {

        @Throws(IOException::class)
        override fun convert(succeed: Type, response: Response): Any? {
            // Branches are tried in order, and every case except Response needs a 2xx status. For
            // example, a String request with status 404 skips to the Response check, then throws
            // ConvertException. A missing body yields null.
            return when {
                succeed == String::class.java && response.isSuccessful -> response.body?.string()

                succeed == ByteString::class.java && response.isSuccessful -> response.body?.byteString()

                succeed is GenericArrayType && succeed.genericComponentType == Byte::class.javaPrimitiveType
                        && response.isSuccessful -> response.body?.bytes()

                succeed == File::class.java && response.isSuccessful -> response.file()

                succeed == Response::class.java -> response

                else -> throw ConvertException(
                    response,
                    "An exception occurred while converting the NetConverter.DEFAULT"
                )
            }
        }
    }

    companion object {
        val DEFAULT = DefaultResponseConverter

        /**
         * A parameter the request carries: its header, else its URL query parameter.
         */
        @JvmStatic
        fun getRequestParam(request: Request, name: String): String? =
            request.header(name) ?: request.url.queryParameter(name)
    }
}
