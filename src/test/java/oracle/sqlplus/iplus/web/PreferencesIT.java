/*
 * Checks that the preference pages save values, that saved values change later behaviour, and that
 * bad values are refused. Most tests load a page and use Browser.form to post back all its current
 * fields with a few changed. The reply is then checked for the applied message or an error code.
 */
package oracle.sqlplus.iplus.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The preference pages, over HTTP against the started application.
 */
public class PreferencesIT
{
  /**
   * Confirmation shown by a successful save; its absence marks a refused save.
   */
  private static final String APPLIED = "Your changes have been applied.";

  @Test
  public void interfacePageSizeAndMultiplePagesPageTheOutput() throws Exception
  {
    Browser browser = new Browser();
    browser.login();
    String page = browser.get("prefs.uix?event=loadPrefs").body();
    // pageSize 2 with pause on makes the workspace page its output. historyLength 1 keeps only the
    // newest script, and inputHeight 5 sets the rows of the script box.
    page = browser.post("prefs.uix", Browser.form(page, "pageSize", "2", "pause", "on", "historyLength", "1",
                                                 "inputHeight", "5")).body();
    assertTrue(page, page.contains(APPLIED));
    assertTrue(page, page.contains("name=\"pageSize\" value=\"2\""));

    // Three rows with page size 2: rows 1 and 2 show, and a next-page button appears.
    page = browser.execute("SELECT x FROM system_range(1, 3);");
    assertTrue(page, page.contains("<td>2</td>") && !page.contains("<td>3</td>"));
    assertTrue(page, page.contains("value=\"nextPage\""));
    browser.execute("SELECT 'newest' FROM dual;");
    page = browser.get("history.uix?event=list").body();
    // With history length 1, running 'newest' dropped the earlier system_range script from the
    // list.
    assertTrue(page, page.contains("newest") && !page.contains("system_range"));
    // Logging in again on the same browser shows the script box with 5 rows, so the preference is
    // kept across that login.
    assertTrue(browser.login().contains("rows=\"5\""));

    // historyLength 101 is refused with an error and no applied message.
    page = browser.post("prefs.uix", Browser.form(browser.get("prefs.uix?event=loadPrefs").body(),
                                                  "historyLength", "101")).body();
    assertTrue(page, page.contains("SP2-00887"));
    assertFalse(page, page.contains(APPLIED));
  }

  @Test
  public void scriptFormattingIsAppliedAndABadLineSizeRefused() throws Exception
  {
    Browser browser = new Browser();
    browser.login();
    String page = browser.get("output_formatting.uix?event=loadOutputformatting").body();
    // After this save, NULL values print as (null) in query output.
    page = browser.post("output_formatting.uix", Browser.form(page, "lineSize", "120", "nullChar", "(null)")).body();
    assertTrue(page, page.contains(APPLIED));
    page = browser.get("output_formatting.uix?event=loadOutputformatting").body();
    assertTrue(page, page.contains("name=\"lineSize\" value=\"120\""));
    assertTrue(page, browser.execute("SELECT NULL AS n FROM dual;").contains("<td>(null)</td>"));

    // Three non-numeric values in one post give one error each, naming its option, and the line
    // size keeps the saved 120.
    page = browser.post("output_formatting.uix", Browser.form(page, "lineSize", "wide", "numWidth", "big",
                                                              "describeDepthValue", "deep")).body();
    for (String option : new String[] {"linesize", "numwidth", "describe depth all"})
      assertTrue(page, page.contains("SP2-0268: " + option + " option not a valid number"));
    assertTrue(page, page.contains("name=\"lineSize\" value=\"120\""));
  }

  @Test
  public void scriptExecutionValueIsApplied() throws Exception
  {
    Browser browser = new Browser();
    browser.login();
    String page = browser.get("script_execution.uix?event=loadScriptExecution").body();
    // arraySize 50 is saved and then comes back as the field's value on reload.
    page = browser.post("script_execution.uix", Browser.form(page, "arraySize", "50")).body();
    assertTrue(page, page.contains(APPLIED));
    page = browser.get("script_execution.uix?event=loadScriptExecution").body();
    assertTrue(page, page.contains("name=\"arraySize\" value=\"50\""));

    // Changing timing and verify leaves autotrace and escape at off, since form posts back the
    // page's current values for every other field.
    page = browser.post("script_execution.uix", Browser.form(page, "timing", "on", "verify", "off")).body();
    assertTrue(page, page.contains(APPLIED));
    assertTrue(page, page.contains("name=\"timing\" value=\"on\"") && page.contains("name=\"verify\" value=\"off\""));
    assertTrue(page, page.contains("name=\"autotrace\" value=\"off\"") && page.contains("name=\"escape\" value=\"off\""));

    // Define is switched off, then back on with an empty value, and the &asked prompt afterwards
    // shows that substitution works again.
    page = browser.post("script_execution.uix", Browser.form(page, "define", "off")).body();
    page = browser.post("script_execution.uix", Browser.form(page, "define", "on", "defineValue", "")).body();
    assertTrue(page, page.contains(APPLIED));
    assertTrue(page, browser.execute("SELECT '&asked' FROM dual;").contains("name=\"inputValue\""));
  }

  @Test
  public void dbaAutoRecoveryIsAppliedInADbaSession() throws Exception
  {
    Browser browser = new Browser();
    // This DBA login is posted to dba.uix rather than secure_login.uix, and no Basic header is
    // sent.
    browser.get("dba.uix");
    browser.post("dba.uix", "event", "loginDBA", "username", Browser.ADMIN, "password", Browser.ADMIN_PASSWORD,
                 "connectID", "", "role", "SYSDBA");
    String page = browser.get("dba_prefs.uix?event=loadDba").body();
    // Auto recovery starts with off checked, and after the save on is the checked choice.
    assertTrue(page, page.contains("name=\"autoRecovery\" value=\"off\" checked"));
    page = browser.post("dba_prefs.uix", Browser.form(page, "autoRecovery", "on")).body();
    assertTrue(page, page.contains(APPLIED));
    page = browser.get("dba_prefs.uix?event=loadDba").body();
    assertTrue(page, page.contains("name=\"autoRecovery\" value=\"on\" checked"));
  }

  @Test
  public void changedPasswordLogsIn() throws Exception
  {
    Browser admin = new Browser();
    admin.login();
    // IF NOT EXISTS and the password reset let the test run when changer already exists.
    admin.execute("CREATE USER IF NOT EXISTS changer PASSWORD 'first';\nALTER USER changer SET PASSWORD 'first';");
    Browser browser = new Browser();
    browser.login("changer", "first");
    String page = browser.get("password.uix?event=loadPassword").body();
    // The password page shows the user name in upper case.
    assertTrue(page, page.contains("name=\"username\" value=\"CHANGER\""));
    // The first change has a mismatched confirmation and gives an error. The second one saves, and
    // the new password then logs in on a new browser.
    page = browser.post("password.uix", "event", "updatePassword", "username", "CHANGER",
                        "passwordOld", "first", "passwordNew", "second", "passwordConf", "third").body();
    assertTrue(page, page.contains("SP2-00650"));
    page = browser.post("password.uix", "event", "updatePassword", "username", "CHANGER",
                        "passwordOld", "first", "passwordNew", "second", "passwordConf", "second").body();
    assertTrue(page, page.contains(APPLIED));
    assertTrue(new Browser().login("changer", "second").contains("Connected as CHANGER"));
  }
}
