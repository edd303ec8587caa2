/*
 * Builds the shared request-parameter map. Each new instance is prefilled with device, app and OS
 * values, a fresh 32-character nonce and a seconds timestamp. A putSign overload then hashes these
 * values into a signature and stores it under the sign key, so call it only after every other
 * parameter is set.
 */
package com.britelin.yljjs.net.base

import android.annotation.SuppressLint
import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.britelin.yljjs.MyApp
import util.AppUtil
import util.CryptoUtil
import util.DeviceIdUtil
import util.StringUtil
import java.security.NoSuchAlgorithmException
import java.util.Locale

class BaseBodyMap : HashMap<String, String?>() {

    private val TAG = "BaseBodyMap"
    /**
     * These properties hold key names, not values; init and putSign use them as map keys.
     */
    var pid = "pid"
    var sid = "sid"
    var version = "version"
    var vercode = "vercode"
    var sver = "sver"
    var noncestr = "noncestr"
    var timestamp = "timestamp"
    var ostype = "os_type"
    var mobile_model = "mobile_model"
    var sign = "sign"
    var uuid = "uuid"

    init {
        put(pid, "111")
        // sid starts empty, so the parameter-based putSign leaves it out unless a caller fills it.
        put(sid, "")
        put(ostype, "1")
        put(mobile_model, DeviceUtils.getModel())
        put(uuid, DeviceIdUtil.getDeviceId(MyApp.getContext()).toString())
        put(version, AppUtil.getVersionName(MyApp.getContext()))
        put(sver, Build.VERSION.RELEASE)
        put(noncestr, StringUtil.randomString(32))
        // Milliseconds are divided down to whole seconds, for example 1700000000123 becomes
        // "1700000000".
        put(timestamp, (System.currentTimeMillis() / 1000).toString())
    }


    @SuppressLint("RestrictedApi")
    fun putSign(apiUrl: String, paraMap: Map<String, String?>): String {
        // 接口地址 + 时间戳 + 盐值 取 MD5，转为小写
        var sign = ""
        try {
            // If paraMap has no timestamp entry, the string concatenation inserts the text "null"
            // instead.
            sign = CryptoUtil.getMD5(
                apiUrl + paraMap.get(timestamp) + "YOUR_SIGN_SALT"
            ).lowercase(Locale.getDefault())
        } catch (e: NoSuchAlgorithmException) {
            // On failure, sign stays empty and that empty value is still stored and returned.
            e.printStackTrace()
        }
        put(this.sign, sign)
        return sign
    }


    fun putSign(paraMap: Map<String, String?>): String {
        // 去掉 sign、content、keyword 及空值参数后，拼接设备密钥取 MD5，转为大写
        var sign = ""
        val paramsToSign = paraMap.filterKeys {
            it != "sign" && it != "content" && it != "keyword"
        }
        // Null and empty values are dropped here, so they never reach the signed string.
        val nonEmptyParams = paramsToSign.filterValues {
            !it.isNullOrEmpty()
        }
        val deviceId = DeviceIdUtil.getDeviceId(MyApp.getContext()).toString()
        // The range 3..7 is inclusive, so keyValue is the five characters at indices 3 to 7 of the
        // digest.
        val keyValue = CryptoUtil.getMD5(deviceId + "YOUR_DEVICE_SALT").substring(3..7)

        val paramStr = CryptoUtil.joinParams(nonEmptyParams, false)
        val signSource = "keyValue=" + keyValue + "&" + paramStr
        try {
            sign = CryptoUtil.getMD5(
                signSource
            ).uppercase()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        put(this.sign, sign)
        return sign
    }

}
