package defaultpackage;

/** The statistics of the template pages: a visit of the collage page. */
public class TemplateTracker {

    public static void trackPage() {
        StatisticsReporter.trackEvent("TemplatePage", "functionItem", "TemplateAlbum");
    }
}
