package p;

/** Stand-in for Compose's Arrangement.Horizontal: start, center, spaceEvenly or spaceBetween. */
public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
