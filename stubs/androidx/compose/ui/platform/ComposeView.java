package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o0.j_2;

import static X.E_2.A;

/**
 * Stand-in for Compose's ComposeView: hosts a composition in a view group. setContent runs a pass
 * and turns its node tree into plain views (LinearLayout for column, row and dialog, FrameLayout for
 * box, TextView for text, Button for buttons, a Blank for icon, divider and spacer, a CanvasView for
 * a canvas), laid out by the nodes' arrangements, alignments and modifiers; an open dialog shows over
 * the content; a click runs the button's onClick; a change of a state the pass read schedules a new
 * pass on the main looper.
 */
public class ComposeView extends FrameLayout {
    public final E.p_2 composer = new E.p_2();
    /** The node tree of the last pass. */
    public j_2 root;
    private Function2 content;
    private boolean scheduled;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The dialogs of the last pass. */
    private final ArrayList<j_2> dialogs = new ArrayList<>();
    private static final int DIALOG = 0xFF262B33;
    private static final int SCRIM = 0x99000000;

    public ComposeView(Context context) {
        super(context);
        composer.locals.put(AndroidCompositionLocals_androidKt.b, context);
        composer.onInvalidate = this::schedule;
    }

    public void setContent(Function2 content) {
        this.content = content;
        render();
    }

    /** Ends the composition: its coroutines stop and no pass runs any more. */
    public void disposeComposition() {
        composer.dispose();
        content = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                render();
            });
        }
    }

    /**
     * Each pass removes every child view and builds new ones from the node tree, so a ScrollView's
     * position and any focus are lost. Compose instead keeps one view and updates its nodes in
     * place.
     */
    private void render() {
        if (content == null) {
            return;
        }
        root = composer.compose(content);
        removeAllViews();
        dialogs.clear();
        addView(view(root), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // An open dialog shows over the screen, on a scrim that dismisses it when pressed.
        for (int i = 0; i < dialogs.size(); i++) {
            j_2 dialog = dialogs.get(i);
            // Compose's AlertDialog opens in a window of its own. Here it is one more child of
            // this view, added after the content so that it lies on top.
            FrameLayout scrim = new FrameLayout(getContext());
            scrim.setBackgroundColor(SCRIM);
            scrim.setOnClickListener(x -> dialog.onClick.invoke());
            LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            p.setMargins(px(24), 0, px(24), 0);
            scrim.addView(view(dialog), p);
            addView(scrim, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Adds the view of child to group, or keeps a dialog to show over the screen. */
    private void add(ViewGroup group, j_2 child, ViewGroup.LayoutParams p) {
        if ("dialog".equals(child.kind)) {
            dialogs.add(child);
        } else {
            group.addView(view(child), p);
        }
    }

    private int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    private View view(j_2 node) {
        Context context = getContext();
        View v;
        switch (node.kind) {
            case "text": {
                TextView t = new TextView(context);
                t.setText(node.text);
                style(t, node);
                v = t;
                break;
            }
            case "button": {
                Button b = new Button(context);
                ArrayList<String> words = new ArrayList<>();
                node.texts(words);
                if (words.isEmpty()) {
                    // A button with no text shows the names of its icons as words, each cut after
                    // its first dot. Compose draws the icon's vector instead.
                    icons(node, words);
                }
                b.setText(String.join(" ", words));
                Function0 onClick = node.onClick;
                b.setOnClickListener(x -> onClick.invoke());
                v = b;
                break;
            }
            case "canvas":
                v = new CanvasView(context, node.draw);
                break;
            case "icon":
            case "divider":
            case "spacer":
                // An icon draws nothing here and only carries its name as a content description,
                // while Compose paints the vector.
                v = new Blank(context);
                v.setContentDescription(node.text);
                if (node.color != 16L && !"icon".equals(node.kind)) {
                    v.setBackgroundColor(A(node.color));
                }
                break;
            case "dialog": {
                // AlertDialog: title and text over the buttons, which stand in a row at the end.
                LinearLayout d = new LinearLayout(context);
                d.setOrientation(LinearLayout.VERTICAL);
                d.setBackgroundColor(DIALOG);
                d.setPadding(px(24), px(24), px(24), px(12));
                d.setClickable(true);
                LinearLayout buttons = new LinearLayout(context);
                buttons.setGravity(Gravity.END);
                for (j_2 child : node.children) {
                    boolean button = "button".equals(child.kind);
                    add(button ? buttons : d, child, params(child, button));
                }
                d.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                v = d;
                break;
            }
            case "box": {
                FrameLayout f = new FrameLayout(context);
                int gravity = node.policy == null ? Gravity.TOP | Gravity.START : node.policy.gravity;
                for (j_2 child : node.children) {
                    LinearLayout.LayoutParams p = params(child, false);
                    FrameLayout.LayoutParams at = new FrameLayout.LayoutParams(p);
                    at.gravity = p.gravity != -1 ? p.gravity : gravity;
                    add(f, child, at);
                }
                v = f;
                break;
            }
            default: {
                boolean row = "row".equals(node.kind);
                LinearLayout l = new LinearLayout(context);
                l.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                String arrangement = node.policy != null && node.policy.arrangement != null ? ((p.c_2) node.policy.arrangement).name : "start";
                l.setGravity((node.policy == null ? 0 : node.policy.gravity) | ("center".equals(arrangement) ? Gravity.CENTER_HORIZONTAL : 0));
                // SpaceEvenly and SpaceBetween share the room left among gaps, unless a child's weight takes it.
                boolean gaps = arrangement.startsWith("space");
                for (j_2 child : node.children) {
                    gaps &= child.modifier.find("weight") == null;
                }
                for (j_2 child : node.children) {
                    if (gaps && (l.getChildCount() > 0 || "spaceEvenly".equals(arrangement)) && !"dialog".equals(child.kind)) {
                        l.addView(new Space(context), new LinearLayout.LayoutParams(0, 0, 1f));
                    }
                    add(l, child, params(child, row));
                }
                if (gaps && "spaceEvenly".equals(arrangement)) {
                    l.addView(new Space(context), new LinearLayout.LayoutParams(0, 0, 1f));
                }
                v = l;
            }
        }
        // A padding inside a background or border pads the view; one outside it is a margin (params).
        boolean drawn = false;
        for (Q.l_2 e : node.modifier.elements()) {
            // A border moves later padding inside just as a background does, but no stroke is
            // drawn. A background fills the whole view with its color, whatever its shape.
            if (e.name.equals("padding") && drawn) {
                v.setPadding(px(e.v[0]), px(e.v[1]), px(e.v[2]), px(e.v[3]));
            } else if (e.name.equals("background")) {
                v.setBackgroundColor(A(e.color));
            }
            drawn |= draws(e);
        }
        if (node.modifier.find("scroll") != null) {
            ScrollView scroll = new ScrollView(context);
            scroll.addView(v);
            v = scroll;
        }
        node.view = v;
        node.x.c.L.p = true;
        v.addOnLayoutChangeListener((x, l, t, r, b, ol, ot, or, ob) -> node.x.c.f_2 = ((long) (r - l) << 32) | (b - t));
        return v;
    }

    private static void icons(j_2 node, ArrayList<String> out) {
        if ("icon".equals(node.kind)) {
            out.add(node.text.substring(node.text.indexOf('.') + 1));
        }
        for (j_2 child : node.children) {
            icons(child, out);
        }
    }

    private static void style(TextView t, j_2 node) {
        if (node.color != 16L) {
            t.setTextColor(A(node.color));
        }
        w0.D_2 s = node.style;
        // Only sp sizes are applied, so an em size keeps the TextView's default size.
        if ((s.fontSize & 0xFF00000000L) == 1L << 32) {
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) s.fontSize));
        }
        // Every weight of 600 or more becomes the same default bold face, and any lighter weight
        // keeps the regular face.
        if (s.fontWeight != null && s.fontWeight.weight >= 600) {
            t.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /** The layout params of node in a row (or else a column or box): sizes, weight, alignment, outer padding. */
    private LinearLayout.LayoutParams params(j_2 node, boolean row) {
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        boolean drawn = false;
        for (Q.l_2 e : node.modifier.elements()) {
            drawn |= draws(e);
            switch (e.name) {
                case "padding":
                    if (!drawn) {
                        p.setMargins(p.leftMargin + px(e.v[0]), p.topMargin + px(e.v[1]), p.rightMargin + px(e.v[2]), p.bottomMargin + px(e.v[3]));
                    }
                    break;
                case "fill":
                    p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    if ("size".equals(e.o)) {
                        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case "width":
                    p.width = px(e.v[0]);
                    break;
                case "height":
                    p.height = px(e.v[0]);
                    break;
                case "size":
                    p.width = px(e.v[0]);
                    p.height = px(e.v[1]);
                    break;
                case "weight":
                    // A weighted child shares the room left, whatever its content.
                    p.weight = e.v[0];
                    if (row) {
                        p.width = 0;
                    } else {
                        p.height = 0;
                    }
                    break;
                case "align":
                    p.gravity = (int) e.v[0];
                    break;
                default:
            }
        }
        if ("divider".equals(node.kind) && p.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if ("icon".equals(node.kind) && p.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            p.width = p.height = px(24);
        }
        if (p.width == ViewGroup.LayoutParams.WRAP_CONTENT && fills(node, true)) {
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (p.height == ViewGroup.LayoutParams.WRAP_CONTENT && fills(node, false)) {
            p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return p;
    }

    /** Whether the modifier element paints the node's area: a padding after it pads, one before it is a margin. */
    private static boolean draws(Q.l_2 e) {
        return e.name.equals("background") || e.name.equals("border");
    }

    /**
     * Whether a child of the layout node fills it along that axis (by a fill, or by a weight along a
     * row or column), so that the layout takes all its room too, as in Compose.
     */
    private boolean fills(j_2 node, boolean width) {
        boolean row = "row".equals(node.kind);
        if (!row && !"column".equals(node.kind) && !"box".equals(node.kind) || !width && node.modifier.find("scroll") != null) {
            return false;
        }
        for (j_2 child : node.children) {
            LinearLayout.LayoutParams p = params(child, row);
            if ((width ? p.width : p.height) == ViewGroup.LayoutParams.MATCH_PARENT || p.weight > 0 && width == row) {
                return true;
            }
        }
        return false;
    }

    /** A view with no content of its own: as large as its params make it, else nothing. */
    static class Blank extends View {
        Blank(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            ViewGroup.LayoutParams p = getLayoutParams();
            setMeasuredDimension(extent(widthSpec, p.width), extent(heightSpec, p.height));
        }

        private static int extent(int spec, int param) {
            int mode = MeasureSpec.getMode(spec);
            return mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST && param == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.getSize(spec) : 0;
        }
    }

    /** The view of a canvas: each draw runs the draw lambda on a recording draw scope of the view's size. */
    public static final class CanvasView extends Blank {
        public final Function1 onDraw;

        CanvasView(Context context, Function1 onDraw) {
            super(context);
            this.onDraw = onDraw;
        }

        /** Runs the draw lambda at the given size and returns what it drew. */
        public Z.d_2 record(float width, float height, Canvas canvas) {
            Z.d_2 scope = new Z.d_2(width, height, canvas);
            onDraw.invoke(scope);
            return scope;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            record(getWidth(), getHeight(), canvas);
        }
    }
}
