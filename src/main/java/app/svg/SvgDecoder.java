/*
 * Decoder whose b accepts any InputStream source and whose a parses the stream with f.g.a.c.b and
 * wraps the result in f.f.a.o.q.b. A parse failure of type f.g.a.f_2 is rethrown as an IOException
 * with the original kept as cause.
 */
package app.svg;

import f.f.a.o.i;
import f.f.a.o.k;
import f.f.a.o.o.w_2;

import java.io.IOException;
import java.io.InputStream;

import v.v.c.j;

public final class SvgDecoder implements k {

    @Override
    public boolean b(Object source, i options) {
        j.e((InputStream) source, "source");
        j.e(options, "options");
        return true;
    }

    @Override
    public w_2 a(Object source, int width, int height, i options) throws IOException {
        InputStream stream = (InputStream) source;

        j.e(stream, "source");
        j.e(options, "options");

        try {
            f.g.a.c svg = f.g.a.c.b(stream);
            return new f.f.a.o.q.b<>(svg);
        } catch (f.g.a.f_2 exception) {
            throw new IOException("Cannot load SVG from stream", exception);
        }
    }
}
