/*
 * Response header: the request helpers treat status 0 as success and otherwise report msg.
 */
package com.britelin.yljjs.net.base

import java.io.Serializable

data class Header(val msg: String,
                  val status: Int) : Serializable
