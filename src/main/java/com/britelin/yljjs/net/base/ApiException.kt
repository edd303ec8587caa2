package com.britelin.yljjs.net.base

/**
 * A failed request: the header's message and status, or the throwable that ended it.
 */
class ApiException(throwable: Throwable, val code: Int) : Exception(throwable.message, throwable) {
    companion object {
        const val UNKNOWN = 1000

        /**
         * An ApiException passes through unchanged and keeps its code. Anything else gets UNKNOWN.
         */
        fun handleException(e: Throwable): ApiException = e as? ApiException ?: ApiException(e, UNKNOWN)
    }
}
