package client;

/** A callback held for an ad request. */
public interface Callback {
}
