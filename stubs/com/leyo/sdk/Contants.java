// Stand-in for the ad SDK's constants, which can't be had here.
package com.leyo.sdk;

public class Contants {
    /** The channel that the ad SDK was built for. */
    public static final String CHANNEL = "leyou";
}
