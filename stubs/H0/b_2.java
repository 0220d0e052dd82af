package H0;

/** Stand-in for Compose's Density: f is TextUnit.toPx (sp through the font scale, em unsupported). */
public interface b_2 {
    float f(long textUnit);
}
