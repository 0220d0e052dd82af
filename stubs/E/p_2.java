package E;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's Composer: a recording composition. Each pass runs whole bodies (x() is
 * false) and builds a fresh tree of o0.j_2 nodes; remembered slots are kept from pass to pass,
 * keyed by the path of groups that holds them. S/R/Q start a group, U starts a node, p ends
 * either, r ends a restart group and hands back its scope.
 */
public final class p_2 {
    /** The composer running a pass: state reads made now subscribe it. */
    static p_2 current;

    /** Inserting: every pass creates its nodes anew. */
    public boolean O_3 = true;
    /** Compound key hash of the current group. */
    public int P_3;
    public final n0_2 locals = new n0_2();
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** Called when a state this composition read changes. */
    public Runnable onInvalidate;

    private Map<String, ArrayList<Object>> slots = new HashMap<>();
    private Map<String, ArrayList<Object>> previous = new HashMap<>();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<s0_2> topScopes = new ArrayList<>();
    private s0_2 restart;
    /** Restart groups open, and whether this pass read a state outside all of them. */
    private int scopes;
    private boolean readOutside;

    private static final class Frame {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        final List<Object> old;
        final HashMap<String, Integer> seen = new HashMap<>();
        final s0_2 scope;
        o0.j_2 node;
        boolean read;

        Frame(String path, List<Object> old, s0_2 scope) {
            this.path = path;
            this.old = old;
            this.scope = scope;
        }
    }

    /** Runs one pass of content (or of the single top-level restart scope) and returns the root node. */
    public o0.j_2 compose(Function2 content) {
        o0.j_2 root = new o0.j_2();
        root.kind = "box";
        previous = slots;
        slots = new HashMap<>();
        stack.clear();
        topScopes.clear();
        scopes = 0;
        readOutside = false;
        p_2 outer = current;
        current = this;
        try {
            push("root", null).node = root;
            if (restart != null) {
                restart.d.invoke(this, 1);
            } else {
                content.invoke(this, 0);
            }
        } finally {
            current = outer;
        }
        // The next pass restarts the single top-level scope, unless the content read state itself.
        restart = topScopes.size() == 1 && topScopes.get(0).d != null && !readOutside ? topScopes.get(0) : null;
        release();
        return root;
    }

    /** Cancels the coroutines of remembered values that this pass no longer holds. */
    private void release() {
        Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        for (List<Object> list : slots.values()) {
            kept.addAll(list);
        }
        for (List<Object> list : previous.values()) {
            for (Object v : list) {
                // Only remembered Job values are cancelled here, where Compose calls onForgotten
                // on each RememberObserver it forgets.
                if (v instanceof Job && !kept.contains(v)) {
                    ((Job) v).cancel(null);
                }
            }
        }
        previous = null;
    }

    /** Ends the composition: every coroutine it started is cancelled. */
    public void dispose() {
        // Only the scope is cancelled, and remembered values get no forget callbacks, unlike
        // Compose's dispose, which forgets every remembered value.
        CoroutineScopeKt.cancel(scope, null);
    }

    void observed() {
        readOutside |= scopes == 0;
    }

    void invalidate() {
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }

    private Frame push(String key, s0_2 scope) {
        String path = key;
        if (!stack.isEmpty()) {
            Frame parent = stack.get(stack.size() - 1);
            parent.read = false;
            int n = parent.seen.merge(key, 1, Integer::sum);
            path = parent.path + "/" + key + "#" + n;
        }
        Frame f = new Frame(path, previous == null ? null : previous.get(path), scope);
        slots.put(path, f.slots);
        stack.add(f);
        // The key hash is the hashCode of the group's path string, such as root/S7#1, not
        // Compose's rolling hash of group keys.
        P_3 = path.hashCode();
        return f;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    /** startRestartGroup. */
    public void S(int key) {
        scopes++;
        push("S" + key, new s0_2());
    }

    /** startReplaceableGroup. */
    public void R(int key) {
        push("R" + key, null);
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        push("Q" + key, null);
    }

    /** Ends the group or node started last. */
    public void p(boolean node) {
        stack.remove(stack.size() - 1);
        if (!stack.isEmpty()) {
            top().read = false;
            P_3 = top().path.hashCode();
        }
    }

    /** endRestartGroup: the scope of the group, whose d the caller fills with its restart lambda. */
    public s0_2 r() {
        s0_2 scope = top().scope;
        scopes--;
        p(false);
        if (stack.size() == 1) {
            topScopes.add(scope);
        }
        // Returns the scope whether or not the group read any state, where Compose's
        // endRestartGroup gives null for an unused scope.
        return scope;
    }

    /** skipToGroupEnd: nothing is skipped here, as x() is false. */
    public void L() {
    }

    /** skipping: always false, so every pass runs the whole body. */
    public boolean x() {
        return false;
    }

    /** startNode. */
    public void U() {
        push("N", null);
    }

    /** createNode: makes the node and adds it to the nearest enclosing node. */
    public void l(Function0 factory) {
        o0.j_2 node = (o0.j_2) factory.invoke();
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).node != null) {
                stack.get(i).node.children.add(node);
                break;
            }
        }
        top().node = node;
    }

    /** useNode: nodes are never reused, so one is made. */
    public void d0() {
        l(o0.i_2.b);
    }

    /** The node that the innermost open node group made. */
    public o0.j_2 node() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return null;
    }

    /** Starts a node of the given kind; the caller ends it with p(true). */
    public o0.j_2 start(String kind) {
        U();
        l(o0.i_2.b);
        o0.j_2 node = node();
        node.kind = kind;
        return node;
    }

    /** rememberedValue: the slot's value from the last pass, or l_2.a. */
    public Object G() {
        Frame f = top();
        int i = f.slots.size();
        // Compose's rememberedValue gives Empty while inserting, but this returns the last pass's
        // value even though O_3 is always true.
        Object v = f.old != null && i < f.old.size() ? f.old.get(i) : l_2.a;
        f.slots.add(v);
        f.read = true;
        return v;
    }

    /** updateRememberedValue: replaces the slot just read, else adds one. */
    public void a0(Object v) {
        Frame f = top();
        if (f.read) {
            f.slots.set(f.slots.size() - 1, v);
        } else {
            f.slots.add(v);
        }
        f.read = false;
    }

    /** remember { init() }. */
    public Object remember(Function0 init) {
        Object v = G();
        if (v == l_2.a) {
            v = init.invoke();
            a0(v);
        }
        return v;
    }

    /** changed: compares with the slot by equals and stores the new value. */
    public boolean f(Object v) {
        Object old = G();
        if (old == l_2.a || !Objects.equals(old, v)) {
            a0(v);
            return true;
        }
        top().read = false;
        return false;
    }

    public boolean g(boolean v) {
        return f(v);
    }

    public boolean e(long v) {
        return f(v);
    }

    public boolean d(int v) {
        return f(v);
    }

    /** changedInstance: compares with the slot by identity. */
    public boolean h(Object v) {
        Object old = G();
        if (old != v) {
            a0(v);
            return true;
        }
        top().read = false;
        return false;
    }

    /** consume: the provided value of a composition local, else its default. */
    public Object k(a1_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** currentCompositionLocalMap. */
    public n0_2 m() {
        return locals;
    }
}
