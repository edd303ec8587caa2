/*
 * Builds random strings of ASCII letters and digits using SecureRandom; a length of 0 or less
 * gives an empty string.
 */
package util

import java.security.SecureRandom

object StringUtil {
    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    private val random = SecureRandom()

    fun randomString(length: Int): String =
        (1..length).map { CHARS[random.nextInt(CHARS.length)] }.joinToString("")
}
