/*
 * Every method is a static forwarder that ends in EventUploader: calls with a name alone reach
 * reportEvent, and calls with a detail reach reportEventWithDetail unchanged. The many alias
 * names, page variants included, all go through the two track overloads, so they behave alike. The
 * page methods pass the page id as the event name. Nothing is stored here.
 */
package com.ralnevan.android.event;

/**
 * Records tracking events (an event id and an optional JSON detail) through {@link EventUploader}.
 */
public final class EventTracker {

    /**
     * A private constructor keeps the class from being instantiated.
     */
    private EventTracker() {
    }

    public static void track(String eventName) {
        EventUploader.reportEvent(eventName);
    }

    public static void track(String eventName, String eventDetail) {
        // The detail string is passed through without checks or formatting.
        EventUploader.reportEventWithDetail(eventName, eventDetail);
    }

    public static void trackEvent(String eventName) {
        track(eventName);
    }

    public static void trackEvent(String eventName, String eventDetail) {
        track(eventName, eventDetail);
    }

    public static void onEvent(String eventName, String eventDetail) {
        track(eventName, eventDetail);
    }

    public static void report(String eventName, String eventDetail) {
        track(eventName, eventDetail);
    }

    public static void trackWithData(String eventName, String eventDetail) {
        track(eventName, eventDetail);
    }

    public static void trackWithParams(String eventName, String eventDetail) {
        track(eventName, eventDetail);
    }

    /** A page view: the page id is recorded as the event. */
    public static void trackPage(String pageId) {
        track(pageId);
    }

    public static void trackPageView(String pageId) {
        track(pageId);
    }

    public static void trackPageStart(String pageId) {
        track(pageId);
    }

    public static void i(String eventName) {
        track(eventName);
    }

    public static void logEvent(String eventName) {
        track(eventName);
    }

    public static void logEventWithParams(String eventName, String eventDetail) {
        track(eventName, eventDetail);
    }

    /**
     * This one-argument onEvent is chosen by argument count over the two-argument overload above.
     */
    public static void onEvent(String eventName) {
        track(eventName);
    }

    public static void reportEvent(String eventName) {
        track(eventName);
    }
}
