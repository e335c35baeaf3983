/*
 * Checks the three id tables by reflection, handing each to checkTable with its base value and the
 * offset of its highest value. checkTable asserts on each public static final int field while
 * filling a map keyed by value, then compares value order with name order and checks both ends.
 */
package d.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

/** Checks each table against the rules its own comments state. */
class IdTablesTest {

    @Test
    void drawableIdsFollowTheirRules() throws IllegalAccessException {
        checkTable(Drawable.class, 0x7F080000, 0x75);
    }

    @Test
    void layoutIdsFollowTheirRules() throws IllegalAccessException {
        checkTable(Layout.class, 0x7F0C0000, 0x29);
    }

    @Test
    void stringIdsFollowTheirRules() throws IllegalAccessException {
        checkTable(Strings.class, 0x7F0E0000, 0x28);
    }

    /**
     * Every value keeps the upper half of base, no two values are equal, sorting by value sorts
     * the names too, and the values run from base to base + lastOffset.
     */
    private static void checkTable(Class<?> table, int base, int lastOffset)
            throws IllegalAccessException {
        TreeMap<Integer, String> namesByValue = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (field.getType() != int.class || !Modifier.isPublic(modifiers)
                    || !Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers)) {
                continue;
            }
            int value = field.getInt(null);
            String name = field.getName();
            // Comparing value >>> 16 checks the top 16 bits: with base 0x7F0C0000, 0x7F0C0012
            // passes and 0x7F0D0000 fails.
            assertEquals(base >>> 16, value >>> 16, name + " lies outside its block");
            // put returns the name already stored under that value, so a non-null result means a
            // duplicate.
            assertNull(namesByValue.put(value, name), name + " repeats the value of another field");
        }
        List<String> byValue = new ArrayList<>(namesByValue.values());
        List<String> byName = new ArrayList<>(byValue);
        // sort(null) uses natural String order, which is case sensitive.
        byName.sort(null);
        assertEquals(byName, byValue, "sorted by value, the names are out of alphabetical order");
        // firstKey throws if no field qualified, so an empty table fails here.
        assertEquals(base, namesByValue.firstKey(), "lowest value");
        assertEquals(base + lastOffset, namesByValue.lastKey(), "highest value");
    }
}
