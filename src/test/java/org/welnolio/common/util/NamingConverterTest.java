/*
 * Checks that NamingConverter splits a name written in one convention and rewrites it in another,
 * which inputs it rejects, and that rejecting a long name stays fast.
 */
package org.welnolio.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;
import org.welnolio.common.util.NamingConverter.Convention;
import org.welnolio.common.util.exception.UnrecognizedNamingPatternException;

class NamingConverterTest {

    @Test
    void convertsToEachConvention() {
        assertEquals("ExampleName", NamingConverter.convert("example name", Convention.PASCAL_CASE));
        assertEquals("exampleName", NamingConverter.convert("example name", Convention.CAMEL_CASE));
        assertEquals("Example Name", NamingConverter.convert("example name", Convention.CAPITALIZE_WORDS));
        assertEquals("EXAMPLE NAME", NamingConverter.convert("example name", Convention.UPPER_CASE));
        assertEquals("example name", NamingConverter.convert("example name", Convention.LOWER_CASE));
        assertEquals("EXAMPLE_NAME", NamingConverter.convert("example name", Convention.UPPER_CASE_WITH_UNDERSCORE));
        assertEquals("example_name", NamingConverter.convert("example name", Convention.LOWER_CASE_WITH_UNDERSCORE));
    }

    @Test
    void recognizesEachNamingPattern() {
        // Each uppercase letter of a camel-case name starts a new word.
        assertEquals("public static final long", NamingConverter.convert("publicStaticFinalLong", Convention.LOWER_CASE));
        // A digit after letters forms its own word, so abc1 becomes Abc and 1.
        assertEquals("Abc 1", NamingConverter.convert("abc1", Convention.CAPITALIZE_WORDS));
        assertEquals("example_name", NamingConverter.convert("example-name", Convention.LOWER_CASE_WITH_UNDERSCORE));
        assertEquals("exampleName", NamingConverter.convert("EXAMPLE_NAME", Convention.CAMEL_CASE));
        // A blank name converts to an empty string instead of throwing, although
        // testingConvertible reports it false below.
        assertEquals("", NamingConverter.convert(" ", Convention.CAMEL_CASE));
        // A dot is not a recognized separator, so the name is refused.
        assertThrows(UnrecognizedNamingPatternException.class, () -> NamingConverter.convert("example.name", Convention.CAMEL_CASE));
    }

    @Test
    void testsConvertibleAndCamelCase() {
        assertTrue(NamingConverter.testingConvertible("example_name"));
        assertTrue(NamingConverter.testingConvertible("example name"));
        assertFalse(NamingConverter.testingConvertible("example.name"));
        assertFalse(NamingConverter.testingConvertible(" "));
        assertTrue(NamingConverter.isCamelCase("exampleName2"));
        // A leading digit disqualifies camel case; a trailing one does not.
        assertFalse(NamingConverter.isCamelCase("2exampleName"));
        // An underscore also disqualifies it.
        assertFalse(NamingConverter.isCamelCase("example_name"));
    }

    @Test
    void rejectsLongUnconvertibleNameQuickly() {
        // 30,000 letters followed by one dot: the name fails only at its last character, so the
        // one-second preemptive timeout catches matching whose cost grows steeply with length.
        String name = StringUtils.repeat('a', 30000) + ".";
        assertTimeoutPreemptively(Duration.ofSeconds(1), () -> {
            assertFalse(NamingConverter.testingConvertible(name));
            assertThrows(UnrecognizedNamingPatternException.class, () -> NamingConverter.convert(name, Convention.CAMEL_CASE));
        });
    }

}
