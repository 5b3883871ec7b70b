// Stands for androidx.appcompat.app.AppCompatActivity (appcompat), under its obfuscated name.
package p.b.k;

import androidx.appcompat.app.AppCompatActivity;

/** The real AppCompatActivity; the project's activities override its real-named methods. */
public class h extends AppCompatActivity {
}
