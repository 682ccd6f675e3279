// Stand-in for the Kuaishou ad SDK's AdExposureFailedReason (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
}
