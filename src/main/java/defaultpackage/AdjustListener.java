package defaultpackage;

/** Told when a drag of a collage picture ends (CollageCoverView): success false undoes it. */
public interface AdjustListener {
    void onAdjustFinished(boolean success);
}
