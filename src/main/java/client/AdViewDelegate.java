package client;

/** Links an ad view to the controller of its ad. */
public final class AdViewDelegate {
    /** The controller of the current ad, or null while no ad is attached. */
    public AdController controller;
}
