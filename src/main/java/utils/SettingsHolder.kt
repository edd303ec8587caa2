package utils

import com.tencent.mmkv.MMKV

object SettingsHolder {
    /**
     * These are the stored key names, so renaming one loses the values already saved under it.
     */
    const val PRIVACY_ACCEPTED = "privacy_accepted"
    const val PRIVACY_AGREED = "privacy_agreed"
    const val REGISTERED = "registered"

    /**
     * MMKV must already be initialised before any access here.
     */
    val store: MMKV
        get() = MMKV.defaultMMKV()

    /** Set once the first-start cache reset is done. */
    fun isPrivacyAccepted() = store.decodeBool(PRIVACY_ACCEPTED, false)

    fun setPrivacyAccepted(accepted: Boolean) {
        store.encode(PRIVACY_ACCEPTED, accepted)
    }

    fun isRegistered() = store.decodeBool(REGISTERED, false)

    /** The user's consent in the agreement dialog. */
    fun isPrivacyAgreed() = store.decodeBool(PRIVACY_AGREED, false)

    fun setPrivacyAgreed(agreed: Boolean) {
        store.encode(PRIVACY_AGREED, agreed)
    }
}
