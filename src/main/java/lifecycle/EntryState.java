package lifecycle;

/**
 * How the application was entered.
 */
public enum EntryState {
    APP_OPEN,
    APP_CLOSE,
    NOTIFICATION_CLICK,
}
