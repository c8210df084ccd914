package unnamed;

/**
 * Stand-in: foundation's ScrollState position as a drag moves it.
 */
public interface Scroller {
    int getPosition();

    void setPosition(int position);
}
