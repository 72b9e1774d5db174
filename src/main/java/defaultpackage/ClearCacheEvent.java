package defaultpackage;

/** Posted on the EventBus once the cache has been cleared (CacheDialogFragment). */
public class ClearCacheEvent {
}
