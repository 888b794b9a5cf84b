// Stand-in for Compose UI's ComposeView: a ViewGroup that owns a composition and renders its node tree plainly: one text
// line per visible node (drawn with a Paint), the real views of AndroidView nodes as children in order. It also offers
// the text dump of the screen and the look-ups tests and RunApp use (click, long click, type, toggle, slide by text, swipe).
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import androidx.compose.runtime.ProvidedValue;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;
import runtime.Composition;

import ui.ClickElement;
import ui.DataElement;
import ui.DescriptionElement;
import ui.SliderElement;
import ui.TextInputElement;
import ui.ToggleElement;

public class ComposeView extends ViewGroup {
    private final LayoutNode root = new LayoutNode();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private final float indent;
    private Composition composition;
    private Function2 content;

    /** One row of the rendering: a text line of a visible node, or the view of an AndroidView node. */
    private static final class Row {
        final int depth;
        final LayoutNode node;
        final String line;
        final String drawn;

        Row(int depth, LayoutNode node, String line, String drawn) {
            this.depth = depth;
            this.node = node;
            this.line = line;
            this.drawn = drawn;
        }
    }

    private final ArrayList<Row> rows = new ArrayList<>();

    public ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        float sp = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 1, context.getResources().getDisplayMetrics());
        paint.setTextSize(16 * sp);
        lineHeight = 24 * sp;
        indent = 12 * sp;
    }

    /** The ComposeView in an activity's content view, or null. */
    public static ComposeView of(Activity activity) {
        return find(activity.findViewById(android.R.id.content));
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The parent composition is not used: every composition recomposes from its own root. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content now (Function2 of composer and changed) and keeps it recomposed after state writes. */
    public void setContent(Function2 content) {
        this.content = content;
        if (composition == null) {
            composition = new Composition(root);
            composition.onRecomposed = () -> {
                render();
                return Unit.INSTANCE;
            };
        }
        composition.setContent((composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startProviders(new androidx.compose.runtime.ProvidedValue[]{AndroidCompositionLocals.LocalContext.provides(getContext()),
                    AndroidCompositionLocals.LocalView.provides(this)});
            this.content.invoke(composer, changed);
            impl.endProviders();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    // ---- rendering

    private void render() {
        // Every recomposition rebuilds all rows from the root and then syncs the hosted views:
        // views no longer in a row are removed, and views not yet attached here are taken from any
        // other parent and added in row order; Compose UI instead lays out and draws the node tree
        // through its owner view.
        rows.clear();
        visit(root, 0, false);
        ArrayList<View> views = new ArrayList<>();
        for (Row row : rows) {
            if (row.node.view != null) {
                views.add(row.node.view);
            }
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(getChildAt(i))) {
                removeViewAt(i);
            }
        }
        for (View view : views) {
            if (view.getParent() != this) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view);
            }
        }
        requestLayout();
        invalidate();
    }

    /** Adds the rows of node's subtree; under an actionable node (merged) only actionable nodes and views get rows. */
    private void visit(LayoutNode node, int depth, boolean merged) {
        int childDepth = depth;
        if (node.view != null) {
            rows.add(new Row(depth, node, "View " + node.view.getClass().getSimpleName() + viewTexts(node.view), null));
            return;
        }
        if (isActionable(node) || (!merged && isVisible(node))) {
            rows.add(new Row(depth, node, describe(node), drawnText(node)));
            childDepth = depth + 1;
            merged = merged || isActionable(node);
        }
        int first = rows.size();
        for (LayoutNode child : node.children) {
            visit(child, childDepth, merged);
        }
        // A dialog that holds one bare node (the loading spinner) is one line: "Dialog ProgressIndicator".
        if ("Dialog".equals(node.kind) && first > 0 && rows.get(first - 1).node == node && rows.size() == first + 1 && rows.get(first).drawn == null) {
            rows.set(first - 1, new Row(depth, node, "Dialog " + rows.remove(first).line, null));
        }
    }

    /** The texts of the visible TextViews (and Buttons) inside a hosted view, quoted in order. */
    private static String viewTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            return text == null || text.length() == 0 ? "" : quoted(text.toString());
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(viewTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private static boolean isActionable(LayoutNode node) {
        return node.element(ClickElement.class) != null || node.element(ToggleElement.class) != null
                || node.element(TextInputElement.class) != null || node.element(SliderElement.class) != null;
    }

    private static boolean isVisible(LayoutNode node) {
        return node.kind != null || node.text != null || node.element(DescriptionElement.class) != null;
    }

    private static String description(LayoutNode node) {
        DescriptionElement element = node.element(DescriptionElement.class);
        return element == null ? null : element.description;
    }

    /** The text a node shows: its own text or description, else (for a control) the merged text of what it holds. */
    private static String label(LayoutNode node) {
        if (node.text != null) {
            return node.text;
        }
        String description = description(node);
        if (description != null) {
            return description;
        }
        StringBuilder merged = new StringBuilder();
        for (LayoutNode child : node.children) {
            mergeText(child, merged);
        }
        return merged.length() == 0 ? null : merged.toString();
    }

    private static void mergeText(LayoutNode node, StringBuilder into) {
        if (isActionable(node)) {
            return;
        }
        String own = node.text != null ? node.text : description(node);
        if (own != null) {
            into.append(into.length() == 0 ? "" : " ").append(own);
        }
        for (LayoutNode child : node.children) {
            mergeText(child, into);
        }
    }

    private static String quoted(String text) {
        return text == null ? "" : " \"" + text + "\"";
    }

    private static String describe(LayoutNode node) {
        StringBuilder line = new StringBuilder();
        ToggleElement toggle = node.element(ToggleElement.class);
        TextInputElement input = node.element(TextInputElement.class);
        SliderElement slider = node.element(SliderElement.class);
        ClickElement click = node.element(ClickElement.class);
        boolean enabled = true;
        if (input != null) {
            line.append(node.kind == null ? "TextField" : node.kind).append(quoted(input.label)).append(" = \"").append(input.value).append('"');
            enabled = input.enabled;
        } else if (slider != null) {
            line.append(node.kind == null ? "Slider" : node.kind).append(quoted(label(node)))
                    .append(String.format(Locale.ROOT, " = %s (%s..%s)", slider.value, slider.min, slider.max));
            enabled = slider.enabled;
        } else if (toggle != null) {
            String mark = "RadioButton".equals(toggle.role) ? (toggle.on ? "(o)" : "( )") : (toggle.on ? "[x]" : "[ ]");
            line.append(toggle.role).append(' ').append(mark).append(quoted(label(node)));
            enabled = toggle.enabled;
        } else {
            line.append(node.kind != null ? node.kind : click == null ? "Node" : click.role != null ? click.role.toString() : "Clickable");
            line.append(quoted(click != null ? label(node) : node.text != null ? node.text : description(node)));
        }
        if (click != null) {
            enabled = enabled && click.enabled;
            if (click.onLongClick != null) {
                line.append(" [long-click]");
            }
        }
        if (!enabled) {
            line.append(" (disabled)");
        }
        return line.toString();
    }

    /** What is drawn for a row: the plain text a user would read. */
    private static String drawnText(LayoutNode node) {
        TextInputElement input = node.element(TextInputElement.class);
        if (input != null) {
            return (input.label == null ? "" : input.label + ": ") + input.value;
        }
        if (node.text != null || node.element(ClickElement.class) != null || node.element(ToggleElement.class) != null) {
            return label(node);
        }
        return null;
    }

    /** The colour a row is filled with: the background or surface colour of the node or its nearest ancestor that has one, else 0. */
    private static int backgroundOf(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            for (androidx.compose.ui.Modifier element : n.elements()) {
                if (element instanceof DataElement && (((DataElement) element).name.equals("background") || ((DataElement) element).name.equals("surface"))) {
                    for (Object value : ((DataElement) element).values) {
                        if (value instanceof androidx.compose.ui.graphics.Color && ((androidx.compose.ui.graphics.Color) value).value != 0L) {
                            return androidx.compose.ui.graphics.Color.toArgb(((androidx.compose.ui.graphics.Color) value).value);
                        }
                    }
                }
            }
        }
        return 0;
    }

    /** The colour a row's text is drawn with: the Text node's colour, else opaque black. */
    private static int colorOf(LayoutNode node) {
        for (androidx.compose.ui.Modifier element : node.elements()) {
            if (element instanceof DataElement && ((DataElement) element).name.equals("textStyle")) {
                long color = ((androidx.compose.ui.graphics.Color) ((DataElement) element).values[0]).value;
                if (color != 0L) {
                    return androidx.compose.ui.graphics.Color.toArgb(color);
                }
            }
        }
        return 0xFF000000;
    }

    /**
     * Height is the sum of the rows: one lineHeight per text row plus each hosted view's measured
     * height at full width, whereas Compose UI measures the composed layout with its measure
     * policies.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getResources().getDisplayMetrics().widthPixels : MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (Row row : rows) {
            if (row.node.view != null) {
                row.node.view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height += row.node.view.getMeasuredHeight();
            } else {
                height += (int) lineHeight;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = 0;
        for (Row row : rows) {
            if (row.node.view != null) {
                View view = row.node.view;
                view.layout(0, y, right - left, y + view.getMeasuredHeight());
                y += view.getMeasuredHeight();
            } else {
                y += (int) lineHeight;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = 0;
        for (Row row : rows) {
            if (row.node.view != null) {
                y += row.node.view.getHeight();
                continue;
            }
            int background = backgroundOf(row.node);
            if (background != 0) {
                paint.setColor(background);
                canvas.drawRect(0, y, getWidth(), y + (int) lineHeight, paint);
            }
            if (row.drawn != null) {
                paint.setColor(colorOf(row.node));
                canvas.drawText(row.drawn, indent * (row.depth + 1), y + lineHeight * 0.75f, paint);
            }
            y += (int) lineHeight;
        }
    }

    // ---- dump and actions

    /** The screen as text: one line per visible node, indented two spaces per level (nested ComposeViews included). */
    public String dump() {
        // Compose UI's ComposeView offers no text dump. Here, with a row at depth 2 holding a
        // nested ComposeView, every non-empty line of the nested dump gets three more indent
        // steps, so it sits under that row.
        StringBuilder out = new StringBuilder();
        for (Row row : rows) {
            for (int i = 0; i < row.depth; i++) {
                out.append("  ");
            }
            // A hosted view's texts are read now: a view (such as a banner) may fill itself after the last pass.
            out.append(row.node.view == null ? row.line : "View " + row.node.view.getClass().getSimpleName() + viewTexts(row.node.view)).append('\n');
            // A ComposeView inside an AndroidView (the post preview) shows its own dump under the view's line.
            ComposeView nested = row.node.view == null ? null : find(row.node.view);
            if (nested != null) {
                out.append(nested.dump().replaceAll("(?m)^(?=.)", "  ".repeat(row.depth + 1)));
            }
        }
        return out.toString();
    }

    /** Clicks the clickable (or toggle) that shows text (or has it as its description). */
    public void click(String text) {
        LayoutNode target = target(text, ClickElement.class, false);
        ClickElement click = target.element(ClickElement.class);
        if (click == null) {
            run(target.element(ToggleElement.class).onToggle);
            return;
        }
        // The press interaction is emitted before onClick and ended after it, with no pointer
        // events in between, so an indication watching the source sees press and release in one
        // step.
        Object source = click.interactionSource;
        app.collect.Interaction press = app.collect.Interaction.start(app.collect.Interaction.PRESS);
        if (source instanceof app.collect.MutableInteractionSource) {
            ((app.collect.MutableInteractionSource) source).tryEmit(press);
        }
        run(click.onClick);
        if (source instanceof app.collect.MutableInteractionSource) {
            ((app.collect.MutableInteractionSource) source).tryEmit(press.end());
        }
    }

    public void longClick(String text) {
        LayoutNode node = target(text, ClickElement.class, false);
        Function0 onLongClick = node.element(ClickElement.class).onLongClick;
        if (onLongClick == null) {
            throw new IllegalStateException("no long click on \"" + text + "\"");
        }
        run(onLongClick);
    }

    /** Toggles the checkbox, switch or radio button that shows text or stands next to it. */
    public void toggle(String text) {
        run(target(text, ToggleElement.class, true).element(ToggleElement.class).onToggle);
    }

    /** Types newText into the text field whose label or current text is labelOrText (replacing its text). */
    public void typeInto(String labelOrText, String newText) {
        target(labelOrText, TextInputElement.class, true).element(TextInputElement.class).onValueChange.invoke(newText);
        flush();
    }

    /** Moves the slider labelled (or next to) label to value. */
    public void slide(String label, float value) {
        target(label, SliderElement.class, true).element(SliderElement.class).onValueChange.invoke(value);
        flush();
    }

    /** Swipes the pager on screen by pages: 1 to the next page (a finger moving left), -1 to the previous one. */
    public void swipe(int pages) {
        DataElement swipe = dataElement(root, "horizontalSwipe");
        if (swipe == null) {
            throw new IllegalStateException("nothing to swipe in:\n" + dump());
        }
        ((kotlin.jvm.functions.Function1) swipe.values[0]).invoke(pages);
        flush();
    }

    /** The first DataElement called name in node's subtree, or null. */
    private static DataElement dataElement(LayoutNode node, String name) {
        for (androidx.compose.ui.Modifier element : node.elements()) {
            if (element instanceof DataElement && ((DataElement) element).name.equals(name)) {
                return (DataElement) element;
            }
        }
        for (LayoutNode child : node.children) {
            DataElement found = dataElement(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Dismisses the dialog or popup on top, as the back key does; false when none is showing. */
    public boolean back() {
        LayoutNode top = topWindow(root, null);
        if (top == null || top.onDismiss == null) {
            return false;
        }
        run(top.onDismiss);
        return true;
    }

    private void run(Function0 action) {
        action.invoke();
        // Recomposes at once after the action, where Compose UI waits for the next frame, so the
        // rows and dump already reflect the change when the call returns.
        flush();
    }

    private void flush() {
        if (composition != null) {
            composition.flush();
        }
    }

    private static LayoutNode topWindow(LayoutNode node, LayoutNode found) {
        if ("Dialog".equals(node.kind) || "Popup".equals(node.kind)) {
            found = node;
        }
        for (LayoutNode child : node.children) {
            found = topWindow(child, found);
        }
        return found;
    }

    /** The node with an element of type that text names: the named node, an ancestor, or (near) a control next to it. */
    private LayoutNode target(String text, Class<?> type, boolean nearby) {
        LayoutNode top = topWindow(root, null);
        // When a Dialog is the last Dialog or Popup found in tree order, only its subtree is
        // searched, so a control behind the dialog can't be hit; a Popup does not narrow the
        // scope.
        LayoutNode scope = top != null && "Dialog".equals(top.kind) ? top : root;
        // Exact matches are tried first and substring matches only when no exact match yields a
        // target, so "Save" picks a node showing exactly "Save" over one showing "Save draft".
        for (boolean exact : new boolean[]{true, false}) {
            ArrayList<LayoutNode> matches = new ArrayList<>();
            collectMatches(scope, text, exact, matches);
            for (LayoutNode match : matches) {
                for (LayoutNode node = match; node != null && node != scope.parent; node = node.parent) {
                    if (node.element(type) != null || (type == ClickElement.class && node.element(ToggleElement.class) != null)) {
                        return node;
                    }
                    LayoutNode near = nearby ? firstWith(node, type) : null;
                    if (near != null) {
                        return near;
                    }
                }
            }
        }
        throw new IllegalStateException("nothing to act on for \"" + text + "\" in:\n" + dump());
    }

    private static LayoutNode firstWith(LayoutNode node, Class<?> type) {
        if (node.element(type) != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = firstWith(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collectMatches(LayoutNode node, String text, boolean exact, ArrayList<LayoutNode> into) {
        TextInputElement input = node.element(TextInputElement.class);
        String[] names = {node.text, description(node), input == null ? null : input.label, input == null ? null : input.value};
        for (String name : names) {
            if (name != null && (exact ? name.equals(text) : name.contains(text))) {
                into.add(node);
                break;
            }
        }
        for (LayoutNode child : node.children) {
            collectMatches(child, text, exact, into);
        }
    }
}
