// Stands for com.caverock.androidsvg.SVGParseException (AndroidSVG 1.4), under its obfuscated name.
package f.g.a;

public class f_2 extends Exception {

    public f_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
