/*
 * Provider whose invoke ignores both arguments and returns a new LocalCiceroneHolder on every
 * call; one holder per container comes only from registering INSTANCE as a single.
 */
package app.di.modules;

import app.main.client.common.navigation.LocalCiceroneHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of the single LocalCiceroneHolder that keeps the tab stacks' Cicerones.
 */
public final class LocalCiceroneHolderDefinition extends Lambda implements Function2 {
    public static final LocalCiceroneHolderDefinition INSTANCE = new LocalCiceroneHolderDefinition();

    public LocalCiceroneHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new LocalCiceroneHolder();
    }
}
