/*
 * Talks to a remote RPC subtitle service through client, whose endpoint is set in the constructor.
 * logIn stores the returned session token, searchSubtitles sends that token with each query, and
 * logOut sends it and then clears it. isLoggedIn only tests whether the token is non-empty.
 * download passes a URL through HostOverride.rewrite, reads the response as gzip and writes the
 * decompressed bytes to the given path. One instance holds one mutable token, so all callers
 * sharing it share a session.
 */
package app.subtitles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;

import y.a.c.e.e;

public class OpenSubtitlesService implements OpenSubtitle {
   /**
    * Starts empty, so isLoggedIn is false until logIn stores a non-empty token.
    */
   public String token = "";
   public final y.a.c.e.a client;

   public OpenSubtitlesService() {
      y.a.c.e.c config = new y.a.c.e.c();
      this.client = new y.a.c.e.a();
      "mp4,mkv,avi,mov".split(",");

      try {
         // If the rewritten address is malformed, the exception is only printed and client.d is
         // not assigned here.
         config.g = new URL(app.network.HostOverride.rewrite("https://api.opensubtitles.org/xml-rpc"));
         this.client.d = config;
      } catch (MalformedURLException exception) {
         exception.printStackTrace();
      }
   }

   @Override
   public List<SubtitleInfo> searchSubtitles(String query, String limit, String languageId) {
      ArrayList<SubtitleInfo> results = new ArrayList<>();
      HashMap criteria = new HashMap();
      HashMap options = new HashMap();
      // For example, query "matrix", limit "10" and languageId "eng" send the params token, then
      // an array holding one map with query and sublanguageid, then a map with limit "10".
      criteria.put("query", query);
      criteria.put("sublanguageid", languageId);
      options.put("limit", limit);
      y.a.c.e.a rpcClient = this.client;
      String sessionToken = this.token;
      Object[] criteriaList = new Object[]{criteria};
      Object[] params = new Object[]{sessionToken, criteriaList, options};
      y.a.c.e.b clientConfig = rpcClient.d;
      // The reply is cast to HashMap, so a non-map reply throws ClassCastException, and a null
      // reply throws NullPointerException at response.get.
      HashMap response = (HashMap)rpcClient.b(new e(clientConfig, "SearchSubtitles", params));
      // A missing or non-array data entry gives an empty list rather than an error, since
      // instanceof is false for null.
      if(response.get("data") instanceof Object[]) {
         Object[] data = (Object[])response.get("data");
         int index = 0;

         for(int length = data.length; index < length; ++index) {
            Object item = data[index];
            // Each element must be a HashMap, or the cast throws.
            results.add(new SubtitleInfo((HashMap)item));
         }
      }

      return results;
   }

   @Override
   public void download(URL url, String path) {
      File file = new File(path);
      // path needs a parent directory: for a bare file name, getParentFile returns null and this
      // line throws before the try.
      file.getParentFile().mkdirs();
      FileOutputStream output = null;
      GZIPInputStream input = null;

      try {
         HttpURLConnection connection = (HttpURLConnection)new URL(app.network.HostOverride.rewrite(url.toString())).openConnection();
         output = new FileOutputStream(file);
         // The body is always read as gzip; a body that is not gzip makes GZIPInputStream throw,
         // and the catch swallows it.
         input = new GZIPInputStream(connection.getInputStream());
         byte[] buffer = new byte[1024];
         // The first stream only creates the file; it is closed and the file is deleted before a
         // new stream opens on the same path.
         output.close();
         file.delete();
         String disposition = connection.getHeaderField("Content-Disposition");
         boolean hasDisposition;
         if(disposition != null && !disposition.isEmpty()) {
            hasDisposition = true;
         } else {
            hasDisposition = false;
         }

         File target;
         if(hasDisposition) {
            target = new File(file.getPath());
         } else {
            target = file;
         }

         output = new FileOutputStream(target);

         while(true) {
            int read = input.read(buffer);
            // read returns -1 at end of stream, and 0 also ends the loop.
            if(read <= 0) {
               break;
            }

            output.write(buffer, 0, read);
         }

         // disconnect runs only when the copy finishes; on an exception, the finally block closes
         // the streams but not the connection.
         connection.disconnect();
      } catch (Exception ignored) {
         // A failed download leaves no file and is not reported
      } finally {
         // By now output holds the stream opened last, so the first stream, already closed, is not
         // closed again.
         if(output != null) {
            try {
               output.close();
            } catch (IOException exception) {
               exception.printStackTrace();
            }
         }

         if(input != null) {
            try {
               input.close();
            } catch (IOException exception) {
               exception.printStackTrace();
            }
         }
      }
   }

   @Override
   public void logOut() {
      ArrayList params = new ArrayList();
      // The token is sent even when it is empty.
      params.add(this.token);

      try {
         // The client call may throw this exception without declaring it
         if (false) {
            throw (y.a.c.b) null;
         }
         // The token is cleared after this call, so isLoggedIn then returns false.
         this.client.a("LogOut", params);
         this.token = "";
      } catch (y.a.c.b exception) {
         exception.printStackTrace();
      }
   }

   @Override
   public Boolean isLoggedIn() {
      boolean loggedIn;
      if(!this.token.isEmpty()) {
         loggedIn = true;
      } else {
         loggedIn = false;
      }

      return Boolean.valueOf(loggedIn);
   }

   @Override
   public String logIn() {
      // An exception from the call or a non-map reply propagates and leaves token as it was.
      ArrayList params = new ArrayList();
      params.add("");
      params.add("");
      params.add("eng");
      params.add("YOUR_USER_AGENT");
      // A response without a token stores an empty token, so isLoggedIn returns false.
      String newToken = (String)((HashMap)this.client.a("LogIn", params)).get("token");
      this.token = newToken == null ? "" : newToken;
      // Returns the raw value, which can be null even though token is then set to an empty string.
      return newToken;
   }
}
