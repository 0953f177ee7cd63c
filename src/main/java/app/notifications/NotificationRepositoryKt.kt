/*
 * Declares a repository contract for listing outstanding notifications and marking one as
 * consumed.
 */
package app.notifications

interface INotificationRepository {
    suspend fun listNotificationsForOutstanding(excludedIds: List<Int>? = null): List<*>

    suspend fun markAsConsumed(
        id: Int,
        dismissed: Boolean,
        group: String? = null,
        clearGroup: Boolean = true
    )
}
