package unnamed;

/**
 * A favourite tutorial, as read from TutorialsBank.
 */
public class TutorialItem {
    public String title;
    public long dateAdded;
    public String category;
}
