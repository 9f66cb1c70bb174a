// Stand-in for AndroidEventBus (org.simple.eventbus), not served by Maven Central:
// the thread a @Subscriber method runs on.
package org.simple.eventbus;

/**
 * AndroidEventBus also defines POST and ASYNC.
 */
public enum ThreadMode {
    /** The main (UI) thread. */
    MAIN
}
