// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// something whose lifecycle events are emitted by a Subject (for RxLifecycle).
package com.jess.arms.integration.lifecycle;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {
    Subject<E> provideLifecycleSubject();
}
