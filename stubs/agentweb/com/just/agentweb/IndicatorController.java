// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: gives access to the page-
// load progress bar.
package com.just.agentweb;

public class IndicatorController {

    private final WebIndicator indicator;

    IndicatorController(WebIndicator indicator) {
        this.indicator = indicator;
    }

    /** The progress bar; null when useDefaultIndicator was not called. */
    public WebIndicator offerIndicator() {
        return indicator;
    }
}
