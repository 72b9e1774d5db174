package defaultpackage;

/** Asks a store screen to show its list again. */
public interface RefreshListener {
    void onRefresh();
}
