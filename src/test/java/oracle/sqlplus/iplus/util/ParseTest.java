/*
 * Checks that Parse.parseString splits a script at the given terminator.
 */
package oracle.sqlplus.iplus.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * Splitting a script into statements.
 */
public class ParseTest {

  @Test
  public void statementsSpanningLinesKeepTheirWordsApart() {
    // Line breaks become single spaces, so the newline after the first semicolon leads the second
    // statement, and the trailing blank lines add no statement.
    assertEquals(Arrays.asList("select a from dual", " select b from dual"),
                 Parse.parseString("select a\nfrom dual;\nselect b\r\nfrom dual;\n\n", ';'));
  }
}
