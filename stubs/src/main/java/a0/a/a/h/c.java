// Stand-in for Cicerone 5 ru.terrakok.cicerone.commands.Command under its obfuscated name (not served).
package a0.a.a.h;

/**
 * Extends nothing, so unlike Command in this package it is no Cicerone Command.
 */
public interface c {
}
