package oracle.sqlplus.iplus.web;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test helper: a browser on the started application (system property app.url),
 * keeping its cookies.
 */
class Browser
{
  static final String APP_URL = System.getProperty("app.url", "http://localhost:8080/");

  /** The account the first login made the database's administrator with. */
  static final String ADMIN = "SYSTEM";
  static final String ADMIN_PASSWORD = "manager";

  private static final Pattern INPUT = Pattern.compile("<input type=\"(\\w+)\" name=\"([^\"]+)\" value=\"([^\"]*)\"( checked)?");

  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

  HttpResponse<String> get(String path) throws IOException, InterruptedException
  {
    return client.send(HttpRequest.newBuilder(URI.create(APP_URL + path)).build(),
                       HttpResponse.BodyHandlers.ofString());
  }

  /** Logs in as the administrator; answers the page that follows. */
  String login() throws IOException, InterruptedException
  {
    return login(ADMIN, ADMIN_PASSWORD);
  }

  String login(String username, String password) throws IOException, InterruptedException
  {
    get("login.uix");
    return post("login.uix", "event", "login", "username", username, "password", password, "connectID", "").body();
  }

  /** Runs the script in the workspace; answers the page that follows. */
  String execute(String script) throws IOException, InterruptedException
  {
    return post("workspace.uix", "event", "execute", "script", script).body();
  }

  /**
   * The fields a form of the page posts (name, value...), with the changes
   * (name, value...) in place of the page's values or added to them.
   */
  static String[] form(String page, String... changes)
  {
    List<String> fields = new ArrayList<String>();
    Matcher input = INPUT.matcher(page);
    while (input.find())
    {
      if ((input.group(1).equals("radio") || input.group(1).equals("checkbox")) && input.group(4) == null)
        continue;
      fields.add(input.group(2));
      fields.add(input.group(3).replace("&#39;", "'").replace("&quot;", "\"").replace("&lt;", "<")
                               .replace("&gt;", ">").replace("&amp;", "&"));
    }
    for (int i = 0; i < changes.length; i += 2)
    {
      int at = fields.indexOf(changes[i]);
      if (at < 0)
      {
        fields.add(changes[i]);
        fields.add(changes[i + 1]);
      }
      else
        fields.set(at + 1, changes[i + 1]);
    }
    return fields.toArray(new String[0]);
  }

  /** Posts a multipart form: the fields (name, value...) and one file. */
  HttpResponse<String> postFile(String path, String fileField, String fileName, String content, String... fields)
    throws IOException, InterruptedException
  {
    String boundary = "----boundary" + System.nanoTime();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    for (int i = 0; i < fields.length; i += 2)
      body.writeBytes(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n"
                       + fields[i + 1] + "\r\n").getBytes(StandardCharsets.UTF_8));
    body.writeBytes(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\""
                     + fileName + "\"\r\nContent-Type: text/plain\r\n\r\n" + content + "\r\n--" + boundary + "--\r\n")
                       .getBytes(StandardCharsets.UTF_8));
    return client.send(HttpRequest.newBuilder(URI.create(APP_URL + path))
                         .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                         .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(),
                       HttpResponse.BodyHandlers.ofString());
  }

  /** Posts the form fields given as name, value, name, value... */
  HttpResponse<String> post(String path, String... fields) throws IOException, InterruptedException
  {
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2)
    {
      if (body.length() > 0)
        body.append('&');
      body.append(URLEncoder.encode(fields[i], StandardCharsets.UTF_8)).append('=')
          .append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
    }
    return client.send(HttpRequest.newBuilder(URI.create(APP_URL + path))
                         .header("Content-Type", "application/x-www-form-urlencoded")
                         .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(),
                       HttpResponse.BodyHandlers.ofString());
  }
}
