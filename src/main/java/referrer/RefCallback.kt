package referrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes with the install referrer once the referrer service answers (null when it can't), then ends the connection. */
class RefCallback(
    refs: RefFetcher,
    flipRefs: Map<String, List<Map.Entry<String, String>>>,
    private val loader: InstallReferrerClient,
    private val continuation: Continuation<String?>
) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val referrer = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            loader.installReferrer.installReferrer
        } else {
            null
        }
        loader.endConnection()
        continuation.resume(referrer)
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
