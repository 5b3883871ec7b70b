// Stand-in for the outside hosts (YouTube, suggest, translate, word lists, backend, OpenSubtitles): the data files the local server answers from.
package stubs.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Videos, channels, playlists, feeds (catalogue.json), caption tracks (captions/ID.LANG[.asr].srt),
 * the word list (words.tsv, one column per language, most common words first) and the subtitle files
 * for the OpenSubtitles search (subtitles/Movie.Name.LNG.srt). The folder is taken from the system
 * property subsplayer.server.data, else from the class path (stubs/server/), else from
 * stubs/src/main/resources/stubs/server under the working directory.
 */
final class Catalogue {
    static final class Channel {
        String id;
        String title;
        String description;
        String language;
    }

    static final class Video {
        String id;
        String title;
        String channel;
        String duration;
        String language;
        int level;
        long published;
    }

    static final class Playlist {
        String id;
        String title;
        String channel;
        List<String> videos;
    }

    static final class Feed {
        String id;
        String t;
        String n;
    }

    static final class Data {
        List<Channel> channels;
        List<Video> videos;
        List<Playlist> playlists;
        Map<String, List<Feed>> feeds;
        String survey;
        Map<String, Integer> skus;
    }

    static final class Cue {
        final double start;
        final double end;
        final String text;

        Cue(double start, double end, String text) {
            this.start = start;
            this.end = end;
            this.text = text;
        }
    }

    static final class Track {
        String videoId;
        String lang;
        boolean asr;
        List<Cue> cues;
    }

    static final class SubtitleFile {
        int id;
        String fileName;
        String movieName;
        String lang3;
        String text;
    }

    final Data data;
    /** Column names of words.tsv (language codes). */
    final List<String> languages;
    final List<String[]> words = new ArrayList<>();
    final List<Track> tracks = new ArrayList<>();
    final List<SubtitleFile> subtitles = new ArrayList<>();

    /**
     * All data is read once here from local files, whereas the hosts this class stands in for
     * answer each request over the network, so changes to the folder are seen only after a new
     * load().
     */
    private Catalogue(Path dir) throws IOException {
        data = new Gson().fromJson(read(dir.resolve("catalogue.json")), Data.class);
        List<String> lines = Files.readAllLines(dir.resolve("words.tsv"), StandardCharsets.UTF_8);
        languages = List.of(lines.get(0).split("\t"));
        for (String line : lines.subList(1, lines.size())) {
            if (!line.isBlank()) {
                words.add(line.split("\t"));
            }
        }
        for (Path file : list(dir.resolve("captions"))) {
            // ID.LANG.srt or ID.LANG.asr.srt
            String[] parts = file.getFileName().toString().split("\\.");
            Track track = new Track();
            track.videoId = parts[0];
            track.lang = parts[1];
            track.asr = parts.length == 4 && parts[2].equals("asr");
            track.cues = parseSrt(read(file));
            tracks.add(track);
        }
        // Subtitle ids count up from this start in sorted file-name order, so adding a file can
        // shift the ids of every file that sorts after it, unlike OpenSubtitles, where the service
        // keeps each file's id.
        int id = 1000001;
        for (Path file : list(dir.resolve("subtitles"))) {
            String name = file.getFileName().toString();
            String base = name.substring(0, name.length() - ".srt".length());
            SubtitleFile sub = new SubtitleFile();
            sub.id = id++;
            sub.fileName = name;
            sub.lang3 = base.substring(base.lastIndexOf('.') + 1);
            sub.movieName = base.substring(0, base.lastIndexOf('.')).replace('.', ' ');
            sub.text = read(file);
            subtitles.add(sub);
        }
    }

    static Catalogue load() {
        try {
            return new Catalogue(folder());
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server data not readable", e);
        }
    }

    private static Path folder() throws IOException {
        String property = System.getProperty("subsplayer.server.data");
        if (property != null && !property.isEmpty()) {
            return Paths.get(property);
        }
        URL url = Catalogue.class.getResource("/stubs/server/catalogue.json");
        if (url != null) {
            try {
                URI uri = url.toURI();
                if (uri.getScheme().equals("jar")) {
                    FileSystem fs;
                    try {
                        fs = FileSystems.getFileSystem(uri);
                    } catch (FileSystemNotFoundException e) {
                        fs = FileSystems.newFileSystem(uri, Collections.emptyMap());
                    }
                    return fs.provider().getPath(uri).getParent();
                }
                return Paths.get(uri).getParent();
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        Path source = Paths.get("stubs/src/main/resources/stubs/server");
        if (Files.isDirectory(source)) {
            return source;
        }
        throw new IOException("no stubs/server data folder (set -Dsubsplayer.server.data)");
    }

    private static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return Collections.emptyList();
        }
        try (Stream<Path> files = Files.list(dir)) {
            List<Path> result = new ArrayList<>();
            files.filter(p -> p.getFileName().toString().endsWith(".srt")).sorted().forEach(result::add);
            return result;
        }
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    /** SRT blocks: number, "00:00:01,000 --> 00:00:02,500", text lines, blank line. */
    static List<Cue> parseSrt(String srt) {
        List<Cue> cues = new ArrayList<>();
        for (String block : srt.replace("\r", "").split("\n\\s*\n")) {
            String[] lines = block.trim().split("\n");
            for (int i = 0; i < lines.length; i++) {
                if (lines[i].contains("-->")) {
                    String[] times = lines[i].split("-->");
                    String text = String.join("\n", List.of(lines).subList(i + 1, lines.length));
                    cues.add(new Cue(seconds(times[0]), seconds(times[1]), text));
                    break;
                }
            }
        }
        return cues;
    }

    private static double seconds(String time) {
        String[] hms = time.trim().replace(',', '.').split(":");
        return Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Double.parseDouble(hms[2]);
    }

    // ---- look-ups ----

    Video video(String id) {
        for (Video v : data.videos) {
            if (v.id.equals(id)) {
                return v;
            }
        }
        return null;
    }

    Channel channel(String id) {
        for (Channel c : data.channels) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    Playlist playlist(String id) {
        for (Playlist p : data.playlists) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    String channelTitle(String id) {
        Channel c = channel(id);
        return c == null ? "" : c.title;
    }

    List<Video> videosOfChannel(String channelId) {
        List<Video> result = new ArrayList<>();
        for (Video v : data.videos) {
            if (v.channel.equals(channelId)) {
                result.add(v);
            }
        }
        return result;
    }

    List<Video> videosOfPlaylist(Playlist playlist) {
        List<Video> result = new ArrayList<>();
        for (String id : playlist.videos) {
            Video v = video(id);
            if (v != null) {
                result.add(v);
            }
        }
        return result;
    }

    List<Track> tracksOf(String videoId) {
        List<Track> result = new ArrayList<>();
        for (Track t : tracks) {
            if (t.videoId.equals(videoId)) {
                result.add(t);
            }
        }
        return result;
    }

    /** True when every word of the query occurs in the text (case-insensitive); an empty query matches all. */
    static boolean matches(String query, String text) {
        String haystack = text.toLowerCase(Locale.ROOT);
        for (String word : tokens(query)) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    static List<String> tokens(String text) {
        List<String> result = new ArrayList<>();
        if (text == null) {
            return result;
        }
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}']+")) {
            if (!word.isEmpty()) {
                result.add(word);
            }
        }
        return result;
    }

    /** Language codes the app sends in several forms (en, eng, en-US, English, Español) to the words.tsv column. */
    static String languageCode(String value) {
        if (value == null) {
            return "";
        }
        String v = value.toLowerCase(Locale.ROOT);
        int dash = v.indexOf('-');
        if (dash > 0) {
            v = v.substring(0, dash);
        }
        Map<String, String> names = new LinkedHashMap<>();
        names.put("eng", "en");
        names.put("english", "en");
        names.put("spa", "es");
        names.put("spanish", "es");
        names.put("español", "es");
        names.put("ger", "de");
        names.put("deu", "de");
        names.put("german", "de");
        names.put("deutsch", "de");
        names.put("fre", "fr");
        names.put("fra", "fr");
        names.put("french", "fr");
        names.put("français", "fr");
        names.put("rus", "ru");
        names.put("russian", "ru");
        names.put("русский", "ru");
        return names.getOrDefault(v, v);
    }
}
