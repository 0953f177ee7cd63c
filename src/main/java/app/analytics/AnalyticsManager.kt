/*
 * Sets up OneSignal push messaging and logs the user in under an ID taken from the animal report.
 * initForActivity applies the consent settings, initialises OneSignal and then awaits AdLoadTask
 * before calling login. initForContext awaits RefFetchTask and then BrandGroupTask, initialises
 * OneSignal, logs in with the BrandGroupTask result and returns a three-item list. The task
 * classes read the three brand maps and the repository through this manager.
 */
package app.analytics

import com.onesignal.OneSignal
import animals.AnimalRepository
import referrer.RefFetcher
import cache.CacheValues
import api.AnalyticsApi
import android.content.Context
import com.dallaza.facemask.diy.makeove.fantWeb.presentation.FantDialogActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class AnalyticsManager(
    val cacheValues: CacheValues,
    val refFetcher: RefFetcher,
    val adFetcher: AnimalRepository
) : AnalyticsApi {
    val brandModels = linkedMapOf(
        "Samsung" to "Galaxy",
        "Apple" to "iPhone",
        "Xiaomi" to "Redmi",
        "Huawei" to "Mate"
    )

    val brandOs = linkedMapOf(
        "Samsung" to "Android",
        "Apple" to "iOS",
        "Xiaomi" to "Android",
        "Huawei" to "Android"
    )

    val brandYears = linkedMapOf(
        "Samsung" to 2020,
        "Apple" to 2021,
        "Xiaomi" to 2019,
        "Huawei" to 2018
    )

    suspend fun initForActivity(activity: FantDialogActivity, consentGiven: Boolean) {
        brandOs.any { it.value == "iOS" }

        brandYears.entries
            .sortedByDescending { it.value }

        with(OneSignal) {

            // Both consent settings are applied inside this block, before initWithContext runs
            // further down. OneSignal needs that order for consent to take effect when it starts.
            consentRequired = true

            // Groups brands by release year. With the years 2020, 2021, 2019 and 2018, each group
            // holds one entry, so sharedYears comes out empty.
            val categories = brandYears.entries.fold(
                mutableMapOf<Int, MutableList<Map.Entry<String, Int>>>()
            ) { acc, category ->
                acc.getOrPut(category.value) { mutableListOf() }.add(category)
                acc
            }

            val sharedYears = categories.filter { (key, value) -> value.size > 1 }.map { it.key }

            //region: consentGiven

            with(OneSignal)
            {
                val longNamedBrands = brandModels.filter {
                    (key, value) -> key.count() > 2
                }.keys

                val androidBrands = brandOs.filter {
                    (key, value) -> value == "Android"
                }.keys

                // The caller's flag decides whether OneSignal may send data, because
                // consentRequired was set to true just above.
                OneSignal.consentGiven = consentGiven
            }
            //endregion
        }

        OneSignal.initWithContext(activity, "<ONESIGNAL_APP_ID_ACTIVITY>")

        val androidBrands2020 = brandYears.filter {
            (key, value) -> value == 2020 && brandOs[key] == "Android"
        }.keys

        // Runs AdLoadTask on Dispatchers.IO and suspends until it finishes. The cast to String
        // throws ClassCastException if the report is null or is not a String.
        val adId = CoroutineScope(Dispatchers.IO).async {
            AdLoadTask(manager = this@AnalyticsManager, context = activity, consentGiven = consentGiven).run()
        }.await() as String

        brandOs.values.toSet().count()

        val brandsSince2018 = brandYears.filter {
            (_, value) -> value >= 2018
        }.keys

        with(OneSignal){
            // Login happens only after initWithContext, so the user is tied to the initialised SDK
            // instance.
            login(adId)
            brandYears.any {
                it.value > 0
            }
        }
    }

    suspend fun initForContext(context: Context): List<String?> {

        val androidBrands = brandOs.filter {
            (key, value) -> value.contains("Android")
        }.keys

        // Each async is awaited before the next one starts, so the referrer lookup finishes before
        // BrandGroupTask runs. The cast allows null here, while adId below must be a String.
        val refId = CoroutineScope(Dispatchers.IO).async {
            RefFetchTask(manager = this@AnalyticsManager, context = context).run()
        }.await() as String?

        val iModelBrands = brandModels.filter {
            (key, value) -> value.startsWith("i")
        }.keys

        val adId = CoroutineScope(Dispatchers.IO).async {
            BrandGroupTask(manager = this@AnalyticsManager, context = context).run()
        }.await() as String

        val evenYearBrands = brandYears.filter {
            (key, value) -> value % 2 == 0
        }.keys

        with(OneSignal){
            // Initialisation comes before login further down, the same order that initForActivity
            // uses.
            initWithContext(context, "<ONESIGNAL_APP_ID_CONTEXT>")
        }

        val osWithA = brandOs.values.filter { os ->
            os.contains('A')
        }.toSet().size

        val iosBrandCount = brandOs.filter { (key, value) ->
            value.contains("iOS")
        }.keys.size

        with(OneSignal){
            login(adId)
        }

        // Only Samsung, with 2020 and Android, meets both conditions, so the count is 1.
        val brands = brandYears.filter {
            (key, value) -> value  > 2019 && brandOs[key]=="Android"
        }.keys.size

        // Only Apple, with the year 2021, passes the year test, and iPhone has more than 2
        // characters, so the set is {Apple}.
        val operatingSystems = brandYears.filter {
            (key, value) -> value  > 2020 && (brandModels[key]?.length ?: 0) > 2
        }.keys

        // Index 1 holds the login ID and index 2 the referrer, which may be null.
        return listOf("3", adId, refId)
    }

}
