/*
 * Checks how Converter.decompose splits names into components and how Converter.convert renders
 * one name in each Convention.
 */
package org.welnolio.common.util.naming;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.welnolio.common.util.exception.UnrecognizedNamingPatternException;

class ConverterTest {

  /**
   * The naming itself is the failure message, so a failing case names its input.
   */
  private static void assertDecomposed(String naming, String... components) {
    assertArrayEquals(components, Converter.decompose(naming), naming);
  }

  @Test
  void convertsToEachConvention() {
    // The acronym stays one component, so each convention recases it whole, as in httpServerError.
    String naming = "HTTPServerError";
    assertEquals("http-server-error", Converter.convert(naming, Convention.KEBAB_CASE));
    assertEquals("HTTP-SERVER-ERROR", Converter.convert(naming, Convention.SCREAMING_KEBAB_CASE));
    assertEquals("httpServerError", Converter.convert(naming, Convention.CAMEL_CASE));
    assertEquals("HttpServerError", Converter.convert(naming, Convention.PASCAL_CASE));
    assertEquals("Http-Server-Error", Converter.convert(naming, Convention.HTTP_HEADER_CASE));
    assertEquals("http_server_error", Converter.convert(naming, Convention.SNAKE_CASE));
    assertEquals("HTTP_SERVER_ERROR", Converter.convert(naming, Convention.SCREAMING_SNAKE_CASE));
    // Camel snake keeps the first word lowercase and capitalizes the rest.
    assertEquals("http_Server_Error", Converter.convert(naming, Convention.CAMEL_SNAKE_CASE));
    assertEquals("Http_Server_Error", Converter.convert(naming, Convention.PASCAL_SNAKE_CASE));
    assertEquals("httpservererror", Converter.convert(naming, Convention.FLAT_CASE));
    assertEquals("HTTPSERVERERROR", Converter.convert(naming, Convention.UPPER_FLAT_CASE));
    assertEquals("Http Server Error", Converter.convert(naming, Convention.START_CASE));
    // Sentence and title case throw for this name instead of returning a result.
    assertThrows(UnrecognizedNamingPatternException.class, () -> Converter.convert(naming, Convention.SENTENCE_CASE));
    assertThrows(UnrecognizedNamingPatternException.class, () -> Converter.convert(naming, Convention.TITLE_CASE));
    // A blank name gives an empty string.
    assertEquals("", Converter.convert(" ", Convention.SNAKE_CASE));
  }

  @Test
  void decomposesTheJavadocTable() {
    assertDecomposed("BROWSER_LOCAL_STORAGE", "BROWSER", "LOCAL", "STORAGE");
    assertDecomposed("browser_local_storage", "browser", "local", "storage");
    assertDecomposed("HTTP-HEADER-EXPOSE", "HTTP", "HEADER", "EXPOSE");
    assertDecomposed("http-header-expose", "http", "header", "expose");
    assertDecomposed("BenefitIntegrationConfirmResult", "Benefit", "Integration", "Confirm", "Result");
    assertDecomposed("benefitIntegrationConfirmResult", "benefit", "Integration", "Confirm", "Result");
    // Leading, trailing and doubled spaces yield no empty components.
    assertDecomposed(" browser  local ", "browser", "local");
  }

  @Test
  void decomposesAcronymsDigitsAndLastCharacter() {
    // An uppercase run ends before its last capital when a lowercase letter follows, so S starts
    // Server.
    assertDecomposed("HTTPServerError", "HTTP", "Server", "Error");
    assertDecomposed("parseHTTP", "parse", "HTTP");
    // Digits between letters form their own component here.
    assertDecomposed("abc1Def", "abc", "1", "Def");
    assertDecomposed("Md5", "Md", "5");
    assertDecomposed("fooB", "foo", "B");
    // A digit between two lowercase letters does not split, unlike the digit in abc1Def.
    assertDecomposed("m1x", "m1x");
    // The non-ASCII letter ï is split off on its own between na and ve.
    assertDecomposed("naïveName", "na", "ï", "ve", "Name");
  }

}
