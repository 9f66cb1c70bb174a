// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: asked before an action
// that may need permissions; returning true stops the action.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
