/*
 * Checks only that two back-to-back newViewId calls differ, not that ids stay unique over more
 * calls.
 */
package com.pridara.greetingcard.birthdayinvitation.utils;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewIdGeneratorTest {
    @Test
    public void newViewIdGivesADifferentIdEachCall() {
        assertNotEquals(ViewIdGenerator.newViewId(), ViewIdGenerator.newViewId());
    }
}
