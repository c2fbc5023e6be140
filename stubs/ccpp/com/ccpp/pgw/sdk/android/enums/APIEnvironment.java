// Stand-in for the 2C2P PGW SDK (not served here): the environment the SDK is set up for.
package com.ccpp.pgw.sdk.android.enums;

public enum APIEnvironment {
    Sandbox,
    Production
}
