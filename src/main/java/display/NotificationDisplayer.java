package display;

import A4.e_2;

import notification.NotificationData;

public interface NotificationDisplayer {
    Object displayNotification(NotificationData notificationData, e_2 continuation);
}
