// Stand-in for Cicerone 5 ru.terrakok.cicerone.Screen under its obfuscated name (not served).
package a0.a.a;

public abstract class Screen extends ru.terrakok.cicerone.Screen {
}
