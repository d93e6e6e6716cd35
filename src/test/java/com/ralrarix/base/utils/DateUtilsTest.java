/*
 * Checks that listDatesBetween gives a single yyyy-MM-dd entry when both times fall on one day.
 * GregorianCalendar months start at 0, so 2 is March, and 10:00 to 12:00 on 5 March yields only
 * 2024-03-05.
 */
package com.ralrarix.base.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date helpers the match lists build their day tabs with. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void datesBetweenTwoTimesOfOneDayListOnlyThatDay() {
        assertEquals(Arrays.asList("2024-03-05"), DateUtils.listDatesBetween(
                new GregorianCalendar(2024, 2, 5, 10, 0).getTime(), new GregorianCalendar(2024, 2, 5, 12, 0).getTime()));
    }
}
