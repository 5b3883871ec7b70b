/*
 * Guesses the charset of a stream by feeding it in 4096-byte chunks to a y.e.a.c instance until
 * its flag b is set or the stream ends. A byte order mark in the first chunk settles the answer at
 * once; otherwise each chunk moves the state between pure ASCII, escape and high-byte, and the
 * matching probers are fed the chunk. The stream is not closed and may be left partly unread.
 */
package app.media.source;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import y.e.a.d.f_2;
import y.e.a.d.i;
import y.e.a.d.k;

public final class CharsetDetector {
    public final Charset detectCharset(InputStream fis) throws IOException {
        y.e.a.c.a highByte = y.e.a.c.a.HIGHBYTE;
        y.e.a.c nCharsetDet = new y.e.a.c(null);
        byte[] buf = new byte[4096];
        while (true) {
            int len = fis.read(buf);
            // A read of zero or fewer bytes ends the loop; an empty stream leaves d false, so the
            // result falls back to UTF-8.
            if (len <= 0) {
                break;
            }
            // Once b marks a settled charset, no further chunks are read.
            boolean done = nCharsetDet.b;
            if (done) {
                break;
            }
            y.e.a.d.b.a foundIt = y.e.a.d.b.a.FOUND_IT;
            y.e.a.c.a escAscii = y.e.a.c.a.ESC_ASCII;
            if (done) {
                continue;
            }
            if (len > 0) {
                nCharsetDet.d = true;
            }
            // A byte order mark at the start of the data decides the charset by itself
            if (nCharsetDet.c_3) {
                nCharsetDet.c_3 = false;
                // Only the first chunk is checked, and only when it holds more than three bytes; a
                // mark matching none of these patterns leaves f null and the chunk is scanned as
                // usual.
                if (len > 3) {
                    int first = buf[0] & 0xff;
                    int second = buf[1] & 0xff;
                    int third = buf[2] & 0xff;
                    int fourth = buf[3] & 0xff;
                    if (first == 0) {
                        if (second == 0 && third == 254 && fourth == 255) {
                            nCharsetDet.f = y.e.a.b.x;
                        } else if (second == 0 && third == 255 && fourth == 254) {
                            nCharsetDet.f = y.e.a.b.B;
                        }
                    } else if (first == 239) {
                        if (second == 187 && third == 191) {
                            nCharsetDet.f = y.e.a.b.u;
                        }
                    } else if (first == 254) {
                        if (second == 255 && third == 0 && fourth == 0) {
                            nCharsetDet.f = y.e.a.b.A;
                        } else if (second == 255) {
                            nCharsetDet.f = y.e.a.b.v;
                        }
                    } else if (first == 255) {
                        if (second == 254 && third == 0 && fourth == 0) {
                            nCharsetDet.f = y.e.a.b.y;
                        } else if (second == 254) {
                            nCharsetDet.f = y.e.a.b.w;
                        }
                    }
                    if (nCharsetDet.f != null) {
                        nCharsetDet.b = true;
                        continue;
                    }
                }
            }
            for (int pos = 0; pos < len; pos++) {
                int value = buf[pos] & 0xff;
                // Any byte with the top bit set, except 160, switches to the high-byte state once;
                // the escape prober in h is dropped and probers 0 to 2 in g are created if
                // missing.
                if ((value & 0x80) != 0 && value != 160) {
                    if (nCharsetDet.a_4 != highByte) {
                        nCharsetDet.a_4 = highByte;
                        if (nCharsetDet.h != null) {
                            nCharsetDet.h = null;
                        }
                        y.e.a.d.b[] probers = nCharsetDet.g;
                        if (probers[0] == null) {
                            probers[0] = new y.e.a.d.j();
                        }
                        if (probers[1] == null) {
                            probers[1] = new k();
                        }
                        if (probers[2] == null) {
                            probers[2] = new i();
                        }
                    }
                } else {
                    // Only the pure ASCII state can move to the escape state, on byte 27 or on
                    // byte 123 right after byte 126; e keeps the previous byte from this branch,
                    // so that pair is seen even across chunk boundaries.
                    if (nCharsetDet.a_4 == y.e.a.c.a.PURE_ASCII && (value == 27 || value == 123 && nCharsetDet.e == 126)) {
                        nCharsetDet.a_4 = escAscii;
                    }
                    nCharsetDet.e = buf[pos];
                }
            }
            y.e.a.c.a state = nCharsetDet.a_4;
            y.e.a.d.b prober;
            found: {
                // In the high-byte state each prober in g gets the whole chunk in order, and the
                // first to answer FOUND_IT wins, so later probers miss that chunk; a pure ASCII
                // chunk just moves on.
                if (state != escAscii) {
                    if (state == highByte) {
                        for (int index = 0; index < nCharsetDet.g.length; index++) {
                            if (nCharsetDet.g[index].d(buf, 0, len) == foundIt) {
                                nCharsetDet.b = true;
                                prober = nCharsetDet.g[index];
                                break found;
                            }
                        }
                    }
                    continue;
                }
                // The escape prober is created lazily and, once it answers FOUND_IT, supplies the
                // charset name.
                if (nCharsetDet.h == null) {
                    nCharsetDet.h = new f_2();
                }
                if (nCharsetDet.h.d(buf, 0, len) != foundIt) {
                    continue;
                }
                nCharsetDet.b = true;
                prober = nCharsetDet.h;
            }
            nCharsetDet.f = prober.a();
        }
        // End of data: fall back to the most confident prober
        if (nCharsetDet.d) {
            String detected = nCharsetDet.f;
            if (detected == null) {
                // Only the high-byte state gets a fallback: the prober with the highest confidence
                // wins, the earliest on ties, and only above 0.2. For confidences 0.1, 0.5 and
                // 0.3, index 1 is chosen and its name stored; if none exceeds 0.2, f stays null.
                if (nCharsetDet.a_4 == highByte) {
                    float maxConfidence = 0.0F;
                    int maxProber = 0;
                    y.e.a.d.b[] probers = nCharsetDet.g;
                    for (int index = 0; index < probers.length; index++) {
                        float confidence = probers[index].b();
                        if (confidence > maxConfidence) {
                            maxConfidence = confidence;
                            maxProber = index;
                        }
                    }
                    if (maxConfidence > 0.2F) {
                        detected = probers[maxProber].a();
                        nCharsetDet.f = detected;
                        y.e.a.a listener = nCharsetDet.i;
                        if (listener != null) {
                            listener.a(detected);
                        }
                    }
                }
            } else {
                nCharsetDet.b = true;
                // A name found earlier is marked settled and passed to the listener in i when one
                // is set.
                y.e.a.a listener = nCharsetDet.i;
                if (listener != null) {
                    listener.a(detected);
                }
            }
        }
        String encoding = nCharsetDet.f;
        // Charset.forName throws if the detected name is unknown to the platform.
        return Charset.forName(encoding == null ? "UTF-8" : encoding);
    }
}
