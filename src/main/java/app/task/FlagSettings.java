/*
 * Takes a fixed copy of three boolean flags from a VideoSettings, so later changes there never
 * reach these fields.
 */
package app.task;

import client.VideoSettings;

public final class FlagSettings {
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;

    public FlagSettings(VideoSettings videoSettings) {
        enabledA = videoSettings.enabledA;
        enabledB = videoSettings.enabledB;
        enabledC = videoSettings.enabledC;
    }
}
