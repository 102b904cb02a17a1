package unnamed;

/**
 * One glossary entry. The flag is kept as given; no screen reads it.
 */
public class Term {
    public final String title;
    public final String description;
    public final boolean flag;

    public Term(String title, String description, boolean flag) {
        this.title = title;
        this.description = description;
        this.flag = flag;
    }
}
