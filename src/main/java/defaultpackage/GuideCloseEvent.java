package defaultpackage;

/** Posted when the home guide popup closes: for which item, and whether "try" was clicked. */
public class GuideCloseEvent {
    public final int itemId;
    public final boolean tryClicked;

    public GuideCloseEvent(int itemId, boolean tryClicked) {
        this.itemId = itemId;
        this.tryClicked = tryClicked;
    }
}
