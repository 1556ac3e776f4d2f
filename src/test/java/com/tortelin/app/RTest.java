/*
 * Checks R's constants by reflection: three ids must equal fixed values, and every field of R's
 * nested classes must share one bit layout.
 */
package com.tortelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void callerReadsIds() {
        assertEquals(0x7f0b001c, R.layout.activity_main);
        assertEquals(0x7f08000e, R.id.WV);
        assertEquals(0x7f0f006d, R.string.website_url);
    }

    @Test
    public void idsFollowPackageTypeEntryLayout() throws IllegalAccessException {
        Map<Integer, String> typeOfByte = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // For 0x7f0b001c, id >>> 24 gives 0x7f and (id >> 16) & 0xff gives 0x0b; each
                // nested class must yield exactly one such byte.
                typeBytes.add((id >> 16) & 0xff);
                assertTrue("shared id " + field.getName(), ids.add(id));
            }
            assertEquals(type.getSimpleName(), 1, typeBytes.size());
            // put returns any class already holding this byte, so non-null means two classes share
            // it.
            String other = typeOfByte.put(typeBytes.iterator().next(), type.getSimpleName());
            assertEquals("type byte shared with " + other, null, other);
        }
        // Eight distinct bytes means exactly eight nested classes.
        assertEquals(8, typeOfByte.size());
    }
}
