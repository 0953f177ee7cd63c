/*
 * Declares one suspend-style call that shows a notification built from its data.
 */
package display;

import kotlin.coroutines.Continuation;

import notification.NotificationData;

public interface NotificationDisplayer {
    Object displayNotification(NotificationData notificationData, Continuation continuation);
}
