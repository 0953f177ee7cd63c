/*
 * Fetches one report from the manager's AnimalRepository, passing along the caller's context and
 * consent flag, and returns it unchanged.
 */
package app.analytics

import android.content.Context

class AdLoadTask(
    private val manager: AnalyticsManager,
    private val context: Context,
    private val consentGiven: Boolean
)
{

    suspend fun run(): Any?
    {
        val keys = manager.brandYears
            .filter { (brand: String, year: Int) ->
                year == 2019
            }.keys

        return  manager.adFetcher.buildAnimalReport(context, consentGiven)

    }

}
