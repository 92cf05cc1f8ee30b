package action;

/** Something to be done when it is performed. */
public interface Action {
    void perform();
}
