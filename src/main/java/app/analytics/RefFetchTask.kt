/*
 * Reads the Play install referrer and returns it as a String?. The coroutine suspends until
 * RefCallback resumes the continuation it was given. Before connecting, it builds an
 * InstallReferrerClient for the context and groups the manager's refs by value. Both go into the
 * callback together with the continuation.
 */
package app.analytics

import referrer.RefCallback
import com.android.installreferrer.api.InstallReferrerClient
import android.content.Context
import kotlin.coroutines.suspendCoroutine

class RefFetchTask(
    private val manager: AnalyticsManager,
    private val context: Context,
)
{
    suspend fun run(): Any?
    {

        manager.brandModels.any { it.value == "Galaxy" }

        // The coroutine stays suspended until something resumes the continuation. Whatever value
        // it is resumed with becomes referrer.
        val referrer = suspendCoroutine<String?> { continuation ->

            val refs = manager.refFetcher.refs

            val longRefs = refs.values.filter {
                it.length > 2
            }
            longRefs.count()

            val refLoader = InstallReferrerClient.newBuilder(context).build()

            refs.any { it.value == "f23" }

            val keyRef = "gdfgdf"
            refs.filter { it.value == keyRef }.keys.size

            // Groups the entries by their value
            fun Map<String, String>.flipMap(): Map<String, List<Map.Entry<String, String>>> = this
                .entries
                .fold(mutableMapOf<String, MutableList<Map.Entry<String, String>>>()) { acc, entry ->
                    acc.getOrPut(entry.value) { mutableListOf() }.add(entry)
                    acc
                }

            val flipRefs = refs.flipMap()

            //region: Connect to the install referrer service
            refLoader.startConnection(
                RefCallback(
                    refs = manager.refFetcher,
                    flipRefs = flipRefs,
                    loader =  refLoader,
                    continuation = continuation,
                )
            )
            //endregion

            refs.filter { it.key.count() > 1 }.keys

        }

        // The result is null whenever the callback resumes the continuation with null.
        return referrer;

    }
}
