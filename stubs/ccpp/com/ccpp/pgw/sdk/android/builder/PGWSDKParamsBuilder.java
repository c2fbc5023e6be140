// Stand-in for the 2C2P PGW SDK (not served here): the settings PGWSDK.initialize takes.
package com.ccpp.pgw.sdk.android.builder;

import android.content.Context;

import com.ccpp.pgw.sdk.android.enums.APIEnvironment;

public class PGWSDKParamsBuilder {
    private final Context context;
    private final APIEnvironment environment;

    public PGWSDKParamsBuilder(Context context, APIEnvironment environment) {
        this.context = context;
        this.environment = environment;
    }

    public Params build() {
        return new Params(context.getApplicationContext(), environment);
    }

    public static class Params {
        public final Context context;
        public final APIEnvironment environment;

        Params(Context context, APIEnvironment environment) {
            this.context = context;
            this.environment = environment;
        }
    }
}
