/*
 * Holds static state shared across screens: the server base URL, the decoded config, and the art
 * and modules parts taken from it.
 */
package app.party.support.hooks;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppConfig {

    // A setting; stubs/backend answers here.
    public static String baseUrl = "http://127.0.0.1:8080/";
    public static JSONObject config = new JSONObject();
    public static JSONArray artUrls;
    public static JSONObject modules;
}
