package util

import java.net.URLEncoder
import java.security.MessageDigest

object CryptoUtil {
    /** 32 lower-case hex digits. */
    fun getMD5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Keys ascending, `key=value` joined by `&`, values URL-encoded when [encode] is true. */
    fun joinParams(params: Map<String, String?>, encode: Boolean): String =
        params.toSortedMap().entries.joinToString("&") { (key, value) ->
            key + "=" + if (encode) URLEncoder.encode(value ?: "", "UTF-8") else value
        }
}
