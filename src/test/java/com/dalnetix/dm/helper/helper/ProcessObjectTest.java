/*
 * Checks that a quote wrapped in ProcessObject survives Java serialization unchanged, field by
 * field and down into each helper. It also checks that the Label texts can be read by reflection.
 * The round trip uses an in-memory byte stream, so no file or engine is involved.
 */
package com.dalnetix.dm.helper.helper;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.kie.api.definition.type.Label;

public class ProcessObjectTest {

    @Test
    public void quoteSurvivesSerializationAsProcessVariable() throws Exception {
        // The plain helper uses the default pattern and gets its cover from a setter. The custom
        // one passes its pattern and cover to the seven-argument constructor, so both ways of
        // building a helper are covered.
        HelperDetails plain = new HelperDetails("Cook", "Y", "19900315", "N", 30);
        plain.setOptionalCover(new BigDecimal("50.00"));
        HelperDetails custom = new HelperDetails("dd/MM/yyyy", "Nanny", "N", "01/02/1985", "Y", 40,
                new BigDecimal("75.50"));
        ProcessObject original = new ProcessObject(new Helper("2", "2", "PROMO", "1200.00", "12.00", "100.00",
                "1112.00", Arrays.asList(plain, custom), new BigDecimal("12.00"), new BigDecimal("1200.00"),
                new BigDecimal("1112.00")));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(original);
        }
        ProcessObject restored;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            restored = (ProcessObject) in.readObject();
        }

        // Comparing field by field means the test does not rely on the classes overriding equals.
        assertSameFields(original, restored);
        // This date can only come out right if the custom pattern itself survived the round trip.
        assertEquals(new GregorianCalendar(1985, Calendar.FEBRUARY, 1).getTime(),
                restored.getHelper().getHelperDetails().get(1).getHelperDobCal());
    }

    /** Compares every instance field, going into the quote and each helper in order. */
    private static void assertSameFields(Object expected, Object actual) throws IllegalAccessException {
        for (Field field : expected.getClass().getDeclaredFields()) {
            // Static fields such as a serialVersionUID belong to the class, not the object, so
            // they are skipped.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(expected);
            // Only Helper values and list items are compared by recursion, and the list items are
            // the HelperDetails.
            if (value instanceof Helper) {
                assertSameFields(value, field.get(actual));
            } else if (value instanceof List) {
                List<?> list = (List<?>) value;
                List<?> restored = (List<?>) field.get(actual);
                // Checking the size first makes a shorter restored list fail with both sizes,
                // rather than throw IndexOutOfBoundsException.
                assertEquals(list.size(), restored.size());
                for (int i = 0; i < list.size(); i++) {
                    assertSameFields(list.get(i), restored.get(i));
                }
            } else {
                // The field name becomes the failure message. BigDecimal equality includes scale,
                // so 12.00 and 12.0 would not match.
                assertEquals(field.getName(), value, field.get(actual));
            }
        }
    }

    @Test
    public void labelsAreReadableAtRunTime() throws NoSuchFieldException {
        assertEquals("No of Domestic Helper", label(Helper.class, "noOfHelper"));
        assertEquals("Helper Date of Birth", label(HelperDetails.class, "helperDob"));
        assertEquals("Helper", label(ProcessObject.class, "helper"));
    }

    private static String label(Class<?> type, String field) throws NoSuchFieldException {
        // getAnnotation returns null when the annotation is absent or not kept at run time, so
        // such a field throws NullPointerException here instead of failing the assertion.
        return type.getDeclaredField(field).getAnnotation(Label.class).value();
    }
}
