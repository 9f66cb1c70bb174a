// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// hands out the Retrofit service interfaces.
package com.jess.arms.integration;

public interface IRepositoryManager {

    /** The same instance is returned for the same service interface. */
    <T> T obtainRetrofitService(Class<T> service);
}
