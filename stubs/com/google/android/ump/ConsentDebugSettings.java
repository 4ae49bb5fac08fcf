package com.google.android.ump;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the User Messaging Platform's com.google.android.ump.ConsentDebugSettings: the
 * debug geography and test device ids. The builder stores what it gets.
 */
public class ConsentDebugSettings {
    private final boolean testDevice;
    private final int debugGeography;
    private final List<String> testDeviceHashedIds;

    private ConsentDebugSettings(Builder builder) {
        this.testDevice = builder.forceTesting || builder.testDeviceHashedIds.size() > 0;
        this.debugGeography = builder.debugGeography;
        this.testDeviceHashedIds = new ArrayList<>(builder.testDeviceHashedIds);
    }

    public boolean isTestDevice() {
        return testDevice;
    }

    public int getDebugGeography() {
        return debugGeography;
    }

    public List<String> getTestDeviceHashedIds() {
        return testDeviceHashedIds;
    }

    /** Stand-in for ConsentDebugSettings.Builder. */
    public static class Builder {
        private final List<String> testDeviceHashedIds = new ArrayList<>();
        private int debugGeography;
        private boolean forceTesting;

        public Builder(Context context) {
        }

        public Builder setDebugGeography(int debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            testDeviceHashedIds.add(hashedId);
            return this;
        }

        public Builder setForceTesting(boolean forceTesting) {
            this.forceTesting = forceTesting;
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
