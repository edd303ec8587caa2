/*
 * Robolectric tests of the network base: the common fields BaseBodyMap fills, its two signing
 * forms on fixed input, and how requestAsFlow and requestAsResult turn a header code or a thrown
 * error into NetResult values.
 */
package com.britelin.yljjs.net

import android.os.Build
import android.provider.Settings
import com.britelin.yljjs.hostStart
import com.britelin.yljjs.net.base.ApiException
import com.britelin.yljjs.net.base.BaseBodyMap
import com.britelin.yljjs.net.base.BaseJson
import com.britelin.yljjs.net.base.Header
import com.britelin.yljjs.net.base.NetResult
import com.britelin.yljjs.net.base.requestAsFlow
import com.britelin.yljjs.net.base.requestAsResult
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class NetTest {

    /**
     * A fixed ANDROID_ID before each test makes uuid and the device-keyed signature predictable.
     */
    @Before
    fun deviceId() {
        Settings.Secure.putString(hostStart().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    @Test
    fun bodyMapCarriesTheCommonFields() {
        val map = BaseBodyMap()
        assertEquals("111", map["pid"])
        assertEquals("", map["sid"])
        assertEquals("1", map["os_type"])
        assertEquals(Build.MODEL, map["mobile_model"])
        assertEquals("0123456789abcdef", map["uuid"])
        assertEquals("1.0.0", map["version"])
        assertEquals(Build.VERSION.RELEASE, map["sver"])
        // noncestr is random, so only its form is checked: 32 letters and digits.
        assertTrue(map["noncestr"]!!.matches(Regex("[A-Za-z0-9]{32}")))
        // timestamp is in seconds, checked to within 5 of now.
        assertTrue(Math.abs(map["timestamp"]!!.toLong() - System.currentTimeMillis() / 1000) < 5)
    }

    @Test
    fun signaturesOnFixedInput() {
        val map = BaseBodyMap()
        // md5 of "/api/register1700000000YOUR_SIGN_SALT"
        assertEquals("7c0b8e394390233252e8f3b9183990ea", map.putSign("/api/register", mapOf("timestamp" to "1700000000")))

        // keyValue = characters 3..7 of md5("0123456789abcdefYOUR_DEVICE_SALT"), i.e. "71095";
        // md5 of "keyValue=71095&a=1&b=2", upper case.
        val params = mapOf("b" to "2", "sign" to "x", "content" to "c", "keyword" to "k", "empty" to "", "a" to "1")
        // Only a and b reach the signed string, in key order; sign, content, keyword and the empty
        // entry are left out.
        assertEquals("E2E5ABB2B6C60987E0059AB6E1D7F953", map.putSign(params))
        // putSign also stores its result in the map under sign.
        assertEquals("E2E5ABB2B6C60987E0059AB6E1D7F953", map["sign"])
    }

    @Test
    fun requestsGiveSuccessOrTheHeaderErrorOrTheThrown() = runBlocking {
        // Header code 0 gives Success and code 3 gives an Error.
        val ok = { BaseJson(Header("ok", 0), "content") }
        val refused = { BaseJson(Header("refused", 3), "content") }
        val failure = IOException("offline")
        val throwing: suspend () -> BaseJson<String> = { throw failure }

        // The flow emits Loading.instance before the result; requestAsResult gives only the
        // result.
        assertEquals(listOf(NetResult.Loading.instance, NetResult.Success("content")), requestAsFlow { ok() }.toList())
        assertEquals(NetResult.Success("content"), requestAsResult { ok() })

        val flowError = requestAsFlow { refused() }.toList()
        assertSame(NetResult.Loading.instance, flowError[0])
        for (error in listOf(flowError[1], requestAsResult { refused() })) {
            val e = (error as NetResult.Error).exception
            // The error carries the header's message and code, the same from both forms.
            assertEquals("refused" to 3, e.message to e.code)
        }

        val thrown = requestAsFlow(throwing).toList()
        // A throw still yields exactly Loading then Error; the flow itself completes normally.
        assertEquals(2, thrown.size)
        for (error in listOf(thrown[1], requestAsResult(throwing))) {
            val e = (error as NetResult.Error).exception
            // The thrown exception becomes the cause, with code UNKNOWN.
            assertSame(failure, e.cause)
            assertEquals(ApiException.UNKNOWN, e.code)
        }
    }
}
