package defaultpackage;

/** What the collage's parts ask of its screen: the loading bar and closing the pop menu. */
public interface CollageActionListener {
    void showLoadingBar();

    void hideLoadingBar();

    void hidePopMenu();
}
