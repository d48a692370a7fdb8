/*
 * Calls the dynamic URL with query parameters to run or load a script, with or without userid
 * credentials, and checks the page the application sends back. Values for substitution variables
 * in the script are given as extra parameters named after the variable. Tests that need a session
 * log in on their own Browser, so they share no cookies.
 */
package oracle.sqlplus.iplus.web;

import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Running or loading a script through /dynamic, over HTTP against the started application.
 */
public class DynamicIT
{
  /**
   * The who variable is answered by a who parameter in the tests that run this script.
   */
  private static final String SCRIPT = "SELECT '&who' AS who FROM dual;";

  /**
   * Builds dynamic?name=value&... from name, value pairs. Only values are URL-encoded; names go in
   * as given, and no & comes before the first pair. Example: ("type", "text", "who", "a b") gives
   * dynamic?type=text&who=a+b.
   */
  private static String dynamic(Browser browser, String... parameters) throws Exception
  {
    StringBuilder query = new StringBuilder("dynamic?");
    for (int i = 0; i < parameters.length; i += 2)
      query.append(i > 0 ? "&" : "").append(parameters[i]).append('=')
           .append(URLEncoder.encode(parameters[i + 1], StandardCharsets.UTF_8));
    return browser.get(query.toString()).body();
  }

  @Test
  public void textScriptIsExecutedWithItsVariables() throws Exception
  {
    // Logs in on a throwaway browser first. The dynamic call then runs on a new browser with no
    // session and relies on the userid credentials alone.
    new Browser().login();
    String page = dynamic(new Browser(), "userid", Browser.ADMIN + "/" + Browser.ADMIN_PASSWORD,
                          "script", SCRIPT, "type", "text", "who", "world");
    assertTrue(page, page.contains("<td>world</td>"));
  }

  @Test
  public void loadOpensTheWorkspaceWithTheScript() throws Exception
  {
    Browser browser = new Browser();
    browser.login();
    // action=load puts the script into the workspace text area instead of running it.
    String page = dynamic(browser, "userid", Browser.ADMIN + "/" + Browser.ADMIN_PASSWORD,
                          "script", "SELECT 2 FROM dual;", "type", "text", "action", "load");
    assertTrue(page, page.contains(">SELECT 2 FROM dual;</textarea>"));
    assertTrue(page, page.contains("Connected as SYSTEM"));
  }

  @Test
  public void missingUrlScriptShowsItsErrorOnce() throws Exception
  {
    // Port 1 on localhost serves as a URL that cannot be opened. The page must show the open
    // error, with the URL HTML-escaped inside quotes.
    String page = dynamic(new Browser(), "userid", Browser.ADMIN + "/" + Browser.ADMIN_PASSWORD,
                          "script", "http://localhost:1/missing.sql", "type", "url", "action", "load");
    assertTrue(page, page.contains("SP2-0310: unable to open file &quot;http://localhost:1/missing.sql&quot;"));
  }

  @Test
  public void withoutCredentialsTheLoginPageCarriesTheScriptToItsOutput() throws Exception
  {
    Browser browser = new Browser();
    browser.login();
    // After logout the browser has no session, so dynamic without userid answers with the login
    // page. That page carries a dynamic=true field along with the script.
    browser.get("workspace.uix?event=logout");
    String page = dynamic(browser, "script", SCRIPT, "type", "text", "who", "there");
    assertTrue(page, page.contains("SP2-00880"));
    assertTrue(page, page.contains("name=\"dynamic\" value=\"true\""));
    // Browser.form copies the login page's inputs, carried script included, and fills in the
    // credentials. Posting it logs in and runs the carried script with who=there.
    page = browser.post("login.uix", Browser.form(page, "username", Browser.ADMIN, "password", Browser.ADMIN_PASSWORD))
                  .body();
    assertTrue(page, page.contains("<td>there</td>"));
  }

  @Test
  public void unknownTypeShowsTheErrorPage() throws Exception
  {
    // An unknown type value such as bogus is answered with the error page.
    String page = dynamic(new Browser(), "userid", "a/b", "script", "x", "type", "bogus");
    assertTrue(page, page.contains("SP2-0889"));
  }
}
