/*
 * Checks two resource id tables by reflection: each table's static int fields, read in declared
 * order, must rise strictly and stay within a stated range, and the two tables' id spans must not
 * overlap.
 */
package app.resources;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class ResourceTablesTest {

    @Test
    public void idsAreUniqueRisingInTheirStatedRangesAndTheRangesAreDisjoint() throws Exception {
        int[] drawables = idsInFieldOrder(DrawableRes.class, 2131165201, 2131165352);
        int[] layouts = idsInFieldOrder(LayoutRes.class, 2131427328, 2131427425);
        // Since each array rises, comparing one array's last id with the other's first id is
        // enough to prove the spans disjoint.
        assertTrue(drawables[drawables.length - 1] < layouts[0] || layouts[layouts.length - 1] < drawables[0]);
    }

    private static int[] idsInFieldOrder(Class<?> table, int lowest, int highest) throws Exception {
        Field[] fields = table.getDeclaredFields();
        int[] ids = new int[fields.length];
        // Starting one below lowest lets the first id equal lowest, e.g. 2131165201 passes because
        // it exceeds 2131165200.
        int previous = lowest - 1;
        for (int i = 0; i < fields.length; i++) {
            ids[i] = fields[i].getInt(null);
            assertTrue(fields[i].getName() + " does not rise above the field before it", ids[i] > previous);
            previous = ids[i];
        }
        assertTrue(table.getSimpleName() + " ends past " + highest, previous <= highest);
        return ids;
    }
}
