package api;

/** Marker of the push/install registration service (AnalyticsManager). */
public interface AnalyticsApi {
}
