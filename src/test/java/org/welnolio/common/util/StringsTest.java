/*
 * Checks the Strings random character builders against the rules of Characters, along with its
 * digit strings, space replacement, line splitting and right-hand substrings.
 */
package org.welnolio.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.welnolio.common.util.Characters.CharacterSet;

class StringsTest {

    @Test
    void randomCharsAreNonControlOrVisibleAndEncodable() {
        // A separate GBK encoder confirms that every generated character is encodable,
        // independently of the cached table in Characters.
        CharsetEncoder gbk = Charset.forName("GBK").newEncoder();
        // 200 characters from the plural method plus one from the singular give the expected 201.
        String nonControl = Strings.randomNonControlChars(CharacterSet.GBK, 200) + Strings.randomNonControlChar(CharacterSet.GBK);
        assertEquals(201, nonControl.length());
        assertTrue(gbk.canEncode(nonControl));
        nonControl.chars().forEach(c -> assertFalse(Character.isISOControl(c), "control " + c));

        String visible = Strings.randomVisibleChars(CharacterSet.GBK, 200) + Strings.randomVisibleChar(CharacterSet.GBK);
        assertEquals(201, visible.length());
        assertTrue(gbk.canEncode(visible));
        visible.chars().forEach(c -> {
            int type = Character.getType(c);
            // Repeats the visibility rule of Characters.isVisible, with isDefined standing for the
            // excluded UNASSIGNED type.
            assertTrue(Character.isDefined(c) && !Character.isWhitespace(c) && !Character.isSpaceChar(c)
                    && type != Character.CONTROL && type != Character.FORMAT && type != Character.PRIVATE_USE
                    && type != Character.SURROGATE, "invisible " + c);
        });
    }

    @Test
    void refusesLengthBelowOne() {
        // Lengths of zero or below are refused for random characters, while randomDigitString(0)
        // returns an empty string.
        assertThrows(IllegalArgumentException.class, () -> Strings.randomNonControlChars(CharacterSet.UTF_8, 0));
        assertThrows(IllegalArgumentException.class, () -> Strings.randomVisibleChars(CharacterSet.UTF_8, -1));
    }

    @Test
    void randomDigitStringsHonourLeadingZero() {
        assertEquals("", Strings.randomDigitString(0));
        assertTrue(Strings.randomDigitString().matches("\\d"));
        for (int i = 0; i < 200; i++) {
            assertTrue(Strings.randomDigitString(6).matches("\\d{6}"));
            // With false the first digit is 1 to 9, so there is no leading zero; 200 rounds cover
            // the randomness.
            assertTrue(Strings.randomDigitString(6, false).matches("[1-9]\\d{5}"));
        }
    }

    @Test
    void replacesSpacesSplitsLinesAndTakesRight() {
        assertEquals("a_b c", Strings.replaceFirstSpace("a b c", "_"));
        assertEquals("a-b c", Strings.replaceFirstSpace("a b c", '-'));
        // The replacement may be longer than the single space it replaces.
        assertEquals("a__b__c", Strings.replaceAllSpaces("a b c", "__"));
        assertEquals("a-b-c", Strings.replaceAllSpaces("a b c", '-'));
        assertArrayEquals(new String[]{"a", "b c"}, Strings.splitLineAsArray("a\nb c"));
        assertEquals(Arrays.asList("a", "b c"), Strings.splitLineAsList("a\nb c"));
        // The number is taken as text, so the last two characters of 12345 are 45.
        assertEquals("45", Strings.right(12345, 2));
        // The cast picks the Object overload, which returns null for null.
        assertNull(Strings.right((Object) null, 2));
    }

}
