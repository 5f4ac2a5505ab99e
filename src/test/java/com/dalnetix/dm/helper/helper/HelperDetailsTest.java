/*
 * Checks how HelperDetails turns its date-of-birth string into a Date and an age. The
 * five-argument constructor implies yyyyMMdd, and the seven-argument one takes the pattern first.
 */
package com.dalnetix.dm.helper.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class HelperDetailsTest {

    private static HelperDetails withDob(String dob) {
        return new HelperDetails("Cook", "N", dob, "Y", null);
    }

    @Test
    public void dateOfBirthIsLocalMidnightInItsPattern() {
        // A GregorianCalendar built with no time fields is local midnight, so the parsed Date must
        // carry no time of day.
        assertEquals(new GregorianCalendar(1990, Calendar.MARCH, 15).getTime(), withDob("19900315").getHelperDobCal());
        HelperDetails custom = new HelperDetails("dd/MM/yyyy", "Cook", "N", "15/03/1990", "Y", null, null);
        assertEquals(new GregorianCalendar(1990, Calendar.MARCH, 15).getTime(), custom.getHelperDobCal());
    }

    @Test
    public void missingOrUnparseableDateOfBirthGivesNull() {
        assertNull(withDob(null).getHelperDobCal());
        assertNull(withDob("").getHelperDobCal());
        assertNull(withDob("not a date").getHelperDobCal());
    }

    @Test(expected = IllegalArgumentException.class)
    public void invalidPatternThrows() {
        // The test passes whether the constructor or the getter throws, since both calls are
        // inside it.
        new HelperDetails("qq", "Cook", "N", "19900315", "Y", null, null).getHelperDobCal();
    }

    @Test
    public void ageIsDaysElapsedPlusOne() {
        // A birth date ten days ago gives 11, so a birth date of today would give 1.
        String tenDaysAgo = LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        assertEquals(Integer.valueOf(11), withDob(tenDaysAgo).getAge());
        assertNull(withDob("not a date").getAge());
    }
}
