// Stand-in for DCloud's uni mini-program engine: its init settings.
package io.dcloud.feature.sdk;

public class DCSDKInitConfig {
    public static class Builder {
        public DCSDKInitConfig build() {
            return new DCSDKInitConfig();
        }
    }
}
