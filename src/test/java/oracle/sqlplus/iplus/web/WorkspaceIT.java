/*
 * Checks the workspace jobs over HTTP: executing, paging, answering prompts, cancel and clear,
 * loading scripts from an upload or a URL, saving the script, and sending output to a download or
 * to the same window. Each test starts from its own logged-in browser. Pages are checked as raw
 * HTML, where script text inside the text area appears HTML-escaped.
 */
package oracle.sqlplus.iplus.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpResponse;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The workspace's jobs, over HTTP against the started application.
 */
public class WorkspaceIT
{
  /**
   * Marker of the next-page button; while it is present, more output is held back.
   */
  private static final String NEXT_PAGE = "value=\"nextPage\"";

  /**
   * Each call gives a new browser with its own cookie store, logged in as the administrator.
   */
  private static Browser loggedIn() throws Exception
  {
    Browser browser = new Browser();
    browser.login();
    return browser;
  }

  @Test
  public void executeShowsTheRowsAndAnEmptyScriptIsRefused() throws Exception
  {
    Browser browser = loggedIn();
    String page = browser.execute("CREATE TABLE ws_fruit (name VARCHAR2(10));\n"
                                  + "INSERT INTO ws_fruit VALUES ('plum');\nSELECT name FROM ws_fruit;");
    assertTrue(page, page.contains("<td>plum</td>"));
    // The executed script stays in the text area after the run.
    assertTrue(page, page.contains("ws_fruit;</textarea>"));
    // An empty script is not run; it is refused with an error.
    page = browser.execute("");
    assertTrue(page, page.contains("SP2-0866"));
  }

  @Test
  public void nextPageGivesTheRemainingRows() throws Exception
  {
    Browser browser = loggedIn();
    // Paging is turned on by SET commands inside the script rather than by a preference.
    String page = browser.execute("SET PAUSE ON\nSET PAGESIZE 2\nSELECT x FROM system_range(1, 3);");
    assertTrue(page, page.contains("<td>2</td>") && !page.contains("<td>3</td>"));
    assertTrue(page, page.contains(NEXT_PAGE));
    page = browser.post("workspace.uix", "event", "nextPage").body();
    // The next page holds only the row left over and no further next-page button.
    assertTrue(page, page.contains("<td>3</td>") && !page.contains("<td>1</td>"));
    assertFalse(page, page.contains(NEXT_PAGE));
  }

  @Test
  public void promptIsAnsweredOnTheInputPage() throws Exception
  {
    Browser browser = loggedIn();
    // ACCEPT with HIDE asks on the input page through a password-type field, and the answer feeds
    // &secret in the next statement.
    String page = browser.execute("ACCEPT secret PROMPT 'Secret: ' HIDE\nSELECT '&secret' AS s FROM dual;");
    assertTrue(page, page.contains("Secret:"));
    assertTrue(page, page.contains("type=\"password\" name=\"inputValue\""));
    page = browser.post("input.uix", "event", "supplyInput", "inputValue", "sesame").body();
    assertTrue(page, page.contains("<td>sesame</td>"));
  }

  @Test
  public void cancelAndClear() throws Exception
  {
    Browser browser = loggedIn();
    browser.execute("SELECT '&never' FROM dual;");
    // Cancelling the pending prompt leaves an error message on the page. Clear then empties the
    // text area, and that message is gone.
    String page = browser.post("input.uix", "event", "cancel").body();
    assertTrue(page, page.contains("SP2-0917"));
    page = browser.post("workspace.uix", "event", "clear", "script", "SELECT 1 FROM dual;").body();
    // The empty text area may render with or without a newline before its closing tag.
    assertTrue(page, page.contains("cols=\"70\"></textarea>") || page.contains("cols=\"70\">\n</textarea>"));
    assertFalse(page, page.contains("SP2-0917"));
  }

  @Test
  public void loadFromAnUploadedFileAndFromAFileUrl() throws Exception
  {
    Browser browser = loggedIn();
    // Each load post carries both an upload part and a url field; the cases differ in which of
    // them is filled.
    String page = browser.postFile("load.uix", "inputSource", "a.sql", "SELECT 'uploaded' FROM dual;",
                                   "event", "load", "url", "").body();
    assertTrue(page, page.contains("SELECT &#39;uploaded&#39; FROM dual;</textarea>"));

    File file = File.createTempFile("script", ".sql");
    file.deleteOnExit();
    Files.writeString(file.toPath(), "SELECT 'from url' FROM dual;");
    // An empty file part together with a file: URL loads that file's text.
    page = browser.postFile("load.uix", "inputSource", "", "", "event", "load", "url", file.toURI().toString()).body();
    assertTrue(page, page.contains("SELECT &#39;from url&#39; FROM dual;</textarea>"));

    // Filling both sources is refused with an error, and the session still executes scripts
    // normally afterwards.
    page = browser.postFile("load.uix", "inputSource", "a.sql", "x", "event", "load", "url", file.toURI().toString()).body();
    assertTrue(page, page.contains("SP2-0930"));
    page = browser.execute("SELECT 'after' AS a FROM dual;");
    assertTrue(page, page.contains("<td>after</td>"));

    // A URL that does not exist gives the open error with the URL escaped, and leaving both
    // sources empty gives another error.
    page = browser.postFile("load.uix", "inputSource", "", "", "event", "load", "url", file.toURI() + ".missing").body();
    assertTrue(page, page.contains("SP2-0310: unable to open file &quot;" + file.toURI() + ".missing&quot;"));
    page = browser.postFile("load.uix", "inputSource", "", "", "event", "load", "url", "").body();
    assertTrue(page, page.contains("SP2-0871"));
  }

  @Test
  public void saveSendsTheScriptAsADownload() throws Exception
  {
    Browser browser = loggedIn();
    // Save answers with the script itself as the body, a script content type and myscript.sql as
    // the download name. An empty script gives a message page instead.
    HttpResponse<String> download = browser.post("workspace.uix", "event", "save", "script", "SELECT 1\nFROM dual;");
    assertEquals("SELECT 1\nFROM dual;", download.body());
    assertTrue(download.headers().firstValue("Content-Type").get().startsWith("application/vnd.oracle-isqlplus.script"));
    assertTrue(download.headers().firstValue("Content-Disposition").get().contains("myscript.sql"));
    String page = browser.post("workspace.uix", "event", "save", "script", "").body();
    assertTrue(page, page.contains("No script to be saved"));
  }

  private static void setOutputLocation(Browser browser, String location) throws Exception
  {
    // Posts the full interface preference form, with fixed values for every field except the
    // output location.
    browser.post("prefs.uix", "event", "updatePrefs", "historyLength", "10", "inputWidth", "70", "inputHeight", "10",
                 "outputLocation", location, "pageSize", "24", "pageSize_COPY", "24", "pause", "off",
                 "pause_COPY", "off", "pauseValue", "", "pauseValue_COPY", "");
  }

  @Test
  public void outputLocationFileSendsTheOutputAsADownloadAndSameWindowPrintsIt() throws Exception
  {
    Browser browser = loggedIn();
    // With output location file, execute answers with the output as a download, with its own
    // content type and file name, instead of the workspace page.
    setOutputLocation(browser, "file");
    HttpResponse<String> download = browser.post("workspace.uix", "event", "execute", "script", "SELECT 'filed' AS f FROM dual;");
    assertTrue(download.body(), download.body().contains("<td>filed</td>"));
    assertTrue(download.headers().firstValue("Content-Type").get().startsWith("application/vnd.oracle-isqlplus.output"));
    assertTrue(download.headers().firstValue("Content-Disposition").get().contains("isqlplus.html"));

    setOutputLocation(browser, "sameWindow");
    // In sameWindow mode the prompt still goes through the input page. The answered output then
    // comes as a page without the script text area, with a link back to the workspace.
    String page = browser.execute("SELECT '&name' AS n FROM dual;");
    assertTrue(page, page.contains("name=\"inputValue\""));
    page = browser.post("input.uix", "event", "supplyInput", "inputValue", "printed").body();
    assertTrue(page, page.contains("<td>printed</td>"));
    assertFalse(page, page.contains("<textarea"));
    assertTrue(page, page.contains("href=\"workspace.uix\""));
  }
}
