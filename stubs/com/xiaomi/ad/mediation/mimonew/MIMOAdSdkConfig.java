// Stand-in for the Xiaomi ad mediation SDK's settings, which is not on any registry here. The
// stand-in has no debug or staging mode, so the settings are taken and not kept.
package com.xiaomi.ad.mediation.mimonew;

public class MIMOAdSdkConfig {

    public static class Builder {

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setStaging(boolean staging) {
            return this;
        }

        public MIMOAdSdkConfig build() {
            return new MIMOAdSdkConfig();
        }
    }
}
