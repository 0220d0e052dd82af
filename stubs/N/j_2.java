package N;

import java.util.HashMap;

/** Stand-in for Compose's SaveableStateRegistry: values saved by key. */
public class j_2 extends HashMap<String, Object> {
}
