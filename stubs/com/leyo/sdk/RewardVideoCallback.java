// Stand-in for the ad SDK's reward video callback, which can't be had here.
package com.leyo.sdk;

public interface RewardVideoCallback {
    void videoLoad();

    void videoStart(double ecpm, String platform, String adId);

    void videoComplete();

    void videoClick(String platform, String adId);

    void videoError(String errorMessage);
}
