// Stands for com.bumptech.glide.load.Key (Glide 4.11.0), under its obfuscated name.
package f.f.a.o;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;

public interface f_2 extends Key {

    /** CHARSET */
    Charset a_4 = Key.CHARSET;
}
