/*
 * Prints six ids, two from each of the three tables, by passing each name and value to show, which
 * writes one line per id.
 */
import d.a.Drawable;
import d.a.Layout;
import d.a.Strings;

/** A caller of the three tables: javac inlines each constant it reads here. */
public class ShowIds {
    public static void main(String[] args) {
        show("Drawable.abc_vector_test", Drawable.abc_vector_test);
        show("Drawable.tooltip_frame_dark", Drawable.tooltip_frame_dark);
        show("Layout.abc_tooltip", Layout.abc_tooltip);
        show("Layout.notification_action", Layout.notification_action);
        show("Strings.abc_search_hint", Strings.abc_search_hint);
        show("Strings.search_menu_title", Strings.search_menu_title);
    }

    private static void show(String name, int id) {
        // %08x pads to eight lowercase hex digits, so a value of 0x7F080000 prints as 0x7f080000.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
