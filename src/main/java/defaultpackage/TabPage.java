package defaultpackage;

/** A page of a tabbed picker (a support Fragment). */
public interface TabPage {
}
