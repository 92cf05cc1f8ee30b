package client;

/** Video options; the flags may change after they are read. */
public final class VideoSettings {
    public boolean enabledA;
    public boolean enabledB;
    public boolean enabledC;
}
