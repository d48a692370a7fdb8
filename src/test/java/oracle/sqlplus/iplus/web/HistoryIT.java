/*
 * Checks the history pages: listing executed scripts, loading one or several back into the
 * workspace, and deleting entries. Each test builds its own logged-in browser that has run two
 * scripts. The list and the ids refer to those two runs, and a new login on a new browser sees no
 * history.
 */
package oracle.sqlplus.iplus.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The script history, over HTTP against the started application.
 */
public class HistoryIT
{
  /** A browser logged in that has run "SELECT 'first'..." and then "SELECT 'second'...". */
  private static Browser withTwoScripts() throws Exception
  {
    Browser browser = new Browser();
    browser.login();
    // Run order matters: the list is newest first, so 'second' gets id 0 and 'first' gets id 1.
    browser.execute("SELECT 'first' FROM dual;");
    browser.execute("SELECT 'second' FROM dual;");
    return browser;
  }

  @Test
  public void executedScriptsAreListedNewestFirst() throws Exception
  {
    String page = withTwoScripts().get("history.uix?event=list").body();
    // Links and script text in the list are HTML-escaped (&amp;, &#39;). The indexOf positions
    // prove the order, with second before first.
    int second = page.indexOf("href=\"history.uix?event=loadSingle&amp;id=0\"> SELECT &#39;second&#39;");
    int first = page.indexOf("href=\"history.uix?event=loadSingle&amp;id=1\"> SELECT &#39;first&#39;");
    assertTrue(page, second > 0 && first > second);
    // Each row has a checkbox named after its id, with the id as its value.
    assertTrue(page, page.contains("name=\"history:selected:1\" value=\"1\""));
    assertFalse(page, page.contains("No scripts in history."));
    // A new browser logged in as the same account sees an empty list, so history belongs to the
    // browser session rather than to the account.
    Browser fresh = new Browser();
    fresh.login();
    assertTrue(fresh.get("history.uix?event=list").body().contains("No scripts in history."));
  }

  @Test
  public void rowLinkLoadsItsScript() throws Exception
  {
    String page = withTwoScripts().get("history.uix?event=loadSingle&id=1").body();
    assertTrue(page, page.contains(">SELECT &#39;first&#39; FROM dual;</textarea>"));
  }

  @Test
  public void selectedScriptsAreLoadedTogether() throws Exception
  {
    // The selected rows load together in id order, newest first, joined by CRLF into one script.
    String page = withTwoScripts().post("history.uix", "event", "loadScript",
                                        "history:selected:0", "0", "history:selected:1", "1").body();
    assertTrue(page, page.contains(">SELECT &#39;second&#39; FROM dual;\r\nSELECT &#39;first&#39; FROM dual;</textarea>"));
  }

  @Test
  public void deletedScriptLeavesTheList() throws Exception
  {
    // After id 0 is deleted, the remaining entry is listed under id 0.
    String page = withTwoScripts().post("history.uix", "event", "deleteScript", "history:selected:0", "0").body();
    assertTrue(page, page.contains("Your changes have been applied."));
    assertFalse(page, page.contains("SELECT &#39;second&#39;"));
    assertTrue(page, page.contains("id=0\"> SELECT &#39;first&#39;"));
  }
}
