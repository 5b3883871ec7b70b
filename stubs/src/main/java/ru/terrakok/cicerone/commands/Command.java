// Stand-in for Cicerone 5 (ru.terrakok.cicerone.commands.Command, not served): a navigation command.
package ru.terrakok.cicerone.commands;

public interface Command extends a0.a.a.h.c {
}
