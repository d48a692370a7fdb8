/*
 * Drives the engine through EngineJNI the way a caller would: each test logs in under its own
 * session id, works on the returned User with scripts or settings calls, checks the output text
 * and logs out. The class setup logs in and out once before any test, so the database and its
 * administrator exist before the tests log in. The admin helper repeats that same login for each
 * test. Output comes back as markup text, with values in <td> cells and feedback lines such as row
 * counts.
 */
package oracle.sqlplus.iplus.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.sqlplus.iplus.core.LoginException;
import oracle.sqlplus.iplus.core.User;
import oracle.sqlplus.iplus.jni.JNItoSqlPlusBridge;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The engine through EngineJNI, as the web layer calls it. The first login of the JVM creates
 * the database with ADMIN as its administrator.
 */
public class EngineJNITest {
  /**
   * Administrator credentials that the setup login uses; every admin login must repeat them
   * exactly.
   */
  private static final String ADMIN = "admin";
  private static final String ADMIN_PW = "admin_pw";
  /**
   * Connect identifier passed on every login; passwordIsChanged also builds its expected
   * connected-as text from it.
   */
  private static final String CONNECT_ID = "//localhost/test";

  /**
   * JUnit 4 makes a new instance for each test method, so each test gets its own engine object.
   */
  private final EngineJNI engine = new EngineJNI();

  /**
   * Runs once before all tests, so the database and administrator exist before any test logs in;
   * the returned session is logged out at once.
   */
  @BeforeClass
  public static void createDatabase() throws Exception {
    EngineJNI jni = new EngineJNI();
    jni.logout(jni.login("setup", ADMIN, ADMIN_PW, "localhost", CONNECT_ID, null));
  }

  /**
   * Each test passes its own session id here: query, paging, prompt, vars, race, logout, pwadmin
   * and expadmin.
   */
  private User admin(String sessionId) throws Exception {
    return engine.login(sessionId, ADMIN, ADMIN_PW, "localhost", CONNECT_ID, null);
  }

  /**
   * Counts occurrences of part in text. Pattern.quote makes part a literal for the regex split,
   * and limit -1 keeps trailing empty strings, so a match at the very end still counts. Example:
   * for "<tr><td>1<tr><td>2" the split gives "", "1", "2", so the result is 3 - 1 = 2.
   */
  private static int count(String text, String part) {
    return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
  }

  @Test
  public void queryRowsComeBack() throws Exception {
    // One call runs all four statements, and their output comes back together in one string.
    User user = admin("query");
    String out = engine.execute(user, "CREATE TABLE fruit (name VARCHAR2(20));\n"
        + "INSERT INTO fruit VALUES ('apple');\nINSERT INTO fruit VALUES ('pear');\n"
        + "SELECT name FROM fruit ORDER BY name;");
    assertTrue(out, out.contains("Table created."));
    // Only the name column is selected, so each row shows up as a single cell.
    assertTrue(out, out.contains("<td>apple</td>") && out.contains("<td>pear</td>"));
    assertTrue(out, out.contains("2 rows selected."));
    engine.logout(user);
  }

  @Test
  public void wrongPasswordIsRefused() throws Exception {
    try {
      // A wrong password must throw LoginException; reaching fail means that login returned
      // normally.
      engine.login("wrong", ADMIN, "not_the_password", "localhost", CONNECT_ID, null);
      fail("login with a wrong password succeeded");
    } catch (LoginException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("password"));
    }
  }

  @Test
  public void outputIsPaged() throws Exception {
    User user = admin("paging");
    // PAUSE ON with PAGESIZE 2 makes execute return only the first two rows, and the engine keeps
    // the rest for this user until nextPage is called.
    String out = engine.execute(user, "SET PAUSE ON\nSET PAGESIZE 2\n"
        + "CREATE TABLE three (n INT);\nINSERT INTO three VALUES (1), (2), (3);\n"
        + "SELECT n FROM three ORDER BY n;");
    // Counting the <tr><td> marker counts data rows: two in the first page, then one in the next.
    assertEquals(out, 2, count(out, "<tr><td>"));
    assertTrue(engine.hasNextPage(user));
    String rest = engine.nextPage(user);
    assertEquals(rest, 1, count(rest, "<tr><td>"));
    // The last page carries the third row and the feedback for all three rows, and after it no
    // page is left.
    assertTrue(rest, rest.contains("<td>3</td>") && rest.contains("3 rows selected."));
    assertFalse(engine.hasNextPage(user));
    engine.logout(user);
  }

  @Test
  public void substitutionVariableIsAsked() throws Exception {
    User user = admin("prompt");
    // &colour is a substitution variable, so execute stops and the engine reports that input is
    // needed, with a prompt that names the variable.
    engine.execute(user, "SELECT '&colour' AS colour FROM dual;");
    assertTrue(engine.isInputRequired(user));
    assertTrue(engine.getInputPrompt(user).contains("colour"));
    // addInputVariable supplies the value and returns the output of the resumed statement, with
    // green substituted.
    String out = engine.addInputVariable(user, "green");
    assertTrue(out, out.contains("<td>green</td>"));
    engine.logout(user);
  }

  @Test
  public void systemVariablesRoundTrip() throws Exception {
    User user = admin("vars");
    // System variables are addressed by the bridge's integer keys, and values travel as strings in
    // the same order as the keys.
    int[] keys = {JNItoSqlPlusBridge.SYS_VAR_PAGESIZE, JNItoSqlPlusBridge.SYS_VAR_NULL};
    // An empty string from setSystemVariables means no error. The NULL text is sent quoted and
    // read back without its quotes.
    assertEquals("", engine.setSystemVariables(user, keys, new String[] {"30", "\"(none)\""}));
    String[] values = engine.getSystemVariables(user, keys);
    assertEquals("30", values[0]);
    assertEquals("(none)", values[1]);
    // A non-numeric page size does not throw; it is refused with an error text that starts with
    // SP2-.
    String error = engine.setSystemVariables(user, new int[] {JNItoSqlPlusBridge.SYS_VAR_PAGESIZE},
                                             new String[] {"many"});
    assertTrue(error, error.startsWith("SP2-"));
    engine.logout(user);
  }

  @Test
  public void valueAppliedAfterAnInputStateIsReadBack() throws Exception {
    User user = admin("race");
    int[] keys = {JNItoSqlPlusBridge.SYS_VAR_PAGESIZE};
    // Sets and reads back the page size right after each reset of the input state to 0, for 1990
    // values (10 to 1999). Every read must already see the value just set, or some round fails.
    for (int i = 10; i < 2000; i++) {
      engine.setInputState(user, 0);
      engine.setSystemVariables(user, keys, new String[] {String.valueOf(i)});
      assertEquals(String.valueOf(i), engine.getSystemVariables(user, keys)[0]);
    }
    engine.logout(user);
  }

  @Test
  public void logoutSaysSoAndCancelAfterItIsHarmless() throws Exception {
    User user = admin("logout");
    // logout returns true while the session is live and false once it has ended. cancel on the
    // ended session must not throw.
    assertTrue(engine.logout(user));
    engine.cancel(user);
    assertFalse(engine.logout(user));
  }

  @Test
  public void passwordIsChanged() throws Exception {
    User admin = admin("pwadmin");
    // The admin creates the user and logs out. The user then changes its own password, and the
    // next login uses only the new one.
    engine.execute(admin, "CREATE USER pw_user PASSWORD 'old_pw';");
    engine.logout(admin);
    User user = engine.login("pw1", "pw_user", "old_pw", "localhost", CONNECT_ID, null);
    engine.password(user, "pw_user", "old_pw", "new_pw", "new_pw", false);
    engine.logout(user);
    user = engine.login("pw2", "pw_user", "new_pw", "localhost", CONNECT_ID, null);
    // getConnectedAs takes no session, so it reports state held by the engine itself: the
    // upper-cased user name, @, then the connect identifier.
    assertEquals("PW_USER@" + CONNECT_ID, engine.getConnectedAs());
    engine.logout(user);
  }

  @Test
  public void expiredAccountLogsIn() throws Exception {
    User admin = admin("expadmin");
    String out = engine.execute(admin, "CREATE USER exp_user PASSWORD 'exp_pw';\n"
        + "ALTER USER exp_user PASSWORD EXPIRE;");
    assertTrue(out, out.contains("User altered."));
    engine.logout(admin);
    // An expired password does not block login. login returns a user with isPasswordExpired set,
    // and the change is left to the caller.
    User user = engine.login("expired", "exp_user", "exp_pw", "localhost", CONNECT_ID, null);
    assertTrue(user.isPasswordExpired());
    engine.logout(user);
  }
}
