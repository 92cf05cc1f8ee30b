package sync;

/** Is told when the auth token changes, on behalf of {@link #repository}. */
public final class AuthTokenObserver {
    public final SyncRepository repository;

    public AuthTokenObserver(SyncRepository repository) {
        this.repository = repository;
    }
}
