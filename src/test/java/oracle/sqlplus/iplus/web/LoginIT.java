/*
 * Checks the login flows over HTTP: the start page form, success and failure of a normal login,
 * the user name length limit, the DBA login behind HTTP Basic authentication, logout, and the
 * expired-password page. Several tests first log in correctly on a separate browser, so the
 * administrator account exists before the case under test. Pages are checked by searching the raw
 * HTML for form fields and messages.
 */
package oracle.sqlplus.iplus.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;

import org.junit.Test;

/**
 * Logging in and out, over HTTP against the started application.
 */
public class LoginIT
{
  @Test
  public void startPageIsTheLoginForm() throws Exception
  {
    // The root path serves the login form directly, with status 200.
    HttpResponse<String> page = new Browser().get("");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body, body.contains("action=\"login.uix\""));
    assertTrue(body, body.contains("name=\"event\" value=\"login\""));
    assertTrue(body, body.contains("name=\"username\""));
    assertTrue(body, body.contains("name=\"password\""));
    assertTrue(body, body.contains("name=\"connectID\""));
  }

  @Test
  public void loginOpensTheWorkspaceConnectedAsTheUser() throws Exception
  {
    String page = new Browser().login();
    assertTrue(page, page.contains("Connected as SYSTEM</p>"));
    assertTrue(page, page.contains("name=\"script\""));
  }

  @Test
  public void wrongPasswordStaysOnTheLoginPageWithTheReason() throws Exception
  {
    Browser browser = new Browser();
    // A correct login on another browser comes first, so the administrator exists before the wrong
    // password is tried.
    browser.login();
    String page = new Browser().login(Browser.ADMIN, "wrong");
    assertTrue(page, page.contains("name=\"event\" value=\"login\""));
    assertTrue(page, page.contains("Wrong user name or password"));
    // The refused form is drawn again with the user name still filled in.
    assertTrue(page, page.contains("name=\"username\" value=\"SYSTEM\""));
  }

  @Test
  public void tooLongUsernameIsRefused() throws Exception
  {
    // The user name is 31 characters long.
    String page = new Browser().login("u234567890123456789012345678901", "x");
    assertTrue(page, page.contains("SP2-00935"));
  }

  @Test
  public void dbaLoginNeedsTheHttpCredentialsThenLogsInAsSysdba() throws Exception
  {
    // /dba answers 401 with no Authorization header and 401 with wrong Basic credentials. With
    // dba:dba it answers the DBA form offering the SYSDBA role.
    HttpResponse<String> refused = new Browser().get("dba");
    assertEquals(401, refused.statusCode());

    assertEquals(401, basic("dba:wrong").statusCode());
    HttpResponse<String> form = basic("dba:dba");
    assertEquals(200, form.statusCode());
    assertTrue(form.body(), form.body().contains("value=\"loginDBA\""));
    assertTrue(form.body(), form.body().contains("value=\"SYSDBA\""));

    Browser browser = new Browser();
    browser.login();
    // The DBA login is posted to secure_login.uix with event loginDBA and the role, and the
    // connected-as line then ends in AS SYSDBA.
    String page = browser.post("secure_login.uix", "event", "loginDBA", "username", Browser.ADMIN,
                               "password", Browser.ADMIN_PASSWORD, "connectID", "", "role", "SYSDBA").body();
    assertTrue(page, page.contains("Connected as SYSTEM AS SYSDBA</p>"));
    assertTrue(page, page.contains("DBA</h1>"));
  }

  /** GET /dba with the Basic credentials "user:password". */
  private static HttpResponse<String> basic(String credentials) throws Exception
  {
    // A new client without a cookie handler, so each call carries only the Basic header built from
    // the Base64 of the credentials.
    return HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(Browser.APP_URL + "dba"))
          .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes())).build(),
        HttpResponse.BodyHandlers.ofString());
  }

  @Test
  public void logoutShowsTheLoginPageAndEndsTheSession() throws Exception
  {
    Browser browser = new Browser();
    browser.login();
    // Logout is a GET with event=logout and answers with the login page.
    String page = browser.get("workspace.uix?event=logout").body();
    assertTrue(page, page.contains("Logged out"));
    assertTrue(page, page.contains("name=\"event\" value=\"login\""));

    // After logout the same cookies no longer open the workspace: it shows the login form instead
    // of the script box.
    String workspace = browser.get("workspace.uix").body();
    assertFalse(workspace, workspace.contains("name=\"script\""));
    assertTrue(workspace, workspace.contains("name=\"event\" value=\"login\""));
  }

  @Test
  public void workspaceWithoutSessionShowsTheLoginPage() throws Exception
  {
    // A browser with no cookies gets the login form from the workspace URL.
    String page = new Browser().get("workspace.uix").body();
    assertTrue(page, page.contains("name=\"event\" value=\"login\""));
  }

  @Test
  public void expiredPasswordIsChangedThenTheWorkspaceOpens() throws Exception
  {
    Browser admin = new Browser();
    admin.login();
    // IF NOT EXISTS and the SET PASSWORD reset let this setup run when the user already exists.
    // The password is then expired.
    admin.execute("CREATE USER IF NOT EXISTS expiring PASSWORD 'old1';\nALTER USER expiring SET PASSWORD 'old1';\n"
                  + "ALTER USER expiring PASSWORD EXPIRE;");

    Browser user = new Browser();
    String page = user.login("expiring", "old1");
    // An expired password leads to the password-expired form, already filled with the user name.
    assertTrue(page, page.contains("name=\"event\" value=\"expiredPasswordApply\""));
    assertTrue(page, page.contains("name=\"username\" value=\"expiring\""));

    // Three posts follow: a mismatched confirmation, a wrong old password, then a correct change.
    // Only the last opens the workspace, and the new password then works on a new browser.
    page = user.post("password_expired.uix", "event", "expiredPasswordApply", "username", "expiring",
                     "connectID", "", "passwordOld", "old1", "passwordNew", "new1", "passwordConf", "other").body();
    assertTrue(page, page.contains("SP2-00650"));

    page = user.post("password_expired.uix", "event", "expiredPasswordApply", "username", "expiring",
                     "connectID", "", "passwordOld", "wrong", "passwordNew", "new1", "passwordConf", "new1").body();
    assertTrue(page, page.contains("Wrong user name or password"));

    page = user.post("password_expired.uix", "event", "expiredPasswordApply", "username", "expiring",
                     "connectID", "", "passwordOld", "old1", "passwordNew", "new1", "passwordConf", "new1").body();
    assertTrue(page, page.contains("Connected as EXPIRING"));
    assertTrue(new Browser().login("expiring", "new1").contains("Connected as EXPIRING"));
  }
}
