// Stand-in for the outside hosts: www.youtube.com, i3.ytimg.com, suggestqueries.google.com, translate.googleapis.com, 1000mostcommonwords.com, realtime-db.example, remote-service.example, api/dl.opensubtitles.org.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A local HTTP server on 127.0.0.1 that answers the requests the app's network code makes, computed
 * from the request and the {@link Catalogue}. The app reaches it through the system property
 * {@code subsplayer.server} (see app.network.HostOverride), which puts the original host first in
 * the path: {@code http://127.0.0.1:PORT/www.youtube.com/watch?v=ID}. Unknown paths answer 404.
 *
 * <pre>
 *   StandInServer server = new StandInServer();
 *   System.setProperty("subsplayer.server", server.start());
 *   ...
 *   server.stop();
 * </pre>
 */
public final class StandInServer {
    private static final int PAGE_SIZE = 5;
    private static final int CHANNEL_PAGE_SIZE = 2;

    private final Catalogue catalogue;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** The realtime-db.example paths written by PUT and POST (channels, feedback), path to JSON. */
    private final Map<String, JsonElement> database = new ConcurrentHashMap<>();
    private final AtomicInteger pushIds = new AtomicInteger();
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private HttpServer server;
    private ExecutorService executor;

    public StandInServer() {
        this.catalogue = Catalogue.load();
    }

    /** Starts on a free loopback port and returns the base URL, e.g. http://127.0.0.1:41234 */
    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.createContext("/", this::handle);
            server.start();
        }
        return baseUrl();
    }

    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** What the app stored under a realtime-db.example path, e.g. "feedback" or "channels/en/UC…"; null if nothing. */
    public JsonElement stored(String path) {
        return database.get(path);
    }

    // ---- dispatch ----

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Reply(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final class Request {
        final String method;
        /** Raw path after the host segment, starting with "/". */
        final String path;
        final Map<String, String> query;
        final String body;

        Request(String method, String path, Map<String, String> query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        String q(String name) {
            return query.get(name);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String raw = exchange.getRequestURI().getRawPath();
            int slash = raw.indexOf('/', 1);
            String host = slash < 0 ? raw.substring(1) : raw.substring(1, slash);
            String path = slash < 0 ? "/" : raw.substring(slash);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(exchange.getRequestMethod(), path,
                    parseQuery(exchange.getRequestURI().getRawQuery()), body);
            switch (host) {
                case "www.youtube.com":
                case "youtube.com":
                case "m.youtube.com":
                    reply = youtube(request);
                    break;
                case "suggestqueries.google.com":
                    reply = suggest(request);
                    break;
                case "translate.googleapis.com":
                    reply = translate(request);
                    break;
                case "1000mostcommonwords.com":
                    reply = topWords(request);
                    break;
                case "realtime-db.example":
                    reply = realtimeDb(request);
                    break;
                case "remote-service.example":
                    reply = functions(request);
                    break;
                case "api.opensubtitles.org":
                    reply = openSubtitles(request);
                    break;
                case "dl.opensubtitles.org":
                    reply = subtitleDownload(request);
                    break;
                case "i3.ytimg.com":
                    reply = thumbnail(request);
                    break;
                default:
                    reply = notFound();
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            query.putIfAbsent(key, value);
        }
        return query;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static Reply notFound() {
        return new Reply(404, "text/plain; charset=utf-8", "Not Found");
    }

    private Reply json(Object value) {
        return new Reply(200, "application/json; charset=utf-8", gson.toJson(value));
    }

    private static Reply html(String body) {
        return new Reply(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static int intOr(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(page - 1, 0) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(from + size, all.size()));
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    // ---- www.youtube.com ----

    private Reply youtube(Request r) {
        switch (r.path) {
            case "/results":
                return results(r);
            case "/watch":
                return watchPage(r.q("v"));
            case "/api/timedtext":
                return timedText(r);
            case "/get_video_info":
                return videoInfo(r.q("video_id"));
            case "/playlist":
                return playlistPage(r.q("list"));
            case "/browse_ajax":
                return browseAjax(r.q("continuation"));
            default:
                if (r.path.endsWith("/videos")) {
                    // "{channelId}/videos": the id is "UC…", "channel/UC…" or "channel%2FUC…"
                    String id = decode(r.path.substring(1, r.path.length() - "/videos".length()));
                    return channelPage(id.replaceFirst("^(channel|c)/", ""));
                }
                return notFound();
        }
    }

    /**
     * The sp parameter is a base64 protobuf: field 1 sort (2 = upload date), field 2 filters with
     * 2 = type (1 video, 2 channel, 3 playlist) and 5 = subtitles/CC. Returns {sort, type, cc}.
     */
    private static int[] searchParams(String sp) {
        int[] result = {0, 1, 0};
        if (sp == null || sp.isEmpty()) {
            return result;
        }
        byte[] b;
        try {
            b = Base64.getDecoder().decode(sp.replace('-', '+').replace('_', '/'));
        } catch (IllegalArgumentException e) {
            return result;
        }
        for (int i = 0; i + 1 < b.length; ) {
            int tag = b[i] & 0xff;
            if (tag == 0x08) {
                result[0] = b[i + 1];
                i += 2;
            } else if (tag == 0x12) {
                int end = Math.min(i + 2 + b[i + 1], b.length);
                for (int j = i + 2; j + 1 < end; j += 2) {
                    if ((b[j] & 0xff) == 0x10) {
                        result[1] = b[j + 1];
                    } else if ((b[j] & 0xff) == 0x28) {
                        result[2] = b[j + 1];
                    }
                }
                i = end;
            } else {
                i += 2;
            }
        }
        return result;
    }

    private Reply results(Request r) {
        String query = r.q("search_query") == null ? "" : r.q("search_query");
        int[] sp = searchParams(r.q("sp"));
        int page = intOr(r.q("page"), 1);
        if (sp[1] == 2) {
            StringBuilder out = new StringBuilder("<ol class=\"item-section\">");
            List<Catalogue.Channel> found = new ArrayList<>();
            for (Catalogue.Channel c : catalogue.data.channels) {
                if (Catalogue.matches(query, c.title + " " + c.description)) {
                    found.add(c);
                }
            }
            for (Catalogue.Channel c : page(found, page, PAGE_SIZE)) {
                out.append("<li><div class=\"yt-lockup yt-lockup-tile yt-lockup-channel\">")
                        .append("<div class=\"yt-lockup-thumbnail\"><a href=\"/channel/").append(c.id).append("\">")
                        .append("<img data-thumb=\"//i3.ytimg.com/ch/").append(c.id).append("/photo.jpg\" src=\"\"></a></div>")
                        .append("<div class=\"yt-lockup-content\"><h3 class=\"yt-lockup-title\"><a class=\"yt-uix-tile-link\" href=\"/channel/")
                        .append(c.id).append("\" title=\"").append(esc(c.title)).append("\">").append(esc(c.title)).append("</a></h3>")
                        .append("<div class=\"yt-lockup-description\">").append(esc(c.description)).append("</div></div></div></li>");
            }
            return html(out.append("</ol>").toString());
        }
        if (sp[1] == 3) {
            StringBuilder out = new StringBuilder("<ol class=\"item-section\">");
            List<Catalogue.Playlist> found = new ArrayList<>();
            for (Catalogue.Playlist p : catalogue.data.playlists) {
                if (Catalogue.matches(query, p.title + " " + catalogue.channelTitle(p.channel))) {
                    found.add(p);
                }
            }
            for (Catalogue.Playlist p : page(found, page, PAGE_SIZE)) {
                String first = p.videos.isEmpty() ? "" : p.videos.get(0);
                out.append("<li><div class=\"yt-lockup yt-lockup-tile yt-lockup-playlist\">")
                        .append("<div class=\"yt-lockup-thumbnail\"><a href=\"/playlist?list=").append(p.id).append("\">")
                        .append("<img src=\"//i3.ytimg.com/vi/").append(first).append("/hqdefault.jpg\">")
                        .append("<span class=\"formatted-video-count-label\"><b>").append(p.videos.size()).append("</b> videos</span></a></div>")
                        .append("<div class=\"yt-lockup-content\"><h3 class=\"yt-lockup-title\"><a class=\"yt-uix-tile-link\" href=\"/playlist?list=")
                        .append(p.id).append("\" title=\"").append(esc(p.title)).append("\">").append(esc(p.title)).append("</a></h3>")
                        .append("<div class=\"yt-lockup-byline\"><a href=\"/channel/").append(p.channel).append("\">")
                        .append(esc(catalogue.channelTitle(p.channel))).append("</a></div>")
                        .append("<div class=\"yt-lockup-meta\"><ul class=\"yt-lockup-meta-info\"><li><a href=\"/playlist?list=")
                        .append(p.id).append("\">View full playlist</a></li></ul></div></div></div></li>");
            }
            return html(out.append("</ol>").toString());
        }
        List<Catalogue.Video> found = new ArrayList<>();
        for (Catalogue.Video v : catalogue.data.videos) {
            boolean captioned = false;
            for (Catalogue.Track t : catalogue.tracksOf(v.id)) {
                captioned |= !t.asr;
            }
            if (Catalogue.matches(query, v.title + " " + catalogue.channelTitle(v.channel)) && (sp[2] == 0 || captioned)) {
                found.add(v);
            }
        }
        if (sp[0] == 2) {
            found.sort(Comparator.comparingLong((Catalogue.Video v) -> v.published).reversed());
        }
        List<Object> items = new ArrayList<>();
        for (Catalogue.Video v : page(found, page, PAGE_SIZE)) {
            items.add(map("videoRenderer", map(
                    "videoId", v.id,
                    "thumbnail", map("thumbnails", List.of(map("url", "https://i3.ytimg.com/vi/" + v.id + "/hqdefault.jpg", "width", 480, "height", 360))),
                    "title", map("runs", List.of(map("text", v.title))),
                    "longBylineText", map("runs", List.of(map(
                            "text", catalogue.channelTitle(v.channel),
                            "navigationEndpoint", map("browseEndpoint", map("browseId", v.channel, "canonicalBaseUrl", "/channel/" + v.channel))))),
                    "lengthText", map("simpleText", v.duration))));
        }
        Object data = map("contents", map("twoColumnSearchResultsRenderer", map("primaryContents", map("sectionListRenderer", map(
                "contents", List.of(map("itemSectionRenderer", map("contents", items))))))));
        return html("<script>var ytInitialData = " + gson.toJson(data) + ";</script>");
    }

    private Reply watchPage(String videoId) {
        Catalogue.Video v = catalogue.video(videoId);
        if (v == null) {
            return notFound();
        }
        Map<String, Object> player = map(
                "playabilityStatus", map("status", "OK"),
                "videoDetails", map("videoId", v.id, "title", v.title, "channelId", v.channel, "author", catalogue.channelTitle(v.channel)));
        List<Object> tracks = new ArrayList<>();
        for (Catalogue.Track t : catalogue.tracksOf(v.id)) {
            String name = Locale.forLanguageTag(t.lang).getDisplayLanguage(Locale.ENGLISH) + (t.asr ? " (auto-generated)" : "");
            Map<String, Object> track = map(
                    "baseUrl", "https://www.youtube.com/api/timedtext?v=" + v.id + "&lang=" + t.lang + (t.asr ? "&kind=asr" : ""),
                    "name", map("simpleText", name),
                    "vssId", (t.asr ? "a." : ".") + t.lang,
                    "languageCode", t.lang,
                    "isTranslatable", true);
            if (t.asr) {
                track.put("kind", "asr");
            }
            tracks.add(track);
        }
        if (!tracks.isEmpty()) {
            // translationLanguages stays empty although every track sets isTranslatable; YouTube
            // lists the available target languages there.
            player.put("captions", map("playerCaptionsTracklistRenderer", map(
                    "captionTracks", tracks, "audioTracks", List.of(), "translationLanguages", List.of(), "defaultAudioTrackIndex", 0)));
        }
        player.put("frameworkUpdates", map("entityBatchUpdate", map(
                "mutations", List.of(), "timestamp", map("seconds", String.valueOf(v.published), "nanos", 0))));
        return html("<div id=\"player\"></div><script>var ytInitialPlayerResponse = " + gson.toJson(player) + ";</script>");
    }

    /** Timed text XML of the track with that language; kind=asr picks the auto-generated one. Empty body when none. */
    private Reply timedText(Request r) {
        String lang = r.q("lang") == null ? "" : r.q("lang").toLowerCase(Locale.ROOT);
        boolean asr = "asr".equals(r.q("kind"));
        for (Catalogue.Track t : catalogue.tracksOf(r.q("v") == null ? "" : r.q("v"))) {
            if (t.asr == asr && (t.lang.equals(lang) || lang.startsWith(t.lang + "-"))) {
                StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\" ?><transcript>");
                for (Catalogue.Cue c : t.cues) {
                    xml.append(String.format(Locale.ROOT, "<text start=\"%.3f\" dur=\"%.3f\">", c.start, c.end - c.start))
                            .append(esc(c.text)).append("</text>");
                }
                return new Reply(200, "text/xml; charset=utf-8", xml.append("</transcript>").toString());
            }
        }
        return new Reply(200, "text/xml; charset=utf-8", "");
    }

    private Reply videoInfo(String videoId) {
        Catalogue.Video v = catalogue.video(videoId);
        if (v == null) {
            return new Reply(200, "application/x-www-form-urlencoded", "status=fail&errorcode=150&reason=" + encode("Video unavailable"));
        }
        String[] hms = v.duration.split(":");
        int seconds = 0;
        for (String part : hms) {
            seconds = seconds * 60 + Integer.parseInt(part);
        }
        String author = catalogue.channelTitle(v.channel);
        Object player = map(
                "videoDetails", map("videoId", v.id, "title", v.title, "lengthSeconds", String.valueOf(seconds), "channelId", v.channel, "author", author),
                "microformat", map("playerMicroformatRenderer", map(
                        "title", map("simpleText", v.title), "lengthSeconds", String.valueOf(seconds),
                        "ownerChannelName", author, "externalChannelId", v.channel)));
        return new Reply(200, "application/x-www-form-urlencoded",
                "status=ok&video_id=" + v.id + "&player_response=" + encode(gson.toJson(player)));
    }

    private Reply playlistPage(String id) {
        Catalogue.Playlist p = id == null ? null : catalogue.playlist(id);
        if (p == null) {
            return notFound();
        }
        List<Catalogue.Video> videos = catalogue.videosOfPlaylist(p);
        StringBuilder out = new StringBuilder("<div class=\"pl-header\"><div class=\"pl-header-thumb\"><img src=\"https://i3.ytimg.com/vi/")
                .append(videos.isEmpty() ? "" : videos.get(0).id).append("/hqdefault.jpg\"></div>")
                .append("<h1 class=\"pl-header-title\">").append(esc(p.title)).append("</h1>")
                .append("<ul class=\"pl-header-details\"><li><a href=\"/channel/").append(p.channel).append("\">")
                .append(esc(catalogue.channelTitle(p.channel))).append("</a></li><li>").append(videos.size())
                .append(" videos</li></ul></div><table id=\"pl-video-table\"><tbody>");
        int index = 1;
        for (Catalogue.Video v : videos) {
            out.append("<tr class=\"pl-video\" data-video-id=\"").append(v.id).append("\">")
                    .append("<td class=\"pl-video-index\">").append(index).append("</td>")
                    .append("<td class=\"pl-video-title\"><a class=\"pl-video-title-link\" href=\"/watch?v=").append(v.id)
                    .append("&amp;list=").append(p.id).append("&amp;index=").append(index++).append("\">").append(esc(v.title)).append("</a></td>")
                    .append("<td class=\"pl-video-owner\"><a href=\"/channel/").append(v.channel).append("\">")
                    .append(esc(catalogue.channelTitle(v.channel))).append("</a></td>")
                    .append("<td class=\"pl-video-time\"><div class=\"timestamp\"><span>").append(v.duration).append("</span></div></td></tr>");
        }
        return html(out.append("</tbody></table>").toString());
    }

    /** First page of a channel's videos, newest first, with a "load more" button while more remain. */
    private Reply channelPage(String channelId) {
        if (catalogue.channel(channelId) == null) {
            return notFound();
        }
        return html("<ul id=\"channels-browse-content-grid\">" + channelLockups(channelId, 0) + "</ul>" + loadMore(channelId, CHANNEL_PAGE_SIZE));
    }

    private Reply browseAjax(String continuation) {
        String token;
        try {
            token = new String(Base64.getUrlDecoder().decode(continuation == null ? "" : continuation), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return new Reply(400, "application/json; charset=utf-8", "{\"error\":\"bad continuation\"}");
        }
        int colon = token.lastIndexOf(':');
        if (colon < 0 || catalogue.channel(token.substring(0, colon)) == null) {
            return new Reply(400, "application/json; charset=utf-8", "{\"error\":\"bad continuation\"}");
        }
        String channelId = token.substring(0, colon);
        int offset = intOr(token.substring(colon + 1), 0);
        return json(map("content_html", channelLockups(channelId, offset),
                "load_more_widget_html", loadMore(channelId, offset + CHANNEL_PAGE_SIZE)));
    }

    private List<Catalogue.Video> channelVideosNewestFirst(String channelId) {
        List<Catalogue.Video> videos = catalogue.videosOfChannel(channelId);
        videos.sort(Comparator.comparingLong((Catalogue.Video v) -> v.published).reversed());
        return videos;
    }

    private String channelLockups(String channelId, int offset) {
        List<Catalogue.Video> videos = channelVideosNewestFirst(channelId);
        StringBuilder out = new StringBuilder();
        for (Catalogue.Video v : videos.subList(Math.min(offset, videos.size()), Math.min(offset + CHANNEL_PAGE_SIZE, videos.size()))) {
            out.append("<li class=\"channels-content-item\"><div class=\"yt-lockup yt-lockup-grid yt-lockup-video yt-lockup-dismissable\" data-context-item-id=\"")
                    .append(v.id).append("\"><div class=\"yt-lockup-thumbnail\"><span class=\"video-time\">").append(v.duration).append("</span></div>")
                    .append("<div class=\"yt-lockup-content\"><h3 class=\"yt-lockup-title\"><a href=\"/watch?v=").append(v.id)
                    .append("\" title=\"").append(esc(v.title)).append("\">").append(esc(v.title)).append("</a></h3>")
                    .append("<div class=\"yt-lockup-byline\">").append(esc(catalogue.channelTitle(channelId))).append("</div></div></div></li>");
        }
        return out.toString();
    }

    private String loadMore(String channelId, int nextOffset) {
        if (nextOffset >= catalogue.videosOfChannel(channelId).size()) {
            return "";
        }
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString((channelId + ":" + nextOffset).getBytes(StandardCharsets.UTF_8));
        return "<button class=\"load-more-button\" data-uix-load-more-href=\"/browse_ajax?action_continuation=1&amp;continuation="
                + token + "\">Load more</button>";
    }

    // ---- i3.ytimg.com ----

    /** /vi/ID/….jpg and /ch/ID/….jpg of catalogue videos and channels: a small PNG in a colour made from the id. */
    private Reply thumbnail(Request r) {
        String[] parts = r.path.split("/");
        boolean known = parts.length == 4 && (parts[1].equals("vi") ? catalogue.video(parts[2]) != null
                : parts[1].equals("ch") && catalogue.channel(parts[2]) != null);
        if (!known) {
            return notFound();
        }
        // A one-colour 48 by 36 PNG is returned under the .jpg path, where the real host serves a
        // JPEG picture (480 by 360 for hqdefault).
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 36, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = parts[2].hashCode() & 0xffffff;
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 36; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Reply(200, "image/png", png.toByteArray());
    }

    // ---- suggestqueries.google.com ----

    /** client=firefox form: ["prefix",["suggestion",…]] from catalogue titles and words starting with the prefix. */
    private Reply suggest(Request r) {
        if (!r.path.equals("/complete/search")) {
            return notFound();
        }
        String q = r.q("q") == null ? "" : r.q("q");
        String prefix = q.toLowerCase(Locale.ROOT).trim();
        List<String> out = new ArrayList<>();
        if (!prefix.isEmpty()) {
            for (Catalogue.Video v : catalogue.data.videos) {
                String title = v.title.toLowerCase(Locale.ROOT);
                if (title.startsWith(prefix) && !out.contains(title)) {
                    out.add(title);
                }
            }
            for (String[] row : catalogue.words) {
                for (String word : row) {
                    String w = word.toLowerCase(Locale.ROOT);
                    if (w.startsWith(prefix) && !out.contains(w)) {
                        out.add(w);
                    }
                }
            }
        }
        return new Reply(200, "text/javascript; charset=utf-8", gson.toJson(List.of(q, out.subList(0, Math.min(10, out.size())))));
    }

    // ---- translate.googleapis.com ----

    /**
     * gtx form: [[["translated line","source line",null,null,3],…],null,"sl"]. Each line is
     * translated word by word with words.tsv (column sl to column tl); unknown words stay as they are.
     */
    private Reply translate(Request r) {
        if (!r.path.equals("/translate_a/single") || r.q("q") == null || r.q("tl") == null) {
            return r.path.equals("/translate_a/single") ? new Reply(400, "text/plain", "Bad Request") : notFound();
        }
        int tl = catalogue.languages.indexOf(Catalogue.languageCode(r.q("tl")));
        int sl = catalogue.languages.indexOf(Catalogue.languageCode(r.q("sl")));
        List<Object> segments = new ArrayList<>();
        String[] lines = r.q("q").split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            String end = i < lines.length - 1 ? "\n" : "";
            segments.add(java.util.Arrays.asList(translateLine(lines[i], sl, tl) + end, lines[i] + end, null, null, 3));
        }
        // The last element only echoes sl, where the real endpoint reports the detected source
        // language, so sl=auto comes back as auto.
        return json(java.util.Arrays.asList(segments, null, r.q("sl")));
    }

    private String translateLine(String line, int sl, int tl) {
        StringBuilder out = new StringBuilder();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[\\p{L}']+").matcher(line);
        int last = 0;
        while (m.find()) {
            out.append(line, last, m.start()).append(translateWord(m.group(), sl, tl));
            last = m.end();
        }
        return out.append(line.substring(last)).toString();
    }

    private String translateWord(String word, int sl, int tl) {
        if (tl < 0) {
            return word;
        }
        for (String[] row : catalogue.words) {
            for (int col = 0; col < row.length; col++) {
                if ((sl < 0 || sl == col) && row[col].equalsIgnoreCase(word)) {
                    String t = row[tl];
                    return Character.isUpperCase(word.charAt(0)) ? t.substring(0, 1).toUpperCase(Locale.ROOT) + t.substring(1) : t;
                }
            }
        }
        return word;
    }

    // ---- 1000mostcommonwords.com ----

    /** /1000-most-common-SPANISH-words/: a table "Number | word | in English", the word list's order. */
    private Reply topWords(Request r) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^/1000-most-common-([A-Za-z]+)-words/?$").matcher(r.path);
        int col = m.find() ? catalogue.languages.indexOf(Catalogue.languageCode(m.group(1))) : -1;
        if (col < 0) {
            return notFound();
        }
        int en = catalogue.languages.indexOf("en");
        String name = m.group(1).substring(0, 1).toUpperCase(Locale.ROOT) + m.group(1).substring(1).toLowerCase(Locale.ROOT);
        StringBuilder out = new StringBuilder("<h1>1000 most common ").append(esc(name)).append(" words</h1><table><tbody>")
                .append("<tr><td>Number</td><td>").append(esc(name)).append("</td><td>in English</td></tr>");
        int n = 1;
        for (String[] row : catalogue.words) {
            out.append("<tr><td>").append(n++).append("</td><td>").append(esc(row[col])).append("</td><td>")
                    .append(esc(row[en])).append("</td></tr>");
        }
        return html(out.append("</tbody></table>").toString());
    }

    // ---- realtime-db.example (Firebase Realtime Database REST style) ----

    private Reply realtimeDb(Request r) {
        if (!r.path.endsWith(".json")) {
            return notFound();
        }
        String path = r.path.substring(1, r.path.length() - ".json".length()).replaceAll("/+$", "");
        java.util.regex.Matcher feeds = java.util.regex.Pattern.compile("^feed_sources/([^/]+)$").matcher(path);
        if (r.method.equals("GET") && feeds.find()) {
            return json(feedSources(Catalogue.languageCode(decode(feeds.group(1)))));
        }
        if (r.method.equals("GET") && path.equals("survey")) {
            return json(catalogue.data.survey);
        }
        if (!path.startsWith("channels/") && !path.startsWith("feedback")) {
            return notFound();
        }
        switch (r.method) {
            case "GET":
                // Only the exact path key is looked up; in Firebase a read of a parent path also
                // returns everything written beneath it, which this flat map does not assemble.
                return json(database.get(path));
            case "PUT":
            case "POST": {
                JsonElement value;
                try {
                    value = JsonParser.parseString(r.body);
                } catch (JsonSyntaxException e) {
                    return new Reply(400, "application/json; charset=utf-8", "{\"error\":\"Invalid data; couldn't parse JSON object.\"}");
                }
                if (r.method.equals("PUT")) {
                    database.put(path, value);
                    return json(value);
                }
                // Push keys here come from a counter, not from Firebase's 20-character keys built
                // from the time and random characters.
                String key = String.format("-Stand%07d", pushIds.incrementAndGet());
                database.compute(path, (k, old) -> {
                    JsonObject children = old != null && old.isJsonObject() ? old.getAsJsonObject() : new JsonObject();
                    children.add(key, value);
                    return children;
                });
                return json(map("name", key));
            }
            default:
                return new Reply(405, "text/plain", "Method Not Allowed");
        }
    }

    /** Feeds of a language with their videos: a channel's videos, a playlist's videos, or a query's matches in that language. */
    private List<Object> feedSources(String language) {
        List<Catalogue.Feed> feeds = catalogue.data.feeds.get(language);
        if (feeds == null) {
            return null;
        }
        List<Object> result = new ArrayList<>();
        for (Catalogue.Feed f : feeds) {
            List<Catalogue.Video> videos = new ArrayList<>();
            if (f.t.equals("channel")) {
                videos = catalogue.videosOfChannel(f.id);
            } else if (f.t.equals("playlist") && catalogue.playlist(f.id) != null) {
                videos = catalogue.videosOfPlaylist(catalogue.playlist(f.id));
            } else if (f.t.equals("query")) {
                for (Catalogue.Video v : catalogue.data.videos) {
                    if (v.language.equals(language) && Catalogue.matches(f.id, v.title + " " + catalogue.channelTitle(v.channel))) {
                        videos.add(v);
                    }
                }
            }
            List<Object> items = new ArrayList<>();
            for (Catalogue.Video v : videos) {
                boolean manual = false;
                boolean auto = false;
                for (Catalogue.Track t : catalogue.tracksOf(v.id)) {
                    if (t.lang.equals(v.language)) {
                        manual |= !t.asr;
                        auto |= t.asr;
                    }
                }
                long ms = 0;
                for (String part : v.duration.split(":")) {
                    ms = ms * 60 + Long.parseLong(part);
                }
                items.add(map("id", v.id, "t", v.title, "d", ms * 1000, "lvl", v.level, "tst", v.published * 1000, "ag", auto && !manual));
            }
            result.add(map("id", f.id, "t", f.t, "n", f.n, "v", items));
        }
        return result;
    }

    // ---- remote-service.example (cloud functions) ----

    /**
     * verifySubscription: {"data":{uId,packageName,sku,purchaseToken}} gives {"result": purchase}
     * for a known sku (catalogue "skus": days of validity) and a non-empty token, else {"result":null}.
     */
    private Reply functions(Request r) {
        if (!r.path.equals("/verifySubscription") || !r.method.equals("POST")) {
            return notFound();
        }
        JsonObject data;
        try {
            data = JsonParser.parseString(r.body).getAsJsonObject().getAsJsonObject("data");
        } catch (RuntimeException e) {
            data = null;
        }
        if (data == null) {
            return new Reply(400, "application/json; charset=utf-8", "{\"error\":{\"message\":\"Bad Request\",\"status\":\"INVALID_ARGUMENT\"}}");
        }
        String sku = data.has("sku") ? data.get("sku").getAsString() : "";
        String token = data.has("purchaseToken") ? data.get("purchaseToken").getAsString() : "";
        Integer days = catalogue.data.skus.get(sku);
        if (days == null || token.isEmpty()) {
            return json(map("result", null));
        }
        long now = System.currentTimeMillis();
        // Country, currency and auto-renew are fixed, the order id comes from the token's hash,
        // and start and expiry are recomputed from the current time on each call, where Google
        // Play reports the purchase's own stored values.
        return json(map("result", map(
                "purchaseToken", token,
                "sku", sku,
                "uId", data.has("uId") ? data.get("uId").getAsString() : "",
                "orderId", "GPA.0000-" + Integer.toHexString(token.hashCode()),
                "acknowledgementState", 0,
                "autoRenewing", true,
                "countryCode", "US",
                "developerPayload", "",
                "priceCurrencyCode", "USD",
                "expiryTimeMillis", now + days * 86_400_000L,
                "kind", "androidpublisher#subscriptionPurchase",
                "purchaseType", 0,
                "startTimeMillis", now)));
    }

    // ---- api.opensubtitles.org (XML-RPC) and dl.opensubtitles.org ----

    private Reply openSubtitles(Request r) {
        if (!r.path.equals("/xml-rpc") || !r.method.equals("POST")) {
            return notFound();
        }
        String method;
        List<Object> params = new ArrayList<>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(r.body.getBytes(StandardCharsets.UTF_8)));
            method = doc.getElementsByTagName("methodName").item(0).getTextContent().trim();
            for (Element param : children(doc.getDocumentElement(), "params")) {
                for (Element p : children(param, "param")) {
                    params.add(xmlRpcValue(children(p, "value").get(0)));
                }
            }
        } catch (Exception e) {
            return xmlRpcFault(-32700, "parse error");
        }
        switch (method) {
            case "LogIn": {
                // Only a non-empty user agent is checked, and username, password and language are
                // ignored, whereas OpenSubtitles checks the credentials and also answers 414 for
                // user agents it has not registered.
                String userAgent = params.size() > 3 ? String.valueOf(params.get(3)) : "";
                if (userAgent.isEmpty()) {
                    return xmlRpc(map("status", "414 Unknown User Agent", "seconds", 0.01));
                }
                String token = UUID.randomUUID().toString().replace("-", "").substring(0, 26);
                sessions.add(token);
                return xmlRpc(map("token", token, "status", "200 OK", "seconds", 0.01));
            }
            case "LogOut":
                sessions.remove(String.valueOf(params.isEmpty() ? "" : params.get(0)));
                return xmlRpc(map("status", "200 OK", "seconds", 0.01));
            case "SearchSubtitles":
                return searchSubtitles(params);
            case "DownloadSubtitles":
                return downloadSubtitles(params);
            default:
                return xmlRpcFault(-32601, "unknown method " + method);
        }
    }

    @SuppressWarnings("unchecked")
    private Reply searchSubtitles(List<Object> params) {
        if (params.isEmpty() || !sessions.contains(String.valueOf(params.get(0)))) {
            return xmlRpc(map("status", "401 Unauthorized", "seconds", 0.01));
        }
        List<Object> criteria = params.size() > 1 && params.get(1) instanceof List ? (List<Object>) params.get(1) : List.of();
        Map<String, Object> options = params.size() > 2 && params.get(2) instanceof Map ? (Map<String, Object>) params.get(2) : Map.of();
        int limit = Math.min(intOr(String.valueOf(options.get("limit")), 500), 500);
        List<Object> data = new ArrayList<>();
        for (Object c : criteria) {
            Map<String, Object> criterion = c instanceof Map ? (Map<String, Object>) c : Map.of();
            String languages = String.valueOf(criterion.getOrDefault("sublanguageid", "all"));
            List<String> words = new ArrayList<>();
            for (String w : Catalogue.tokens(String.valueOf(criterion.getOrDefault("query", "")))) {
                if (w.length() > 2 && !List.of("the", "and", "mp4", "mkv", "avi", "mov", "srt").contains(w)) {
                    words.add(w);
                }
            }
            // best first: files whose name holds the most query words; at least one
            List<Catalogue.SubtitleFile> found = new ArrayList<>();
            Map<Catalogue.SubtitleFile, Integer> score = new HashMap<>();
            for (Catalogue.SubtitleFile s : catalogue.subtitles) {
                List<String> name = Catalogue.tokens(s.movieName);
                int hits = 0;
                for (String w : words) {
                    hits += name.contains(w) ? 1 : 0;
                }
                boolean language = languages.equals("all") || List.of(languages.split(",")).contains(s.lang3);
                if (hits > 0 && language) {
                    found.add(s);
                    score.put(s, hits);
                }
            }
            found.sort(Comparator.comparingInt((Catalogue.SubtitleFile s) -> score.get(s)).reversed());
            for (Catalogue.SubtitleFile s : found) {
                if (data.size() < limit) {
                    data.add(subtitleInfo(s));
                }
            }
        }
        return xmlRpc(map("status", "200 OK", "data", data, "seconds", 0.02));
    }

    private Map<String, Object> subtitleInfo(Catalogue.SubtitleFile s) {
        String id = String.valueOf(s.id);
        Locale locale = Locale.forLanguageTag(Catalogue.languageCode(s.lang3));
        // Rating and download count are fixed zeros and MovieNameEng repeats the name taken from
        // the file name; the real API fills these from its own records.
        return map(
                "IDSubtitleFile", id,
                "IDSubtitle", String.valueOf(s.id - 1000000),
                "SubFileName", s.fileName,
                "SubSize", String.valueOf(s.text.getBytes(StandardCharsets.UTF_8).length),
                "SubFormat", "srt",
                "SubLanguageID", s.lang3,
                "ISO639", locale.getLanguage(),
                "LanguageName", locale.getDisplayLanguage(Locale.ENGLISH),
                "MovieName", s.movieName,
                "MovieNameEng", s.movieName,
                "MovieImdbRating", "0.0",
                "SubDownloadsCnt", "0",
                "SubDownloadLink", "https://dl.opensubtitles.org/en/download/src-api/vrf-0/filead/" + id + ".gz");
    }

    private Reply downloadSubtitles(List<Object> params) {
        if (params.isEmpty() || !sessions.contains(String.valueOf(params.get(0)))) {
            return xmlRpc(map("status", "401 Unauthorized", "seconds", 0.01));
        }
        List<Object> data = new ArrayList<>();
        if (params.size() > 1 && params.get(1) instanceof List) {
            for (Object id : (List<?>) params.get(1)) {
                Catalogue.SubtitleFile s = subtitleFile(String.valueOf(id));
                if (s != null) {
                    data.add(map("idsubtitlefile", String.valueOf(s.id), "data", Base64.getEncoder().encodeToString(gzip(s.text))));
                }
            }
        }
        return xmlRpc(map("status", "200 OK", "data", data, "seconds", 0.02));
    }

    private Catalogue.SubtitleFile subtitleFile(String id) {
        for (Catalogue.SubtitleFile s : catalogue.subtitles) {
            if (String.valueOf(s.id).equals(id)) {
                return s;
            }
        }
        return null;
    }

    /** /en/download/src-api/vrf-…/filead/ID.gz: the gzip of that .srt file. */
    private Reply subtitleDownload(Request r) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/filead/(\\d+)\\.gz$").matcher(r.path);
        Catalogue.SubtitleFile s = m.find() ? subtitleFile(m.group(1)) : null;
        if (s == null) {
            return notFound();
        }
        Reply reply = new Reply(200, "application/x-gzip", gzip(s.text));
        reply.headers.put("Content-Disposition", "attachment; filename=\"" + s.fileName + "\"");
        return reply;
    }

    private static byte[] gzip(String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> result = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals(name)) {
                result.add((Element) n);
            }
        }
        return result;
    }

    /** An XML-RPC {@code <value>} as String, Integer, Boolean, Double, Map or List. */
    private static Object xmlRpcValue(Element value) {
        for (Node n = value.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) {
                continue;
            }
            Element e = (Element) n;
            String text = e.getTextContent().trim();
            switch (e.getTagName()) {
                case "int":
                case "i4":
                    return Integer.parseInt(text);
                case "boolean":
                    return text.equals("1");
                case "double":
                    return Double.parseDouble(text);
                case "struct": {
                    Map<String, Object> struct = new LinkedHashMap<>();
                    for (Element member : children(e, "member")) {
                        struct.put(children(member, "name").get(0).getTextContent(), xmlRpcValue(children(member, "value").get(0)));
                    }
                    return struct;
                }
                case "array": {
                    List<Object> list = new ArrayList<>();
                    for (Element data : children(e, "data")) {
                        for (Element v : children(data, "value")) {
                            list.add(xmlRpcValue(v));
                        }
                    }
                    return list;
                }
                default:
                    return e.getTextContent();
            }
        }
        return value.getTextContent();
    }

    private static void xmlRpcWrite(StringBuilder out, Object value) {
        out.append("<value>");
        if (value instanceof Map) {
            out.append("<struct>");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.append("<member><name>").append(esc(String.valueOf(e.getKey()))).append("</name>");
                xmlRpcWrite(out, e.getValue());
                out.append("</member>");
            }
            out.append("</struct>");
        } else if (value instanceof List) {
            out.append("<array><data>");
            for (Object v : (List<?>) value) {
                xmlRpcWrite(out, v);
            }
            out.append("</data></array>");
        } else if (value instanceof Integer) {
            out.append("<int>").append(value).append("</int>");
        } else if (value instanceof Double) {
            out.append("<double>").append(value).append("</double>");
        } else if (value instanceof Boolean) {
            out.append("<boolean>").append((Boolean) value ? 1 : 0).append("</boolean>");
        } else {
            out.append("<string>").append(esc(String.valueOf(value))).append("</string>");
        }
        out.append("</value>");
    }

    private static Reply xmlRpc(Object result) {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><methodResponse><params><param>");
        xmlRpcWrite(out, result);
        return new Reply(200, "text/xml; charset=utf-8", out.append("</param></params></methodResponse>").toString());
    }

    private static Reply xmlRpcFault(int code, String message) {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><methodResponse><fault>");
        xmlRpcWrite(out, map("faultCode", code, "faultString", message));
        return new Reply(200, "text/xml; charset=utf-8", out.append("</fault></methodResponse>").toString());
    }
}
