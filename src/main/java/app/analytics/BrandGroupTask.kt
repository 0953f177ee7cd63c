/*
 * Fetches the animal report with consent fixed to true, whereas AdLoadTask forwards the caller's
 * flag. AnalyticsManager uses the result as the OneSignal login ID.
 */
package app.analytics

import android.content.Context

class BrandGroupTask(
    private val manager: AnalyticsManager,
    private val context: Context,
)
{

    suspend fun run() : Any?
    {
        val map: Map<String, MutableList<Map.Entry<String, String>>> = manager.brandModels
            .entries
            .fold(mutableMapOf<String, MutableList<Map.Entry<String, String>>>()) { acc, entry ->
                acc.getOrPut(entry.value) { mutableListOf() }.add(entry)
                acc
            }
        // Every model name occurs once, so no group has more than five entries and filtered is
        // empty.
        val filtered = map.filter {
            (key, value) -> value.count() > 5
        }.map { it.key }

        return  manager.adFetcher.buildAnimalReport(context, true)

    }

}
