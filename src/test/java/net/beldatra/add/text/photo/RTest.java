/*
 * Uses reflection to check the int constants nested in R. Each int field of R.styleable must name
 * an int[] table and an R.attr field, and index that table at the attribute's value. Each class in
 * TYPES must hold distinct values sharing one upper 16-bit half, and no two classes may share it.
 */
package net.beldatra.add.text.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
    private static final Class<?>[] TYPES = {
        R.array.class, R.attr.class, R.color.class, R.dimen.class, R.drawable.class,
        R.id.class, R.integer.class, R.layout.class, R.menu.class, R.string.class
    };

    @Test
    public void eachStyleableIndexPicksItsOwnAttribute() throws Exception {
        Map<String, Integer> indexes = new HashMap<>();
        for (Field f : R.styleable.class.getFields()) {
            if (f.getType() == int.class) {
                // The limit of 2 splits at the first underscore only, so "Table_some_attr" gives
                // table "Table" and attribute "some_attr"; a missing field throws
                // NoSuchFieldException and fails the test.
                String[] parts = f.getName().split("_", 2);
                int[] table = (int[]) R.styleable.class.getField(parts[0]).get(null);
                int attr = R.attr.class.getField(parts[1]).getInt(null);
                assertEquals(f.getName(), attr, table[f.getInt(null)]);
                // Counts index fields per table for the fixed totals checked below.
                indexes.merge(parts[0], 1, Integer::sum);
            }
        }
        assertEquals(Integer.valueOf(3), indexes.get("AdsAttrs"));
        assertEquals(Integer.valueOf(14), indexes.get("MapAttrs"));
    }

    @Test
    public void idsAreUniqueWithOneTypePerClass() throws Exception {
        Set<Integer> typesSeen = new HashSet<>();
        for (Class<?> c : TYPES) {
            Set<Integer> ids = new HashSet<>();
            Set<Integer> types = new HashSet<>();
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                assertTrue(c.getSimpleName() + "." + f.getName() + " repeats an id", ids.add(id));
                // For 0x7f030001 this keeps 0x7f03.
                types.add(id >>> 16);
            }
            assertEquals(c.getSimpleName() + " mixes types", 1, types.size());
            // Since types holds one value here, addAll is false only when an earlier class already
            // used it.
            assertTrue(c.getSimpleName() + " shares its type", typesSeen.addAll(types));
        }
    }
}
