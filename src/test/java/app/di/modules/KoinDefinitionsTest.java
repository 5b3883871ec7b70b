/*
 * Walks every scope definition in the running Koin registry and resolves each bean definition in a
 * scope of that kind. It collects the failures instead of stopping at the first one, so a single
 * run reports every broken definition.
 */
package app.di.modules;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.context.KoinContextHandler;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeDefinition;

import au.bravivel.apps.subsplayer.AppTest;

public class KoinDefinitionsTest extends AppTest {
    @Test
    public void everyDefinitionOfEveryLoadedModuleResolvesInItsScope() {
        Koin koin = KoinContextHandler.INSTANCE.get();
        List<String> failed = new ArrayList<>();
        int count = 0;
        // The registry's collection is copied first, so the loop does not iterate the live map
        // while scopes are being created inside it.
        for (ScopeDefinition scopeDefinition : new ArrayList<>(koin.get_scopeRegistry().getScopeDefinitions().values())) {
            Scope scope = scopeDefinition.isRoot() ? koin.get_scopeRegistry().getRootScope()
                    : koin.createScope("test-" + scopeDefinition.getQualifier().getValue(), scopeDefinition.getQualifier(), null);
            for (BeanDefinition<?> definition : new ArrayList<>(scopeDefinition.getDefinitions())) {
                count++;
                try {
                    scope.get(definition.getPrimaryType(), definition.getQualifier(), null);
                } catch (RuntimeException e) {
                    Throwable cause = e;
                    // Only the innermost cause is reported, because a failing dependency surfaces
                    // wrapped in outer exceptions; its first stack frame shows where it was
                    // thrown.
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    failed.add(definition + ": " + cause + " at " + cause.getStackTrace()[0]);
                }
            }
        }
        // Keeps an empty or barely loaded graph from passing the test trivially.
        assertTrue(count > 100);
        assertTrue(failed.size() + " of " + count + "\n" + String.join("\n", failed), failed.isEmpty());
    }
}
