// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal, not served): keeps what it is told, sends nothing.
package com.onesignal

import android.content.Context

object OneSignal {
    var consentRequired = false

    /** Giving consent releases a login that was held back. */
    var consentGiven = false
        set(value) {
            field = value
            pendingExternalId?.let { login(it) }
        }

    var appId: String? = null
        private set

    var externalId: String? = null
        private set

    /** A login asked for while consent is required and not given. */
    var pendingExternalId: String? = null
        private set

    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
    }

    fun login(externalId: String) {
        if (consentRequired && !consentGiven) {
            pendingExternalId = externalId
            return
        }
        pendingExternalId = null
        this.externalId = externalId
    }
}
