package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o0.j_2;

import static X.E_2.A;

/**
 * Stand-in for Compose's ComposeView: hosts a composition in a view group. setContent runs a pass
 * and turns its node tree into plain views (LinearLayout for column, row, box and dialog, TextView
 * for text, Button for buttons, a View for icon, divider and spacer, a CanvasView for a canvas); a
 * click runs the button's onClick; a change of a state the pass read schedules a new pass on the
 * main looper.
 */
public class ComposeView extends FrameLayout {
    public final E.p_2 composer = new E.p_2();
    /** The node tree of the last pass. */
    public j_2 root;
    private Function2 content;
    private boolean scheduled;
    private final Handler handler = new Handler(Looper.getMainLooper());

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

    private void render() {
        if (content == null) {
            return;
        }
        root = composer.compose(content);
        removeAllViews();
        addView(view(root), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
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
                v = new View(context);
                v.setContentDescription(node.text);
                if (node.color != 16L && !"icon".equals(node.kind)) {
                    v.setBackgroundColor(A(node.color));
                }
                break;
            default: {
                LinearLayout l = new LinearLayout(context);
                l.setOrientation("row".equals(node.kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (node.policy != null) {
                    l.setGravity(node.policy.gravity);
                }
                for (j_2 child : node.children) {
                    l.addView(view(child), params(child));
                }
                v = l;
            }
        }
        for (Q.l_2 e : node.modifier.elements()) {
            if (e.name.equals("padding")) {
                v.setPadding(px(e.v[0]), px(e.v[1]), px(e.v[2]), px(e.v[3]));
            } else if (e.name.equals("background")) {
                v.setBackgroundColor(A(e.color));
            }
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
        if ((s.fontSize & 0xFF00000000L) == 1L << 32) {
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) s.fontSize));
        }
        if (s.fontWeight != null && s.fontWeight.weight >= 600) {
            t.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    private LinearLayout.LayoutParams params(j_2 node) {
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (Q.l_2 e : node.modifier.elements()) {
            switch (e.name) {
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
                    p.weight = e.v[0];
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
        return p;
    }

    /** The view of a canvas: each draw runs the draw lambda on a recording draw scope of the view's size. */
    public static final class CanvasView extends View {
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
