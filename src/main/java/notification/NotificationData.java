package notification;

/**
 * The notification that a displayer shows.
 */
public final class NotificationData {
}
