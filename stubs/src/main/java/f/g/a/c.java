// Stands for com.caverock.androidsvg.SVG (AndroidSVG 1.4), under its obfuscated name.
package f.g.a;

import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

/** The parsed document the decoder hands to Glide; the transcoder reads it as {@link SVG}. */
public class c extends SVG {

    public c(com.caverock.androidsvg.SVG svg) {
        super(svg);
    }

    /** getFromInputStream */
    public static c b(InputStream stream) throws f_2 {
        try {
            return new c(com.caverock.androidsvg.SVG.getFromInputStream(stream));
        } catch (SVGParseException e) {
            // Parse errors leave as f_2, not as SVGParseException itself.
            throw new f_2(e);
        }
    }
}
