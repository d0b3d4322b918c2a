// Stand-in for Remote Config's FirebaseRemoteConfigFetchThrottledException.
package remoteconfig;

/**
 * Carries no throttle end time, unlike Remote Config's exception, which reports when fetching may
 * resume.
 */
public class ThrottledException extends Exception {
}
