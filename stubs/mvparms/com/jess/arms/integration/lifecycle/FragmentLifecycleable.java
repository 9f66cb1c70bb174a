// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// a fragment whose FragmentEvents the framework feeds into its subject.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
