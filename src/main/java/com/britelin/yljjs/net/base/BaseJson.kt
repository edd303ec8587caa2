/*
 * Response envelope pairing a Header with a typed Content payload.
 */
package com.britelin.yljjs.net.base

import java.io.Serializable

data class BaseJson<T>(val Header: Header,
                       val Content: T) : Serializable
