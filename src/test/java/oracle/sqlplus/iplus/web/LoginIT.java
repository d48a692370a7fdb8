package oracle.sqlplus.iplus.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

/**
 * Logging in, over HTTP against the started application.
 */
public class LoginIT
{
  @Test
  public void startPageIsTheLoginForm() throws Exception
  {
    HttpResponse<String> page = new Browser().get("");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body, body.contains("action=\"login.uix\""));
    assertTrue(body, body.contains("name=\"event\" value=\"login\""));
    assertTrue(body, body.contains("name=\"username\""));
    assertTrue(body, body.contains("name=\"password\""));
    assertTrue(body, body.contains("name=\"connectID\""));
  }
}
