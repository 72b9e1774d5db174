package defaultpackage;

/** A plain message on the event bus, for listeners that take any message. */
public class EventMessage {
}
